/*
 * Gives Dagger an unscoped Factory for CategoryFragmentStateModel that passes every request to the
 * ReampModule it was built with.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.reference.faq.category.CategoryFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCategoryFragmentStateModelFactory
    implements Factory<CategoryFragmentStateModel> {
  // A null module is accepted here and only fails later, inside get(), with a
  // NullPointerException.
  private final ReampModule module;

  public ReampModule_ProvideCategoryFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public CategoryFragmentStateModel get() {
    return provideCategoryFragmentStateModel(module);
  }

  public static ReampModule_ProvideCategoryFragmentStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideCategoryFragmentStateModelFactory(module);
  }

  // Static path that lets callers reuse the null-checked module call without constructing a
  // factory.
  public static CategoryFragmentStateModel provideCategoryFragmentStateModel(ReampModule instance) {
    // Null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryFragmentStateModel());
  }
}
