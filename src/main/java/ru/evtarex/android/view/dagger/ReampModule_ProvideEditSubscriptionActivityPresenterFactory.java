/*
 * Supplies OrderDetailsActivityPresenter objects by delegating every get call to
 * ReampModule.provideEditSubscriptionActivityPresenter, and keeps nothing between calls.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.subscriptions.details.OrderDetailsActivityPresenter;

/**
 * The scope and qualifier metadata carry no values, so the binding is unscoped and unqualified,
 * and any caching would have to happen outside this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideEditSubscriptionActivityPresenterFactory
    implements Factory<OrderDetailsActivityPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideEditSubscriptionActivityPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailsActivityPresenter get() {
    return provideEditSubscriptionActivityPresenter(module);
  }

  public static ReampModule_ProvideEditSubscriptionActivityPresenterFactory create(
      ReampModule module) {
    return new ReampModule_ProvideEditSubscriptionActivityPresenterFactory(module);
  }

  public static OrderDetailsActivityPresenter provideEditSubscriptionActivityPresenter(
      ReampModule instance) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // presenter's users.
    return Preconditions.checkNotNullFromProvides(instance.provideEditSubscriptionActivityPresenter());
  }
}
