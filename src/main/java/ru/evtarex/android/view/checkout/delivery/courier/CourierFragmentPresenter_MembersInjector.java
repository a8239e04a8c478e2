/*
 * Fills a CourierFragmentPresenter's orderInteractor and profileInteractor fields from two
 * javax.inject Providers. create or the constructor stores the providers. injectMembers then takes
 * one value from each provider and hands it to the matching static setter, which writes the
 * package-visible field directly.
 */
package ru.evtarex.android.view.checkout.delivery.courier;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;

@DaggerGenerated
@QualifierMetadata
public final class CourierFragmentPresenter_MembersInjector implements MembersInjector<CourierFragmentPresenter> {
  /**
   * get is called on this provider at every injectMembers call, so whether presenters share one
   * OrderInteractor depends on how the provider is bound.
   */
  private final Provider<OrderInteractor> orderInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  public CourierFragmentPresenter_MembersInjector(
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.orderInteractorProvider = orderInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  public static MembersInjector<CourierFragmentPresenter> create(
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new CourierFragmentPresenter_MembersInjector(orderInteractorProvider, profileInteractorProvider);
  }

  @Override
  public void injectMembers(CourierFragmentPresenter instance) {
    // The order interactor is written first; if orderInteractorProvider.get throws, neither field
    // is written.
    injectOrderInteractor(instance, orderInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
  }

  /**
   * Static, so a caller that already holds an OrderInteractor can set this one field without any
   * provider.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.checkout.delivery.courier.CourierFragmentPresenter.orderInteractor")
  public static void injectOrderInteractor(CourierFragmentPresenter instance,
      OrderInteractor orderInteractor) {
    instance.orderInteractor = orderInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.delivery.courier.CourierFragmentPresenter.profileInteractor")
  public static void injectProfileInteractor(CourierFragmentPresenter instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }
}
