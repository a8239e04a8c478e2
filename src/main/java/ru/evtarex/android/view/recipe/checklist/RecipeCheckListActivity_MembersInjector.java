/*
 * Sets the presenter and stateModel fields of a RecipeCheckListActivity from two Providers.
 * injectMembers takes one object from each provider per call, presenter first. It passes each
 * object to a static setter that a component may also call on its own.
 */
package ru.evtarex.android.view.recipe.checklist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RecipeCheckListActivity_MembersInjector implements MembersInjector<RecipeCheckListActivity> {
  private final Provider<RecipeCheckListActivityPresenter> presenterProvider;

  private final Provider<RecipeCheckListActivityStateModel> stateModelProvider;

  /**
   * The providers themselves are kept, not their values, so each injectMembers call gets whatever
   * they yield at that moment, whether that is a new instance or a shared one.
   */
  public RecipeCheckListActivity_MembersInjector(
      Provider<RecipeCheckListActivityPresenter> presenterProvider,
      Provider<RecipeCheckListActivityStateModel> stateModelProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
  }

  public static MembersInjector<RecipeCheckListActivity> create(
      Provider<RecipeCheckListActivityPresenter> presenterProvider,
      Provider<RecipeCheckListActivityStateModel> stateModelProvider) {
    return new RecipeCheckListActivity_MembersInjector(presenterProvider, stateModelProvider);
  }

  @Override
  public void injectMembers(RecipeCheckListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
  }

  /**
   * Assigns straight to the activity's field, so presenter and stateModel there must stay
   * non-private for this class to compile.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.recipe.checklist.RecipeCheckListActivity.presenter")
  public static void injectPresenter(RecipeCheckListActivity instance,
      RecipeCheckListActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.recipe.checklist.RecipeCheckListActivity.stateModel")
  public static void injectStateModel(RecipeCheckListActivity instance,
      RecipeCheckListActivityStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
