/*
 * Sets the cardInteractor field of a CardsViewModel from a Provider. injectMembers asks the
 * provider for a value on each call and hands it to the static injectCardInteractor, which assigns
 * the field directly, so the field has to be reachable from this package.
 */
package ru.evtarex.android.view.cabinet.screens.cards;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.CardInteractor;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardsViewModel_MembersInjector implements MembersInjector<CardsViewModel> {
  private final Provider<CardInteractor> cardInteractorProvider;

  public CardsViewModel_MembersInjector(Provider<CardInteractor> cardInteractorProvider) {
    this.cardInteractorProvider = cardInteractorProvider;
  }

  // Static factory equal to calling the constructor.
  public static MembersInjector<CardsViewModel> create(
      Provider<CardInteractor> cardInteractorProvider) {
    return new CardsViewModel_MembersInjector(cardInteractorProvider);
  }

  @Override
  public void injectMembers(CardsViewModel instance) {
    // One get() per injected instance; sharing depends on the provider's scope.
    injectCardInteractor(instance, cardInteractorProvider.get());
  }

  // Lets a caller assign an interactor it already holds without going through the provider.
  @InjectedFieldSignature("ru.evtarex.android.view.cabinet.screens.cards.CardsViewModel.cardInteractor")
  public static void injectCardInteractor(CardsViewModel instance,
      CardInteractor cardInteractor) {
    instance.cardInteractor = cardInteractor;
  }
}
