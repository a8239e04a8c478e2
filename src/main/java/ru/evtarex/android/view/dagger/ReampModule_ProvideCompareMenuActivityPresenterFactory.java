/*
 * Lets Dagger obtain a CompareMenuActivityPresenter by delegating to
 * ReampModule.provideCompareMenuActivityPresenter; the factory holds one module and routes every
 * get() through a static helper that other Dagger code can also call with its own module.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.menu.compare.CompareMenuActivityPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCompareMenuActivityPresenterFactory
    implements Factory<CompareMenuActivityPresenter> {
  // The module the factory was built with; every get() passes this same instance to
  // provideCompareMenuActivityPresenter, so all presenters it supplies come from one module
  // object.
  private final ReampModule module;

  public ReampModule_ProvideCompareMenuActivityPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public CompareMenuActivityPresenter get() {
    return provideCompareMenuActivityPresenter(module);
  }

  public static ReampModule_ProvideCompareMenuActivityPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideCompareMenuActivityPresenterFactory(module);
  }

  public static CompareMenuActivityPresenter provideCompareMenuActivityPresenter(
      ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompareMenuActivityPresenter());
  }
}
