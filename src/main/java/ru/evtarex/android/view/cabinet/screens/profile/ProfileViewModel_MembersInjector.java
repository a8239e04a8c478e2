/*
 * Sets the profileInteractor field on an existing ProfileViewModel. injectMembers pulls a
 * ProfileInteractor from the held provider and delegates to the static injectProfileInteractor.
 * ProfileViewModel_Factory also calls that method right after constructing the view model, so both
 * paths assign the field the same way.
 */
package ru.evtarex.android.view.cabinet.screens.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.ProfileInteractor;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  public ProfileViewModel_MembersInjector(
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new ProfileViewModel_MembersInjector(profileInteractorProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    injectProfileInteractor(instance, profileInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cabinet.screens.profile.ProfileViewModel.profileInteractor")
  public static void injectProfileInteractor(ProfileViewModel instance,
      ProfileInteractor profileInteractor) {
    // This is a plain field assignment. A previously injected interactor is replaced, and a null
    // argument is stored as it is.
    instance.profileInteractor = profileInteractor;
  }
}
