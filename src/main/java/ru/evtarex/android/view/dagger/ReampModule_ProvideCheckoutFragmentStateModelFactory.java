/*
 * Provides CheckoutFragmentStateModel to Dagger by delegating each get() to ReampModule and
 * refusing null, without holding any cached value.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.checkout.CheckoutFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCheckoutFragmentStateModelFactory
    implements Factory<CheckoutFragmentStateModel> {
  // The factory's only state, assigned once.
  private final ReampModule module;

  public ReampModule_ProvideCheckoutFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  // ReampModule decides whether callers share a state model, since this call always goes back to
  // it.
  @Override
  public CheckoutFragmentStateModel get() {
    return provideCheckoutFragmentStateModel(module);
  }

  public static ReampModule_ProvideCheckoutFragmentStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideCheckoutFragmentStateModelFactory(module);
  }

  public static CheckoutFragmentStateModel provideCheckoutFragmentStateModel(ReampModule instance) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutFragmentStateModel());
  }
}
