/*
 * Sets the presenter's profileInteractor field from a Provider, for the presenter's own
 * constructor call to the app component. injectMembers takes one value from the provider and hands
 * it to the static injectProfileInteractor, which writes the field directly; that is why the field
 * must stay non-private and in this package.
 */
package ru.evtarex.android.view.profile.food;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.ProfileInteractor;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoodSettingsFragmentPresenter_MembersInjector implements MembersInjector<FoodSettingsFragmentPresenter> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  public FoodSettingsFragmentPresenter_MembersInjector(
      Provider<ProfileInteractor> profileInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
  }

  public static MembersInjector<FoodSettingsFragmentPresenter> create(
      Provider<ProfileInteractor> profileInteractorProvider) {
    return new FoodSettingsFragmentPresenter_MembersInjector(profileInteractorProvider);
  }

  @Override
  public void injectMembers(FoodSettingsFragmentPresenter instance) {
    // Each call asks the provider again; whether it yields a shared or a fresh ProfileInteractor
    // depends on how the provider is bound.
    injectProfileInteractor(instance, profileInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.food.FoodSettingsFragmentPresenter.profileInteractor")
  public static void injectProfileInteractor(FoodSettingsFragmentPresenter instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }
}
