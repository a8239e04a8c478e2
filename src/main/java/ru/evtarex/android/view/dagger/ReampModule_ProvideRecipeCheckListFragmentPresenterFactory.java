/*
 * Returns RecipeCheckListFragmentPresenter objects by calling the matching provider method on the
 * ReampModule given at construction. create wraps a module, get passes it to the static provider,
 * and that provider calls the module and rejects null.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.recipe.checklist.RecipeCheckListFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideRecipeCheckListFragmentPresenterFactory
    implements Factory<RecipeCheckListFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideRecipeCheckListFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  // Delegates on each call and stores no presenter, so repeated requests all go back to the module
  // method.
  @Override
  public RecipeCheckListFragmentPresenter get() {
    return provideRecipeCheckListFragmentPresenter(module);
  }

  public static ReampModule_ProvideRecipeCheckListFragmentPresenterFactory create(
      ReampModule module) {
    return new ReampModule_ProvideRecipeCheckListFragmentPresenterFactory(module);
  }

  // Works with only a module instance; the module's value is returned unchanged unless it is null,
  // in which case a NullPointerException is thrown.
  public static RecipeCheckListFragmentPresenter provideRecipeCheckListFragmentPresenter(
      ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecipeCheckListFragmentPresenter());
  }
}
