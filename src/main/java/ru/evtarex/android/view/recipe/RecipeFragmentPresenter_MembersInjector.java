/*
 * Dagger members injector for RecipeFragmentPresenter. On each injectMembers call it takes one
 * MenuInteractor from its provider and assigns it to the presenter's menuInteractor field.
 */
package ru.evtarex.android.view.recipe;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.MenuInteractor;

@DaggerGenerated
@QualifierMetadata
public final class RecipeFragmentPresenter_MembersInjector implements MembersInjector<RecipeFragmentPresenter> {
  private final Provider<MenuInteractor> menuInteractorProvider;

  public RecipeFragmentPresenter_MembersInjector(Provider<MenuInteractor> menuInteractorProvider) {
    this.menuInteractorProvider = menuInteractorProvider;
  }

  public static MembersInjector<RecipeFragmentPresenter> create(
      Provider<MenuInteractor> menuInteractorProvider) {
    return new RecipeFragmentPresenter_MembersInjector(menuInteractorProvider);
  }

  @Override
  public void injectMembers(RecipeFragmentPresenter instance) {
    // Each call asks the provider again; whether it returns the same interactor depends on how the
    // provider is bound.
    injectMenuInteractor(instance, menuInteractorProvider.get());
  }

  /**
   * This writes the field directly, so menuInteractor must be visible within this package.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.recipe.RecipeFragmentPresenter.menuInteractor")
  public static void injectMenuInteractor(RecipeFragmentPresenter instance,
      MenuInteractor menuInteractor) {
    instance.menuInteractor = menuInteractor;
  }
}
