/*
 * Injects a ProfileInteractor into the profileInteractor field of a FoodSettingsViewModel after
 * the view model has been built. injectMembers reads one value from the stored provider and passes
 * it to the static injectProfileInteractor. Other generated code can also call
 * injectProfileInteractor directly with an interactor it already holds.
 */
package ru.evtarex.android.view.cabinet.screens.food_settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.ProfileInteractor;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoodSettingsViewModel_MembersInjector implements MembersInjector<FoodSettingsViewModel> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  public FoodSettingsViewModel_MembersInjector(
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
  }

  public static MembersInjector<FoodSettingsViewModel> create(
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new FoodSettingsViewModel_MembersInjector(profileInteractorProvider);
  }

  @Override
  public void injectMembers(FoodSettingsViewModel instance) {
    // The provider is asked again on each call, so which instance arrives depends on how that
    // provider is scoped.
    injectProfileInteractor(instance, profileInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cabinet.screens.food_settings.FoodSettingsViewModel.profileInteractor")
  public static void injectProfileInteractor(FoodSettingsViewModel instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }
}
