/*
 * Supplies EditProfileViewModel with its ProfileInteractor after construction. The injector keeps
 * one Provider, and injectMembers obtains a value from it. That value goes to the static
 * injectProfileInteractor, which assigns the field directly and can be used on its own when an
 * interactor is already at hand.
 */
package ru.evtarex.android.view.cabinet.screens.profile.edit_profile;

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
public final class EditProfileViewModel_MembersInjector implements MembersInjector<EditProfileViewModel> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  public EditProfileViewModel_MembersInjector(
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
  }

  public static MembersInjector<EditProfileViewModel> create(
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new EditProfileViewModel_MembersInjector(profileInteractorProvider);
  }

  @Override
  public void injectMembers(EditProfileViewModel instance) {
    // The provider is read once per injection, so repeated injection may swap in a different
    // instance if the provider is unscoped.
    injectProfileInteractor(instance, profileInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cabinet.screens.profile.edit_profile.EditProfileViewModel.profileInteractor")
  public static void injectProfileInteractor(EditProfileViewModel instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }
}
