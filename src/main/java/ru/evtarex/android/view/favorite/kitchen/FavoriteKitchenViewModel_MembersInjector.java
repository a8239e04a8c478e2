/*
 * Assigns a KitchenInteractor to a FavoriteKitchenViewModel for Dagger: construction only captures
 * a provider, and injectMembers later resolves it once and passes the result to
 * injectKitchenInteractor, which writes the view model's kitchenInteractor field.
 */
package ru.evtarex.android.view.favorite.kitchen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.KitchenInteractor;

@QualifierMetadata
@DaggerGenerated
public final class FavoriteKitchenViewModel_MembersInjector implements MembersInjector<FavoriteKitchenViewModel> {
  private final Provider<KitchenInteractor> kitchenInteractorProvider;

  public FavoriteKitchenViewModel_MembersInjector(
      Provider<KitchenInteractor> kitchenInteractorProvider) {
    this.kitchenInteractorProvider = kitchenInteractorProvider;
  }

  public static MembersInjector<FavoriteKitchenViewModel> create(
      Provider<KitchenInteractor> kitchenInteractorProvider) {
    // Returns the injector typed as MembersInjector and is equivalent to calling the public
    // constructor.
    return new FavoriteKitchenViewModel_MembersInjector(kitchenInteractorProvider);
  }

  @Override
  public void injectMembers(FavoriteKitchenViewModel instance) {
    injectKitchenInteractor(instance, kitchenInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.favorite.kitchen.FavoriteKitchenViewModel.kitchenInteractor")
  public static void injectKitchenInteractor(FavoriteKitchenViewModel instance,
      KitchenInteractor kitchenInteractor) {
    // The field must be reachable from this package, because it is written directly and not
    // through a setter.
    instance.kitchenInteractor = kitchenInteractor;
  }
}
