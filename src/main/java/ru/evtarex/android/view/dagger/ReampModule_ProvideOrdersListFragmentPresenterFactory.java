/*
 * Gives out OrdersListFragmentPresenter objects by delegating each get to
 * ReampModule.provideOrdersListFragmentPresenter through the static helper, which performs the
 * null check.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.orders.OrdersListFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideOrdersListFragmentPresenterFactory
    implements Factory<OrdersListFragmentPresenter> {
  // Held unchanged for the factory's life, so a null module passed in fails with
  // NullPointerException on the first get.
  private final ReampModule module;

  public ReampModule_ProvideOrdersListFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public OrdersListFragmentPresenter get() {
    return provideOrdersListFragmentPresenter(module);
  }

  public static ReampModule_ProvideOrdersListFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideOrdersListFragmentPresenterFactory(module);
  }

  public static OrdersListFragmentPresenter provideOrdersListFragmentPresenter(
      ReampModule instance) {
    // Returns the presenter as is, or throws NullPointerException when the module returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersListFragmentPresenter());
  }
}
