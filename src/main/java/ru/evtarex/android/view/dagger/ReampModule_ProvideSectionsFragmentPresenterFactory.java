/*
 * Dagger factory for SectionsFragmentPresenter: get() and the static helper both delegate to
 * ReampModule.provideSectionsFragmentPresenter on the stored module. The factory holds no
 * presenter itself, so whether one instance is shared depends only on the module and the
 * component.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.sections.SectionsFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideSectionsFragmentPresenterFactory
    implements Factory<SectionsFragmentPresenter> {
  // The module asked on each get(); fixed at construction.
  private final ReampModule module;

  public ReampModule_ProvideSectionsFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public SectionsFragmentPresenter get() {
    return provideSectionsFragmentPresenter(module);
  }

  public static ReampModule_ProvideSectionsFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideSectionsFragmentPresenterFactory(module);
  }

  public static SectionsFragmentPresenter provideSectionsFragmentPresenter(ReampModule instance) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideSectionsFragmentPresenter());
  }
}
