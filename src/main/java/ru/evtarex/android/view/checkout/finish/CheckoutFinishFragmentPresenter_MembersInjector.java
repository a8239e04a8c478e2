/*
 * A Dagger-generated members injector that fills the four @Inject interactor fields of
 * CheckoutFinishFragmentPresenter. It keeps one Provider per field; injectMembers asks each
 * provider for a value and assigns it through a static helper, in the order order, menu, profile,
 * analytics. The static helpers write straight into the presenter's package-private fields, which
 * is why this class shares the presenter's package. Each @InjectedFieldSignature names the field
 * its helper targets.
 */
package ru.evtarex.android.view.checkout.finish;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;

@DaggerGenerated
@QualifierMetadata
public final class CheckoutFinishFragmentPresenter_MembersInjector implements MembersInjector<CheckoutFinishFragmentPresenter> {
  /**
   * Providers are only stored here; no instance is requested until injectMembers runs.
   */
  private final Provider<OrderInteractor> orderInteractorProvider;

  private final Provider<MenuInteractor> menuInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<AnalyticInteractor> analyticInteractorProvider;

  public CheckoutFinishFragmentPresenter_MembersInjector(
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<MenuInteractor> menuInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider) {
    this.orderInteractorProvider = orderInteractorProvider;
    this.menuInteractorProvider = menuInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.analyticInteractorProvider = analyticInteractorProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking providers in the same order.
   */
  public static MembersInjector<CheckoutFinishFragmentPresenter> create(
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<MenuInteractor> menuInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider) {
    return new CheckoutFinishFragmentPresenter_MembersInjector(orderInteractorProvider, menuInteractorProvider, profileInteractorProvider, analyticInteractorProvider);
  }

  @Override
  public void injectMembers(CheckoutFinishFragmentPresenter instance) {
    injectOrderInteractor(instance, orderInteractorProvider.get());
    injectMenuInteractor(instance, menuInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectAnalyticInteractor(instance, analyticInteractorProvider.get());
  }

  /**
   * Can also be called directly to set a single field, for example with a test double, without
   * touching the other three.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.checkout.finish.CheckoutFinishFragmentPresenter.orderInteractor")
  public static void injectOrderInteractor(CheckoutFinishFragmentPresenter instance,
      OrderInteractor orderInteractor) {
    instance.orderInteractor = orderInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.finish.CheckoutFinishFragmentPresenter.menuInteractor")
  public static void injectMenuInteractor(CheckoutFinishFragmentPresenter instance,
      MenuInteractor menuInteractor) {
    instance.menuInteractor = menuInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.finish.CheckoutFinishFragmentPresenter.profileInteractor")
  public static void injectProfileInteractor(CheckoutFinishFragmentPresenter instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.finish.CheckoutFinishFragmentPresenter.analyticInteractor")
  public static void injectAnalyticInteractor(CheckoutFinishFragmentPresenter instance,
      AnalyticInteractor analyticInteractor) {
    instance.analyticInteractor = analyticInteractor;
  }
}
