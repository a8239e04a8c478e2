/*
 * A Dagger members injector that fills the order, profile and card interactor fields of
 * NonCashFragmentPresenter from their providers.
 */
package ru.evtarex.android.view.checkout.card.noncash;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.CardInteractor;
import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NonCashFragmentPresenter_MembersInjector implements MembersInjector<NonCashFragmentPresenter> {
  // Providers are stored rather than instances, so each injectMembers call asks them again;
  // whether that returns a shared instance depends on how Dagger scopes them.
  private final Provider<OrderInteractor> orderInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<CardInteractor> cardInteractorProvider;

  public NonCashFragmentPresenter_MembersInjector(
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CardInteractor> cardInteractorProvider) {
    this.orderInteractorProvider = orderInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.cardInteractorProvider = cardInteractorProvider;
  }

  // A static factory equal to the constructor, taking the providers in the same order: order,
  // profile, then card interactor.
  public static MembersInjector<NonCashFragmentPresenter> create(
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CardInteractor> cardInteractorProvider) {
    return new NonCashFragmentPresenter_MembersInjector(orderInteractorProvider, profileInteractorProvider, cardInteractorProvider);
  }

  @Override
  public void injectMembers(NonCashFragmentPresenter instance) {
    injectOrderInteractor(instance, orderInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectCardInteractor(instance, cardInteractorProvider.get());
  }

  // Writes the field directly, which works because the target field is package-private in the same
  // package; the annotation names the field being set.
  @InjectedFieldSignature("ru.evtarex.android.view.checkout.card.noncash.NonCashFragmentPresenter.orderInteractor")
  public static void injectOrderInteractor(NonCashFragmentPresenter instance,
      OrderInteractor orderInteractor) {
    instance.orderInteractor = orderInteractor;
  }

  // The same direct field write as injectOrderInteractor, for the profile interactor.
  @InjectedFieldSignature("ru.evtarex.android.view.checkout.card.noncash.NonCashFragmentPresenter.profileInteractor")
  public static void injectProfileInteractor(NonCashFragmentPresenter instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  // The same direct field write, for the card interactor.
  @InjectedFieldSignature("ru.evtarex.android.view.checkout.card.noncash.NonCashFragmentPresenter.cardInteractor")
  public static void injectCardInteractor(NonCashFragmentPresenter instance,
      CardInteractor cardInteractor) {
    instance.cardInteractor = cardInteractor;
  }
}
