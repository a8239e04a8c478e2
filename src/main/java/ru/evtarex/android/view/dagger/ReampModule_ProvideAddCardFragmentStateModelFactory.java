/*
 * Supplies AddCardFragmentStateModel objects to the Dagger graph by calling
 * provideAddCardFragmentStateModel on the ReampModule passed to the constructor. Both get and the
 * static method go straight to the module on every call, so each request gets whatever the module
 * returns, and nothing is kept here.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.cards.add.AddCardFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideAddCardFragmentStateModelFactory
    implements Factory<AddCardFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideAddCardFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public AddCardFragmentStateModel get() {
    return provideAddCardFragmentStateModel(module);
  }

  public static ReampModule_ProvideAddCardFragmentStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideAddCardFragmentStateModelFactory(module);
  }

  public static AddCardFragmentStateModel provideAddCardFragmentStateModel(ReampModule instance) {
    // A null returned by the module throws in checkNotNullFromProvides rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAddCardFragmentStateModel());
  }
}
