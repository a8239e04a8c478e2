/*
 * Injects the AuthInteractor into AgreementFragmentPresenter. create wraps one provider, and
 * injectMembers takes a value from it and stores it in the presenter's interactor field.
 */
package ru.evtarex.android.view.auth.agreement;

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
public final class AgreementFragmentPresenter_MembersInjector implements MembersInjector<AgreementFragmentPresenter> {
  private final Provider<AuthInteractor> interactorProvider;

  public AgreementFragmentPresenter_MembersInjector(Provider<AuthInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<AgreementFragmentPresenter> create(
      Provider<AuthInteractor> interactorProvider) {
    return new AgreementFragmentPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(AgreementFragmentPresenter instance) {
    // Asks the provider on every call, and the binding's scope decides whether the interactor is
    // shared.
    injectInteractor(instance, interactorProvider.get());
  }

  // Writes the field directly, so interactor must stay non-private in this package. The annotation
  // records the target field.
  @InjectedFieldSignature("ru.evtarex.android.view.auth.agreement.AgreementFragmentPresenter.interactor")
  public static void injectInteractor(AgreementFragmentPresenter instance,
      AuthInteractor interactor) {
    instance.interactor = interactor;
  }
}
