/*
 * Lets Dagger obtain CheckoutDeliveryFragmentPresenter by delegating to ReampModule. get() and the
 * static helper share one path ending in a non-null check.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.checkout.delivery.CheckoutDeliveryFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCheckoutDeliveryFragmentPresenterFactory
    implements Factory<CheckoutDeliveryFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideCheckoutDeliveryFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  // Invoked per injection request; no instance is kept, so sharing depends on the module.
  @Override
  public CheckoutDeliveryFragmentPresenter get() {
    return provideCheckoutDeliveryFragmentPresenter(module);
  }

  // Builds a factory bound to the given module; the argument is stored unchecked.
  public static ReampModule_ProvideCheckoutDeliveryFragmentPresenterFactory create(
      ReampModule module) {
    return new ReampModule_ProvideCheckoutDeliveryFragmentPresenterFactory(module);
  }

  public static CheckoutDeliveryFragmentPresenter provideCheckoutDeliveryFragmentPresenter(
      ReampModule instance) {
    // A null presenter from the module fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutDeliveryFragmentPresenter());
  }
}
