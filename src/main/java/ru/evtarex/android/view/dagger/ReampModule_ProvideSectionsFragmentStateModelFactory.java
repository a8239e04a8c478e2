/*
 * Dagger factory for SectionsFragmentStateModel that forwards each request to the stored
 * ReampModule. get() and the static method share one path, and nothing is cached in this class, so
 * repeated calls ask the module each time.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.sections.SectionsFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideSectionsFragmentStateModelFactory
    implements Factory<SectionsFragmentStateModel> {
  // The module instance this factory calls; set in the constructor.
  private final ReampModule module;

  public ReampModule_ProvideSectionsFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public SectionsFragmentStateModel get() {
    return provideSectionsFragmentStateModel(module);
  }

  public static ReampModule_ProvideSectionsFragmentStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideSectionsFragmentStateModelFactory(module);
  }

  public static SectionsFragmentStateModel provideSectionsFragmentStateModel(ReampModule instance) {
    // checkNotNullFromProvides turns a null result from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSectionsFragmentStateModel());
  }
}
