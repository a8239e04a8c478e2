/*
 * Hands out WebFragmentPresenter objects via the module method provideQualityFragmentPresenter on
 * a stored ReampModule. The static provider does the work of calling the module and checking for
 * null; get only supplies it the stored module.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.reference.web.WebFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideQualityFragmentPresenterFactory
    implements Factory<WebFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideQualityFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  // No presenter is cached, so every call repeats the module call.
  @Override
  public WebFragmentPresenter get() {
    return provideQualityFragmentPresenter(module);
  }

  public static ReampModule_ProvideQualityFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideQualityFragmentPresenterFactory(module);
  }

  // Callable with just a module instance; a null result raises NullPointerException instead of
  // reaching callers.
  public static WebFragmentPresenter provideQualityFragmentPresenter(ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideQualityFragmentPresenter());
  }
}
