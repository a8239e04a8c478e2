/*
 * Produces CookFragmentPresenter objects for Dagger by forwarding to
 * ReampModule.provideCookFragmentPresenter through a static helper that get() calls with the
 * module stored at construction.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.cook.CookFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCookFragmentPresenterFactory
    implements Factory<CookFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideCookFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public CookFragmentPresenter get() {
    return provideCookFragmentPresenter(module);
  }

  public static ReampModule_ProvideCookFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideCookFragmentPresenterFactory(module);
  }

  public static CookFragmentPresenter provideCookFragmentPresenter(ReampModule instance) {
    // If provideCookFragmentPresenter returns null, checkNotNullFromProvides throws
    // NullPointerException, so injection fails here rather than leaving a null field.
    return Preconditions.checkNotNullFromProvides(instance.provideCookFragmentPresenter());
  }
}
