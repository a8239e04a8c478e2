/*
 * Fills DishComponentsFragmentPresenter's menuInteractor field from a provider; the presenter
 * requests this from the app component in its own constructor. The static injectMenuInteractor
 * lets the field be set without an injector instance.
 */
package ru.evtarex.android.view.dish.components;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.MenuInteractor;

@QualifierMetadata
@DaggerGenerated
public final class DishComponentsFragmentPresenter_MembersInjector implements MembersInjector<DishComponentsFragmentPresenter> {
  private final Provider<MenuInteractor> menuInteractorProvider;

  public DishComponentsFragmentPresenter_MembersInjector(
      Provider<MenuInteractor> menuInteractorProvider) {
    this.menuInteractorProvider = menuInteractorProvider;
  }

  public static MembersInjector<DishComponentsFragmentPresenter> create(
      Provider<MenuInteractor> menuInteractorProvider) {
    return new DishComponentsFragmentPresenter_MembersInjector(menuInteractorProvider);
  }

  @Override
  public void injectMembers(DishComponentsFragmentPresenter instance) {
    // The provider is queried once for each injection; whether that yields a shared or new
    // interactor depends on its binding.
    injectMenuInteractor(instance, menuInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.dish.components.DishComponentsFragmentPresenter.menuInteractor")
  public static void injectMenuInteractor(DishComponentsFragmentPresenter instance,
      MenuInteractor menuInteractor) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.menuInteractor = menuInteractor;
  }
}
