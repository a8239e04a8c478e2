/*
 * Produces RecipeCheckListActivityPresenter objects on request from the ReampModule the factory
 * holds. create builds the factory around a module, get forwards the module to the static
 * provider, and the provider calls the module's method and refuses a null result.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.recipe.checklist.RecipeCheckListActivityPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideRecipeCheckListActivityPresenterFactory
    implements Factory<RecipeCheckListActivityPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideRecipeCheckListActivityPresenterFactory(ReampModule module) {
    this.module = module;
  }

  // Nothing is cached between calls, so whether presenters are shared is decided by the module
  // method alone.
  @Override
  public RecipeCheckListActivityPresenter get() {
    return provideRecipeCheckListActivityPresenter(module);
  }

  public static ReampModule_ProvideRecipeCheckListActivityPresenterFactory create(
      ReampModule module) {
    return new ReampModule_ProvideRecipeCheckListActivityPresenterFactory(module);
  }

  // Callable with a module and no factory object; checkNotNullFromProvides passes the value
  // through or throws NullPointerException when the module gave null.
  public static RecipeCheckListActivityPresenter provideRecipeCheckListActivityPresenter(
      ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecipeCheckListActivityPresenter());
  }
}
