/*
 * Fills the three interactor fields of an EditOrderFragmentPresenter from providers supplied at
 * construction. injectMembers asks each provider for one instance, in menu, order, then
 * subscription order, and passes it to a static setter that assigns the matching presenter field
 * directly. The static setters are public, so a caller can also set a single field without the
 * others. Nothing is checked for null: whatever a provider returns is stored as is.
 */
package ru.evtarex.android.view.profile.subscriptions.details.order;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditOrderFragmentPresenter_MembersInjector implements MembersInjector<EditOrderFragmentPresenter> {
  // Held for the injector's lifetime; get() is called on it once per injectMembers call, so one
  // injector can fill many presenters.
  private final Provider<MenuInteractor> menuInteractorProvider;

  private final Provider<OrderInteractor> orderInteractorProvider;

  private final Provider<SubscriptionInteractor> subscriptionInteractorProvider;

  public EditOrderFragmentPresenter_MembersInjector(
      Provider<MenuInteractor> menuInteractorProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<SubscriptionInteractor> subscriptionInteractorProvider) {
    this.menuInteractorProvider = menuInteractorProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.subscriptionInteractorProvider = subscriptionInteractorProvider;
  }

  public static MembersInjector<EditOrderFragmentPresenter> create(
      Provider<MenuInteractor> menuInteractorProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<SubscriptionInteractor> subscriptionInteractorProvider) {
    return new EditOrderFragmentPresenter_MembersInjector(menuInteractorProvider, orderInteractorProvider, subscriptionInteractorProvider);
  }

  @Override
  public void injectMembers(EditOrderFragmentPresenter instance) {
    // Whether repeated get() calls return a shared or a fresh interactor depends on how the
    // provider was bound, which this class does not decide.
    injectMenuInteractor(instance, menuInteractorProvider.get());
    injectOrderInteractor(instance, orderInteractorProvider.get());
    injectSubscriptionInteractor(instance, subscriptionInteractorProvider.get());
  }

  // The annotation names the exact presenter field this setter writes; that field has to be
  // reachable from this package for the direct assignment below to compile.
  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.details.order.EditOrderFragmentPresenter.menuInteractor")
  public static void injectMenuInteractor(EditOrderFragmentPresenter instance,
      MenuInteractor menuInteractor) {
    instance.menuInteractor = menuInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.details.order.EditOrderFragmentPresenter.orderInteractor")
  public static void injectOrderInteractor(EditOrderFragmentPresenter instance,
      OrderInteractor orderInteractor) {
    instance.orderInteractor = orderInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.details.order.EditOrderFragmentPresenter.subscriptionInteractor")
  public static void injectSubscriptionInteractor(EditOrderFragmentPresenter instance,
      SubscriptionInteractor subscriptionInteractor) {
    instance.subscriptionInteractor = subscriptionInteractor;
  }
}
