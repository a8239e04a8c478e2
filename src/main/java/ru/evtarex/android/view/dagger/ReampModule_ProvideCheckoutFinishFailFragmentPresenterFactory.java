/*
 * Produces CheckoutFinishFailFragmentPresenter for Dagger by forwarding each request to the
 * ReampModule passed at construction. The empty scope metadata leaves it uncached.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.checkout.finish.fail.CheckoutFinishFailFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCheckoutFinishFailFragmentPresenterFactory
    implements Factory<CheckoutFinishFailFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideCheckoutFinishFailFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  // Delegates to the static method so that get() and direct callers share the null check.
  @Override
  public CheckoutFinishFailFragmentPresenter get() {
    return provideCheckoutFinishFailFragmentPresenter(module);
  }

  // Static helper matching the constructor; it does not validate the module.
  public static ReampModule_ProvideCheckoutFinishFailFragmentPresenterFactory create(
      ReampModule module) {
    return new ReampModule_ProvideCheckoutFinishFailFragmentPresenterFactory(module);
  }

  public static CheckoutFinishFailFragmentPresenter provideCheckoutFinishFailFragmentPresenter(
      ReampModule instance) {
    // NullPointerException is thrown if the module returns null for this non-nullable binding.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutFinishFailFragmentPresenter());
  }
}
