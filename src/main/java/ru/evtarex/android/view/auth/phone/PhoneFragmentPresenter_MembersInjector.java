/*
 * Fills PhoneFragmentPresenter's two injected interactor fields from providers. The constructor or
 * create stores the providers. injectMembers takes one value from each, authInteractor first and
 * then analyticInteractor, and passes each to a static helper that writes the package-visible
 * field directly. The helpers can also be called alone to set one field.
 */
package ru.evtarex.android.view.auth.phone;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.AuthInteractor;

@QualifierMetadata
@DaggerGenerated
public final class PhoneFragmentPresenter_MembersInjector implements MembersInjector<PhoneFragmentPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<AnalyticInteractor> analyticInteractorProvider;

  public PhoneFragmentPresenter_MembersInjector(Provider<AuthInteractor> authInteractorProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.analyticInteractorProvider = analyticInteractorProvider;
  }

  public static MembersInjector<PhoneFragmentPresenter> create(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider) {
    return new PhoneFragmentPresenter_MembersInjector(authInteractorProvider, analyticInteractorProvider);
  }

  @Override
  public void injectMembers(PhoneFragmentPresenter instance) {
    // get() is called on each injection, so whether the instance is shared or new depends on how
    // each provider is bound.
    injectAuthInteractor(instance, authInteractorProvider.get());
    injectAnalyticInteractor(instance, analyticInteractorProvider.get());
  }

  /**
   * The annotation records the exact field this helper assigns.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.auth.phone.PhoneFragmentPresenter.analyticInteractor")
  public static void injectAnalyticInteractor(PhoneFragmentPresenter instance,
      AnalyticInteractor analyticInteractor) {
    instance.analyticInteractor = analyticInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.auth.phone.PhoneFragmentPresenter.authInteractor")
  public static void injectAuthInteractor(PhoneFragmentPresenter instance,
      AuthInteractor authInteractor) {
    instance.authInteractor = authInteractor;
  }
}
