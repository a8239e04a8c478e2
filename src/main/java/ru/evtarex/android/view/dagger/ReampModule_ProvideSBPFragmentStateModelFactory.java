/*
 * Returns SBPFragmentStateModel objects by calling the matching provider method of a stored
 * ReampModule. create wraps a module, get hands it to the static provider, and that provider makes
 * the call and refuses a null result.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.checkout.card.sbp.SBPFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideSBPFragmentStateModelFactory
    implements Factory<SBPFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideSBPFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  // Delegates on every call and caches nothing, so each request reaches the module.
  @Override
  public SBPFragmentStateModel get() {
    return provideSBPFragmentStateModel(module);
  }

  public static ReampModule_ProvideSBPFragmentStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideSBPFragmentStateModelFactory(module);
  }

  // Needs only a module instance, not a factory; a null from the module throws
  // NullPointerException here.
  public static SBPFragmentStateModel provideSBPFragmentStateModel(ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSBPFragmentStateModel());
  }
}
