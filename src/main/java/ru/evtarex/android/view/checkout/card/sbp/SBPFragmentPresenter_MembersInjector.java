/*
 * Assigns SBPFragmentPresenter's three injected interactor fields from providers, as a Dagger
 * MembersInjector. The constructor or create stores the providers. Each injectMembers call asks
 * every provider for one value and passes it to a static setter, and the setters write the
 * presenter's package-private fields directly, so this class must stay in the presenter's package.
 */
package ru.evtarex.android.view.checkout.card.sbp;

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
public final class SBPFragmentPresenter_MembersInjector implements MembersInjector<SBPFragmentPresenter> {
  // Source of the OrderInteractor, held for the injector's lifetime and queried on every
  // injectMembers call.
  private final Provider<OrderInteractor> orderInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<CardInteractor> cardInteractorProvider;

  public SBPFragmentPresenter_MembersInjector(Provider<OrderInteractor> orderInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CardInteractor> cardInteractorProvider) {
    this.orderInteractorProvider = orderInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.cardInteractorProvider = cardInteractorProvider;
  }

  // Factory equivalent to the constructor.
  public static MembersInjector<SBPFragmentPresenter> create(
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<CardInteractor> cardInteractorProvider) {
    return new SBPFragmentPresenter_MembersInjector(orderInteractorProvider, profileInteractorProvider, cardInteractorProvider);
  }

  @Override
  public void injectMembers(SBPFragmentPresenter instance) {
    // Fields are set with the order interactor first, then profile, then card; if a provider
    // throws, the later fields stay unset.
    injectOrderInteractor(instance, orderInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectCardInteractor(instance, cardInteractorProvider.get());
  }

  // The annotation names the target field, and the setter can be called without a MembersInjector
  // instance.
  @InjectedFieldSignature("ru.evtarex.android.view.checkout.card.sbp.SBPFragmentPresenter.orderInteractor")
  public static void injectOrderInteractor(SBPFragmentPresenter instance,
      OrderInteractor orderInteractor) {
    instance.orderInteractor = orderInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.card.sbp.SBPFragmentPresenter.profileInteractor")
  public static void injectProfileInteractor(SBPFragmentPresenter instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.card.sbp.SBPFragmentPresenter.cardInteractor")
  public static void injectCardInteractor(SBPFragmentPresenter instance,
      CardInteractor cardInteractor) {
    instance.cardInteractor = cardInteractor;
  }
}
