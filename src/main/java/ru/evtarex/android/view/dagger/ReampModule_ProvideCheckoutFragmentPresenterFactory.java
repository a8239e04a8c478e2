/*
 * Adapts ReampModule's checkout-fragment presenter method into Dagger's Factory contract for
 * CheckoutFragmentPresenter, calling the module on every request.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.checkout.CheckoutFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCheckoutFragmentPresenterFactory
    implements Factory<CheckoutFragmentPresenter> {
  // Set once and read by every get().
  private final ReampModule module;

  public ReampModule_ProvideCheckoutFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  // Unscoped: each get() makes a fresh module call, with no reuse kept here.
  @Override
  public CheckoutFragmentPresenter get() {
    return provideCheckoutFragmentPresenter(module);
  }

  // Equivalent to the constructor.
  public static ReampModule_ProvideCheckoutFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideCheckoutFragmentPresenterFactory(module);
  }

  // Static path for callers that already hold a module; a null presenter from it is rejected with
  // NullPointerException.
  public static CheckoutFragmentPresenter provideCheckoutFragmentPresenter(ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutFragmentPresenter());
  }
}
