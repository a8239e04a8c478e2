/*
 * Produces PaymentActivityStateModelSbp objects on request by calling the matching method of a
 * stored ReampModule. The flow runs create, then get on the resulting factory, then the static
 * provider, which performs the module call and the null check.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.payment.sbp.PaymentActivityStateModelSbp;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvidePaymentActivityStateModelSbpFactory
    implements Factory<PaymentActivityStateModelSbp> {
  private final ReampModule module;

  public ReampModule_ProvidePaymentActivityStateModelSbpFactory(ReampModule module) {
    this.module = module;
  }

  // The factory keeps only the module reference, never a built state model, so repeated calls
  // repeat the module call.
  @Override
  public PaymentActivityStateModelSbp get() {
    return providePaymentActivityStateModelSbp(module);
  }

  public static ReampModule_ProvidePaymentActivityStateModelSbpFactory create(ReampModule module) {
    return new ReampModule_ProvidePaymentActivityStateModelSbpFactory(module);
  }

  // Static entry point that needs only a module; a null result from the module raises
  // NullPointerException instead of being returned.
  public static PaymentActivityStateModelSbp providePaymentActivityStateModelSbp(
      ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentActivityStateModelSbp());
  }
}
