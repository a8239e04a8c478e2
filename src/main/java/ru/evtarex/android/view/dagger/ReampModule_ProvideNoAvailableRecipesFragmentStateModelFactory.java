/*
 * Serves EmptyRecipesFragmentStateModel values from
 * ReampModule.provideNoAvailableRecipesFragmentStateModel, with get and the static helper sharing
 * one null-checked module call.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.cook.empty.EmptyRecipesFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideNoAvailableRecipesFragmentStateModelFactory
    implements Factory<EmptyRecipesFragmentStateModel> {
  // This is the sole state and is fixed at construction; a null module is only noticed as a
  // NullPointerException once get runs.
  private final ReampModule module;

  public ReampModule_ProvideNoAvailableRecipesFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public EmptyRecipesFragmentStateModel get() {
    return provideNoAvailableRecipesFragmentStateModel(module);
  }

  public static ReampModule_ProvideNoAvailableRecipesFragmentStateModelFactory create(
      ReampModule module) {
    return new ReampModule_ProvideNoAvailableRecipesFragmentStateModelFactory(module);
  }

  public static EmptyRecipesFragmentStateModel provideNoAvailableRecipesFragmentStateModel(
      ReampModule instance) {
    // checkNotNullFromProvides returns the model unchanged when present and throws
    // NullPointerException when the module returns null, so injected fields never see null from
    // this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideNoAvailableRecipesFragmentStateModel());
  }
}
