/*
 * Fills the presenter and stateModel fields of a CheckoutActivity from two providers.
 * CheckoutActivity returns exactly these two fields from onCreatePresenter and onCreateStateModel,
 * so the instances written here are the ones it hands to its base class.
 */
package ru.evtarex.android.view.checkout;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  /**
   * Queried once per injectMembers call; an activity injected twice gets whatever the provider
   * returns the second time.
   */
  private final Provider<CheckoutActivityStateModel> stateModelProvider;

  private final Provider<CheckoutActivityPresenter> presenterProvider;

  public CheckoutActivity_MembersInjector(Provider<CheckoutActivityStateModel> stateModelProvider,
      Provider<CheckoutActivityPresenter> presenterProvider) {
    this.stateModelProvider = stateModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckoutActivity> create(
      Provider<CheckoutActivityStateModel> stateModelProvider,
      Provider<CheckoutActivityPresenter> presenterProvider) {
    return new CheckoutActivity_MembersInjector(stateModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    // The state model is written before the presenter; if presenterProvider throws, stateModel is
    // set and presenter stays null.
    injectStateModel(instance, stateModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.CheckoutActivity.presenter")
  public static void injectPresenter(CheckoutActivity instance,
      CheckoutActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.CheckoutActivity.stateModel")
  public static void injectStateModel(CheckoutActivity instance, CheckoutActivityStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
