/*
 * Makes NonCashFragmentStateModel obtainable through a Factory that calls
 * ReampModule.provideNonCashFragmentStateModel on every get, storing just the module.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.checkout.card.noncash.NonCashFragmentStateModel;

/**
 * No scope or qualifier values are recorded, so nothing here caches the model and the type alone
 * identifies the binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideNonCashFragmentStateModelFactory
    implements Factory<NonCashFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideNonCashFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public NonCashFragmentStateModel get() {
    return provideNonCashFragmentStateModel(module);
  }

  public static ReampModule_ProvideNonCashFragmentStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideNonCashFragmentStateModelFactory(module);
  }

  public static NonCashFragmentStateModel provideNonCashFragmentStateModel(ReampModule instance) {
    // A null from the module raises NullPointerException, and a non-null model is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideNonCashFragmentStateModel());
  }
}
