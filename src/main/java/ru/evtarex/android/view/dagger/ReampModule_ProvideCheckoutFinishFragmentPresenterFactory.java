/*
 * Serves CheckoutFinishFragmentPresenter to Dagger as an unscoped Factory, passing every request
 * to the wrapped ReampModule and returning its result once null-checked.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.checkout.finish.CheckoutFinishFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCheckoutFinishFragmentPresenterFactory
    implements Factory<CheckoutFinishFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideCheckoutFinishFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  // No result is stored; each call runs the module's provider method.
  @Override
  public CheckoutFinishFragmentPresenter get() {
    return provideCheckoutFinishFragmentPresenter(module);
  }

  // Same as the constructor, with no argument check.
  public static ReampModule_ProvideCheckoutFinishFragmentPresenterFactory create(
      ReampModule module) {
    return new ReampModule_ProvideCheckoutFinishFragmentPresenterFactory(module);
  }

  // Lets callers get a presenter from any ReampModule without building a factory.
  public static CheckoutFinishFragmentPresenter provideCheckoutFinishFragmentPresenter(
      ReampModule instance) {
    // NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutFinishFragmentPresenter());
  }
}
