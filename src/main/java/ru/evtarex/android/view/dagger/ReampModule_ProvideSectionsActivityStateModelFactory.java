/*
 * Dagger factory that hands out a SectionsActivityStateModel by asking the ReampModule it was
 * built with. Both get() and the static provide method go through the same call, and this class
 * keeps no instance of its own, so each call reaches the module again.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.sections.SectionsActivityStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideSectionsActivityStateModelFactory
    implements Factory<SectionsActivityStateModel> {
  // The module whose provide method supplies every instance; it is set once in the constructor and
  // never replaced.
  private final ReampModule module;

  public ReampModule_ProvideSectionsActivityStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public SectionsActivityStateModel get() {
    return provideSectionsActivityStateModel(module);
  }

  public static ReampModule_ProvideSectionsActivityStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideSectionsActivityStateModelFactory(module);
  }

  public static SectionsActivityStateModel provideSectionsActivityStateModel(ReampModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives a null state model.
    return Preconditions.checkNotNullFromProvides(instance.provideSectionsActivityStateModel());
  }
}
