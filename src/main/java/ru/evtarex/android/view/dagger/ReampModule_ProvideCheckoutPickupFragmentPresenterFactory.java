/*
 * Forms the Dagger Factory for CheckoutPickupFragmentPresenter, routing each request through a
 * static helper that calls ReampModule and null-checks the presenter it gets back.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.checkout.delivery.pickup.CheckoutPickupFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCheckoutPickupFragmentPresenterFactory
    implements Factory<CheckoutPickupFragmentPresenter> {
  // A null module is kept as is and fails with NullPointerException when get() runs.
  private final ReampModule module;

  public ReampModule_ProvideCheckoutPickupFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  // No memoisation; each call asks the module again.
  @Override
  public CheckoutPickupFragmentPresenter get() {
    return provideCheckoutPickupFragmentPresenter(module);
  }

  public static ReampModule_ProvideCheckoutPickupFragmentPresenterFactory create(
      ReampModule module) {
    return new ReampModule_ProvideCheckoutPickupFragmentPresenterFactory(module);
  }

  public static CheckoutPickupFragmentPresenter provideCheckoutPickupFragmentPresenter(
      ReampModule instance) {
    // NullPointerException is raised for a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutPickupFragmentPresenter());
  }
}
