/*
 * Supplies ReasonFragmentStateModel objects by calling the stored ReampModule's provider method.
 * The static provider makes that call and rejects null; get only supplies it with the module given
 * at construction.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.subscriptions.cancellation.reason.ReasonFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideReasonFragmentStateModelFactory
    implements Factory<ReasonFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideReasonFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  // Each request reaches the module again, since the factory caches no state model.
  @Override
  public ReasonFragmentStateModel get() {
    return provideReasonFragmentStateModel(module);
  }

  public static ReampModule_ProvideReasonFragmentStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideReasonFragmentStateModelFactory(module);
  }

  // A null returned by the module ends as a NullPointerException here; any other value goes back
  // to the caller unchanged.
  public static ReasonFragmentStateModel provideReasonFragmentStateModel(ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReasonFragmentStateModel());
  }
}
