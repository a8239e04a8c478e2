/*
 * Fills the two injected fields of DishFragmentPresenter from providers. injectMembers asks each
 * provider for a value on every call, the menu interactor first and then the analytic interactor,
 * and assigns the value straight into the presenter's package-visible field, which is why this
 * class shares the presenter's package.
 */
package ru.evtarex.android.view.dish;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.MenuInteractor;

@DaggerGenerated
@QualifierMetadata
public final class DishFragmentPresenter_MembersInjector implements MembersInjector<DishFragmentPresenter> {
  /**
   * Providers are held instead of values, so each injectMembers call gets whatever the provider
   * yields at that moment.
   */
  private final Provider<MenuInteractor> menuInteractorProvider;

  private final Provider<AnalyticInteractor> analyticInteractorProvider;

  public DishFragmentPresenter_MembersInjector(Provider<MenuInteractor> menuInteractorProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider) {
    this.menuInteractorProvider = menuInteractorProvider;
    this.analyticInteractorProvider = analyticInteractorProvider;
  }

  /**
   * Static factory that takes the same arguments as the constructor.
   */
  public static MembersInjector<DishFragmentPresenter> create(
      Provider<MenuInteractor> menuInteractorProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider) {
    return new DishFragmentPresenter_MembersInjector(menuInteractorProvider, analyticInteractorProvider);
  }

  @Override
  public void injectMembers(DishFragmentPresenter instance) {
    injectMenuInteractor(instance, menuInteractorProvider.get());
    injectAnalyticInteractor(instance, analyticInteractorProvider.get());
  }

  /**
   * The static setters let one field be injected without an injector instance. The annotation
   * records the full name of the target field.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.dish.DishFragmentPresenter.menuInteractor")
  public static void injectMenuInteractor(DishFragmentPresenter instance,
      MenuInteractor menuInteractor) {
    instance.menuInteractor = menuInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.dish.DishFragmentPresenter.analyticInteractor")
  public static void injectAnalyticInteractor(DishFragmentPresenter instance,
      AnalyticInteractor analyticInteractor) {
    instance.analyticInteractor = analyticInteractor;
  }
}
