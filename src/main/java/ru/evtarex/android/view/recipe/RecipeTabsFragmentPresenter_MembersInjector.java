/*
 * Dagger members injector for RecipeTabsFragmentPresenter, holding providers for MenuInteractor
 * and SettingsInteractor. injectMembers reads one value from each and assigns it to the
 * presenter's fields. RecipeTabsFragmentPresenter_Factory also calls its static inject methods
 * after it constructs a presenter.
 */
package ru.evtarex.android.view.recipe;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.interactors.SettingsInteractor;

@DaggerGenerated
@QualifierMetadata
public final class RecipeTabsFragmentPresenter_MembersInjector implements MembersInjector<RecipeTabsFragmentPresenter> {
  private final Provider<MenuInteractor> menuInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  /**
   * Providers are only stored; none is called until injectMembers runs.
   */
  public RecipeTabsFragmentPresenter_MembersInjector(
      Provider<MenuInteractor> menuInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    this.menuInteractorProvider = menuInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  public static MembersInjector<RecipeTabsFragmentPresenter> create(
      Provider<MenuInteractor> menuInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    return new RecipeTabsFragmentPresenter_MembersInjector(menuInteractorProvider, settingsInteractorProvider);
  }

  @Override
  public void injectMembers(RecipeTabsFragmentPresenter instance) {
    // The menu interactor is set before the settings one, so a failure in the second provider
    // leaves the first field already set.
    injectMenuInteractor(instance, menuInteractorProvider.get());
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
  }

  /**
   * Static, so the factory can set the field without an injector instance. The field must not be
   * private.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.recipe.RecipeTabsFragmentPresenter.menuInteractor")
  public static void injectMenuInteractor(RecipeTabsFragmentPresenter instance,
      MenuInteractor menuInteractor) {
    instance.menuInteractor = menuInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.recipe.RecipeTabsFragmentPresenter.settingsInteractor")
  public static void injectSettingsInteractor(RecipeTabsFragmentPresenter instance,
      SettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }
}
