/*
 * Fills the chefInteractor field of a FavoriteChefViewModel for Dagger, holding a ChefInteractor
 * provider and resolving it only when injectMembers is called on an existing instance.
 */
package ru.evtarex.android.view.favorite.chef;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.ChefInteractor;

@QualifierMetadata
@DaggerGenerated
public final class FavoriteChefViewModel_MembersInjector implements MembersInjector<FavoriteChefViewModel> {
  private final Provider<ChefInteractor> chefInteractorProvider;

  public FavoriteChefViewModel_MembersInjector(Provider<ChefInteractor> chefInteractorProvider) {
    this.chefInteractorProvider = chefInteractorProvider;
  }

  public static MembersInjector<FavoriteChefViewModel> create(
      Provider<ChefInteractor> chefInteractorProvider) {
    // Static factory that returns the same injector the public constructor builds; no value is
    // resolved here.
    return new FavoriteChefViewModel_MembersInjector(chefInteractorProvider);
  }

  @Override
  public void injectMembers(FavoriteChefViewModel instance) {
    // Calls get once per injection, so injecting the same view model twice overwrites the field
    // with the second value.
    injectChefInteractor(instance, chefInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.favorite.chef.FavoriteChefViewModel.chefInteractor")
  public static void injectChefInteractor(FavoriteChefViewModel instance,
      ChefInteractor chefInteractor) {
    instance.chefInteractor = chefInteractor;
  }
}
