/*
 * Supplies DishRecipeFragmentStateModel objects to Dagger through
 * ReampModule.provideDishRecipeFragmentStateModel; the constructor or create() fixes the module,
 * and get() passes it to a static provider that calls it and returns only a non-null value.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.dish.recipe.DishRecipeFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideDishRecipeFragmentStateModelFactory
    implements Factory<DishRecipeFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideDishRecipeFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public DishRecipeFragmentStateModel get() {
    return provideDishRecipeFragmentStateModel(module);
  }

  // Equivalent to the constructor; Dagger component code can call this static method to obtain a
  // factory bound to the given module.
  public static ReampModule_ProvideDishRecipeFragmentStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideDishRecipeFragmentStateModelFactory(module);
  }

  public static DishRecipeFragmentStateModel provideDishRecipeFragmentStateModel(
      ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDishRecipeFragmentStateModel());
  }
}
