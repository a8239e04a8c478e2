/*
 * Serves CheckoutActivityStateModel through an unscoped Dagger Factory that asks ReampModule for a
 * value on every get().
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.checkout.CheckoutActivityStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCheckoutActivityStateModelFactory
    implements Factory<CheckoutActivityStateModel> {
  // Held for the factory's lifetime and used by every get().
  private final ReampModule module;

  public ReampModule_ProvideCheckoutActivityStateModelFactory(ReampModule module) {
    this.module = module;
  }

  // Whether repeated calls give the same state model depends only on ReampModule's implementation.
  @Override
  public CheckoutActivityStateModel get() {
    return provideCheckoutActivityStateModel(module);
  }

  public static ReampModule_ProvideCheckoutActivityStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideCheckoutActivityStateModelFactory(module);
  }

  public static CheckoutActivityStateModel provideCheckoutActivityStateModel(ReampModule instance) {
    // A null result is refused with NullPointerException because the provider is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutActivityStateModel());
  }
}
