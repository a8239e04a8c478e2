/*
 * Hands out RateOrderFragmentStateModel objects from the ReampModule supplied to create or to the
 * constructor. get forwards that module to the static provider, which calls the module's matching
 * method and rejects null.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.orders.rate.RateOrderFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideRateOrderFragmentStateModelFactory
    implements Factory<RateOrderFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideRateOrderFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  // Each call delegates anew because the factory stores nothing but the module.
  @Override
  public RateOrderFragmentStateModel get() {
    return provideRateOrderFragmentStateModel(module);
  }

  public static ReampModule_ProvideRateOrderFragmentStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideRateOrderFragmentStateModelFactory(module);
  }

  // checkNotNullFromProvides returns the module's value when it is present and throws
  // NullPointerException when the module returned null.
  public static RateOrderFragmentStateModel provideRateOrderFragmentStateModel(
      ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRateOrderFragmentStateModel());
  }
}
