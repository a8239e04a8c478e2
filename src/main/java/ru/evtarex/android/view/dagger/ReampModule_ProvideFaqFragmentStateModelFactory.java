/*
 * Turns ReampModule.provideFaqFragmentStateModel into a Factory of FaqFragmentStateModel, and both
 * get and the static helper call the module each time.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.reference.faq.FaqFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideFaqFragmentStateModelFactory
    implements Factory<FaqFragmentStateModel> {
  // This is the only field and is never reassigned, so a null value here makes every get throw
  // NullPointerException.
  private final ReampModule module;

  public ReampModule_ProvideFaqFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public FaqFragmentStateModel get() {
    return provideFaqFragmentStateModel(module);
  }

  public static ReampModule_ProvideFaqFragmentStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideFaqFragmentStateModelFactory(module);
  }

  public static FaqFragmentStateModel provideFaqFragmentStateModel(ReampModule instance) {
    // Guards the result, so a null from the module raises NullPointerException rather than being
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqFragmentStateModel());
  }
}
