/*
 * Sets the imageLoader field on an already constructed FavoriteDetailFragment: injectMembers asks
 * the stored provider for an ImageLoader and hands it to the static setter, which callers may also
 * use directly to supply their own value.
 */
package ru.evtarex.android.view.favorite.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.ImageLoader;

@QualifierMetadata
@DaggerGenerated
public final class FavoriteDetailFragment_MembersInjector implements MembersInjector<FavoriteDetailFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public FavoriteDetailFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<FavoriteDetailFragment> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new FavoriteDetailFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(FavoriteDetailFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Records the fully qualified name of the field this setter writes, tying it to
   * FavoriteDetailFragment.imageLoader.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.favorite.details.FavoriteDetailFragment.imageLoader")
  public static void injectImageLoader(FavoriteDetailFragment instance,
      ImageLoader imageLoader) {
    // Any value, null included, is stored unchanged.
    instance.imageLoader = imageLoader;
  }
}
