/*
 * Forwards Dagger requests for CheckoutCardFragmentPresenter to
 * ReampModule.provideCheckoutCardFragmentPresenter, null-checking each result before it is
 * injected.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.checkout.card.CheckoutCardFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCheckoutCardFragmentPresenterFactory
    implements Factory<CheckoutCardFragmentPresenter> {
  // The only field; a null value is not checked until get() dereferences it.
  private final ReampModule module;

  public ReampModule_ProvideCheckoutCardFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public CheckoutCardFragmentPresenter get() {
    return provideCheckoutCardFragmentPresenter(module);
  }

  // Same as calling the constructor directly.
  public static ReampModule_ProvideCheckoutCardFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideCheckoutCardFragmentPresenterFactory(module);
  }

  // Static helper shared with get() and usable with any ReampModule instance; it throws
  // NullPointerException if that instance returns null.
  public static CheckoutCardFragmentPresenter provideCheckoutCardFragmentPresenter(
      ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutCardFragmentPresenter());
  }
}
