/*
 * Hands out RecipeCheckListFragmentStateModel objects from a held ReampModule. The static provider
 * calls the module and checks the result for null; get just supplies the stored module to that
 * provider, and create builds the factory.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.recipe.checklist.RecipeCheckListFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideRecipeCheckListFragmentStateModelFactory
    implements Factory<RecipeCheckListFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideRecipeCheckListFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  // Caches nothing but the module, so every call asks the module for a state model again and
  // returns whatever it gives this time.
  @Override
  public RecipeCheckListFragmentStateModel get() {
    return provideRecipeCheckListFragmentStateModel(module);
  }

  public static ReampModule_ProvideRecipeCheckListFragmentStateModelFactory create(
      ReampModule module) {
    return new ReampModule_ProvideRecipeCheckListFragmentStateModelFactory(module);
  }

  // Static so it can be called with just a module; checkNotNullFromProvides throws
  // NullPointerException when the module returned null and otherwise passes the value through.
  public static RecipeCheckListFragmentStateModel provideRecipeCheckListFragmentStateModel(
      ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecipeCheckListFragmentStateModel());
  }
}
