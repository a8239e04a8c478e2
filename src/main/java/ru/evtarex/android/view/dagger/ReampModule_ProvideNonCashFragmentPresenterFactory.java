/*
 * Produces NonCashFragmentPresenter objects by forwarding each get to
 * ReampModule.provideNonCashFragmentPresenter, keeping no result between calls.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.checkout.card.noncash.NonCashFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideNonCashFragmentPresenterFactory
    implements Factory<NonCashFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideNonCashFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public NonCashFragmentPresenter get() {
    return provideNonCashFragmentPresenter(module);
  }

  // Binds a factory to one module, while the static provide method below skips the factory
  // altogether for callers that already hold the module.
  public static ReampModule_ProvideNonCashFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideNonCashFragmentPresenterFactory(module);
  }

  public static NonCashFragmentPresenter provideNonCashFragmentPresenter(ReampModule instance) {
    // A null presenter is replaced by NullPointerException, and any other value passes through.
    return Preconditions.checkNotNullFromProvides(instance.provideNonCashFragmentPresenter());
  }
}
