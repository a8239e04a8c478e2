/*
 * Wraps ReampModule.provideFoodSettingsFragmentStateModel in a Factory, so
 * FoodSettingsFragmentStateModel can be obtained through get or the static helper with the same
 * null check.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.food.FoodSettingsFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideFoodSettingsFragmentStateModelFactory
    implements Factory<FoodSettingsFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideFoodSettingsFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public FoodSettingsFragmentStateModel get() {
    return provideFoodSettingsFragmentStateModel(module);
  }

  // Creates a factory bound to the given module, and the module is not checked for null until get
  // dereferences it.
  public static ReampModule_ProvideFoodSettingsFragmentStateModelFactory create(
      ReampModule module) {
    return new ReampModule_ProvideFoodSettingsFragmentStateModelFactory(module);
  }

  public static FoodSettingsFragmentStateModel provideFoodSettingsFragmentStateModel(
      ReampModule instance) {
    // Returns the module's model unchanged, or throws NullPointerException when it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideFoodSettingsFragmentStateModel());
  }
}
