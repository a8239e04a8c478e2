/*
 * Assigns the presenter's cardInteractor field from a provider, calling get() on it again each
 * time injectMembers runs.
 */
package ru.evtarex.android.view.profile.cards.add;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.CardInteractor;

@DaggerGenerated
@QualifierMetadata
public final class AddCardFragmentPresenter_MembersInjector implements MembersInjector<AddCardFragmentPresenter> {
  private final Provider<CardInteractor> cardInteractorProvider;

  public AddCardFragmentPresenter_MembersInjector(Provider<CardInteractor> cardInteractorProvider) {
    this.cardInteractorProvider = cardInteractorProvider;
  }

  public static MembersInjector<AddCardFragmentPresenter> create(
      Provider<CardInteractor> cardInteractorProvider) {
    // Equivalent to the constructor; the returned injector can be reused for any number of
    // presenters.
    return new AddCardFragmentPresenter_MembersInjector(cardInteractorProvider);
  }

  @Override
  public void injectMembers(AddCardFragmentPresenter instance) {
    // The provider is queried on each call, so whether presenters share one interactor depends on
    // how the provider is scoped.
    injectCardInteractor(instance, cardInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.cards.add.AddCardFragmentPresenter.cardInteractor")
  public static void injectCardInteractor(
      AddCardFragmentPresenter instance, CardInteractor cardInteractor) {
    // Writes the package-visible field directly, which requires the field to be non-private.
    instance.cardInteractor = cardInteractor;
  }
}
