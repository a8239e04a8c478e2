/*
 * Builds a DishUiDelegate for Dagger by combining three injected helpers. get() resolves the
 * ImageLoader, StringFormatter and TagHelper providers, then hands them with the stored module to
 * the static provideDishUiDelegate, which calls the module method and rejects a null result.
 * Callers that already hold the three helpers can use the static method without a factory
 * instance.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.DishUiDelegate;
import ru.evtarex.android.view.utils.ImageLoader;
import ru.evtarex.android.view.utils.StringFormatter;
import ru.evtarex.android.view.utils.TagHelper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiModule_ProvideDishUiDelegateFactory implements Factory<DishUiDelegate> {
  private final UiModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  // Supplies the StringFormatter passed on as the sf argument.
  private final Provider<StringFormatter> sfProvider;

  private final Provider<TagHelper> tagHelperProvider;

  public UiModule_ProvideDishUiDelegateFactory(UiModule module,
      Provider<ImageLoader> imageLoaderProvider, Provider<StringFormatter> sfProvider,
      Provider<TagHelper> tagHelperProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.sfProvider = sfProvider;
    this.tagHelperProvider = tagHelperProvider;
  }

  @Override
  public DishUiDelegate get() {
    // All three providers are resolved left to right before the module is called. If any of them
    // throws, provideDishUiDelegate never runs.
    return provideDishUiDelegate(module, imageLoaderProvider.get(), sfProvider.get(), tagHelperProvider.get());
  }

  public static UiModule_ProvideDishUiDelegateFactory create(UiModule module,
      Provider<ImageLoader> imageLoaderProvider, Provider<StringFormatter> sfProvider,
      Provider<TagHelper> tagHelperProvider) {
    return new UiModule_ProvideDishUiDelegateFactory(module, imageLoaderProvider, sfProvider, tagHelperProvider);
  }

  public static DishUiDelegate provideDishUiDelegate(UiModule instance,
      ImageLoader imageLoader, StringFormatter sf, TagHelper tagHelper) {
    // NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDishUiDelegate(imageLoader, sf, tagHelper));
  }
}
