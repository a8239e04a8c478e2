/*
 * Fills CashFragmentPresenter's two injected fields, the order and profile interactors, from
 * Providers supplied at construction. injectMembers takes one value from each provider per call
 * and assigns it through the static setters. Those setters write the package-private fields
 * directly and can also be called on their own.
 */
package ru.evtarex.android.view.checkout.card.cash;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;

@QualifierMetadata
@DaggerGenerated
public final class CashFragmentPresenter_MembersInjector implements MembersInjector<CashFragmentPresenter> {
  private final Provider<OrderInteractor> interactorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  public CashFragmentPresenter_MembersInjector(Provider<OrderInteractor> interactorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  public static MembersInjector<CashFragmentPresenter> create(
      Provider<OrderInteractor> interactorProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new CashFragmentPresenter_MembersInjector(interactorProvider, profileInteractorProvider);
  }

  @Override
  public void injectMembers(CashFragmentPresenter instance) {
    // The order interactor is set first, then the profile interactor. Each call asks its provider
    // again, so whether instances are shared depends on the provider's scope.
    injectInteractor(instance, interactorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.card.cash.CashFragmentPresenter.interactor")
  public static void injectInteractor(CashFragmentPresenter instance, OrderInteractor interactor) {
    instance.interactor = interactor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.card.cash.CashFragmentPresenter.profileInteractor")
  public static void injectProfileInteractor(CashFragmentPresenter instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }
}
