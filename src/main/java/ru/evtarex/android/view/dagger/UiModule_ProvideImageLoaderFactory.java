/*
 * Exposes UiModule.provideImageLoader as a Dagger Factory with no dependencies. get() hands the
 * stored module to the static provideImageLoader, which calls it and null-checks what comes back.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.view.utils.ImageLoader;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final UiModule module;

  public UiModule_ProvideImageLoaderFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public ImageLoader get() {
    // The module is invoked on each call, and this factory keeps no ImageLoader.
    return provideImageLoader(module);
  }

  public static UiModule_ProvideImageLoaderFactory create(UiModule module) {
    return new UiModule_ProvideImageLoaderFactory(module);
  }

  public static ImageLoader provideImageLoader(UiModule instance) {
    // A null ImageLoader from the module causes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideImageLoader());
  }
}
