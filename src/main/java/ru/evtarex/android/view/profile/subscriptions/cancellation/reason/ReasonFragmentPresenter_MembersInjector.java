/*
 * Dagger members injector for ReasonFragmentPresenter that sets its subscriptionInteractor field.
 * injectMembers asks the provider for an interactor on each call and hands it to the static
 * helper. The helper assigns the package-visible field directly, so that field cannot be private.
 */
package ru.evtarex.android.view.profile.subscriptions.cancellation.reason;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.SubscriptionInteractor;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReasonFragmentPresenter_MembersInjector implements MembersInjector<ReasonFragmentPresenter> {
  private final Provider<SubscriptionInteractor> subscriptionInteractorProvider;

  public ReasonFragmentPresenter_MembersInjector(
      Provider<SubscriptionInteractor> subscriptionInteractorProvider) {
    this.subscriptionInteractorProvider = subscriptionInteractorProvider;
  }

  // Static factory that only wraps the given provider in a new injector.
  public static MembersInjector<ReasonFragmentPresenter> create(
      Provider<SubscriptionInteractor> subscriptionInteractorProvider) {
    return new ReasonFragmentPresenter_MembersInjector(subscriptionInteractorProvider);
  }

  @Override
  public void injectMembers(ReasonFragmentPresenter instance) {
    injectSubscriptionInteractor(instance, subscriptionInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.cancellation.reason.ReasonFragmentPresenter.subscriptionInteractor")
  public static void injectSubscriptionInteractor(ReasonFragmentPresenter instance,
      SubscriptionInteractor subscriptionInteractor) {
    // Overwrites any value the field already had.
    instance.subscriptionInteractor = subscriptionInteractor;
  }
}
