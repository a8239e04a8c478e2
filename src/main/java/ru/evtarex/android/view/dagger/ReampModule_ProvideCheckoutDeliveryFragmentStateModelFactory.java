/*
 * Supplies CheckoutDeliveryFragmentStateModel through an unscoped Dagger Factory whose only job is
 * to call the wrapped ReampModule and refuse null results.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.checkout.delivery.CheckoutDeliveryFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCheckoutDeliveryFragmentStateModelFactory
    implements Factory<CheckoutDeliveryFragmentStateModel> {
  // The single piece of state, set once in the constructor and read by every get().
  private final ReampModule module;

  public ReampModule_ProvideCheckoutDeliveryFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public CheckoutDeliveryFragmentStateModel get() {
    return provideCheckoutDeliveryFragmentStateModel(module);
  }

  public static ReampModule_ProvideCheckoutDeliveryFragmentStateModelFactory create(
      ReampModule module) {
    return new ReampModule_ProvideCheckoutDeliveryFragmentStateModelFactory(module);
  }

  // Callable without a factory instance, giving the same result as get() for the same module.
  public static CheckoutDeliveryFragmentStateModel provideCheckoutDeliveryFragmentStateModel(
      ReampModule instance) {
    // NullPointerException is raised if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutDeliveryFragmentStateModel());
  }
}
