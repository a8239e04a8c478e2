/*
 * Turns ReampModule's provideCancellationTimerFragmentStateModel method into a Dagger Factory for
 * CancellationTimerFragmentStateModel. The empty scope metadata marks the binding unscoped, so
 * nothing is cached here.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.subscriptions.cancellation.timer.CancellationTimerFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCancellationTimerFragmentStateModelFactory
    implements Factory<CancellationTimerFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideCancellationTimerFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  // Runs the module method again on each call, so whether callers share one state model depends
  // entirely on what ReampModule returns.
  @Override
  public CancellationTimerFragmentStateModel get() {
    return provideCancellationTimerFragmentStateModel(module);
  }

  public static ReampModule_ProvideCancellationTimerFragmentStateModelFactory create(
      ReampModule module) {
    return new ReampModule_ProvideCancellationTimerFragmentStateModelFactory(module);
  }

  public static CancellationTimerFragmentStateModel provideCancellationTimerFragmentStateModel(
      ReampModule instance) {
    // A null result raises NullPointerException, since the provider method is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideCancellationTimerFragmentStateModel());
  }
}
