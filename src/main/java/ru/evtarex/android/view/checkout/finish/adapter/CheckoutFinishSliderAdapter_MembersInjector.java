/*
 * A Dagger members injector for CheckoutFinishSliderAdapter that fills its imageLoader field. On
 * each injectMembers call it asks the provider for an ImageLoader and stores it in the adapter.
 * The static injectImageLoader sets that field directly, given an adapter and a loader.
 */
package ru.evtarex.android.view.checkout.finish.adapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.ImageLoader;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutFinishSliderAdapter_MembersInjector implements MembersInjector<CheckoutFinishSliderAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public CheckoutFinishSliderAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<CheckoutFinishSliderAdapter> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new CheckoutFinishSliderAdapter_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(CheckoutFinishSliderAdapter instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  // The annotation records which field this method writes.
  @InjectedFieldSignature("ru.evtarex.android.view.checkout.finish.adapter.CheckoutFinishSliderAdapter.imageLoader")
  public static void injectImageLoader(CheckoutFinishSliderAdapter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
