/*
 * Sets CashFragment's injected presenter and state model from the two Providers given to it.
 * injectMembers takes one value from each per call, presenter first, and the static setters assign
 * the package-private fields directly.
 */
package ru.evtarex.android.view.checkout.card.cash;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CashFragment_MembersInjector implements MembersInjector<CashFragment> {
  private final Provider<CashFragmentPresenter> presenterProvider;

  private final Provider<CashFragmentStateModel> stateModelProvider;

  public CashFragment_MembersInjector(Provider<CashFragmentPresenter> presenterProvider,
      Provider<CashFragmentStateModel> stateModelProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
  }

  public static MembersInjector<CashFragment> create(
      Provider<CashFragmentPresenter> presenterProvider,
      Provider<CashFragmentStateModel> stateModelProvider) {
    return new CashFragment_MembersInjector(presenterProvider, stateModelProvider);
  }

  @Override
  public void injectMembers(CashFragment instance) {
    // Each injection asks both providers again, so a recreated fragment receives whatever
    // instances their bindings supply.
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
  }

  /**
   * The static setters let a field be set without a MembersInjector instance, and they need the
   * target fields to be non-private.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.checkout.card.cash.CashFragment.presenter")
  public static void injectPresenter(CashFragment instance, CashFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.card.cash.CashFragment.stateModel")
  public static void injectStateModel(CashFragment instance, CashFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
