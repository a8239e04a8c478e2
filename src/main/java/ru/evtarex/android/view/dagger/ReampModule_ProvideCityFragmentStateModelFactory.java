/*
 * Makes CityFragmentStateModel injectable through an unscoped Dagger Factory that calls
 * ReampModule.provideCityFragmentStateModel on each get().
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.auth.city.CityFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCityFragmentStateModelFactory
    implements Factory<CityFragmentStateModel> {
  // Unchecked at construction; a null value fails with NullPointerException in get().
  private final ReampModule module;

  public ReampModule_ProvideCityFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  // Each request reaches the module again, so sharing one state model is up to ReampModule.
  @Override
  public CityFragmentStateModel get() {
    return provideCityFragmentStateModel(module);
  }

  public static ReampModule_ProvideCityFragmentStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideCityFragmentStateModelFactory(module);
  }

  public static CityFragmentStateModel provideCityFragmentStateModel(ReampModule instance) {
    // A null state model from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCityFragmentStateModel());
  }
}
