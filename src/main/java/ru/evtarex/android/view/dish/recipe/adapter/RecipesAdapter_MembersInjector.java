/*
 * Assigns the ImageLoader and StringFormatter that RecipesAdapter needs straight into its
 * package-visible fields. injectMembers asks each provider for a value on every call, imageLoader
 * first and then sf, so whether adapters share one instance depends on how those providers are
 * bound. Each static inject method sets a single field and can be called on its own.
 */
package ru.evtarex.android.view.dish.recipe.adapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.ImageLoader;
import ru.evtarex.android.view.utils.StringFormatter;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecipesAdapter_MembersInjector implements MembersInjector<RecipesAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<StringFormatter> sfProvider;

  public RecipesAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<StringFormatter> sfProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.sfProvider = sfProvider;
  }

  public static MembersInjector<RecipesAdapter> create(Provider<ImageLoader> imageLoaderProvider,
      Provider<StringFormatter> sfProvider) {
    return new RecipesAdapter_MembersInjector(imageLoaderProvider, sfProvider);
  }

  @Override
  public void injectMembers(RecipesAdapter instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectSf(instance, sfProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.dish.recipe.adapter.RecipesAdapter.imageLoader")
  public static void injectImageLoader(RecipesAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.dish.recipe.adapter.RecipesAdapter.sf")
  public static void injectSf(RecipesAdapter instance, StringFormatter sf) {
    instance.sf = sf;
  }
}
