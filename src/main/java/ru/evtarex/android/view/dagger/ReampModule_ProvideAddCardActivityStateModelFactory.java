/*
 * Provides AddCardActivityStateModel objects from ReampModule.provideAddCardActivityStateModel.
 * get() forwards to the static helper, which rejects a null result.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.view.profile.cards.add.AddCardActivityStateModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReampModule_ProvideAddCardActivityStateModelFactory
    implements Factory<AddCardActivityStateModel> {
  public static ReampModule_ProvideAddCardActivityStateModelFactory create(
      ReampModule module) {
    return new ReampModule_ProvideAddCardActivityStateModelFactory(module);
  }

  public static AddCardActivityStateModel provideAddCardActivityStateModel(
      ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddCardActivityStateModel());
  }

  @Override
  public AddCardActivityStateModel get() {
    // Each call re-enters the module; whether the state model is shared is decided by
    // provideAddCardActivityStateModel.
    return provideAddCardActivityStateModel(module);
  }

  private final ReampModule module;

  public ReampModule_ProvideAddCardActivityStateModelFactory(ReampModule module) {
    this.module = module;
  }
}
