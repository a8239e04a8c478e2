/*
 * Binds CheckoutPickupFragmentStateModel for Dagger without any scope: the factory keeps a
 * ReampModule and calls its provider method every time get() runs.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.checkout.delivery.pickup.CheckoutPickupFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCheckoutPickupFragmentStateModelFactory
    implements Factory<CheckoutPickupFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideCheckoutPickupFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public CheckoutPickupFragmentStateModel get() {
    return provideCheckoutPickupFragmentStateModel(module);
  }

  // Creates a factory for the given module, exactly like the constructor.
  public static ReampModule_ProvideCheckoutPickupFragmentStateModelFactory create(
      ReampModule module) {
    return new ReampModule_ProvideCheckoutPickupFragmentStateModelFactory(module);
  }

  // Lets code call the module's provider with the same null handling as get(), without a factory
  // instance.
  public static CheckoutPickupFragmentStateModel provideCheckoutPickupFragmentStateModel(
      ReampModule instance) {
    // Null from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutPickupFragmentStateModel());
  }
}
