/*
 * Dagger factory for SplashActivityPresenter that forwards each get() to
 * ReampModule.provideSplashActivityPresenter through its static helper. The factory keeps only the
 * module, so any sharing of the presenter is decided by the module and the component.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.splash.SplashActivityPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideSplashActivityPresenterFactory
    implements Factory<SplashActivityPresenter> {
  // The module called on each request; set in the constructor.
  private final ReampModule module;

  public ReampModule_ProvideSplashActivityPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public SplashActivityPresenter get() {
    return provideSplashActivityPresenter(module);
  }

  public static ReampModule_ProvideSplashActivityPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideSplashActivityPresenterFactory(module);
  }

  public static SplashActivityPresenter provideSplashActivityPresenter(ReampModule instance) {
    // checkNotNullFromProvides makes a null from the module fail at once with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashActivityPresenter());
  }
}
