/*
 * Gives Dagger DishRecipeFragmentPresenter instances by calling
 * ReampModule.provideDishRecipeFragmentPresenter; get() uses the module stored at construction and
 * delegates to a static method that performs the call and rejects null.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.dish.recipe.DishRecipeFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideDishRecipeFragmentPresenterFactory
    implements Factory<DishRecipeFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideDishRecipeFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public DishRecipeFragmentPresenter get() {
    return provideDishRecipeFragmentPresenter(module);
  }

  public static ReampModule_ProvideDishRecipeFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideDishRecipeFragmentPresenterFactory(module);
  }

  public static DishRecipeFragmentPresenter provideDishRecipeFragmentPresenter(
      ReampModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, turning a
    // null return into an immediate failure at injection.
    return Preconditions.checkNotNullFromProvides(instance.provideDishRecipeFragmentPresenter());
  }
}
