/*
 * Provides CookFragmentStateModel instances to Dagger via
 * ReampModule.provideCookFragmentStateModel; get() relies on the static provider, which performs
 * the module call and the null check in one step.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.cook.CookFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCookFragmentStateModelFactory
    implements Factory<CookFragmentStateModel> {
  // Fixed at construction; get() reuses this one module each time, so the module's own provide
  // method decides whether instances are shared.
  private final ReampModule module;

  public ReampModule_ProvideCookFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public CookFragmentStateModel get() {
    return provideCookFragmentStateModel(module);
  }

  public static ReampModule_ProvideCookFragmentStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideCookFragmentStateModelFactory(module);
  }

  public static CookFragmentStateModel provideCookFragmentStateModel(ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCookFragmentStateModel());
  }
}
