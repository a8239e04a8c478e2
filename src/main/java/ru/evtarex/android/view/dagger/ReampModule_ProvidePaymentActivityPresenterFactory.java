/*
 * Supplies PaymentActivityPresenter objects by calling ReampModule.providePaymentActivityPresenter
 * on each get, and the factory keeps the module but no earlier presenter.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.payment.PaymentActivityPresenter;

/**
 * The scope and qualifier metadata are empty, which marks the binding as unscoped and unqualified,
 * so any reuse of a presenter is up to the module method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvidePaymentActivityPresenterFactory
    implements Factory<PaymentActivityPresenter> {
  private final ReampModule module;

  public ReampModule_ProvidePaymentActivityPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public PaymentActivityPresenter get() {
    return providePaymentActivityPresenter(module);
  }

  public static ReampModule_ProvidePaymentActivityPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvidePaymentActivityPresenterFactory(module);
  }

  public static PaymentActivityPresenter providePaymentActivityPresenter(ReampModule instance) {
    // A null return from the module becomes a NullPointerException, and otherwise the presenter is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentActivityPresenter());
  }
}
