/*
 * Dagger factory that supplies a SubscriptionCancellationActivityPresenter by calling the provide
 * method of the ReampModule passed to create or the constructor. get() and the static helper
 * follow the same path and no presenter is kept here, so each request goes back to the module, and
 * any sharing is decided there or in the component.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationActivityPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideSubscriptionCancellationActivityPresenterFactory
    implements Factory<SubscriptionCancellationActivityPresenter> {
  // The module that creates each presenter; assigned once in the constructor.
  private final ReampModule module;

  public ReampModule_ProvideSubscriptionCancellationActivityPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionCancellationActivityPresenter get() {
    return provideSubscriptionCancellationActivityPresenter(module);
  }

  public static ReampModule_ProvideSubscriptionCancellationActivityPresenterFactory create(
      ReampModule module) {
    return new ReampModule_ProvideSubscriptionCancellationActivityPresenterFactory(module);
  }

  public static SubscriptionCancellationActivityPresenter provideSubscriptionCancellationActivityPresenter(
      ReampModule instance) {
    // The module's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null, so callers always get a presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionCancellationActivityPresenter());
  }
}
