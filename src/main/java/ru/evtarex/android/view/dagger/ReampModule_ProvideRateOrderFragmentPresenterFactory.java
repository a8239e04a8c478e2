/*
 * Returns RateOrderFragmentPresenter objects by asking the ReampModule held in this factory. The
 * static provider calls the module's method and checks the result for null; get just calls that
 * provider with the stored module.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.orders.rate.RateOrderFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideRateOrderFragmentPresenterFactory
    implements Factory<RateOrderFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideRateOrderFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  // No presenter survives between calls; each request repeats the module call.
  @Override
  public RateOrderFragmentPresenter get() {
    return provideRateOrderFragmentPresenter(module);
  }

  public static ReampModule_ProvideRateOrderFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideRateOrderFragmentPresenterFactory(module);
  }

  // Needs only a module, not a factory instance; a null from the module raises
  // NullPointerException at this point.
  public static RateOrderFragmentPresenter provideRateOrderFragmentPresenter(ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRateOrderFragmentPresenter());
  }
}
