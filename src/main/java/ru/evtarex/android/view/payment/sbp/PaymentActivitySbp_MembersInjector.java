/*
 * Fills the stateModel and presenter fields of a PaymentActivitySbp from two Providers, following
 * the same pattern as PaymentActivity_MembersInjector.
 */
package ru.evtarex.android.view.payment.sbp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentActivitySbp_MembersInjector implements MembersInjector<PaymentActivitySbp> {
  /**
   * Both providers are kept for the injector's lifetime, and each injectMembers call asks each of
   * them for one value.
   */
  private final Provider<PaymentActivityStateModelSbp> stateModelProvider;

  private final Provider<PaymentActivityPresenterSbp> presenterProvider;

  public PaymentActivitySbp_MembersInjector(
      Provider<PaymentActivityStateModelSbp> stateModelProvider,
      Provider<PaymentActivityPresenterSbp> presenterProvider) {
    this.stateModelProvider = stateModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentActivitySbp> create(
      Provider<PaymentActivityStateModelSbp> stateModelProvider,
      Provider<PaymentActivityPresenterSbp> presenterProvider) {
    // Only stores the providers. Nothing is resolved until injectMembers runs.
    return new PaymentActivitySbp_MembersInjector(stateModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentActivitySbp instance) {
    // The state model comes first, then the presenter, with one get() from each provider per call.
    injectStateModel(instance, stateModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.payment.sbp.PaymentActivitySbp.presenter")
  public static void injectPresenter(PaymentActivitySbp instance,
      PaymentActivityPresenterSbp presenter) {
    // Plain field assignment, so presenter cannot be private in PaymentActivitySbp.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.payment.sbp.PaymentActivitySbp.stateModel")
  public static void injectStateModel(PaymentActivitySbp instance,
      PaymentActivityStateModelSbp stateModel) {
    // The same rule holds for stateModel, which must also stay non-private.
    instance.stateModel = stateModel;
  }
}
