/*
 * Produces SectionsActivityPresenter objects by asking the ReampModule held in this factory.
 * create builds the factory, get passes the stored module to the static provider, and that
 * provider calls the module's method and rejects null before returning.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.sections.SectionsActivityPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideSectionsActivityPresenterFactory
    implements Factory<SectionsActivityPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideSectionsActivityPresenterFactory(ReampModule module) {
    this.module = module;
  }

  // No presenter is kept between calls, so each request repeats the module call.
  @Override
  public SectionsActivityPresenter get() {
    return provideSectionsActivityPresenter(module);
  }

  public static ReampModule_ProvideSectionsActivityPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideSectionsActivityPresenterFactory(module);
  }

  // checkNotNullFromProvides passes a present value straight through and throws
  // NullPointerException when the module returned null.
  public static SectionsActivityPresenter provideSectionsActivityPresenter(ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSectionsActivityPresenter());
  }
}
