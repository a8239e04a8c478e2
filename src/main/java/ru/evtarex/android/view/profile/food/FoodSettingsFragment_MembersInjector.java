/*
 * Fills the fragment's presenter and stateModel fields from two providers, for the call to the app
 * component at the start of FoodSettingsFragment.onCreate. injectMembers takes one value from each
 * provider, presenter first, then state model. It passes them to the static inject methods, which
 * assign the package-private fields directly, so those fields must keep that visibility and
 * package.
 */
package ru.evtarex.android.view.profile.food;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoodSettingsFragment_MembersInjector implements MembersInjector<FoodSettingsFragment> {
  private final Provider<FoodSettingsFragmentPresenter> presenterProvider;

  private final Provider<FoodSettingsFragmentStateModel> stateModelProvider;

  public FoodSettingsFragment_MembersInjector(
      Provider<FoodSettingsFragmentPresenter> presenterProvider,
      Provider<FoodSettingsFragmentStateModel> stateModelProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
  }

  public static MembersInjector<FoodSettingsFragment> create(
      Provider<FoodSettingsFragmentPresenter> presenterProvider,
      Provider<FoodSettingsFragmentStateModel> stateModelProvider) {
    return new FoodSettingsFragment_MembersInjector(presenterProvider, stateModelProvider);
  }

  @Override
  public void injectMembers(FoodSettingsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    // Nothing here links the two objects; any presenter and state model pairing happens later,
    // when the base fragment uses them.
    injectStateModel(instance, stateModelProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.food.FoodSettingsFragment.presenter")
  public static void injectPresenter(FoodSettingsFragment instance,
      FoodSettingsFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.food.FoodSettingsFragment.stateModel")
  public static void injectStateModel(FoodSettingsFragment instance,
      FoodSettingsFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
