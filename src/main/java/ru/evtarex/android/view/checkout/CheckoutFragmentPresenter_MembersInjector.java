/*
 * Sets the four interactor fields on a CheckoutFragmentPresenter as a Dagger MembersInjector. The
 * constructor, or the static create factory, stores one Provider per dependency. injectMembers
 * then asks each provider for a value and hands it to a matching static inject method, which
 * writes the presenter field directly. The static methods can also be called alone to set a single
 * field. Because another class writes these fields, they cannot be private.
 */
package ru.evtarex.android.view.checkout;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutFragmentPresenter_MembersInjector implements MembersInjector<CheckoutFragmentPresenter> {
  private final Provider<OrderInteractor> interactorProvider;

  private final Provider<AnalyticInteractor> analyticInteractorProvider;

  private final Provider<SubscriptionInteractor> subscriptionInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  // Only stores the providers without calling them, so no dependency is resolved until
  // injectMembers runs.
  public CheckoutFragmentPresenter_MembersInjector(
      Provider<OrderInteractor> interactorProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider,
      Provider<SubscriptionInteractor> subscriptionInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticInteractorProvider = analyticInteractorProvider;
    this.subscriptionInteractorProvider = subscriptionInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  public static MembersInjector<CheckoutFragmentPresenter> create(
      Provider<OrderInteractor> interactorProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider,
      Provider<SubscriptionInteractor> subscriptionInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new CheckoutFragmentPresenter_MembersInjector(interactorProvider, analyticInteractorProvider, subscriptionInteractorProvider, profileInteractorProvider);
  }

  // Calls get on every provider once per call, so a provider that creates new objects gives each
  // injected presenter its own interactors. Fields are set in this order: OrderInteractor,
  // AnalyticInteractor, SubscriptionInteractor, ProfileInteractor.
  @Override
  public void injectMembers(CheckoutFragmentPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
    injectAnalyticInteractor(instance, analyticInteractorProvider.get());
    injectSubscriptionInteractor(instance, subscriptionInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
  }

  // A plain assignment with no null check, so a null passed in is stored as is. The annotation
  // records which presenter field this method fills, and the three methods below follow the same
  // pattern.
  @InjectedFieldSignature("ru.evtarex.android.view.checkout.CheckoutFragmentPresenter.interactor")
  public static void injectInteractor(CheckoutFragmentPresenter instance,
      OrderInteractor interactor) {
    instance.interactor = interactor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.CheckoutFragmentPresenter.analyticInteractor")
  public static void injectAnalyticInteractor(CheckoutFragmentPresenter instance,
      AnalyticInteractor analyticInteractor) {
    instance.analyticInteractor = analyticInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.CheckoutFragmentPresenter.subscriptionInteractor")
  public static void injectSubscriptionInteractor(CheckoutFragmentPresenter instance,
      SubscriptionInteractor subscriptionInteractor) {
    instance.subscriptionInteractor = subscriptionInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.CheckoutFragmentPresenter.profileInteractor")
  public static void injectProfileInteractor(CheckoutFragmentPresenter instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }
}
