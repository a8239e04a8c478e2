/*
 * Dagger-generated injector that fills WebFragmentPresenter.referenceInteractor. The presenter's
 * constructor triggers it through the app component.
 */
package ru.evtarex.android.view.profile.reference.web;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.ReferenceInteractor;

@QualifierMetadata
@DaggerGenerated
public final class WebFragmentPresenter_MembersInjector implements MembersInjector<WebFragmentPresenter> {
  /**
   * The provider is read once per injectMembers call.
   */
  private final Provider<ReferenceInteractor> referenceInteractorProvider;

  public WebFragmentPresenter_MembersInjector(
      Provider<ReferenceInteractor> referenceInteractorProvider) {
    this.referenceInteractorProvider = referenceInteractorProvider;
  }

  public static MembersInjector<WebFragmentPresenter> create(
      Provider<ReferenceInteractor> referenceInteractorProvider) {
    return new WebFragmentPresenter_MembersInjector(referenceInteractorProvider);
  }

  @Override
  public void injectMembers(WebFragmentPresenter instance) {
    // Only the field is set here, and no presenter method runs.
    injectReferenceInteractor(instance, referenceInteractorProvider.get());
  }

  /**
   * The annotation names the injected field. The static form lets generated component code assign
   * the field directly.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.profile.reference.web.WebFragmentPresenter.referenceInteractor")
  public static void injectReferenceInteractor(WebFragmentPresenter instance,
      ReferenceInteractor referenceInteractor) {
    instance.referenceInteractor = referenceInteractor;
  }
}
