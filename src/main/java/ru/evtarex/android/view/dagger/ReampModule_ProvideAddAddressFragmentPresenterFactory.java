/*
 * Supplies AddAddressFragmentPresenter objects from
 * ReampModule.provideAddAddressFragmentPresenter. get() forwards to the static helper, which turns
 * a null module result into NullPointerException.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressFragmentPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReampModule_ProvideAddAddressFragmentPresenterFactory
    implements Factory<AddAddressFragmentPresenter> {
  public static ReampModule_ProvideAddAddressFragmentPresenterFactory create(
      ReampModule module) {
    return new ReampModule_ProvideAddAddressFragmentPresenterFactory(module);
  }

  public static AddAddressFragmentPresenter provideAddAddressFragmentPresenter(
      ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddAddressFragmentPresenter());
  }

  @Override
  public AddAddressFragmentPresenter get() {
    return provideAddAddressFragmentPresenter(module);
  }

  private final ReampModule module;

  /**
   * The module is stored unchecked; a null argument only fails later, when get() calls a method on
   * it.
   */
  public ReampModule_ProvideAddAddressFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }
}
