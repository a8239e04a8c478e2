/*
 * Creates ProfileViewModel objects in two steps. First the constructor receives the application
 * from appProvider, then ProfileViewModel_MembersInjector writes a ProfileInteractor into the
 * field. Both providers are stored at construction and queried on every get, so each call yields a
 * new view model.
 */
package ru.evtarex.android.view.cabinet.screens.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.domain.interactors.ProfileInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<EvtarexApplication> appProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  public ProfileViewModel_Factory(Provider<EvtarexApplication> appProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.appProvider = appProvider;
    this.profileInteractorProvider = profileInteractorProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Construction has to come first because the field injection below needs the finished
    // instance. For the same reason, the constructor cannot rely on profileInteractor being set
    // yet.
    ProfileViewModel instance = newInstance(appProvider.get());
    ProfileViewModel_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(Provider<EvtarexApplication> appProvider,
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new ProfileViewModel_Factory(appProvider, profileInteractorProvider);
  }

  public static ProfileViewModel newInstance(EvtarexApplication app) {
    return new ProfileViewModel(app);
  }
}
