/*
 * Sets the stateModel and presenter fields of a RecipeCheckListFragment from two Providers.
 * injectMembers takes one object from each provider per call, state model first. It passes each
 * object to a static setter that a component may also call alone.
 */
package ru.evtarex.android.view.recipe.checklist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RecipeCheckListFragment_MembersInjector implements MembersInjector<RecipeCheckListFragment> {
  private final Provider<RecipeCheckListFragmentStateModel> stateModelProvider;

  private final Provider<RecipeCheckListFragmentPresenter> presenterProvider;

  /**
   * Providers are stored rather than their values, so each injectMembers call asks them anew.
   */
  public RecipeCheckListFragment_MembersInjector(
      Provider<RecipeCheckListFragmentStateModel> stateModelProvider,
      Provider<RecipeCheckListFragmentPresenter> presenterProvider) {
    this.stateModelProvider = stateModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecipeCheckListFragment> create(
      Provider<RecipeCheckListFragmentStateModel> stateModelProvider,
      Provider<RecipeCheckListFragmentPresenter> presenterProvider) {
    return new RecipeCheckListFragment_MembersInjector(stateModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RecipeCheckListFragment instance) {
    injectStateModel(instance, stateModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Both setters assign the fragment's fields directly, so those fields must stay non-private for
   * this class to compile.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.recipe.checklist.RecipeCheckListFragment.presenter")
  public static void injectPresenter(RecipeCheckListFragment instance,
      RecipeCheckListFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.recipe.checklist.RecipeCheckListFragment.stateModel")
  public static void injectStateModel(RecipeCheckListFragment instance,
      RecipeCheckListFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
