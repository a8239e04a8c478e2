/*
 * Dagger-generated injector that fills the fragment's stateModel and presenter fields from
 * providers; the fragment's constructor runs it through the app component. injectMembers asks the
 * state model provider first and then the presenter provider, each at call time, and assigns the
 * values through static setters, which is why those fields cannot be private.
 */
package ru.evtarex.android.view.profile.orders.rate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RateOrderFragment_MembersInjector implements MembersInjector<RateOrderFragment> {
  private final Provider<RateOrderFragmentStateModel> stateModelProvider;

  private final Provider<RateOrderFragmentPresenter> presenterProvider;

  public RateOrderFragment_MembersInjector(
      Provider<RateOrderFragmentStateModel> stateModelProvider,
      Provider<RateOrderFragmentPresenter> presenterProvider) {
    this.stateModelProvider = stateModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RateOrderFragment> create(
      Provider<RateOrderFragmentStateModel> stateModelProvider,
      Provider<RateOrderFragmentPresenter> presenterProvider) {
    return new RateOrderFragment_MembersInjector(stateModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RateOrderFragment instance) {
    // Whether the fragment gets the same state model instance the presenter works on depends on
    // the providers' scopes, not on this class.
    injectStateModel(instance, stateModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.orders.rate.RateOrderFragment.presenter")
  public static void injectPresenter(RateOrderFragment instance,
      RateOrderFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.orders.rate.RateOrderFragment.stateModel")
  public static void injectStateModel(RateOrderFragment instance,
      RateOrderFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
