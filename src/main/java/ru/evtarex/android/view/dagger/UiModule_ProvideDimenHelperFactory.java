/*
 * Turns UiModule.provideDimenHelper into a Dagger Factory with no dependencies beyond the module.
 * get() delegates to the static provideDimenHelper, which calls the module and refuses a null
 * result.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.view.utils.DimenHelper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiModule_ProvideDimenHelperFactory implements Factory<DimenHelper> {
  private final UiModule module;

  public UiModule_ProvideDimenHelperFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public DimenHelper get() {
    // Every call reaches the module afresh, because this class stores no DimenHelper.
    return provideDimenHelper(module);
  }

  public static UiModule_ProvideDimenHelperFactory create(UiModule module) {
    return new UiModule_ProvideDimenHelperFactory(module);
  }

  public static DimenHelper provideDimenHelper(UiModule instance) {
    // A null from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDimenHelper());
  }
}
