/*
 * Sets the MenuInteractor field of DishToolsFragmentPresenter. injectMenuInteractor assigns a
 * given interactor directly to the package-visible field, and injectMembers supplies that
 * interactor from the provider passed at construction.
 */
package ru.evtarex.android.view.dish.tools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.MenuInteractor;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishToolsFragmentPresenter_MembersInjector implements MembersInjector<DishToolsFragmentPresenter> {
  private final Provider<MenuInteractor> menuInteractorProvider;

  public DishToolsFragmentPresenter_MembersInjector(
      Provider<MenuInteractor> menuInteractorProvider) {
    this.menuInteractorProvider = menuInteractorProvider;
  }

  public static MembersInjector<DishToolsFragmentPresenter> create(
      Provider<MenuInteractor> menuInteractorProvider) {
    return new DishToolsFragmentPresenter_MembersInjector(menuInteractorProvider);
  }

  @Override
  public void injectMembers(DishToolsFragmentPresenter instance) {
    // The provider is asked on every call, so whether each presenter gets its own interactor or a
    // shared one depends on how the provider is bound.
    injectMenuInteractor(instance, menuInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.dish.tools.DishToolsFragmentPresenter.menuInteractor")
  public static void injectMenuInteractor(DishToolsFragmentPresenter instance,
      MenuInteractor menuInteractor) {
    instance.menuInteractor = menuInteractor;
  }
}
