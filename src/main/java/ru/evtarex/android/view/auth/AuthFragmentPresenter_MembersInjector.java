/*
 * Fills AuthFragmentPresenter's authInteractor field from a provider. AuthFragmentPresenter calls
 * the application component's inject on itself in its own constructor, which leads to this
 * assignment. injectAuthInteractor writes the field directly, so that field must not be private.
 */
package ru.evtarex.android.view.auth;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.AuthInteractor;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthFragmentPresenter_MembersInjector implements MembersInjector<AuthFragmentPresenter> {
  // Asked once per injectMembers call, so sharing of the interactor depends on the provider's
  // scope.
  private final Provider<AuthInteractor> authInteractorProvider;

  public AuthFragmentPresenter_MembersInjector(Provider<AuthInteractor> authInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
  }

  public static MembersInjector<AuthFragmentPresenter> create(
      Provider<AuthInteractor> authInteractorProvider) {
    return new AuthFragmentPresenter_MembersInjector(authInteractorProvider);
  }

  @Override
  public void injectMembers(AuthFragmentPresenter instance) {
    // The single field this class fills; a value obtained here replaces any earlier one.
    injectAuthInteractor(instance, authInteractorProvider.get());
  }

  // The annotation names the exact field written below; renaming that field means this reference
  // must match.
  @InjectedFieldSignature("ru.evtarex.android.view.auth.AuthFragmentPresenter.authInteractor")
  public static void injectAuthInteractor(AuthFragmentPresenter instance,
      AuthInteractor authInteractor) {
    instance.authInteractor = authInteractor;
  }
}
