/*
 * Fills the presenter and stateModel fields of SelectMenuFragment from two providers, the
 * presenter first. The static create builds the injector. injectMembers takes one value from each
 * provider per call and assigns it through static setters that write the package-visible fields
 * directly.
 */
package ru.evtarex.android.view.menu.select.fragment;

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
public final class SelectMenuFragment_MembersInjector implements MembersInjector<SelectMenuFragment> {
  private final Provider<SelectMenuFragmentPresenter> presenterProvider;

  private final Provider<SelectMenuFragmentStateModel> stateModelProvider;

  // Both providers are only stored here; nothing is obtained from them until injectMembers runs.
  public SelectMenuFragment_MembersInjector(Provider<SelectMenuFragmentPresenter> presenterProvider,
      Provider<SelectMenuFragmentStateModel> stateModelProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
  }

  public static MembersInjector<SelectMenuFragment> create(
      Provider<SelectMenuFragmentPresenter> presenterProvider,
      Provider<SelectMenuFragmentStateModel> stateModelProvider) {
    return new SelectMenuFragment_MembersInjector(presenterProvider, stateModelProvider);
  }

  @Override
  public void injectMembers(SelectMenuFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.select.fragment.SelectMenuFragment.presenter")
  public static void injectPresenter(SelectMenuFragment instance,
      SelectMenuFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.select.fragment.SelectMenuFragment.stateModel")
  public static void injectStateModel(SelectMenuFragment instance,
      SelectMenuFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
