/*
 * Sets the profileInteractor field of a BonusHistoryViewModel from a Provider. injectMembers
 * fetches a value from the provider on each call and passes it to the static
 * injectProfileInteractor, which writes the field directly, so that field must be visible from
 * this package.
 */
package ru.evtarex.android.view.cabinet.screens.bonus_history;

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
public final class BonusHistoryViewModel_MembersInjector implements MembersInjector<BonusHistoryViewModel> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  public BonusHistoryViewModel_MembersInjector(Provider<ProfileInteractor> profileInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
  }

  // Static factory that does the same as the constructor.
  public static MembersInjector<BonusHistoryViewModel> create(
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new BonusHistoryViewModel_MembersInjector(profileInteractorProvider);
  }

  @Override
  public void injectMembers(BonusHistoryViewModel instance) {
    // get() is called per injection, so whether view models share one interactor depends on the
    // provider's scope.
    injectProfileInteractor(instance, profileInteractorProvider.get());
  }

  // Can be called alone to set the field with an interactor already in hand, bypassing the
  // provider.
  @InjectedFieldSignature("ru.evtarex.android.view.cabinet.screens.bonus_history.BonusHistoryViewModel.profileInteractor")
  public static void injectProfileInteractor(BonusHistoryViewModel instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }
}
