/*
 * Fills the interactor field of a DeleteAccountViewModel that has already been constructed.
 * injectMembers asks the stored provider for a DeleteAccountInteractor and hands it to the static
 * injectInteractor, which writes the field directly. The field must not be private, because this
 * class assigns it from outside the view model.
 */
package ru.evtarex.android.view.cabinet.screens.delete;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteAccountViewModel_MembersInjector implements MembersInjector<DeleteAccountViewModel> {
  private final Provider<DeleteAccountInteractor> interactorProvider;

  public DeleteAccountViewModel_MembersInjector(
      Provider<DeleteAccountInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<DeleteAccountViewModel> create(
      Provider<DeleteAccountInteractor> interactorProvider) {
    return new DeleteAccountViewModel_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(DeleteAccountViewModel instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cabinet.screens.delete.DeleteAccountViewModel.interactor")
  public static void injectInteractor(DeleteAccountViewModel instance,
      DeleteAccountInteractor interactor) {
    // This is a plain assignment. It replaces any interactor already set, and no null check is
    // made.
    instance.interactor = interactor;
  }
}
