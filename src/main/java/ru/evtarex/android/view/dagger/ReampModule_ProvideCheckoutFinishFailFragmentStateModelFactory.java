/*
 * Makes CheckoutFinishFailFragmentStateModel available to Dagger through a Factory that calls
 * ReampModule on each get() and rejects a null answer.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.checkout.finish.fail.CheckoutFinishFailFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCheckoutFinishFailFragmentStateModelFactory
    implements Factory<CheckoutFinishFailFragmentStateModel> {
  // Kept for the factory's lifetime; every request reads it.
  private final ReampModule module;

  public ReampModule_ProvideCheckoutFinishFailFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  // Repeated calls each reach the module, so any single shared state model must come from
  // ReampModule.
  @Override
  public CheckoutFinishFailFragmentStateModel get() {
    return provideCheckoutFinishFailFragmentStateModel(module);
  }

  public static ReampModule_ProvideCheckoutFinishFailFragmentStateModelFactory create(
      ReampModule module) {
    return new ReampModule_ProvideCheckoutFinishFailFragmentStateModelFactory(module);
  }

  public static CheckoutFinishFailFragmentStateModel provideCheckoutFinishFailFragmentStateModel(
      ReampModule instance) {
    // A null state model is turned into NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutFinishFailFragmentStateModel());
  }
}
