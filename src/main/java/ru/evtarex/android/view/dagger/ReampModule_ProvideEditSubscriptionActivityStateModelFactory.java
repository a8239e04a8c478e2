/*
 * Wraps ReampModule.provideEditSubscriptionActivityStateModel as a Factory of
 * OrderDetailsActivityStateModel, and both get and the static helper reach the same module call.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.subscriptions.details.OrderDetailsActivityStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideEditSubscriptionActivityStateModelFactory
    implements Factory<OrderDetailsActivityStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideEditSubscriptionActivityStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailsActivityStateModel get() {
    return provideEditSubscriptionActivityStateModel(module);
  }

  // Gives a factory bound to one module, while the static provide method below serves callers that
  // already hold the module and need no wrapper.
  public static ReampModule_ProvideEditSubscriptionActivityStateModelFactory create(
      ReampModule module) {
    return new ReampModule_ProvideEditSubscriptionActivityStateModelFactory(module);
  }

  public static OrderDetailsActivityStateModel provideEditSubscriptionActivityStateModel(
      ReampModule instance) {
    // checkNotNullFromProvides passes a non-null model straight through and throws
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEditSubscriptionActivityStateModel());
  }
}
