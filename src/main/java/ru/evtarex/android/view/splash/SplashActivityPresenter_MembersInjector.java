/*
 * Sets SplashActivityPresenter's six interactor fields from Dagger providers. injectMembers pulls
 * one value from each provider and assigns it through the matching static inject method. The
 * static methods can also be called directly with ready instances. The class lives in the
 * presenter's package because the fields it writes are package-private.
 */
package ru.evtarex.android.view.splash;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.AuthInteractor;
import ru.evtarex.android.domain.interactors.CooksInfoInteractor;
import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.interactors.SettingsInteractor;

/**
 * Dagger marks this injector as generated and records that none of the injected fields carry
 * qualifiers.
 */
@QualifierMetadata
@DaggerGenerated
public final class SplashActivityPresenter_MembersInjector implements MembersInjector<SplashActivityPresenter> {
  /**
   * Providers are held instead of instances, so nothing is created until injectMembers calls get,
   * and the provider's scoping decides whether each call returns the same object.
   */
  private final Provider<AuthInteractor> authInteractorProvider;

  private final Provider<MenuInteractor> menuInteractorProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<AnalyticInteractor> analyticInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<CooksInfoInteractor> cooksInfoInteractorProvider;

  /**
   * Only stores the six providers; no provider is queried here.
   */
  public SplashActivityPresenter_MembersInjector(Provider<AuthInteractor> authInteractorProvider,
      Provider<MenuInteractor> menuInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<CooksInfoInteractor> cooksInfoInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
    this.menuInteractorProvider = menuInteractorProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.analyticInteractorProvider = analyticInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.cooksInfoInteractorProvider = cooksInfoInteractorProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the same parameter order.
   */
  public static MembersInjector<SplashActivityPresenter> create(
      Provider<AuthInteractor> authInteractorProvider,
      Provider<MenuInteractor> menuInteractorProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<AnalyticInteractor> analyticInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<CooksInfoInteractor> cooksInfoInteractorProvider) {
    return new SplashActivityPresenter_MembersInjector(authInteractorProvider, menuInteractorProvider, profileInteractorProvider, analyticInteractorProvider, settingsInteractorProvider, cooksInfoInteractorProvider);
  }

  /**
   * Each provider is queried once per call, in field order from auth to cooks info; injecting the
   * same presenter again overwrites all six fields.
   */
  @Override
  public void injectMembers(SplashActivityPresenter instance) {
    injectAuthInteractor(instance, authInteractorProvider.get());
    injectMenuInteractor(instance, menuInteractorProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectAnalyticInteractor(instance, analyticInteractorProvider.get());
    injectSettingsInteractor(instance, settingsInteractorProvider.get());
    injectCooksInfoInteractor(instance, cooksInfoInteractorProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes; the method assigns the
   * value without checks, so passing null leaves the field null.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.splash.SplashActivityPresenter.authInteractor")
  public static void injectAuthInteractor(SplashActivityPresenter instance,
      AuthInteractor authInteractor) {
    instance.authInteractor = authInteractor;
  }

  /**
   * Writes menuInteractor directly, like the other static inject methods.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.splash.SplashActivityPresenter.menuInteractor")
  public static void injectMenuInteractor(SplashActivityPresenter instance,
      MenuInteractor menuInteractor) {
    instance.menuInteractor = menuInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.splash.SplashActivityPresenter.profileInteractor")
  public static void injectProfileInteractor(SplashActivityPresenter instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.splash.SplashActivityPresenter.analyticInteractor")
  public static void injectAnalyticInteractor(SplashActivityPresenter instance,
      AnalyticInteractor analyticInteractor) {
    instance.analyticInteractor = analyticInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.splash.SplashActivityPresenter.settingsInteractor")
  public static void injectSettingsInteractor(SplashActivityPresenter instance,
      SettingsInteractor settingsInteractor) {
    instance.settingsInteractor = settingsInteractor;
  }

  /**
   * Last of the six field setters; injectMembers calls it after the settings interactor.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.splash.SplashActivityPresenter.cooksInfoInteractor")
  public static void injectCooksInfoInteractor(SplashActivityPresenter instance,
      CooksInfoInteractor cooksInfoInteractor) {
    instance.cooksInfoInteractor = cooksInfoInteractor;
  }
}
