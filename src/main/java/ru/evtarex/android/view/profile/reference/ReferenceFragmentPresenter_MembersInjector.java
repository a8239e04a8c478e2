/*
 * Sets the package-private referenceInteractor field of ReferenceFragmentPresenter from a
 * Provider. injectMembers asks the provider for a value on each call and writes it through the
 * static injectReferenceInteractor, which other code can also call to set the field directly. The
 * field is assigned from this package, so it cannot become private while this class writes it.
 */
package ru.evtarex.android.view.profile.reference;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.ReferenceInteractor;

@QualifierMetadata
@DaggerGenerated
public final class ReferenceFragmentPresenter_MembersInjector implements MembersInjector<ReferenceFragmentPresenter> {
  private final Provider<ReferenceInteractor> referenceInteractorProvider;

  public ReferenceFragmentPresenter_MembersInjector(
      Provider<ReferenceInteractor> referenceInteractorProvider) {
    this.referenceInteractorProvider = referenceInteractorProvider;
  }

  public static MembersInjector<ReferenceFragmentPresenter> create(
      Provider<ReferenceInteractor> referenceInteractorProvider) {
    return new ReferenceFragmentPresenter_MembersInjector(referenceInteractorProvider);
  }

  @Override
  public void injectMembers(ReferenceFragmentPresenter instance) {
    injectReferenceInteractor(instance, referenceInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.reference.ReferenceFragmentPresenter.referenceInteractor")
  public static void injectReferenceInteractor(ReferenceFragmentPresenter instance,
      ReferenceInteractor referenceInteractor) {
    instance.referenceInteractor = referenceInteractor;
  }
}
