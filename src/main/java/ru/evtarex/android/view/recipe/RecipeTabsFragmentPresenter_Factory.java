/*
 * Dagger factory that builds a RecipeTabsFragmentPresenter. get creates one with the no-argument
 * constructor, then fills its menu and settings interactor fields through the static methods of
 * RecipeTabsFragmentPresenter_MembersInjector.
 */
package ru.evtarex.android.view.recipe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.interactors.SettingsInteractor;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RecipeTabsFragmentPresenter_Factory implements Factory<RecipeTabsFragmentPresenter> {
  private final Provider<MenuInteractor> menuInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  public RecipeTabsFragmentPresenter_Factory(Provider<MenuInteractor> menuInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    this.menuInteractorProvider = menuInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  public static RecipeTabsFragmentPresenter_Factory create(
      Provider<MenuInteractor> menuInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    return new RecipeTabsFragmentPresenter_Factory(menuInteractorProvider, settingsInteractorProvider);
  }

  /**
   * Each get builds a new presenter; this factory keeps no instance.
   */
  @Override
  public RecipeTabsFragmentPresenter get() {
    // Construction comes before field injection, so the presenter's constructor runs before either
    // interactor is set and cannot use them.
    RecipeTabsFragmentPresenter instance = newInstance();
    RecipeTabsFragmentPresenter_MembersInjector.injectMenuInteractor(instance, menuInteractorProvider.get());
    RecipeTabsFragmentPresenter_MembersInjector.injectSettingsInteractor(instance, settingsInteractorProvider.get());
    return instance;
  }

  /**
   * Bare construction with no injection, so callers using it must set the interactor fields
   * themselves.
   */
  public static RecipeTabsFragmentPresenter newInstance() {
    return new RecipeTabsFragmentPresenter();
  }
}
