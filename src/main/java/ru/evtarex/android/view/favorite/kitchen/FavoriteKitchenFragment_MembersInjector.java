/*
 * Injects an ImageLoader into a FavoriteKitchenFragment: the injector stores a provider, and each
 * injectMembers call takes one value from it and assigns the fragment's imageLoader field through
 * injectImageLoader.
 */
package ru.evtarex.android.view.favorite.kitchen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.ImageLoader;

@QualifierMetadata
@DaggerGenerated
public final class FavoriteKitchenFragment_MembersInjector implements MembersInjector<FavoriteKitchenFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public FavoriteKitchenFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<FavoriteKitchenFragment> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new FavoriteKitchenFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(FavoriteKitchenFragment instance) {
    // The provider is asked here and not in the constructor, so its binding is resolved at
    // injection time.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.favorite.kitchen.FavoriteKitchenFragment.imageLoader")
  public static void injectImageLoader(FavoriteKitchenFragment instance,
      ImageLoader imageLoader) {
    // Overwrites any earlier value, null included, without checks.
    instance.imageLoader = imageLoader;
  }
}
