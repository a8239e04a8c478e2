/*
 * Provides CategoriesFragmentPresenter to Dagger by forwarding each get() to ReampModule; the
 * class keeps no state beyond the module it wraps.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.reference.faq.categories.CategoriesFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCategoriesFragmentPresenterFactory
    implements Factory<CategoriesFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideCategoriesFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public CategoriesFragmentPresenter get() {
    return provideCategoriesFragmentPresenter(module);
  }

  // Static creation entry point, equivalent to the constructor.
  public static ReampModule_ProvideCategoriesFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideCategoriesFragmentPresenterFactory(module);
  }

  // Usable without a factory object. It invokes the module method and passes its value through
  // Dagger's non-null check, which throws NullPointerException on null.
  public static CategoriesFragmentPresenter provideCategoriesFragmentPresenter(
      ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoriesFragmentPresenter());
  }
}
