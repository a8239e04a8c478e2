/*
 * Fills the profileInteractor field of a CashbackViewModel from a Provider. injectMembers takes a
 * fresh value from the provider on each call and passes it to the static injectProfileInteractor,
 * which assigns the field directly, so the field needs to be visible within this package.
 */
package ru.evtarex.android.view.cabinet.screens.cashback;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.ProfileInteractor;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashbackViewModel_MembersInjector implements MembersInjector<CashbackViewModel> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  public CashbackViewModel_MembersInjector(Provider<ProfileInteractor> profileInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
  }

  // Static factory; same result as the constructor.
  public static MembersInjector<CashbackViewModel> create(
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new CashbackViewModel_MembersInjector(profileInteractorProvider);
  }

  @Override
  public void injectMembers(CashbackViewModel instance) {
    // The provider is queried once per injected view model, so sharing follows the provider's
    // scope.
    injectProfileInteractor(instance, profileInteractorProvider.get());
  }

  // Usable on its own to set the field with an interactor obtained elsewhere.
  @InjectedFieldSignature("ru.evtarex.android.view.cabinet.screens.cashback.CashbackViewModel.profileInteractor")
  public static void injectProfileInteractor(CashbackViewModel instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }
}
