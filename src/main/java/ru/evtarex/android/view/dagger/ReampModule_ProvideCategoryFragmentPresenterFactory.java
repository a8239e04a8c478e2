/*
 * Wraps ReampModule.provideCategoryFragmentPresenter as a Dagger Factory for
 * CategoryFragmentPresenter, so injection sites receive whatever the module builds, checked for
 * null.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.reference.faq.category.CategoryFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCategoryFragmentPresenterFactory
    implements Factory<CategoryFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideCategoryFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  // Called by Dagger whenever a CategoryFragmentPresenter is needed; no value is remembered
  // between calls.
  @Override
  public CategoryFragmentPresenter get() {
    return provideCategoryFragmentPresenter(module);
  }

  // Equivalent to new; there is no check on the module argument.
  public static ReampModule_ProvideCategoryFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideCategoryFragmentPresenterFactory(module);
  }

  public static CategoryFragmentPresenter provideCategoryFragmentPresenter(ReampModule instance) {
    // NullPointerException is thrown if the module returns null, because the binding is
    // non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryFragmentPresenter());
  }
}
