/*
 * Fills the menuInteractor and analyticInteractor fields of an already constructed
 * MenuFragmentPresenter for Dagger. The constructor stores the two providers. Each injectMembers
 * call asks both providers for a value and hands it to a static setter that writes the field
 * directly, so those fields must be visible from this package.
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
public final class MenuFragmentPresenter_MembersInjector implements MembersInjector<MenuFragmentPresenter> {
  private final Provider<MenuInteractor> menuInteractorProvider;

  private final Provider<AnalyticInteractor> analyticInteractorProvider;

  public MenuFragmentPresenter_MembersInjector(
      Provider<MenuInteractor> menuInteractorProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider) {
    this.menuInteractorProvider = menuInteractorProvider;
    this.analyticInteractorProvider = analyticInteractorProvider;
  }

  public static MembersInjector<MenuFragmentPresenter> create(
      Provider<MenuInteractor> menuInteractorProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider) {
    return new MenuFragmentPresenter_MembersInjector(menuInteractorProvider, analyticInteractorProvider);
  }

  @Override
  public void injectMembers(MenuFragmentPresenter instance) {
    // The menu interactor is set before the analytic interactor. Whether get() returns a new or a
    // shared object depends on how each provider is scoped.
    injectMenuInteractor(instance, menuInteractorProvider.get());
    injectAnalyticInteractor(instance, analyticInteractorProvider.get());
  }

  /**
   * This setter is public and static, so a single field can be set without an injector instance.
   * The annotation records the target field by its full name.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.menu.MenuFragmentPresenter.menuInteractor")
  public static void injectMenuInteractor(MenuFragmentPresenter instance,
      MenuInteractor menuInteractor) {
    instance.menuInteractor = menuInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.MenuFragmentPresenter.analyticInteractor")
  public static void injectAnalyticInteractor(MenuFragmentPresenter instance,
      AnalyticInteractor analyticInteractor) {
    instance.analyticInteractor = analyticInteractor;
  }
}
