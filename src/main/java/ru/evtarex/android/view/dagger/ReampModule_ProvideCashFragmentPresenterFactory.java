/*
 * Adapts ReampModule's cash-fragment presenter method to Dagger's Factory contract, with get() and
 * the static helper both going through one null-checked call.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.checkout.card.cash.CashFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCashFragmentPresenterFactory
    implements Factory<CashFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideCashFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  // No caching: every request calls into the module afresh.
  @Override
  public CashFragmentPresenter get() {
    return provideCashFragmentPresenter(module);
  }

  // Same result as the public constructor; the module reference is stored, not validated.
  public static ReampModule_ProvideCashFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideCashFragmentPresenterFactory(module);
  }

  // Throws NullPointerException when the module hands back null.
  public static CashFragmentPresenter provideCashFragmentPresenter(ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCashFragmentPresenter());
  }
}
