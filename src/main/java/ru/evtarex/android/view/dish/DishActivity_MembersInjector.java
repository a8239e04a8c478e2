/*
 * Dagger members injector that fills the two injected fields of DishActivity, the presenter and
 * the state model, from two providers given at construction. injectMembers sets the presenter
 * first, then the state model. Each field has its own public static helper that does a plain
 * assignment and can be called without an injector. Because DishActivity calls its inject method
 * before super.onCreate, both fields are set by the time the base class runs.
 */
package ru.evtarex.android.view.dish;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DishActivity_MembersInjector implements MembersInjector<DishActivity> {
  private final Provider<DishActivityPresenter> dishActivityPresenterProvider;

  private final Provider<DishActivityStateModel> dishActivityStateModelProvider;

  public DishActivity_MembersInjector(
      Provider<DishActivityPresenter> dishActivityPresenterProvider,
      Provider<DishActivityStateModel> dishActivityStateModelProvider) {
    this.dishActivityPresenterProvider = dishActivityPresenterProvider;
    this.dishActivityStateModelProvider = dishActivityStateModelProvider;
  }

  public static MembersInjector<DishActivity> create(
      Provider<DishActivityPresenter> dishActivityPresenterProvider,
      Provider<DishActivityStateModel> dishActivityStateModelProvider) {
    return new DishActivity_MembersInjector(dishActivityPresenterProvider, dishActivityStateModelProvider);
  }

  @Override
  public void injectMembers(DishActivity instance) {
    // Each provider is queried once per injection. Whether the activity gets a new or a shared
    // instance depends on how the providers are scoped.
    injectDishActivityPresenter(instance, dishActivityPresenterProvider.get());
    injectDishActivityStateModel(instance, dishActivityStateModelProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.dish.DishActivity.dishActivityPresenter")
  public static void injectDishActivityPresenter(DishActivity instance,
      DishActivityPresenter dishActivityPresenter) {
    instance.dishActivityPresenter = dishActivityPresenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.dish.DishActivity.dishActivityStateModel")
  public static void injectDishActivityStateModel(DishActivity instance,
      DishActivityStateModel dishActivityStateModel) {
    instance.dishActivityStateModel = dishActivityStateModel;
  }
}
