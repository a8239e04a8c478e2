/*
 * Gives a GiftToFriendFragment its ImageLoader by writing the fragment's imageLoader field
 * directly. An instance keeps one Provider and asks it for a loader on each injectMembers call, so
 * whether fragments share a loader depends on the provider's binding.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.ImageLoader;

@DaggerGenerated
@QualifierMetadata
public final class GiftToFriendFragment_MembersInjector implements MembersInjector<GiftToFriendFragment> {
  /**
   * Read only inside injectMembers, never at construction, so a provider that fails shows up only
   * when a fragment is injected.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public GiftToFriendFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<GiftToFriendFragment> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new GiftToFriendFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(GiftToFriendFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cabinet.screens.promo.screens.gift.GiftToFriendFragment.imageLoader")
  public static void injectImageLoader(GiftToFriendFragment instance, ImageLoader imageLoader) {
    // Plain assignment with no null check; a null from the provider is stored as is.
    instance.imageLoader = imageLoader;
  }
}
