/*
 * Supplies RateOrderActivityStateModel objects taken from a stored ReampModule. create builds the
 * factory around the module, get passes it to the static provider, and that provider calls the
 * module and refuses a null result before returning.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.orders.rate.RateOrderActivityStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideRateOrderActivityStateModelFactory
    implements Factory<RateOrderActivityStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideRateOrderActivityStateModelFactory(ReampModule module) {
    this.module = module;
  }

  // Only the module reference is kept, so each call goes back to the module for a state model.
  @Override
  public RateOrderActivityStateModel get() {
    return provideRateOrderActivityStateModel(module);
  }

  public static ReampModule_ProvideRateOrderActivityStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideRateOrderActivityStateModelFactory(module);
  }

  // The module's value comes back unchanged unless it is null, which throws NullPointerException
  // instead.
  public static RateOrderActivityStateModel provideRateOrderActivityStateModel(
      ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRateOrderActivityStateModel());
  }
}
