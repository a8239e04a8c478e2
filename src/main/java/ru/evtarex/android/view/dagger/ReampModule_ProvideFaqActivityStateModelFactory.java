/*
 * Serves FaqActivityStateModel values from ReampModule through a Factory whose get forwards to the
 * static helper, so both paths share one null check.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.reference.faq.FaqActivityStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideFaqActivityStateModelFactory
    implements Factory<FaqActivityStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideFaqActivityStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public FaqActivityStateModel get() {
    return provideFaqActivityStateModel(module);
  }

  // Static so that callers can build the factory without naming the constructor; the module passed
  // here is the one every later get uses.
  public static ReampModule_ProvideFaqActivityStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideFaqActivityStateModelFactory(module);
  }

  public static FaqActivityStateModel provideFaqActivityStateModel(ReampModule instance) {
    // A null model from the module ends in NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqActivityStateModel());
  }
}
