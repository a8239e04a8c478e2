/*
 * Makes DishFragmentStateModel available to Dagger from ReampModule.provideDishFragmentStateModel;
 * a factory made by create() holds one module, and each get() sends it through the static,
 * null-checking provider.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.dish.DishFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideDishFragmentStateModelFactory
    implements Factory<DishFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideDishFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public DishFragmentStateModel get() {
    // This factory holds no result, so each call re-invokes the module; sharing or scoping of the
    // state model is up to ReampModule.
    return provideDishFragmentStateModel(module);
  }

  public static ReampModule_ProvideDishFragmentStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideDishFragmentStateModelFactory(module);
  }

  public static DishFragmentStateModel provideDishFragmentStateModel(ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDishFragmentStateModel());
  }
}
