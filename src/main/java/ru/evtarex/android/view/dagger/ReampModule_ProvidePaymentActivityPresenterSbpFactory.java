/*
 * Supplies PaymentActivityPresenterSbp objects by asking the held ReampModule for one whenever one
 * is requested. create wraps a module in a new factory, get forwards to the static provider, and
 * that provider calls the module and rejects a null result.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.payment.sbp.PaymentActivityPresenterSbp;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvidePaymentActivityPresenterSbpFactory
    implements Factory<PaymentActivityPresenterSbp> {
  private final ReampModule module;

  public ReampModule_ProvidePaymentActivityPresenterSbpFactory(ReampModule module) {
    this.module = module;
  }

  // No presenter is cached here, so each call reaches the module method again.
  @Override
  public PaymentActivityPresenterSbp get() {
    return providePaymentActivityPresenterSbp(module);
  }

  public static ReampModule_ProvidePaymentActivityPresenterSbpFactory create(ReampModule module) {
    return new ReampModule_ProvidePaymentActivityPresenterSbpFactory(module);
  }

  // Static, so it can be called with just a module and no factory instance; a null from the module
  // is turned into a NullPointerException at this point.
  public static PaymentActivityPresenterSbp providePaymentActivityPresenterSbp(
      ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentActivityPresenterSbp());
  }
}
