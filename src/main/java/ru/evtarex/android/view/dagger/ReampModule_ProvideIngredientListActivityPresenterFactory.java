/*
 * Gives out IngredientListActivityPresenter objects by delegating each get to
 * ReampModule.provideIngredientListActivityPresenter, holding just the module and no earlier
 * result.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.food.ingredient.IngredientListActivityPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideIngredientListActivityPresenterFactory
    implements Factory<IngredientListActivityPresenter> {
  // Fixed at construction and shared by every get call of this factory; a null module fails there
  // with NullPointerException.
  private final ReampModule module;

  public ReampModule_ProvideIngredientListActivityPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public IngredientListActivityPresenter get() {
    return provideIngredientListActivityPresenter(module);
  }

  public static ReampModule_ProvideIngredientListActivityPresenterFactory create(
      ReampModule module) {
    return new ReampModule_ProvideIngredientListActivityPresenterFactory(module);
  }

  public static IngredientListActivityPresenter provideIngredientListActivityPresenter(
      ReampModule instance) {
    // checkNotNullFromProvides hands the presenter back untouched unless it is null, in which case
    // it throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIngredientListActivityPresenter());
  }
}
