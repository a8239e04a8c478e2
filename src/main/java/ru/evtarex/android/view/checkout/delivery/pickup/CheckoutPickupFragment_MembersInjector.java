/*
 * Dagger member injector for the pickup fragment. It holds two providers and writes the results
 * into the fragment's presenter and stateModel fields. create builds it from those providers.
 * injectMembers takes one object from each provider and assigns the presenter first, then the
 * state model. The static inject methods assign the package-visible fields directly, so they can
 * also be called on their own for one field.
 */
package ru.evtarex.android.view.checkout.delivery.pickup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CheckoutPickupFragment_MembersInjector implements MembersInjector<CheckoutPickupFragment> {
  /**
   * Supplies the presenter assigned to the fragment's presenter field.
   */
  private final Provider<CheckoutPickupFragmentPresenter> presenterProvider;

  /**
   * Supplies the state model assigned to the fragment's stateModel field; whether it is the same
   * object the presenter uses depends on the bindings.
   */
  private final Provider<CheckoutPickupFragmentStateModel> stateModelProvider;

  public CheckoutPickupFragment_MembersInjector(
      Provider<CheckoutPickupFragmentPresenter> presenterProvider,
      Provider<CheckoutPickupFragmentStateModel> stateModelProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
  }

  public static MembersInjector<CheckoutPickupFragment> create(
      Provider<CheckoutPickupFragmentPresenter> presenterProvider,
      Provider<CheckoutPickupFragmentStateModel> stateModelProvider) {
    return new CheckoutPickupFragment_MembersInjector(presenterProvider, stateModelProvider);
  }

  @Override
  public void injectMembers(CheckoutPickupFragment instance) {
    // The presenter is obtained and set before the state model; each get call happens once per
    // injection.
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.delivery.pickup.CheckoutPickupFragment.presenter")
  public static void injectPresenter(CheckoutPickupFragment instance,
      CheckoutPickupFragmentPresenter presenter) {
    // Direct field write, so the fragment's presenter field must stay visible within this package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.delivery.pickup.CheckoutPickupFragment.stateModel")
  public static void injectStateModel(CheckoutPickupFragment instance,
      CheckoutPickupFragmentStateModel stateModel) {
    // Overwrites any state model the fragment already held with the provided instance.
    instance.stateModel = stateModel;
  }
}
