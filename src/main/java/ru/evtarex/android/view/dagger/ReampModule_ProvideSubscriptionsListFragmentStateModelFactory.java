/*
 * Yields SubscriptionsListFragmentStateModel instances from
 * ReampModule.provideSubscriptionsListFragmentStateModel. get() goes through the static provide
 * method, so both ways of calling share the same null check on the module's result.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.view.profile.subscriptions.SubscriptionsListFragmentStateModel;

/**
 * No scope is recorded. Each get() returns whatever the module method returns on that call, fresh
 * or shared as the module decides.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideSubscriptionsListFragmentStateModelFactory implements Factory<SubscriptionsListFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideSubscriptionsListFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionsListFragmentStateModel get() {
    return provideSubscriptionsListFragmentStateModel(module);
  }

  public static ReampModule_ProvideSubscriptionsListFragmentStateModelFactory create(
      ReampModule module) {
    return new ReampModule_ProvideSubscriptionsListFragmentStateModelFactory(module);
  }

  public static SubscriptionsListFragmentStateModel provideSubscriptionsListFragmentStateModel(
      ReampModule instance) {
    // A null from ReampModule is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionsListFragmentStateModel());
  }
}
