/*
 * Supplies DishToolsFragmentStateModel objects to Dagger by calling
 * ReampModule.provideDishToolsFragmentStateModel; the factory holds a single module, and get()
 * routes it through a static method that also null-checks the value.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.dish.tools.DishToolsFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideDishToolsFragmentStateModelFactory
    implements Factory<DishToolsFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideDishToolsFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public DishToolsFragmentStateModel get() {
    return provideDishToolsFragmentStateModel(module);
  }

  public static ReampModule_ProvideDishToolsFragmentStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideDishToolsFragmentStateModelFactory(module);
  }

  public static DishToolsFragmentStateModel provideDishToolsFragmentStateModel(
      ReampModule instance) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException otherwise, so this method never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDishToolsFragmentStateModel());
  }
}
