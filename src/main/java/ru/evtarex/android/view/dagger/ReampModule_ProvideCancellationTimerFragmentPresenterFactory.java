/*
 * Supplies CancellationTimerFragmentPresenter instances to Dagger by passing every request to the
 * held ReampModule, so the module alone decides how each presenter is built.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.subscriptions.cancellation.timer.CancellationTimerFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCancellationTimerFragmentPresenterFactory
    implements Factory<CancellationTimerFragmentPresenter> {
  // Every get() call reads this field. A null module passes the constructor and only fails with a
  // NullPointerException on the first get().
  private final ReampModule module;

  public ReampModule_ProvideCancellationTimerFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public CancellationTimerFragmentPresenter get() {
    return provideCancellationTimerFragmentPresenter(module);
  }

  public static ReampModule_ProvideCancellationTimerFragmentPresenterFactory create(
      ReampModule module) {
    return new ReampModule_ProvideCancellationTimerFragmentPresenterFactory(module);
  }

  // Callers can also use this directly with a module, without the factory. A null from the module
  // method throws NullPointerException here instead of being passed on.
  public static CancellationTimerFragmentPresenter provideCancellationTimerFragmentPresenter(
      ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCancellationTimerFragmentPresenter());
  }
}
