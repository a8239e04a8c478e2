/*
 * Fills the presenter and stateModel fields of CityFragment. Each field gets its own provider,
 * stored by the constructor or create. injectMembers reads both providers and assigns them through
 * the static methods. The two values come from separate providers.
 */
package ru.evtarex.android.view.auth.city;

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
public final class CityFragment_MembersInjector implements MembersInjector<CityFragment> {
  private final Provider<CityFragmentPresenter> presenterProvider;

  private final Provider<CityFragmentStateModel> stateModelProvider;

  public CityFragment_MembersInjector(Provider<CityFragmentPresenter> presenterProvider,
      Provider<CityFragmentStateModel> stateModelProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
  }

  public static MembersInjector<CityFragment> create(
      Provider<CityFragmentPresenter> presenterProvider,
      Provider<CityFragmentStateModel> stateModelProvider) {
    return new CityFragment_MembersInjector(presenterProvider, stateModelProvider);
  }

  @Override
  public void injectMembers(CityFragment instance) {
    // Each call takes a new value from each provider, so injecting twice can replace both fields.
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.auth.city.CityFragment.presenter")
  public static void injectPresenter(CityFragment instance, CityFragmentPresenter presenter) {
    // A direct field write, which needs the field to be package-visible.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.auth.city.CityFragment.stateModel")
  public static void injectStateModel(CityFragment instance, CityFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
