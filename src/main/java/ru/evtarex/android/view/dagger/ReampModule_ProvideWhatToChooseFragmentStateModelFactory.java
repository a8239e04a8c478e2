/*
 * Supplies WhatToChooseFragmentStateModel from ReampModule.provideWhatToChooseFragmentStateModel.
 * create() builds the factory around a module, and get() hands that module to the static method
 * that performs the call and the null check.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.view.menu.WhatToChooseFragmentStateModel;

/**
 * Unscoped binding: repeated get() calls each reach the module, so any sharing of one state model
 * must come from the module itself.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideWhatToChooseFragmentStateModelFactory implements Factory<WhatToChooseFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideWhatToChooseFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public WhatToChooseFragmentStateModel get() {
    return provideWhatToChooseFragmentStateModel(module);
  }

  public static ReampModule_ProvideWhatToChooseFragmentStateModelFactory create(
      ReampModule module) {
    return new ReampModule_ProvideWhatToChooseFragmentStateModelFactory(module);
  }

  public static WhatToChooseFragmentStateModel provideWhatToChooseFragmentStateModel(
      ReampModule instance) {
    // A null from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWhatToChooseFragmentStateModel());
  }
}
