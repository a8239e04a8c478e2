/*
 * Fills the stateModel and presenter fields of a PaymentActivity from two Providers, using one
 * static inject method per field.
 */
package ru.evtarex.android.view.payment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  private final Provider<PaymentActivityStateModel> stateModelProvider;

  private final Provider<PaymentActivityPresenter> presenterProvider;

  public PaymentActivity_MembersInjector(Provider<PaymentActivityStateModel> stateModelProvider,
      Provider<PaymentActivityPresenter> presenterProvider) {
    this.stateModelProvider = stateModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PaymentActivity> create(
      Provider<PaymentActivityStateModel> stateModelProvider,
      Provider<PaymentActivityPresenter> presenterProvider) {
    return new PaymentActivity_MembersInjector(stateModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentActivity instance) {
    // The state model is injected before the presenter. Each injectMembers call takes a fresh
    // get() from both providers, and whether those objects are shared with other injections
    // depends on their bindings.
    injectStateModel(instance, stateModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.payment.PaymentActivity.presenter")
  public static void injectPresenter(PaymentActivity instance, PaymentActivityPresenter presenter) {
    // Assigns straight to the field, so presenter must stay non-private in PaymentActivity. This
    // is the value that onCreatePresenter returns.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.payment.PaymentActivity.stateModel")
  public static void injectStateModel(PaymentActivity instance, PaymentActivityStateModel stateModel) {
    // Likewise for stateModel, which is what onCreateStateModel returns.
    instance.stateModel = stateModel;
  }
}
