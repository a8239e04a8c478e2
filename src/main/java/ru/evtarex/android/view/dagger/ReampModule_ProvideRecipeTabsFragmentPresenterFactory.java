/*
 * Supplies RecipeTabsFragmentPresenter objects by calling the stored ReampModule's provider
 * method. create wraps a module, get forwards it to the static provider, and that provider makes
 * the call and rejects a null result.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.recipe.RecipeTabsFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideRecipeTabsFragmentPresenterFactory
    implements Factory<RecipeTabsFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideRecipeTabsFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  // No presenter is kept between calls; each request reaches the module method again.
  @Override
  public RecipeTabsFragmentPresenter get() {
    return provideRecipeTabsFragmentPresenter(module);
  }

  public static ReampModule_ProvideRecipeTabsFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideRecipeTabsFragmentPresenterFactory(module);
  }

  // Static, so only a module is needed to call it; a null from the module is turned into a
  // NullPointerException here rather than being handed on to callers.
  public static RecipeTabsFragmentPresenter provideRecipeTabsFragmentPresenter(
      ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecipeTabsFragmentPresenter());
  }
}
