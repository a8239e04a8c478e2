/*
 * Binds CategoriesFragmentStateModel through ReampModule as an unscoped Dagger Factory: get()
 * calls the static helper, which calls the module and rejects null.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.reference.faq.categories.CategoriesFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCategoriesFragmentStateModelFactory
    implements Factory<CategoriesFragmentStateModel> {
  // The only state; set once and never reassigned.
  private final ReampModule module;

  public ReampModule_ProvideCategoriesFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  // Each call may yield a different object; any sharing must come from ReampModule itself.
  @Override
  public CategoriesFragmentStateModel get() {
    return provideCategoriesFragmentStateModel(module);
  }

  public static ReampModule_ProvideCategoriesFragmentStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideCategoriesFragmentStateModelFactory(module);
  }

  public static CategoriesFragmentStateModel provideCategoriesFragmentStateModel(
      ReampModule instance) {
    // A null from provideCategoriesFragmentStateModel fails here with NullPointerException instead
    // of reaching the injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoriesFragmentStateModel());
  }
}
