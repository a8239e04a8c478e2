/*
 * Provides AddAddressActivityStateModel objects by calling
 * ReampModule.provideAddAddressActivityStateModel on the stored module and null-checking the
 * result.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressActivityStateModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReampModule_ProvideAddAddressActivityStateModelFactory
    implements Factory<AddAddressActivityStateModel> {
  public static ReampModule_ProvideAddAddressActivityStateModelFactory create(
      ReampModule module) {
    return new ReampModule_ProvideAddAddressActivityStateModelFactory(module);
  }

  public static AddAddressActivityStateModel provideAddAddressActivityStateModel(
      ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddAddressActivityStateModel());
  }

  @Override
  public AddAddressActivityStateModel get() {
    // Each call delegates to the static helper, so a null module fails with NullPointerException
    // here, not at construction.
    return provideAddAddressActivityStateModel(module);
  }

  private final ReampModule module;

  public ReampModule_ProvideAddAddressActivityStateModelFactory(ReampModule module) {
    this.module = module;
  }
}
