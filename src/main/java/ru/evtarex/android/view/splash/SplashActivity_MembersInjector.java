/*
 * Sets SplashActivity's presenter, update storage and state model from Dagger providers.
 * injectMembers takes one value from each provider and assigns it through the matching static
 * method.
 */
package ru.evtarex.android.view.splash;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.storage.pref.UpdateStorage;

@QualifierMetadata
@DaggerGenerated
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Holding providers delays creating the presenter, storage and state model until injectMembers
   * runs.
   */
  private final Provider<SplashActivityPresenter> splashActivityPresenterProvider;

  private final Provider<UpdateStorage> updateStorageProvider;

  private final Provider<SplashActivityStateModel> splashActivityStateModelProvider;

  /**
   * Only stores the providers; no provider is called here.
   */
  public SplashActivity_MembersInjector(
      Provider<SplashActivityPresenter> splashActivityPresenterProvider,
      Provider<UpdateStorage> updateStorageProvider,
      Provider<SplashActivityStateModel> splashActivityStateModelProvider) {
    this.splashActivityPresenterProvider = splashActivityPresenterProvider;
    this.updateStorageProvider = updateStorageProvider;
    this.splashActivityStateModelProvider = splashActivityStateModelProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashActivityPresenter> splashActivityPresenterProvider,
      Provider<UpdateStorage> updateStorageProvider,
      Provider<SplashActivityStateModel> splashActivityStateModelProvider) {
    return new SplashActivity_MembersInjector(splashActivityPresenterProvider, updateStorageProvider, splashActivityStateModelProvider);
  }

  /**
   * Injects the presenter first, then the storage and the state model, with one get per provider
   * per call; injecting the activity again replaces all three fields.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    injectSplashActivityPresenter(instance, splashActivityPresenterProvider.get());
    injectUpdateStorage(instance, updateStorageProvider.get());
    injectSplashActivityStateModel(instance, splashActivityStateModelProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, which is why the injector shares the
   * activity's package.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.splash.SplashActivity.splashActivityPresenter")
  public static void injectSplashActivityPresenter(SplashActivity instance,
      SplashActivityPresenter splashActivityPresenter) {
    instance.splashActivityPresenter = splashActivityPresenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.splash.SplashActivity.updateStorage")
  public static void injectUpdateStorage(SplashActivity instance, UpdateStorage updateStorage) {
    instance.updateStorage = updateStorage;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.splash.SplashActivity.splashActivityStateModel")
  public static void injectSplashActivityStateModel(SplashActivity instance,
      SplashActivityStateModel splashActivityStateModel) {
    instance.splashActivityStateModel = splashActivityStateModel;
  }
}
