/*
 * Supplies AuthActivityPresenter objects to the Dagger graph by calling
 * provideAuthActivityPresenter on the ReampModule passed to the constructor. The instance get
 * method and the static method follow the same path, and every call asks the module again, so this
 * factory caches nothing.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.auth.AuthActivityPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideAuthActivityPresenterFactory
    implements Factory<AuthActivityPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideAuthActivityPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public AuthActivityPresenter get() {
    return provideAuthActivityPresenter(module);
  }

  public static ReampModule_ProvideAuthActivityPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideAuthActivityPresenterFactory(module);
  }

  public static AuthActivityPresenter provideAuthActivityPresenter(ReampModule instance) {
    // A null returned by the module throws here in checkNotNullFromProvides instead of reaching
    // the code being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthActivityPresenter());
  }
}
