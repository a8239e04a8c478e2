/*
 * Provides RecipeFragmentStateModel from ReampModule.provideVideoRecipeFragmentStateModel. The
 * instance get() and the static method share the same call and null check.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.view.recipe.RecipeFragmentStateModel;

/**
 * Unscoped: each get() invokes the module method anew instead of returning a stored instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideVideoRecipeFragmentStateModelFactory implements Factory<RecipeFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideVideoRecipeFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public RecipeFragmentStateModel get() {
    return provideVideoRecipeFragmentStateModel(module);
  }

  public static ReampModule_ProvideVideoRecipeFragmentStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideVideoRecipeFragmentStateModelFactory(module);
  }

  public static RecipeFragmentStateModel provideVideoRecipeFragmentStateModel(ReampModule instance) {
    // A null result from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoRecipeFragmentStateModel());
  }
}
