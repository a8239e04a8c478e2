/*
 * Serves RecipeCheckListActivityStateModel objects by asking a stored ReampModule for each one.
 * get hands the module to the static provider, which performs the module call and a null check
 * before returning the result.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.recipe.checklist.RecipeCheckListActivityStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideRecipeCheckListActivityStateModelFactory
    implements Factory<RecipeCheckListActivityStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideRecipeCheckListActivityStateModelFactory(ReampModule module) {
    this.module = module;
  }

  // The factory keeps only the module reference, so every call repeats the module call rather than
  // reusing an earlier state model.
  @Override
  public RecipeCheckListActivityStateModel get() {
    return provideRecipeCheckListActivityStateModel(module);
  }

  public static ReampModule_ProvideRecipeCheckListActivityStateModelFactory create(
      ReampModule module) {
    return new ReampModule_ProvideRecipeCheckListActivityStateModelFactory(module);
  }

  // Static, so it needs only a module; when the module returns null, a NullPointerException is
  // thrown here instead of the null reaching callers.
  public static RecipeCheckListActivityStateModel provideRecipeCheckListActivityStateModel(
      ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecipeCheckListActivityStateModel());
  }
}
