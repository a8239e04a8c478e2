/*
 * Dagger-generated injector that sets CategoryFragmentPresenter.referenceInteractor from a
 * provider. The presenter's constructor triggers it through the app component.
 */
package ru.evtarex.android.view.profile.reference.faq.category;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.ReferenceInteractor;

@QualifierMetadata
@DaggerGenerated
public final class CategoryFragmentPresenter_MembersInjector implements MembersInjector<CategoryFragmentPresenter> {
  /**
   * Each injectMembers call asks this provider once with get().
   */
  private final Provider<ReferenceInteractor> referenceInteractorProvider;

  public CategoryFragmentPresenter_MembersInjector(
      Provider<ReferenceInteractor> referenceInteractorProvider) {
    this.referenceInteractorProvider = referenceInteractorProvider;
  }

  public static MembersInjector<CategoryFragmentPresenter> create(
      Provider<ReferenceInteractor> referenceInteractorProvider) {
    return new CategoryFragmentPresenter_MembersInjector(referenceInteractorProvider);
  }

  @Override
  public void injectMembers(CategoryFragmentPresenter instance) {
    // injectMembers only assigns the field and calls no method on the presenter.
    injectReferenceInteractor(instance, referenceInteractorProvider.get());
  }

  /**
   * The annotation records the target field for Dagger. The static method lets generated component
   * code assign the field without an injector instance.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.profile.reference.faq.category.CategoryFragmentPresenter.referenceInteractor")
  public static void injectReferenceInteractor(CategoryFragmentPresenter instance,
      ReferenceInteractor referenceInteractor) {
    instance.referenceInteractor = referenceInteractor;
  }
}
