/*
 * Fills the two injected fields of CancellationTimerFragmentPresenter from providers. Each
 * instance holds one provider per field. On every call, injectMembers asks each provider for a
 * value and passes it to the matching static setter, which writes the package-private field
 * directly. The static setters can also be called on their own, and create is a factory that does
 * the same as the constructor.
 */
package ru.evtarex.android.view.profile.subscriptions.cancellation.timer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.repository.Repository;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;

@DaggerGenerated
@QualifierMetadata
public final class CancellationTimerFragmentPresenter_MembersInjector implements MembersInjector<CancellationTimerFragmentPresenter> {
  private final Provider<SubscriptionInteractor> subscriptionInteractorProvider;

  private final Provider<Repository> repositoryProvider;

  public CancellationTimerFragmentPresenter_MembersInjector(
      Provider<SubscriptionInteractor> subscriptionInteractorProvider,
      Provider<Repository> repositoryProvider) {
    this.subscriptionInteractorProvider = subscriptionInteractorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CancellationTimerFragmentPresenter> create(
      Provider<SubscriptionInteractor> subscriptionInteractorProvider,
      Provider<Repository> repositoryProvider) {
    return new CancellationTimerFragmentPresenter_MembersInjector(subscriptionInteractorProvider, repositoryProvider);}

  @Override
  public void injectMembers(CancellationTimerFragmentPresenter instance) {
    // The interactor is set before the repository; each call takes a fresh get from both
    // providers, so whether objects are shared depends on how the providers are bound.
    injectSubscriptionInteractor(instance, subscriptionInteractorProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * The annotation names the exact field that this setter writes.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.cancellation.timer.CancellationTimerFragmentPresenter.subscriptionInteractor")
  public static void injectSubscriptionInteractor(CancellationTimerFragmentPresenter instance,
      SubscriptionInteractor subscriptionInteractor) {
    instance.subscriptionInteractor = subscriptionInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.cancellation.timer.CancellationTimerFragmentPresenter.repository")
  public static void injectRepository(CancellationTimerFragmentPresenter instance,
      Repository repository) {
    instance.repository = repository;
  }
}
