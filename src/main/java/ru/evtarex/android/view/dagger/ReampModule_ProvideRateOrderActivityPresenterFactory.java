/*
 * Serves RateOrderActivityPresenter objects by calling the matching provider method of the
 * ReampModule given at construction. get hands the stored module to the static provider, which
 * performs the module call and the null check in a single step.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.orders.rate.RateOrderActivityPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideRateOrderActivityPresenterFactory
    implements Factory<RateOrderActivityPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideRateOrderActivityPresenterFactory(ReampModule module) {
    this.module = module;
  }

  // Delegates every time and caches nothing, so whether one presenter is shared depends on the
  // module.
  @Override
  public RateOrderActivityPresenter get() {
    return provideRateOrderActivityPresenter(module);
  }

  public static ReampModule_ProvideRateOrderActivityPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideRateOrderActivityPresenterFactory(module);
  }

  // Static, so it works with only a module in hand; a null from the module is converted into a
  // NullPointerException here.
  public static RateOrderActivityPresenter provideRateOrderActivityPresenter(ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRateOrderActivityPresenter());
  }
}
