/*
 * Acts as the unscoped Dagger Factory for CheckoutFinishActivityStateModel, relaying every request
 * to ReampModule with no logic of its own besides a null check.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.checkout.finish.CheckoutFinishActivityStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCheckoutFinishActivityStateModelFactory
    implements Factory<CheckoutFinishActivityStateModel> {
  // A null module is stored as given and triggers NullPointerException on the first get().
  private final ReampModule module;

  public ReampModule_ProvideCheckoutFinishActivityStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public CheckoutFinishActivityStateModel get() {
    return provideCheckoutFinishActivityStateModel(module);
  }

  public static ReampModule_ProvideCheckoutFinishActivityStateModelFactory create(
      ReampModule module) {
    return new ReampModule_ProvideCheckoutFinishActivityStateModelFactory(module);
  }

  // Shared by get() and by direct callers holding a module, so both see the same null handling.
  public static CheckoutFinishActivityStateModel provideCheckoutFinishActivityStateModel(
      ReampModule instance) {
    // Null from the module causes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutFinishActivityStateModel());
  }
}
