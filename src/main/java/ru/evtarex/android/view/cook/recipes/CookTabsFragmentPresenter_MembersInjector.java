/*
 * Fills the menuInteractor field of CookTabsFragmentPresenter through Dagger's MembersInjector
 * contract. One provider is stored at construction, and each injectMembers call takes a value from
 * it and assigns the field. The static injectMenuInteractor writes the field directly, which needs
 * the field to be package-visible.
 */
package ru.evtarex.android.view.cook.recipes;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.MenuInteractor;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CookTabsFragmentPresenter_MembersInjector implements MembersInjector<CookTabsFragmentPresenter> {
  private final Provider<MenuInteractor> menuInteractorProvider;

  public CookTabsFragmentPresenter_MembersInjector(
      Provider<MenuInteractor> menuInteractorProvider) {
    this.menuInteractorProvider = menuInteractorProvider;
  }

  public static MembersInjector<CookTabsFragmentPresenter> create(
      Provider<MenuInteractor> menuInteractorProvider) {
    return new CookTabsFragmentPresenter_MembersInjector(menuInteractorProvider);
  }

  @Override
  public void injectMembers(CookTabsFragmentPresenter instance) {
    // Each call asks the provider again, so repeated injection may replace the interactor,
    // depending on the provider's scoping.
    injectMenuInteractor(instance, menuInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cook.recipes.CookTabsFragmentPresenter.menuInteractor")
  public static void injectMenuInteractor(CookTabsFragmentPresenter instance,
      MenuInteractor menuInteractor) {
    instance.menuInteractor = menuInteractor;
  }
}
