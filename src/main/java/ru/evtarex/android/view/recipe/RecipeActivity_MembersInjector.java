/*
 * Dagger members injector for RecipeActivity. It holds providers for the presenter and the state
 * model, and injectMembers fetches one value from each and writes it straight into the activity's
 * fields.
 */
package ru.evtarex.android.view.recipe;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RecipeActivity_MembersInjector implements MembersInjector<RecipeActivity> {
  private final Provider<RecipeActivityPresenter> presenterProvider;

  private final Provider<RecipeActivityStateModel> stateModelProvider;

  public RecipeActivity_MembersInjector(Provider<RecipeActivityPresenter> presenterProvider,
      Provider<RecipeActivityStateModel> stateModelProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
  }

  public static MembersInjector<RecipeActivity> create(
      Provider<RecipeActivityPresenter> presenterProvider,
      Provider<RecipeActivityStateModel> stateModelProvider) {
    return new RecipeActivity_MembersInjector(presenterProvider, stateModelProvider);
  }

  @Override
  public void injectMembers(RecipeActivity instance) {
    // The presenter is set before the state model, so if the second provider throws, the presenter
    // field stays set.
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
  }

  /**
   * The field is assigned directly, so RecipeActivity.presenter must not be private. Being static,
   * this method lets a caller inject this one field on its own.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.recipe.RecipeActivity.presenter")
  public static void injectPresenter(RecipeActivity instance, RecipeActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.recipe.RecipeActivity.stateModel")
  public static void injectStateModel(RecipeActivity instance,
      RecipeActivityStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
