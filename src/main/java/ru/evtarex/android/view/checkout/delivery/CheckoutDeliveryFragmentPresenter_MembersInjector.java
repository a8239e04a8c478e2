/*
 * Dagger-generated members injector for the delivery presenter. It holds one provider per injected
 * interactor, and injectMembers takes a value from each provider and writes it into the
 * presenter's @Inject fields. The static inject methods set one field each and can be called
 * without an injector instance.
 */
package ru.evtarex.android.view.checkout.delivery;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.OrderInteractor;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutDeliveryFragmentPresenter_MembersInjector implements MembersInjector<CheckoutDeliveryFragmentPresenter> {
  // Asked for a value each time injectMembers runs, whether that yields a new or a shared instance
  // depends on the component's bindings.
  private final Provider<OrderInteractor> orderInteractorProvider;

  private final Provider<AnalyticInteractor> analyticInteractorProvider;

  public CheckoutDeliveryFragmentPresenter_MembersInjector(
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider) {
    this.orderInteractorProvider = orderInteractorProvider;
    this.analyticInteractorProvider = analyticInteractorProvider;
  }

  public static MembersInjector<CheckoutDeliveryFragmentPresenter> create(
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider) {
    // Factory the component uses to get an injector bound to its providers.
    return new CheckoutDeliveryFragmentPresenter_MembersInjector(orderInteractorProvider, analyticInteractorProvider);
  }

  @Override
  public void injectMembers(CheckoutDeliveryFragmentPresenter instance) {
    // The order interactor is set before the analytics interactor; both fields are written on
    // every call.
    injectOrderInteractor(instance, orderInteractorProvider.get());
    injectAnalyticInteractor(instance, analyticInteractorProvider.get());
  }

  // The annotation records which field this method writes; the assignment works because the
  // presenter field is package-private in the same package.
  @InjectedFieldSignature("ru.evtarex.android.view.checkout.delivery.CheckoutDeliveryFragmentPresenter.orderInteractor")
  public static void injectOrderInteractor(CheckoutDeliveryFragmentPresenter instance,
      OrderInteractor orderInteractor) {
    instance.orderInteractor = orderInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.delivery.CheckoutDeliveryFragmentPresenter.analyticInteractor")
  public static void injectAnalyticInteractor(CheckoutDeliveryFragmentPresenter instance,
      AnalyticInteractor analyticInteractor) {
    instance.analyticInteractor = analyticInteractor;
  }
}
