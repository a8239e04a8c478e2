/*
 * Provides AddAddressFragmentStateModel objects through
 * ReampModule.provideAddAddressFragmentStateModel and rejects a null return with
 * NullPointerException.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressFragmentStateModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReampModule_ProvideAddAddressFragmentStateModelFactory
    implements Factory<AddAddressFragmentStateModel> {
  public static ReampModule_ProvideAddAddressFragmentStateModelFactory create(
      ReampModule module) {
    return new ReampModule_ProvideAddAddressFragmentStateModelFactory(module);
  }

  public static AddAddressFragmentStateModel provideAddAddressFragmentStateModel(
      ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddAddressFragmentStateModel());
  }

  @Override
  public AddAddressFragmentStateModel get() {
    // No caching happens here; every call re-invokes the module through the static helper.
    return provideAddAddressFragmentStateModel(module);
  }

  private final ReampModule module;

  public ReampModule_ProvideAddAddressFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }
}
