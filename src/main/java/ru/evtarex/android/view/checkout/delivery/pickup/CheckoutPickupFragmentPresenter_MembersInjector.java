/*
 * Dagger member injector that fills the presenter's interactor field. create builds it around a
 * Provider of OrderInteractor, and injectMembers takes one instance from that provider on each
 * call. The static injectInteractor writes the field directly, which is why the presenter's field
 * is package-visible rather than private.
 */
package ru.evtarex.android.view.checkout.delivery.pickup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.OrderInteractor;

@QualifierMetadata
@DaggerGenerated
public final class CheckoutPickupFragmentPresenter_MembersInjector implements MembersInjector<CheckoutPickupFragmentPresenter> {
  private final Provider<OrderInteractor> interactorProvider;

  public CheckoutPickupFragmentPresenter_MembersInjector(
      Provider<OrderInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<CheckoutPickupFragmentPresenter> create(
      Provider<OrderInteractor> interactorProvider) {
    return new CheckoutPickupFragmentPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(CheckoutPickupFragmentPresenter instance) {
    // Calls get once per injection; whether each call returns the same interactor depends on its
    // binding.
    injectInteractor(instance, interactorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.delivery.pickup.CheckoutPickupFragmentPresenter.interactor")
  public static void injectInteractor(CheckoutPickupFragmentPresenter instance,
      OrderInteractor interactor) {
    instance.interactor = interactor;
  }
}
