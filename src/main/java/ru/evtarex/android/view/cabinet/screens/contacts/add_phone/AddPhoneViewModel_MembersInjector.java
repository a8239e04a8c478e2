/*
 * Sets the profileInteractor field of an AddPhoneViewModel from a Provider. injectMembers obtains
 * a value from the provider on each call and forwards it to the static injectProfileInteractor,
 * which assigns the field directly, so the field must be visible from this package.
 */
package ru.evtarex.android.view.cabinet.screens.contacts.add_phone;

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
public final class AddPhoneViewModel_MembersInjector implements MembersInjector<AddPhoneViewModel> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  public AddPhoneViewModel_MembersInjector(Provider<ProfileInteractor> profileInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
  }

  // Static factory with the same effect as the constructor.
  public static MembersInjector<AddPhoneViewModel> create(
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new AddPhoneViewModel_MembersInjector(profileInteractorProvider);
  }

  @Override
  public void injectMembers(AddPhoneViewModel instance) {
    // The provider is asked once per injection, so sharing depends on its scope.
    injectProfileInteractor(instance, profileInteractorProvider.get());
  }

  // Allows setting the field with an interactor already held, skipping the provider.
  @InjectedFieldSignature("ru.evtarex.android.view.cabinet.screens.contacts.add_phone.AddPhoneViewModel.profileInteractor")
  public static void injectProfileInteractor(AddPhoneViewModel instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }
}
