/*
 * Connects CheckoutFinishActivityPresenter to ReampModule for Dagger: each get() asks the module
 * for a presenter and checks it is not null before returning it.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.checkout.finish.CheckoutFinishActivityPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCheckoutFinishActivityPresenterFactory
    implements Factory<CheckoutFinishActivityPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideCheckoutFinishActivityPresenterFactory(ReampModule module) {
    this.module = module;
  }

  // Nothing is cached, so two calls may give different presenters depending on the module.
  @Override
  public CheckoutFinishActivityPresenter get() {
    return provideCheckoutFinishActivityPresenter(module);
  }

  // Equivalent to the constructor.
  public static ReampModule_ProvideCheckoutFinishActivityPresenterFactory create(
      ReampModule module) {
    return new ReampModule_ProvideCheckoutFinishActivityPresenterFactory(module);
  }

  public static CheckoutFinishActivityPresenter provideCheckoutFinishActivityPresenter(
      ReampModule instance) {
    // Throws NullPointerException when provideCheckoutFinishActivityPresenter returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutFinishActivityPresenter());
  }
}
