/*
 * Dagger members injector that fills the profileInteractor field of a ChangeEmailDialogViewModel
 * from a Provider. injectMembers gets an instance from the provider and assigns it through a
 * public static helper. That helper can also be called on its own, without an injector instance.
 */
package ru.evtarex.android.view.dialog.change_email;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.ProfileInteractor;

@QualifierMetadata
@DaggerGenerated
public final class ChangeEmailDialogViewModel_MembersInjector implements MembersInjector<ChangeEmailDialogViewModel> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  public ChangeEmailDialogViewModel_MembersInjector(
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
  }

  public static MembersInjector<ChangeEmailDialogViewModel> create(
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new ChangeEmailDialogViewModel_MembersInjector(profileInteractorProvider);
  }

  @Override
  public void injectMembers(ChangeEmailDialogViewModel instance) {
    // get() runs once per injection. Whether each call returns a new or a shared interactor
    // depends on the provider's scope.
    injectProfileInteractor(instance, profileInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.dialog.change_email.ChangeEmailDialogViewModel.profileInteractor")
  public static void injectProfileInteractor(ChangeEmailDialogViewModel instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }
}
