/*
 * Fills six interactor and repository fields of an OrdersListFragmentPresenter through Dagger's
 * MembersInjector contract. The constructor, or the static create factory, stores one Provider per
 * dependency. injectMembers then asks each provider for a value and passes it to the matching
 * static inject method, which writes it straight into the presenter's field. Because these are
 * direct field assignments, the fields must stay visible to this package and keep the names given
 * in each InjectedFieldSignature. The static methods can also be called one at a time to set a
 * single field.
 */
package ru.evtarex.android.view.profile.orders;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.repository.EvtarexRepository;
import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersListFragmentPresenter_MembersInjector implements MembersInjector<OrdersListFragmentPresenter> {
  // One provider per injected field. Each is read only inside injectMembers and never at
  // construction, so values are fetched at the moment of injection.
  private final Provider<AnalyticInteractor> analyticInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<SubscriptionInteractor> subscriptionInteractorProvider;

  private final Provider<MenuInteractor> menuInteractorProvider;

  private final Provider<OrderInteractor> orderInteractorProvider;

  private final Provider<EvtarexRepository> repositoryProvider;

  // Only stores the six providers and resolves nothing, so the cost or failure of any provider
  // shows up later, in injectMembers.
  public OrdersListFragmentPresenter_MembersInjector(
      Provider<AnalyticInteractor> analyticInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SubscriptionInteractor> subscriptionInteractorProvider,
      Provider<MenuInteractor> menuInteractorProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<EvtarexRepository> repositoryProvider) {
    this.analyticInteractorProvider = analyticInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.subscriptionInteractorProvider = subscriptionInteractorProvider;
    this.menuInteractorProvider = menuInteractorProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  // Static factory that takes the same parameters in the same order as the constructor and calls
  // it directly.
  public static MembersInjector<OrdersListFragmentPresenter> create(
      Provider<AnalyticInteractor> analyticInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<SubscriptionInteractor> subscriptionInteractorProvider,
      Provider<MenuInteractor> menuInteractorProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<EvtarexRepository> repositoryProvider) {
    return new OrdersListFragmentPresenter_MembersInjector(analyticInteractorProvider, profileInteractorProvider, subscriptionInteractorProvider, menuInteractorProvider, orderInteractorProvider, repositoryProvider);
  }

  // Calls get() once on every provider per call, in the order analytic, profile, subscription,
  // menu, order, repository, and assigns each result as soon as it arrives. If a provider throws,
  // the fields before it are already set and the later ones keep their old values. A null instance
  // fails with a NullPointerException only after the analytic provider has been read.
  @Override
  public void injectMembers(OrdersListFragmentPresenter instance) {
    injectAnalyticInteractor(instance, analyticInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectSubscriptionInteractor(instance, subscriptionInteractorProvider.get());
    injectMenuInteractor(instance, menuInteractorProvider.get());
    injectOrderInteractor(instance, orderInteractorProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  // Writes the value with no null check, so passing null leaves the presenter's field null.
  @InjectedFieldSignature("ru.evtarex.android.view.profile.orders.OrdersListFragmentPresenter.analyticInteractor")
  public static void injectAnalyticInteractor(OrdersListFragmentPresenter instance,
      AnalyticInteractor analyticInteractor) {
    instance.analyticInteractor = analyticInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.orders.OrdersListFragmentPresenter.profileInteractor")
  public static void injectProfileInteractor(OrdersListFragmentPresenter instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.orders.OrdersListFragmentPresenter.subscriptionInteractor")
  public static void injectSubscriptionInteractor(OrdersListFragmentPresenter instance,
      SubscriptionInteractor subscriptionInteractor) {
    instance.subscriptionInteractor = subscriptionInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.orders.OrdersListFragmentPresenter.menuInteractor")
  public static void injectMenuInteractor(OrdersListFragmentPresenter instance,
      MenuInteractor menuInteractor) {
    instance.menuInteractor = menuInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.orders.OrdersListFragmentPresenter.orderInteractor")
  public static void injectOrderInteractor(OrdersListFragmentPresenter instance,
      OrderInteractor orderInteractor) {
    instance.orderInteractor = orderInteractor;
  }

  // The repository is assigned last in injectMembers, so it is set only if all five interactor
  // providers returned without throwing.
  @InjectedFieldSignature("ru.evtarex.android.view.profile.orders.OrdersListFragmentPresenter.repository")
  public static void injectRepository(OrdersListFragmentPresenter instance,
      EvtarexRepository repository) {
    instance.repository = repository;
  }
}
