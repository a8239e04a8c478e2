/*
 * Supplies SubscriptionCancellationFragmentStateModel objects by delegating to
 * ReampModule.provideSubscriptionCancellationFragmentStateModel. get() and the static helper
 * follow one path: get() passes the stored module to the static method, which calls the module and
 * rejects a null result.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationFragmentStateModel;

/**
 * The empty scope metadata marks this binding as unscoped. Every get() asks the module again and
 * does not reuse an earlier object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideSubscriptionCancellationFragmentStateModelFactory implements Factory<SubscriptionCancellationFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideSubscriptionCancellationFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionCancellationFragmentStateModel get() {
    return provideSubscriptionCancellationFragmentStateModel(module);
  }

  public static ReampModule_ProvideSubscriptionCancellationFragmentStateModelFactory create(
      ReampModule module) {
    return new ReampModule_ProvideSubscriptionCancellationFragmentStateModelFactory(module);
  }

  public static SubscriptionCancellationFragmentStateModel provideSubscriptionCancellationFragmentStateModel(
      ReampModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionCancellationFragmentStateModel());
  }
}
