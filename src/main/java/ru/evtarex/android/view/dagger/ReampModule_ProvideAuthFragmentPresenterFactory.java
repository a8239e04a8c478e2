/*
 * Supplies AuthFragmentPresenter objects to the Dagger graph by calling
 * provideAuthFragmentPresenter on the ReampModule passed to the constructor. The instance get
 * method and the static method follow the same path, and every call asks the module again, so this
 * factory caches nothing.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.auth.AuthFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideAuthFragmentPresenterFactory
    implements Factory<AuthFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideAuthFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public AuthFragmentPresenter get() {
    return provideAuthFragmentPresenter(module);
  }

  public static ReampModule_ProvideAuthFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideAuthFragmentPresenterFactory(module);
  }

  public static AuthFragmentPresenter provideAuthFragmentPresenter(ReampModule instance) {
    // A null returned by the module throws here in checkNotNullFromProvides instead of reaching
    // the code being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthFragmentPresenter());
  }
}
