/*
 * Adapts UiModule's provideColorUtils to Dagger's Factory interface. get() pulls a ResourceManager
 * from its provider and passes it, with the stored module, to the static provideColorUtils, which
 * calls the module and rejects a null result.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.ColorUtils;
import ru.evtarex.android.view.utils.ResourceManager;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiModule_ProvideColorUtilsFactory implements Factory<ColorUtils> {
  private final UiModule module;

  // Queried on every get(). The factory keeps no ColorUtils of its own, so any singleton reuse
  // depends on whatever wraps this factory.
  private final Provider<ResourceManager> resourceManagerProvider;

  public UiModule_ProvideColorUtilsFactory(UiModule module,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ColorUtils get() {
    return provideColorUtils(module, resourceManagerProvider.get());
  }

  public static UiModule_ProvideColorUtilsFactory create(UiModule module,
      Provider<ResourceManager> resourceManagerProvider) {
    return new UiModule_ProvideColorUtilsFactory(module, resourceManagerProvider);
  }

  public static ColorUtils provideColorUtils(UiModule instance, ResourceManager resourceManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideColorUtils(resourceManager));
  }
}
