/*
 * Supplies a FavoriteChefFragment with its ImageLoader for Dagger: the provider is held until
 * injectMembers, which takes one value from it and writes it straight into the fragment's
 * imageLoader field.
 */
package ru.evtarex.android.view.favorite.chef;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.ImageLoader;

@QualifierMetadata
@DaggerGenerated
public final class FavoriteChefFragment_MembersInjector implements MembersInjector<FavoriteChefFragment> {
  /**
   * Not read until injectMembers runs, so building the injector does not resolve an ImageLoader.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public FavoriteChefFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<FavoriteChefFragment> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new FavoriteChefFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(FavoriteChefFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.favorite.chef.FavoriteChefFragment.imageLoader")
  public static void injectImageLoader(FavoriteChefFragment instance,
      ImageLoader imageLoader) {
    // This is a plain field write with no null check, so the field must be visible from this
    // package, and a null instance throws NullPointerException.
    instance.imageLoader = imageLoader;
  }
}
