/*
 * Fills the analyticInteractor and subscriptionInteractor fields of a
 * SubscriptionCancellationFragmentPresenter from two Dagger providers. The constructor or create
 * stores the providers. injectMembers then takes one value from each provider and passes it to the
 * matching static setter, which writes the package-visible field directly. The static setters can
 * also be called alone to set a single field.
 */
package ru.evtarex.android.view.profile.subscriptions.cancellation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;

@QualifierMetadata
@DaggerGenerated
public final class SubscriptionCancellationFragmentPresenter_MembersInjector implements MembersInjector<SubscriptionCancellationFragmentPresenter> {
  /**
   * Both providers are kept for the injector's lifetime and queried on every injectMembers call,
   * so whether each presenter gets a new or a shared interactor depends on how each provider was
   * bound.
   */
  private final Provider<AnalyticInteractor> analyticInteractorProvider;

  private final Provider<SubscriptionInteractor> subscriptionInteractorProvider;

  public SubscriptionCancellationFragmentPresenter_MembersInjector(
      Provider<AnalyticInteractor> analyticInteractorProvider,
      Provider<SubscriptionInteractor> subscriptionInteractorProvider) {
    this.analyticInteractorProvider = analyticInteractorProvider;
    this.subscriptionInteractorProvider = subscriptionInteractorProvider;
  }

  public static MembersInjector<SubscriptionCancellationFragmentPresenter> create(
      Provider<AnalyticInteractor> analyticInteractorProvider,
      Provider<SubscriptionInteractor> subscriptionInteractorProvider) {
    return new SubscriptionCancellationFragmentPresenter_MembersInjector(analyticInteractorProvider, subscriptionInteractorProvider);
  }

  @Override
  public void injectMembers(SubscriptionCancellationFragmentPresenter instance) {
    // The analytic interactor is assigned before the subscription interactor. Neither setter
    // checks for null, so a provider returning null leaves that field null.
    injectAnalyticInteractor(instance, analyticInteractorProvider.get());
    injectSubscriptionInteractor(instance, subscriptionInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationFragmentPresenter.analyticInteractor")
  public static void injectAnalyticInteractor(SubscriptionCancellationFragmentPresenter instance,
      AnalyticInteractor analyticInteractor) {
    instance.analyticInteractor = analyticInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationFragmentPresenter.subscriptionInteractor")
  public static void injectSubscriptionInteractor(SubscriptionCancellationFragmentPresenter instance,
      SubscriptionInteractor subscriptionInteractor) {
    instance.subscriptionInteractor = subscriptionInteractor;
  }
}
