/*
 * Provides DishComponentsFragmentStateModel instances for Dagger via
 * ReampModule.provideDishComponentsFragmentStateModel; get() passes the module fixed at
 * construction to a static helper, which also serves callers that hold their own module.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.dish.components.DishComponentsFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideDishComponentsFragmentStateModelFactory
    implements Factory<DishComponentsFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideDishComponentsFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public DishComponentsFragmentStateModel get() {
    return provideDishComponentsFragmentStateModel(module);
  }

  public static ReampModule_ProvideDishComponentsFragmentStateModelFactory create(
      ReampModule module) {
    return new ReampModule_ProvideDishComponentsFragmentStateModelFactory(module);
  }

  public static DishComponentsFragmentStateModel provideDishComponentsFragmentStateModel(
      ReampModule instance) {
    // A null from provideDishComponentsFragmentStateModel makes checkNotNullFromProvides throw
    // NullPointerException, so this method either returns a real state model or fails before
    // anything is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDishComponentsFragmentStateModel());
  }
}
