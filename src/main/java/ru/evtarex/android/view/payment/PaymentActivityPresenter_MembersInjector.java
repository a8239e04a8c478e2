/*
 * Fills the non-private interactor field of a PaymentActivityPresenter from a Provider, so the
 * presenter has its interactor once injectMembers runs.
 */
package ru.evtarex.android.view.payment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.PaymentInteractor;

@QualifierMetadata
@DaggerGenerated
public final class PaymentActivityPresenter_MembersInjector implements MembersInjector<PaymentActivityPresenter> {
  private final Provider<PaymentInteractor> interactorProvider;

  public PaymentActivityPresenter_MembersInjector(Provider<PaymentInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<PaymentActivityPresenter> create(
      Provider<PaymentInteractor> interactorProvider) {
    return new PaymentActivityPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(PaymentActivityPresenter instance) {
    // Asks the provider for a PaymentInteractor on every call. Whether that is a new or a shared
    // instance depends on how the provider is bound.
    injectInteractor(instance, interactorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.payment.PaymentActivityPresenter.interactor")
  public static void injectInteractor(PaymentActivityPresenter instance,
      PaymentInteractor interactor) {
    // Direct assignment needs interactor to stay non-private in the presenter, and making it
    // private would break this method.
    instance.interactor = interactor;
  }
}
