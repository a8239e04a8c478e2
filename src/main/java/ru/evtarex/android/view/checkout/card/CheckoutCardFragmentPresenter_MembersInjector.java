/*
 * Dagger members injector that fills the three interactor fields of a
 * CheckoutCardFragmentPresenter. The create method builds it from one provider per field. Then
 * injectMembers takes a value from each provider, in order, card and analytic order, and assigns
 * it through static helpers that can also be called on their own.
 */
package ru.evtarex.android.view.checkout.card;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.CardInteractor;
import ru.evtarex.android.domain.interactors.OrderInteractor;

@QualifierMetadata
@DaggerGenerated
public final class CheckoutCardFragmentPresenter_MembersInjector implements MembersInjector<CheckoutCardFragmentPresenter> {
  private final Provider<OrderInteractor> orderInteractorProvider;

  private final Provider<CardInteractor> cardInteractorProvider;

  private final Provider<AnalyticInteractor> analyticInteractorProvider;

  public CheckoutCardFragmentPresenter_MembersInjector(
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<CardInteractor> cardInteractorProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider) {
    this.orderInteractorProvider = orderInteractorProvider;
    this.cardInteractorProvider = cardInteractorProvider;
    this.analyticInteractorProvider = analyticInteractorProvider;
  }

  public static MembersInjector<CheckoutCardFragmentPresenter> create(
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<CardInteractor> cardInteractorProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider) {
    return new CheckoutCardFragmentPresenter_MembersInjector(orderInteractorProvider, cardInteractorProvider, analyticInteractorProvider);
  }

  @Override
  public void injectMembers(CheckoutCardFragmentPresenter instance) {
    // Each get call returns whatever the provider's binding yields, which may be a new instance or
    // a scoped one.
    injectOrderInteractor(instance, orderInteractorProvider.get());
    injectCardInteractor(instance, cardInteractorProvider.get());
    injectAnalyticInteractor(instance, analyticInteractorProvider.get());
  }

  /**
   * The annotation records the full name of the field this helper writes; direct assignment works
   * because the field is visible inside this package.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.checkout.card.CheckoutCardFragmentPresenter.orderInteractor")
  public static void injectOrderInteractor(CheckoutCardFragmentPresenter instance,
      OrderInteractor orderInteractor) {
    instance.orderInteractor = orderInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.card.CheckoutCardFragmentPresenter.cardInteractor")
  public static void injectCardInteractor(CheckoutCardFragmentPresenter instance,
      CardInteractor cardInteractor) {
    instance.cardInteractor = cardInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.card.CheckoutCardFragmentPresenter.analyticInteractor")
  public static void injectAnalyticInteractor(CheckoutCardFragmentPresenter instance,
      AnalyticInteractor analyticInteractor) {
    instance.analyticInteractor = analyticInteractor;
  }
}
