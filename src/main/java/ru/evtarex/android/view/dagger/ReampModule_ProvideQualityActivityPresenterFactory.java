/*
 * Provides WebActivityPresenter objects through the module method named
 * provideQualityActivityPresenter on a held ReampModule. get forwards the module to the static
 * provider, which makes that call and refuses a null result.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.reference.web.WebActivityPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideQualityActivityPresenterFactory
    implements Factory<WebActivityPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideQualityActivityPresenterFactory(ReampModule module) {
    this.module = module;
  }

  // No WebActivityPresenter is kept here; each call goes back to the module.
  @Override
  public WebActivityPresenter get() {
    return provideQualityActivityPresenter(module);
  }

  public static ReampModule_ProvideQualityActivityPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideQualityActivityPresenterFactory(module);
  }

  // Static, so only a module is needed to call it; a null return from the module becomes a
  // NullPointerException.
  public static WebActivityPresenter provideQualityActivityPresenter(ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideQualityActivityPresenter());
  }
}
