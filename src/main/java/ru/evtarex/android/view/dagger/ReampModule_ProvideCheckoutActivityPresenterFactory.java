/*
 * Makes CheckoutActivityPresenter injectable by relaying Dagger's requests to ReampModule, with no
 * scoping, caching or extra logic in between.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.checkout.CheckoutActivityPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCheckoutActivityPresenterFactory
    implements Factory<CheckoutActivityPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideCheckoutActivityPresenterFactory(ReampModule module) {
    this.module = module;
  }

  // Forwards to the static helper, so get() and direct calls behave identically, including the
  // null check.
  @Override
  public CheckoutActivityPresenter get() {
    return provideCheckoutActivityPresenter(module);
  }

  // Factory creation helper; it simply calls the constructor.
  public static ReampModule_ProvideCheckoutActivityPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideCheckoutActivityPresenterFactory(module);
  }

  public static CheckoutActivityPresenter provideCheckoutActivityPresenter(ReampModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutActivityPresenter());
  }
}
