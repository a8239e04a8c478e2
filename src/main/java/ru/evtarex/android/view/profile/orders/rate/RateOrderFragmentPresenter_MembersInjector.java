/*
 * Dagger-generated injector that fills the presenter's interactor and repository fields from
 * providers; the presenter's constructor runs it through the app component. injectMembers asks
 * each provider for a value at call time, interactor first and then repository, and assigns them
 * through static setters, which is why those fields cannot be private. Whether each value is
 * shared or new depends on the providers' scopes.
 */
package ru.evtarex.android.view.profile.orders.rate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.repository.EvtarexRepository;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;

@QualifierMetadata
@DaggerGenerated
public final class RateOrderFragmentPresenter_MembersInjector implements MembersInjector<RateOrderFragmentPresenter> {
  private final Provider<SubscriptionInteractor> interactorProvider;

  private final Provider<EvtarexRepository> repositoryProvider;

  public RateOrderFragmentPresenter_MembersInjector(Provider<SubscriptionInteractor> interactorProvider,
      Provider<EvtarexRepository> repositoryProvider) {
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RateOrderFragmentPresenter> create(
      Provider<SubscriptionInteractor> interactorProvider,
      Provider<EvtarexRepository> repositoryProvider) {
    return new RateOrderFragmentPresenter_MembersInjector(interactorProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(RateOrderFragmentPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.orders.rate.RateOrderFragmentPresenter.interactor")
  public static void injectInteractor(RateOrderFragmentPresenter instance,
      SubscriptionInteractor interactor) {
    instance.interactor = interactor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.orders.rate.RateOrderFragmentPresenter.repository")
  public static void injectRepository(RateOrderFragmentPresenter instance,
      EvtarexRepository repository) {
    instance.repository = repository;
  }
}
