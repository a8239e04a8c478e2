/*
 * Provides RecipeActivityStateModel from ReampModule.provideVideoRecipeActivityStateModel. get()
 * forwards the stored module to the static method, which makes the call and does the null check.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.view.recipe.RecipeActivityStateModel;

/**
 * The binding is unscoped and nothing here caches. Two get() calls therefore make two module
 * calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideVideoRecipeActivityStateModelFactory implements Factory<RecipeActivityStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideVideoRecipeActivityStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public RecipeActivityStateModel get() {
    return provideVideoRecipeActivityStateModel(module);
  }

  public static ReampModule_ProvideVideoRecipeActivityStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideVideoRecipeActivityStateModelFactory(module);
  }

  public static RecipeActivityStateModel provideVideoRecipeActivityStateModel(ReampModule instance) {
    // A null from the module becomes a NullPointerException here and is not handed onward.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoRecipeActivityStateModel());
  }
}
