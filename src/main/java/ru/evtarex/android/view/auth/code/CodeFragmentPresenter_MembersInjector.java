/*
 * Sets the three interactor fields of a CodeFragmentPresenter from providers. injectMembers calls
 * get() on each provider in the order auth, profile, analytics. It writes each value through a
 * static per-field method, and those methods can also be called alone. The direct assignments
 * compile only because the presenter's fields are visible within this package.
 */
package ru.evtarex.android.view.auth.code;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.AuthInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;

@QualifierMetadata
@DaggerGenerated
public final class CodeFragmentPresenter_MembersInjector implements MembersInjector<CodeFragmentPresenter> {
  /**
   * get() is called once per injectMembers call, so whether instances are shared is decided by the
   * provider.
   */
  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<AnalyticInteractor> analyticInteractorProvider;

  public CodeFragmentPresenter_MembersInjector(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.analyticInteractorProvider = analyticInteractorProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<CodeFragmentPresenter> create(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider) {
    return new CodeFragmentPresenter_MembersInjector(authInteractorProvider, profileInteractorProvider, analyticInteractorProvider);
  }

  @Override
  public void injectMembers(CodeFragmentPresenter instance) {
    injectAuthInteractor(instance, authInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectAnalyticInteractor(instance, analyticInteractorProvider.get());
  }

  /**
   * The annotation names the exact presenter field this method assigns.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.auth.code.CodeFragmentPresenter.authInteractor")
  public static void injectAuthInteractor(CodeFragmentPresenter instance,
      AuthInteractor authInteractor) {
    instance.authInteractor = authInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.auth.code.CodeFragmentPresenter.profileInteractor")
  public static void injectProfileInteractor(CodeFragmentPresenter instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.auth.code.CodeFragmentPresenter.analyticInteractor")
  public static void injectAnalyticInteractor(CodeFragmentPresenter instance,
      AnalyticInteractor analyticInteractor) {
    instance.analyticInteractor = analyticInteractor;
  }
}
