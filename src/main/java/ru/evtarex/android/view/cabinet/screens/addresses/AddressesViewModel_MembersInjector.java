/*
 * Sets the single profileInteractor field of an AddressesViewModel from a Provider. This happens
 * either through injectMembers, which fetches a fresh value from the provider on each call, or
 * through the static injectProfileInteractor when the caller already holds the interactor.
 */
package ru.evtarex.android.view.cabinet.screens.addresses;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.ProfileInteractor;

@QualifierMetadata
@DaggerGenerated
public final class AddressesViewModel_MembersInjector implements MembersInjector<AddressesViewModel> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  public AddressesViewModel_MembersInjector(
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
  }

  public static MembersInjector<AddressesViewModel> create(
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new AddressesViewModel_MembersInjector(profileInteractorProvider);
  }

  @Override
  public void injectMembers(AddressesViewModel instance) {
    // Each call asks the provider again, so repeated injection overwrites the field with whatever
    // the provider returns then.
    injectProfileInteractor(instance, profileInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cabinet.screens.addresses.AddressesViewModel.profileInteractor")
  public static void injectProfileInteractor(AddressesViewModel instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }
}
