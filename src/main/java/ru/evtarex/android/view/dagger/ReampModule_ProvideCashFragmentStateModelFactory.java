/*
 * Exposes ReampModule.provideCashFragmentStateModel as an unscoped Dagger Factory for
 * CashFragmentStateModel, holding the module and asking it for a value on each request.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.checkout.card.cash.CashFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCashFragmentStateModelFactory
    implements Factory<CashFragmentStateModel> {
  // Fixed at construction; a null here shows up only as a NullPointerException inside get().
  private final ReampModule module;

  public ReampModule_ProvideCashFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  // Delegates to the static helper so both entry points share the null check.
  @Override
  public CashFragmentStateModel get() {
    return provideCashFragmentStateModel(module);
  }

  public static ReampModule_ProvideCashFragmentStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideCashFragmentStateModelFactory(module);
  }

  public static CashFragmentStateModel provideCashFragmentStateModel(ReampModule instance) {
    // checkNotNullFromProvides rejects a null state model with NullPointerException rather than
    // injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideCashFragmentStateModel());
  }
}
