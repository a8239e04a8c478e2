/*
 * Sets the three injected fields of a CookDishesAdapter (formatter, image loader, tag helper) from
 * providers held since construction. injectMembers asks each provider for a value in turn and
 * writes it straight into the package-visible field of the given instance, which is why those
 * fields cannot be private. The static inject methods can also set a single field on their own.
 */
package ru.evtarex.android.view.cook.recipes.adapters;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.ImageLoader;
import ru.evtarex.android.view.utils.StringFormatter;
import ru.evtarex.android.view.utils.TagHelper;

@DaggerGenerated
@QualifierMetadata
public final class CookDishesAdapter_MembersInjector implements MembersInjector<CookDishesAdapter> {
  /**
   * One provider per injected field, fixed at construction and reused for every instance this
   * injector fills.
   */
  private final Provider<StringFormatter> sfProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<TagHelper> tagHelperProvider;

  public CookDishesAdapter_MembersInjector(Provider<StringFormatter> sfProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<TagHelper> tagHelperProvider) {
    this.sfProvider = sfProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.tagHelperProvider = tagHelperProvider;
  }

  public static MembersInjector<CookDishesAdapter> create(Provider<StringFormatter> sfProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<TagHelper> tagHelperProvider) {
    return new CookDishesAdapter_MembersInjector(sfProvider, imageLoaderProvider, tagHelperProvider);
  }

  @Override
  public void injectMembers(CookDishesAdapter instance) {
    // Every call asks the providers again, so whether adapters share one formatter, loader or
    // helper depends on how those providers are scoped.
    injectSf(instance, sfProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectTagHelper(instance, tagHelperProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cook.recipes.adapters.CookDishesAdapter.sf")
  public static void injectSf(CookDishesAdapter instance, StringFormatter sf) {
    instance.sf = sf;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cook.recipes.adapters.CookDishesAdapter.imageLoader")
  public static void injectImageLoader(CookDishesAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cook.recipes.adapters.CookDishesAdapter.tagHelper")
  public static void injectTagHelper(CookDishesAdapter instance, TagHelper tagHelper) {
    instance.tagHelper = tagHelper;
  }
}
