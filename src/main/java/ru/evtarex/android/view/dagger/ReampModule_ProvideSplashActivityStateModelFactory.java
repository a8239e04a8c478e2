/*
 * Dagger factory for SplashActivityStateModel: it wraps a ReampModule, and both get() and the
 * static method ask that module for the state model. Nothing is cached in this class, so each call
 * reaches the module.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.splash.SplashActivityStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideSplashActivityStateModelFactory
    implements Factory<SplashActivityStateModel> {
  // The module used by every get(); never replaced.
  private final ReampModule module;

  public ReampModule_ProvideSplashActivityStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public SplashActivityStateModel get() {
    return provideSplashActivityStateModel(module);
  }

  public static ReampModule_ProvideSplashActivityStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideSplashActivityStateModelFactory(module);
  }

  public static SplashActivityStateModel provideSplashActivityStateModel(ReampModule instance) {
    // A null returned by the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashActivityStateModel());
  }
}
