/*
 * Produces RecipeTabsFragmentStateModel objects by asking the ReampModule passed in at
 * construction. get passes that module to the static provider, which calls the module's matching
 * method and checks the result for null.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.recipe.RecipeTabsFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideRecipeTabsFragmentStateModelFactory
    implements Factory<RecipeTabsFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideRecipeTabsFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  // The factory holds only the module reference, so each call repeats the module call and keeps
  // nothing afterwards.
  @Override
  public RecipeTabsFragmentStateModel get() {
    return provideRecipeTabsFragmentStateModel(module);
  }

  public static ReampModule_ProvideRecipeTabsFragmentStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideRecipeTabsFragmentStateModelFactory(module);
  }

  // Returns the module's value as is, except that a null result throws NullPointerException
  // instead of being returned to the caller.
  public static RecipeTabsFragmentStateModel provideRecipeTabsFragmentStateModel(
      ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecipeTabsFragmentStateModel());
  }
}
