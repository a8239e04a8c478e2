/*
 * Implements Dagger's Factory for CheckoutCardFragmentStateModel by calling ReampModule each time
 * a value is requested; the class adds no caching or scope.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.checkout.card.CheckoutCardFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCheckoutCardFragmentStateModelFactory
    implements Factory<CheckoutCardFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideCheckoutCardFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  // Each call reaches the module again rather than reusing a previous state model.
  @Override
  public CheckoutCardFragmentStateModel get() {
    return provideCheckoutCardFragmentStateModel(module);
  }

  public static ReampModule_ProvideCheckoutCardFragmentStateModelFactory create(
      ReampModule module) {
    return new ReampModule_ProvideCheckoutCardFragmentStateModelFactory(module);
  }

  public static CheckoutCardFragmentStateModel provideCheckoutCardFragmentStateModel(
      ReampModule instance) {
    // NullPointerException is thrown when the module returns null, since null is not allowed from
    // this provider.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutCardFragmentStateModel());
  }
}
