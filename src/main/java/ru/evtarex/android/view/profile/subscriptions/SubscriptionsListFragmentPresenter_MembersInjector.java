/*
 * Assigns a SubscriptionsListFragmentPresenter its SubscriptionInteractor and ProfileInteractor
 * through Dagger's MembersInjector contract. The constructor, or the static create factory that
 * wraps it, keeps one Provider per field. injectMembers later pulls a value from each provider and
 * passes it to the matching static setter, subscription interactor first and profile interactor
 * second. The static setters can also be called on their own to set a single field.
 */
package ru.evtarex.android.view.profile.subscriptions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;

@QualifierMetadata
@DaggerGenerated
public final class SubscriptionsListFragmentPresenter_MembersInjector implements MembersInjector<SubscriptionsListFragmentPresenter> {
  private final Provider<SubscriptionInteractor> subscriptionInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  public SubscriptionsListFragmentPresenter_MembersInjector(
      Provider<SubscriptionInteractor> subscriptionInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.subscriptionInteractorProvider = subscriptionInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  public static MembersInjector<SubscriptionsListFragmentPresenter> create(
      Provider<SubscriptionInteractor> subscriptionInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new SubscriptionsListFragmentPresenter_MembersInjector(subscriptionInteractorProvider, profileInteractorProvider);
  }

  @Override
  public void injectMembers(SubscriptionsListFragmentPresenter instance) {
    // Each provider is queried on every injectMembers call, so two presenters share an interactor
    // only if that provider returns the same object each time.
    injectSubscriptionInteractor(instance, subscriptionInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.SubscriptionsListFragmentPresenter.subscriptionInteractor")
  public static void injectSubscriptionInteractor(SubscriptionsListFragmentPresenter instance,
      SubscriptionInteractor subscriptionInteractor) {
    // A plain field write with no null check; it compiles only because the presenter's field is
    // not private and sits in this same package.
    instance.subscriptionInteractor = subscriptionInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.SubscriptionsListFragmentPresenter.profileInteractor")
  public static void injectProfileInteractor(SubscriptionsListFragmentPresenter instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }
}
