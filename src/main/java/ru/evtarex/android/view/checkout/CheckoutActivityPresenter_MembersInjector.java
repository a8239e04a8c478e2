/*
 * Sets the orderInteractor field of a CheckoutActivityPresenter from a stored Provider.
 * injectMembers fetches one interactor per call and delegates the assignment to the static
 * injectOrderInteractor. The presenter reads this field in onPresenterCreated, so it must be
 * written before that point.
 */
package ru.evtarex.android.view.checkout;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.OrderInteractor;

@DaggerGenerated
@QualifierMetadata
public final class CheckoutActivityPresenter_MembersInjector implements MembersInjector<CheckoutActivityPresenter> {
  private final Provider<OrderInteractor> orderInteractorProvider;

  public CheckoutActivityPresenter_MembersInjector(
      Provider<OrderInteractor> orderInteractorProvider) {
    this.orderInteractorProvider = orderInteractorProvider;
  }

  public static MembersInjector<CheckoutActivityPresenter> create(
      Provider<OrderInteractor> orderInteractorProvider) {
    return new CheckoutActivityPresenter_MembersInjector(orderInteractorProvider);
  }

  @Override
  public void injectMembers(CheckoutActivityPresenter instance) {
    // Each call fetches a value from the provider; whether it is a new interactor depends on the
    // binding.
    injectOrderInteractor(instance, orderInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.CheckoutActivityPresenter.orderInteractor")
  public static void injectOrderInteractor(CheckoutActivityPresenter instance,
      OrderInteractor orderInteractor) {
    instance.orderInteractor = orderInteractor;
  }
}
