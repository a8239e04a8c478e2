/*
 * Fills the presenter's menuInteractor and analyticInteractor fields from two providers. The
 * constructor or create stores the providers. injectMembers takes one value from each provider per
 * call and writes it through the static inject methods, which can also set one field alone.
 */
package ru.evtarex.android.view.menu;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.MenuInteractor;

@QualifierMetadata
@DaggerGenerated
public final class MenuSelectDishesFragmentPresenter_MembersInjector implements MembersInjector<MenuSelectDishesFragmentPresenter> {
  private final Provider<MenuInteractor> menuInteractorProvider;

  private final Provider<AnalyticInteractor> analyticInteractorProvider;

  public MenuSelectDishesFragmentPresenter_MembersInjector(
      Provider<MenuInteractor> menuInteractorProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider) {
    this.menuInteractorProvider = menuInteractorProvider;
    this.analyticInteractorProvider = analyticInteractorProvider;
  }

  public static MembersInjector<MenuSelectDishesFragmentPresenter> create(
      Provider<MenuInteractor> menuInteractorProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider) {
    return new MenuSelectDishesFragmentPresenter_MembersInjector(menuInteractorProvider, analyticInteractorProvider);
  }

  @Override
  public void injectMembers(MenuSelectDishesFragmentPresenter instance) {
    // Each call asks the providers again, so whether presenters share interactors depends on the
    // providers' scope.
    injectMenuInteractor(instance, menuInteractorProvider.get());
    injectAnalyticInteractor(instance, analyticInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.MenuSelectDishesFragmentPresenter.menuInteractor")
  public static void injectMenuInteractor(MenuSelectDishesFragmentPresenter instance,
      MenuInteractor menuInteractor) {
    // Assigns the field directly, so the presenter must keep it visible to this package.
    instance.menuInteractor = menuInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.MenuSelectDishesFragmentPresenter.analyticInteractor")
  public static void injectAnalyticInteractor(MenuSelectDishesFragmentPresenter instance,
      AnalyticInteractor analyticInteractor) {
    instance.analyticInteractor = analyticInteractor;
  }
}
