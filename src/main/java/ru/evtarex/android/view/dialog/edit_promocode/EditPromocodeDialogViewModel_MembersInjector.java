/*
 * Dagger members injector for EditPromocodeDialogViewModel. It sets the profileInteractor field
 * with a value taken from the stored Provider. injectMembers calls the provider and then the
 * static helper, which only assigns the field directly and can be used without creating an
 * injector.
 */
package ru.evtarex.android.view.dialog.edit_promocode;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.ProfileInteractor;

@QualifierMetadata
@DaggerGenerated
public final class EditPromocodeDialogViewModel_MembersInjector implements MembersInjector<EditPromocodeDialogViewModel> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  public EditPromocodeDialogViewModel_MembersInjector(
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
  }

  public static MembersInjector<EditPromocodeDialogViewModel> create(
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new EditPromocodeDialogViewModel_MembersInjector(profileInteractorProvider);
  }

  @Override
  public void injectMembers(EditPromocodeDialogViewModel instance) {
    // The provider is asked on every injectMembers call. Its scope decides whether repeated calls
    // hand back the same interactor.
    injectProfileInteractor(instance, profileInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.dialog.edit_promocode.EditPromocodeDialogViewModel.profileInteractor")
  public static void injectProfileInteractor(EditPromocodeDialogViewModel instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }
}
