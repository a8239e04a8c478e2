/*
 * Fills the profileInteractor field of a ContactsViewModel from a Provider. Each injectMembers
 * call takes one value from the provider and hands it to the static injectProfileInteractor, which
 * writes the field directly, so the field must be accessible from this package.
 */
package ru.evtarex.android.view.cabinet.screens.contacts;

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
public final class ContactsViewModel_MembersInjector implements MembersInjector<ContactsViewModel> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  public ContactsViewModel_MembersInjector(Provider<ProfileInteractor> profileInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
  }

  // Static factory producing the same injector the constructor would.
  public static MembersInjector<ContactsViewModel> create(
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new ContactsViewModel_MembersInjector(profileInteractorProvider);
  }

  @Override
  public void injectMembers(ContactsViewModel instance) {
    // get() runs once per injection; whether instances are shared depends on the provider's scope.
    injectProfileInteractor(instance, profileInteractorProvider.get());
  }

  // Can set the field directly with an already obtained interactor, without the provider.
  @InjectedFieldSignature("ru.evtarex.android.view.cabinet.screens.contacts.ContactsViewModel.profileInteractor")
  public static void injectProfileInteractor(ContactsViewModel instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }
}
