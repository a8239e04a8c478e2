/*
 * Sets the presenter's subscriptionInteractor field from a provider, as a Dagger MembersInjector.
 * The constructor and create only store the provider; the interactor is fetched when injectMembers
 * runs. The static injectSubscriptionInteractor then assigns the field directly, which requires
 * the field to be visible from this package.
 */
package ru.evtarex.android.view.profile.subscriptions.details.subscription;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.SubscriptionInteractor;

@QualifierMetadata
@DaggerGenerated
public final class EditSubscriptionFragmentPresenter_MembersInjector implements MembersInjector<EditSubscriptionFragmentPresenter> {
  private final Provider<SubscriptionInteractor> subscriptionInteractorProvider;

  public EditSubscriptionFragmentPresenter_MembersInjector(
      Provider<SubscriptionInteractor> subscriptionInteractorProvider) {
    this.subscriptionInteractorProvider = subscriptionInteractorProvider;
  }

  public static MembersInjector<EditSubscriptionFragmentPresenter> create(
      Provider<SubscriptionInteractor> subscriptionInteractorProvider) {
    return new EditSubscriptionFragmentPresenter_MembersInjector(subscriptionInteractorProvider);
  }

  @Override
  public void injectMembers(EditSubscriptionFragmentPresenter instance) {
    // The provider is asked for an interactor on each injectMembers call, not when the injector is
    // built.
    injectSubscriptionInteractor(instance, subscriptionInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.details.subscription.EditSubscriptionFragmentPresenter.subscriptionInteractor")
  public static void injectSubscriptionInteractor(EditSubscriptionFragmentPresenter instance,
      SubscriptionInteractor subscriptionInteractor) {
    instance.subscriptionInteractor = subscriptionInteractor;
  }
}
