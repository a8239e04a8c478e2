/*
 * Supplies RecipeFragmentPresenter through ReampModule.provideVideoRecipeFragmentPresenter. get()
 * passes the stored module to the static provide method, which invokes it and checks the result
 * for null.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.view.recipe.RecipeFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideVideoRecipeFragmentPresenterFactory implements Factory<RecipeFragmentPresenter> {
  // This is the only state the factory holds. It is set once in the constructor and reused by
  // every get().
  private final ReampModule module;

  public ReampModule_ProvideVideoRecipeFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public RecipeFragmentPresenter get() {
    return provideVideoRecipeFragmentPresenter(module);
  }

  public static ReampModule_ProvideVideoRecipeFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideVideoRecipeFragmentPresenterFactory(module);
  }

  public static RecipeFragmentPresenter provideVideoRecipeFragmentPresenter(ReampModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoRecipeFragmentPresenter());
  }
}
