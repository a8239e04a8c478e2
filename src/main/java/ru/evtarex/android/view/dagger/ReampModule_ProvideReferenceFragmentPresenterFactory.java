/*
 * Hands out ReferenceFragmentPresenter objects by asking a held ReampModule for each one. create
 * builds the factory around the module, get passes the module to the static provider, and that
 * provider calls the module's method and rejects null.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.reference.ReferenceFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideReferenceFragmentPresenterFactory
    implements Factory<ReferenceFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideReferenceFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  // Nothing is cached here, so repeated calls each reach the module method afresh.
  @Override
  public ReferenceFragmentPresenter get() {
    return provideReferenceFragmentPresenter(module);
  }

  public static ReampModule_ProvideReferenceFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideReferenceFragmentPresenterFactory(module);
  }

  // Static, so a module alone is enough to call it; a null result from the module becomes a
  // NullPointerException instead of being returned.
  public static ReferenceFragmentPresenter provideReferenceFragmentPresenter(ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReferenceFragmentPresenter());
  }
}
