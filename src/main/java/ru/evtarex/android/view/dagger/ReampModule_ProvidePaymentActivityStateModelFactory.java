/*
 * Hands out PaymentActivityStateModel objects taken from the ReampModule it was built with. get
 * passes its stored module to the static provider, which calls the module's method and checks the
 * result for null before returning it.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.payment.PaymentActivityStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvidePaymentActivityStateModelFactory
    implements Factory<PaymentActivityStateModel> {
  private final ReampModule module;

  public ReampModule_ProvidePaymentActivityStateModelFactory(ReampModule module) {
    this.module = module;
  }

  // Each call delegates afresh, so whether callers share one state model depends only on what the
  // module returns.
  @Override
  public PaymentActivityStateModel get() {
    return providePaymentActivityStateModel(module);
  }

  public static ReampModule_ProvidePaymentActivityStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvidePaymentActivityStateModelFactory(module);
  }

  // checkNotNullFromProvides returns the value unchanged when present and throws
  // NullPointerException when the module returns null.
  public static PaymentActivityStateModel providePaymentActivityStateModel(ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentActivityStateModel());
  }
}
