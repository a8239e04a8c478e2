/*
 * Dagger member injector for DishRecipeFragmentPresenter: injectMembers takes a MenuInteractor
 * from its provider and assigns it directly to the presenter's package-private menuInteractor
 * field. The static injectMenuInteractor sets that field alone, and create is a factory equivalent
 * to the constructor.
 */
package ru.evtarex.android.view.dish.recipe;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.MenuInteractor;

@QualifierMetadata
@DaggerGenerated
public final class DishRecipeFragmentPresenter_MembersInjector implements MembersInjector<DishRecipeFragmentPresenter> {
  private final Provider<MenuInteractor> menuInteractorProvider;

  public DishRecipeFragmentPresenter_MembersInjector(Provider<MenuInteractor> menuInteractorProvider) {
    this.menuInteractorProvider = menuInteractorProvider;
  }

  public static MembersInjector<DishRecipeFragmentPresenter> create(
      Provider<MenuInteractor> menuInteractorProvider) {
    return new DishRecipeFragmentPresenter_MembersInjector(menuInteractorProvider);
  }

  @Override
  public void injectMembers(DishRecipeFragmentPresenter instance) {
    // A value is requested from the provider on each injection, so sharing depends on the
    // provider's scope.
    injectMenuInteractor(instance, menuInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.dish.recipe.DishRecipeFragmentPresenter.menuInteractor")
  public static void injectMenuInteractor(DishRecipeFragmentPresenter instance,
      MenuInteractor menuInteractor) {
    instance.menuInteractor = menuInteractor;
  }
}
