/*
 * Dagger factory for SubscriptionCancellationActivityStateModel, built around one ReampModule.
 * Every get() calls the static provide method, which asks the module for the state model; this
 * class stores nothing besides the module, so each request reaches the module and any sharing of
 * the model is decided there or by the component.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationActivityStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideSubscriptionCancellationActivityStateModelFactory
    implements Factory<SubscriptionCancellationActivityStateModel> {
  // The module asked for each state model; set once and never changed.
  private final ReampModule module;

  public ReampModule_ProvideSubscriptionCancellationActivityStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionCancellationActivityStateModel get() {
    return provideSubscriptionCancellationActivityStateModel(module);
  }

  public static ReampModule_ProvideSubscriptionCancellationActivityStateModelFactory create(
      ReampModule module) {
    return new ReampModule_ProvideSubscriptionCancellationActivityStateModelFactory(module);
  }

  public static SubscriptionCancellationActivityStateModel provideSubscriptionCancellationActivityStateModel(
      ReampModule instance) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException, so
    // injection never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionCancellationActivityStateModel());
  }
}
