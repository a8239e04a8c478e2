/*
 * Puts an ImageLoader into a WhatsNewAdapter's imageLoader field. injectMembers takes a value from
 * the provider on each call and stores it through the static injectImageLoader. That method writes
 * the package-private field directly, so it can also be called with an ImageLoader obtained
 * elsewhere.
 */
package ru.evtarex.android.view.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.ImageLoader;

@QualifierMetadata
@DaggerGenerated
public final class WhatsNewAdapter_MembersInjector implements MembersInjector<WhatsNewAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public WhatsNewAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<WhatsNewAdapter> create(Provider<ImageLoader> imageLoaderProvider) {
    return new WhatsNewAdapter_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(WhatsNewAdapter instance) {
    // Asks the provider on every call, so each adapter gets whatever instance the provider
    // supplies at that moment.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.dialog.WhatsNewAdapter.imageLoader")
  public static void injectImageLoader(WhatsNewAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
