/*
 * Wraps ReampModule.provideOrdersListFragmentStateModel as a Factory of
 * OrdersListFragmentStateModel, and with only the module stored, each get calls the module method
 * again.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.orders.OrdersListFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideOrdersListFragmentStateModelFactory
    implements Factory<OrdersListFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideOrdersListFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  // Forwards to the static helper, so the factory path and direct callers share the same null
  // check.
  @Override
  public OrdersListFragmentStateModel get() {
    return provideOrdersListFragmentStateModel(module);
  }

  public static ReampModule_ProvideOrdersListFragmentStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideOrdersListFragmentStateModelFactory(module);
  }

  public static OrdersListFragmentStateModel provideOrdersListFragmentStateModel(
      ReampModule instance) {
    // Throws NullPointerException if the module yields null, so a null model never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersListFragmentStateModel());
  }
}
