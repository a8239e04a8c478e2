/*
 * Fills CategoriesFragment's presenter and stateModel fields from two Providers given at
 * construction, and create is a static factory equivalent to the constructor. injectMembers sets
 * the state model first and then the presenter, calling get() on each provider per call. The
 * static setters assign the package-private fields directly, so those fields cannot be private.
 */
package ru.evtarex.android.view.profile.reference.faq.categories;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  private final Provider<CategoriesFragmentStateModel> stateModelProvider;

  private final Provider<CategoriesFragmentPresenter> presenterProvider;

  public CategoriesFragment_MembersInjector(
      Provider<CategoriesFragmentStateModel> stateModelProvider,
      Provider<CategoriesFragmentPresenter> presenterProvider) {
    this.stateModelProvider = stateModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<CategoriesFragmentStateModel> stateModelProvider,
      Provider<CategoriesFragmentPresenter> presenterProvider) {
    return new CategoriesFragment_MembersInjector(stateModelProvider, presenterProvider);
  }

  // Each call injects one fragment instance. Calling it again replaces both fields with whatever
  // the providers return at that time.
  @Override
  public void injectMembers(CategoriesFragment instance) {
    injectStateModel(instance, stateModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Names, by its fully qualified path, the field this method assigns.
  @InjectedFieldSignature("ru.evtarex.android.view.profile.reference.faq.categories.CategoriesFragment.presenter")
  public static void injectPresenter(CategoriesFragment instance,
      CategoriesFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.reference.faq.categories.CategoriesFragment.stateModel")
  public static void injectStateModel(CategoriesFragment instance,
      CategoriesFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
