/*
 * Dagger-generated injector for CategoryFragment that fills its presenter and stateModel fields
 * from two providers, assigning stateModel first.
 */
package ru.evtarex.android.view.profile.reference.faq.category;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  /**
   * Providers are supplied in stateModel, presenter order, matching the constructor and create().
   */
  private final Provider<CategoryFragmentStateModel> stateModelProvider;

  private final Provider<CategoryFragmentPresenter> presenterProvider;

  public CategoryFragment_MembersInjector(Provider<CategoryFragmentStateModel> stateModelProvider,
      Provider<CategoryFragmentPresenter> presenterProvider) {
    this.stateModelProvider = stateModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<CategoryFragmentStateModel> stateModelProvider,
      Provider<CategoryFragmentPresenter> presenterProvider) {
    return new CategoryFragment_MembersInjector(stateModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // Each call asks both providers anew, so the instances received depend on the component's
    // bindings.
    injectStateModel(instance, stateModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The static setters assign the package-private fields directly, which is why the injector lives
   * in the fragment's package.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.profile.reference.faq.category.CategoryFragment.presenter")
  public static void injectPresenter(CategoryFragment instance,
      CategoryFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.reference.faq.category.CategoryFragment.stateModel")
  public static void injectStateModel(CategoryFragment instance,
      CategoryFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
