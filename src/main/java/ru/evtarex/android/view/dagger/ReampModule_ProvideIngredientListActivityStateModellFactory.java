/*
 * Serves IngredientListActivityStateModel values from
 * ReampModule.provideIngredientListActivityStateModell, and get forwards to the static helper of
 * the same name so both paths share one null check.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.food.ingredient.IngredientListActivityStateModel;

/**
 * No scope or qualifier is recorded, so the factory caches nothing and each get reaches the module
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideIngredientListActivityStateModellFactory
    implements Factory<IngredientListActivityStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideIngredientListActivityStateModellFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public IngredientListActivityStateModel get() {
    return provideIngredientListActivityStateModell(module);
  }

  public static ReampModule_ProvideIngredientListActivityStateModellFactory create(
      ReampModule module) {
    return new ReampModule_ProvideIngredientListActivityStateModellFactory(module);
  }

  public static IngredientListActivityStateModel provideIngredientListActivityStateModell(
      ReampModule instance) {
    // A null from the module method raises NullPointerException, and any other model is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideIngredientListActivityStateModell());
  }
}
