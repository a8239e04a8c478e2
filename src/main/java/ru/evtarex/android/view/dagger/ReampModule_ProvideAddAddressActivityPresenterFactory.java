/*
 * Supplies AddAddressActivityPresenter objects through
 * ReampModule.provideAddAddressActivityPresenter. get() and the static helper share one path, and
 * the helper rejects a null result.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressActivityPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReampModule_ProvideAddAddressActivityPresenterFactory
    implements Factory<AddAddressActivityPresenter> {
  public static ReampModule_ProvideAddAddressActivityPresenterFactory create(
      ReampModule module) {
    return new ReampModule_ProvideAddAddressActivityPresenterFactory(module);
  }

  public static AddAddressActivityPresenter provideAddAddressActivityPresenter(
      ReampModule instance) {
    // A null return from the module throws NullPointerException here rather than reaching the
    // activity.
    return Preconditions.checkNotNullFromProvides(instance.provideAddAddressActivityPresenter());
  }

  @Override
  public AddAddressActivityPresenter get() {
    return provideAddAddressActivityPresenter(module);
  }

  private final ReampModule module;

  public ReampModule_ProvideAddAddressActivityPresenterFactory(ReampModule module) {
    this.module = module;
  }
}
