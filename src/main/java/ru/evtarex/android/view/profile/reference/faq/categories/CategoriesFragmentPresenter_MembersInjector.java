/*
 * Fills CategoriesFragmentPresenter's referenceInteractor field from a Provider given at
 * construction. The static create is equivalent to the constructor. injectMembers asks the
 * provider for an instance on every call. The static injectReferenceInteractor assigns the field
 * directly, so that field must stay non-private and in this package.
 */
package ru.evtarex.android.view.profile.reference.faq.categories;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.ReferenceInteractor;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoriesFragmentPresenter_MembersInjector implements MembersInjector<CategoriesFragmentPresenter> {
  private final Provider<ReferenceInteractor> referenceInteractorProvider;

  public CategoriesFragmentPresenter_MembersInjector(
      Provider<ReferenceInteractor> referenceInteractorProvider) {
    this.referenceInteractorProvider = referenceInteractorProvider;
  }

  public static MembersInjector<CategoriesFragmentPresenter> create(
      Provider<ReferenceInteractor> referenceInteractorProvider) {
    return new CategoriesFragmentPresenter_MembersInjector(referenceInteractorProvider);
  }

  @Override
  public void injectMembers(CategoriesFragmentPresenter instance) {
    injectReferenceInteractor(instance, referenceInteractorProvider.get());
  }

  // Names, by its fully qualified path, the field this method assigns.
  @InjectedFieldSignature("ru.evtarex.android.view.profile.reference.faq.categories.CategoriesFragmentPresenter.referenceInteractor")
  public static void injectReferenceInteractor(CategoriesFragmentPresenter instance,
      ReferenceInteractor referenceInteractor) {
    instance.referenceInteractor = referenceInteractor;
  }
}
