/*
 * Produces the RecipeActivityPresenter binding from
 * ReampModule.provideVideoRecipeActivityPresenter. To change which presenter the graph receives,
 * change that module method, since this class only forwards to it.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.view.recipe.RecipeActivityPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideVideoRecipeActivityPresenterFactory implements Factory<RecipeActivityPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideVideoRecipeActivityPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public RecipeActivityPresenter get() {
    return provideVideoRecipeActivityPresenter(module);
  }

  public static ReampModule_ProvideVideoRecipeActivityPresenterFactory create(ReampModule module) {
    // create() and the public constructor are equivalent: both only store the module.
    return new ReampModule_ProvideVideoRecipeActivityPresenterFactory(module);
  }

  public static RecipeActivityPresenter provideVideoRecipeActivityPresenter(ReampModule instance) {
    // Calls the module on every request and throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoRecipeActivityPresenter());
  }
}
