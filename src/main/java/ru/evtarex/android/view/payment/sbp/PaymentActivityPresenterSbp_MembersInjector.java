/*
 * Fills the cardsInteractor field of a PaymentActivityPresenterSbp with a CardInteractor taken
 * from a Provider.
 */
package ru.evtarex.android.view.payment.sbp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.CardInteractor;

@QualifierMetadata
@DaggerGenerated
public final class PaymentActivityPresenterSbp_MembersInjector implements MembersInjector<PaymentActivityPresenterSbp> {
  private final Provider<CardInteractor> cardsInteractorProvider;

  public PaymentActivityPresenterSbp_MembersInjector(
      Provider<CardInteractor> cardsInteractorProvider) {
    this.cardsInteractorProvider = cardsInteractorProvider;
  }

  public static MembersInjector<PaymentActivityPresenterSbp> create(
      Provider<CardInteractor> cardsInteractorProvider) {
    // Only wraps the provider. Nothing is resolved until injectMembers runs.
    return new PaymentActivityPresenterSbp_MembersInjector(cardsInteractorProvider);
  }

  @Override
  public void injectMembers(PaymentActivityPresenterSbp instance) {
    // Takes one CardInteractor from the provider per call and hands it to injectCardsInteractor.
    injectCardsInteractor(instance, cardsInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.payment.sbp.PaymentActivityPresenterSbp.cardsInteractor")
  public static void injectCardsInteractor(PaymentActivityPresenterSbp instance,
      CardInteractor cardsInteractor) {
    // Direct assignment, so cardsInteractor must not be private in PaymentActivityPresenterSbp.
    instance.cardsInteractor = cardsInteractor;
  }
}
