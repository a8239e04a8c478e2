/*
 * Gives a StatisticsDetailViewModel its DishInteractor for Dagger; the provider from the
 * constructor or create is kept until injectMembers, which resolves one DishInteractor and assigns
 * it to the view model's dishInteractor field.
 */
package ru.evtarex.android.view.favorite.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.DishInteractor;

@QualifierMetadata
@DaggerGenerated
public final class StatisticsDetailViewModel_MembersInjector implements MembersInjector<StatisticsDetailViewModel> {
  /**
   * Final and set once, so each injector stays bound to one DishInteractor source for its
   * lifetime.
   */
  private final Provider<DishInteractor> dishInteractorProvider;

  public StatisticsDetailViewModel_MembersInjector(Provider<DishInteractor> dishInteractorProvider) {
    this.dishInteractorProvider = dishInteractorProvider;
  }

  public static MembersInjector<StatisticsDetailViewModel> create(
      Provider<DishInteractor> dishInteractorProvider) {
    return new StatisticsDetailViewModel_MembersInjector(dishInteractorProvider);
  }

  @Override
  public void injectMembers(StatisticsDetailViewModel instance) {
    injectDishInteractor(instance, dishInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.favorite.details.StatisticsDetailViewModel.dishInteractor")
  public static void injectDishInteractor(StatisticsDetailViewModel instance,
      DishInteractor dishInteractor) {
    // This is a direct assignment, so dishInteractor stays null on the instance until this runs.
    instance.dishInteractor = dishInteractor;
  }
}
