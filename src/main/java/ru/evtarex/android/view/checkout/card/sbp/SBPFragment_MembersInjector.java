/*
 * Fills SBPFragment's injected presenter and stateModel fields from two providers, as a Dagger
 * MembersInjector. Each injectMembers call asks every provider once, and the static setters assign
 * the package-private fields directly.
 */
package ru.evtarex.android.view.checkout.card.sbp;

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
public final class SBPFragment_MembersInjector implements MembersInjector<SBPFragment> {
  // Queried once per injectMembers call, so each injection gets whatever instance this provider
  // supplies.
  private final Provider<SBPFragmentPresenter> presenterProvider;

  private final Provider<SBPFragmentStateModel> stateModelProvider;

  public SBPFragment_MembersInjector(Provider<SBPFragmentPresenter> presenterProvider,
      Provider<SBPFragmentStateModel> stateModelProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
  }

  // Factory equivalent to the constructor.
  public static MembersInjector<SBPFragment> create(
      Provider<SBPFragmentPresenter> presenterProvider,
      Provider<SBPFragmentStateModel> stateModelProvider) {
    return new SBPFragment_MembersInjector(presenterProvider, stateModelProvider);
  }

  @Override
  public void injectMembers(SBPFragment instance) {
    // The presenter is assigned before the state model; if its provider throws, stateModel stays
    // unset.
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.card.sbp.SBPFragment.presenter")
  public static void injectPresenter(SBPFragment instance, SBPFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.card.sbp.SBPFragment.stateModel")
  public static void injectStateModel(SBPFragment instance, SBPFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
