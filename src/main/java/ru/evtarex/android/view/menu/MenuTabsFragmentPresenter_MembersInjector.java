/*
 * Fills the five interactor fields of a MenuTabsFragmentPresenter (menu, profile, analytic,
 * settings and subscription) from providers passed in at construction. injectMembers pulls one
 * instance from each provider and hands it to the matching static setter, always in that same
 * order. The static setters write straight into the presenter's fields and can be called
 * separately, for example to set a single interactor by hand. No state is kept between calls
 * except the providers themselves, so one injector can fill any number of presenters.
 */
package ru.evtarex.android.view.menu;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.interactors.SettingsInteractor;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuTabsFragmentPresenter_MembersInjector implements MembersInjector<MenuTabsFragmentPresenter> {
  // The five providers are final and assigned only in the constructor; whether each get() yields a
  // fresh or a shared interactor depends on how the provider was built, not on this class.
  private final Provider<MenuInteractor> menuInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<AnalyticInteractor> analyticInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<SubscriptionInteractor> subscriptionInteractorProvider;

  // Stores the providers as given, without checking them; a null provider shows up only later, as
  // a NullPointerException when injectMembers calls get() on it.
  public MenuTabsFragmentPresenter_MembersInjector(
      Provider<MenuInteractor> menuInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<SubscriptionInteractor> subscriptionInteractorProvider) {
    this.menuInteractorProvider = menuInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.analyticInteractorProvider = analyticInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.subscriptionInteractorProvider = subscriptionInteractorProvider;
  }

  // Same as the constructor, but returns the injector typed as the MembersInjector interface; the
  // argument order matches the field order used in injectMembers.
  public static MembersInjector<MenuTabsFragmentPresenter> create(
      Provider<MenuInteractor> menuInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<SubscriptionInteractor> subscriptionInteractorProvider) {
    return new MenuTabsFragmentPresenter_MembersInjector(menuInteractorProvider, profileInteractorProvider, analyticInteractorProvider, settingsInteractorProvider, subscriptionInteractorProvider);

  }

  @Override
  public void injectMembers(MenuTabsFragmentPresenter instance) {
    // The calls run in declaration order and each get() happens just before its assignment, so a
    // provider that throws leaves the earlier interactors set and the later ones untouched on the
    // presenter.
    injectMenuInteractor(instance, menuInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectAnalyticInteractor(instance, analyticInteractorProvider.get());
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
    injectSubscriptionInteractor(instance, subscriptionInteractorProvider.get());
  }

  // Assigns the field named in the annotation string directly, so the presenter's field must be
  // visible from this package; a null instance throws a NullPointerException.
  @InjectedFieldSignature("ru.evtarex.android.view.menu.MenuTabsFragmentPresenter.menuInteractor")
  public static void injectMenuInteractor(MenuTabsFragmentPresenter instance,
      MenuInteractor menuInteractor) {
    instance.menuInteractor = menuInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.MenuTabsFragmentPresenter.profileInteractor")
  public static void injectProfileInteractor(MenuTabsFragmentPresenter instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.MenuTabsFragmentPresenter.analyticInteractor")
  public static void injectAnalyticInteractor(MenuTabsFragmentPresenter instance,
      AnalyticInteractor analyticInteractor) {
    instance.analyticInteractor = analyticInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.MenuTabsFragmentPresenter.settingsInteractor")
  public static void injectSettingsInteractor(MenuTabsFragmentPresenter instance,
      SettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }

  // The last field written by injectMembers, so it is still unset on the presenter if any earlier
  // provider fails.
  @InjectedFieldSignature("ru.evtarex.android.view.menu.MenuTabsFragmentPresenter.subscriptionInteractor")
  public static void injectSubscriptionInteractor(MenuTabsFragmentPresenter instance,
      SubscriptionInteractor subscriptionInteractor) {
    instance.subscriptionInteractor = subscriptionInteractor;
  }
}
