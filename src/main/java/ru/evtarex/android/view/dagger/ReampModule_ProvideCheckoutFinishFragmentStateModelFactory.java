/*
 * Exposes ReampModule.provideCheckoutFinishFragmentStateModel as a Dagger Factory for
 * CheckoutFinishFragmentStateModel, with no scope and no caching of results.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.checkout.finish.CheckoutFinishFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCheckoutFinishFragmentStateModelFactory
    implements Factory<CheckoutFinishFragmentStateModel> {
  // Null is not checked here; it would surface as NullPointerException inside get().
  private final ReampModule module;

  public ReampModule_ProvideCheckoutFinishFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  // Each request goes to the module again through the static helper, which keeps the null check on
  // one path.
  @Override
  public CheckoutFinishFragmentStateModel get() {
    return provideCheckoutFinishFragmentStateModel(module);
  }

  public static ReampModule_ProvideCheckoutFinishFragmentStateModelFactory create(
      ReampModule module) {
    return new ReampModule_ProvideCheckoutFinishFragmentStateModelFactory(module);
  }

  public static CheckoutFinishFragmentStateModel provideCheckoutFinishFragmentStateModel(
      ReampModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutFinishFragmentStateModel());
  }
}
