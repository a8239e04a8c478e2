/*
 * Fills DishComponentsFragment's presenter and stateModel fields from two providers, presenter
 * first, when the fragment injects itself in onCreate. The static inject methods write the
 * package-private fields directly, so they can also be called on their own. The two fields are
 * filled independently, so whether the fragment's stateModel is the same object its presenter
 * works on depends on how both are bound.
 */
package ru.evtarex.android.view.dish.components;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DishComponentsFragment_MembersInjector implements MembersInjector<DishComponentsFragment> {
  private final Provider<DishComponentsFragmentPresenter> presenterProvider;

  private final Provider<DishComponentsFragmentStateModel> stateModelProvider;

  public DishComponentsFragment_MembersInjector(
      Provider<DishComponentsFragmentPresenter> presenterProvider,
      Provider<DishComponentsFragmentStateModel> stateModelProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
  }

  public static MembersInjector<DishComponentsFragment> create(
      Provider<DishComponentsFragmentPresenter> presenterProvider,
      Provider<DishComponentsFragmentStateModel> stateModelProvider) {
    return new DishComponentsFragment_MembersInjector(presenterProvider, stateModelProvider);
  }

  @Override
  public void injectMembers(DishComponentsFragment instance) {
    // Each provider is asked once for each injection, so a fresh fragment instance gets whatever
    // its bindings return at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.dish.components.DishComponentsFragment.presenter")
  public static void injectPresenter(DishComponentsFragment instance,
      DishComponentsFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.dish.components.DishComponentsFragment.stateModel")
  public static void injectStateModel(DishComponentsFragment instance,
      DishComponentsFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
