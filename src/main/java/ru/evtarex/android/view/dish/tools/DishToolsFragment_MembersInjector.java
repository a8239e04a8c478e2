/*
 * Fills the presenter and state model fields of DishToolsFragment, which the fragment then returns
 * from onCreatePresenter and onCreateStateModel. injectMembers takes one value from each provider
 * per call, the presenter before the state model. Whether a re-created fragment gets fresh objects
 * or shared ones therefore depends on how those providers are bound. Each static method assigns
 * one package-visible field directly and can be used on its own.
 */
package ru.evtarex.android.view.dish.tools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishToolsFragment_MembersInjector implements MembersInjector<DishToolsFragment> {
  private final Provider<DishToolsFragmentPresenter> presenterProvider;

  private final Provider<DishToolsFragmentStateModel> stateModelProvider;

  public DishToolsFragment_MembersInjector(Provider<DishToolsFragmentPresenter> presenterProvider,
      Provider<DishToolsFragmentStateModel> stateModelProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
  }

  public static MembersInjector<DishToolsFragment> create(
      Provider<DishToolsFragmentPresenter> presenterProvider,
      Provider<DishToolsFragmentStateModel> stateModelProvider) {
    return new DishToolsFragment_MembersInjector(presenterProvider, stateModelProvider);
  }

  @Override
  public void injectMembers(DishToolsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.dish.tools.DishToolsFragment.presenter")
  public static void injectPresenter(DishToolsFragment instance,
      DishToolsFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.dish.tools.DishToolsFragment.stateModel")
  public static void injectStateModel(DishToolsFragment instance,
      DishToolsFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
