/*
 * Dagger member injector for DishRecipeFragment that holds one provider for its presenter and one
 * for its state model. injectMembers takes a value from each and writes them into the fragment's
 * package-private fields, presenter first, while the static methods set either field alone and
 * create is a factory equivalent to the constructor.
 */
package ru.evtarex.android.view.dish.recipe;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DishRecipeFragment_MembersInjector implements MembersInjector<DishRecipeFragment> {
  private final Provider<DishRecipeFragmentPresenter> presenterProvider;

  private final Provider<DishRecipeFragmentStateModel> stateModelProvider;

  public DishRecipeFragment_MembersInjector(Provider<DishRecipeFragmentPresenter> presenterProvider,
      Provider<DishRecipeFragmentStateModel> stateModelProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
  }

  public static MembersInjector<DishRecipeFragment> create(
      Provider<DishRecipeFragmentPresenter> presenterProvider,
      Provider<DishRecipeFragmentStateModel> stateModelProvider) {
    return new DishRecipeFragment_MembersInjector(presenterProvider, stateModelProvider);
  }

  @Override
  public void injectMembers(DishRecipeFragment instance) {
    // Both providers are asked on every call, so whether fragments share a presenter or state
    // model depends on how those providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.dish.recipe.DishRecipeFragment.presenter")
  public static void injectPresenter(
      DishRecipeFragment instance, DishRecipeFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.dish.recipe.DishRecipeFragment.stateModel")
  public static void injectStateModel(
      DishRecipeFragment instance, DishRecipeFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
