/*
 * Supplies CourierFragmentStateModel objects for injection by delegating to
 * ReampModule.provideCourierFragmentStateModel; the factory wraps one module, and get() funnels it
 * through the static, null-checking provider method.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.checkout.delivery.courier.CourierFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCourierFragmentStateModelFactory
    implements Factory<CourierFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideCourierFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public CourierFragmentStateModel get() {
    return provideCourierFragmentStateModel(module);
  }

  public static ReampModule_ProvideCourierFragmentStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideCourierFragmentStateModelFactory(module);
  }

  public static CourierFragmentStateModel provideCourierFragmentStateModel(ReampModule instance) {
    // When the module returns null, checkNotNullFromProvides throws NullPointerException instead
    // of passing null on, so the failure surfaces on the get() that triggered it.
    return Preconditions.checkNotNullFromProvides(instance.provideCourierFragmentStateModel());
  }
}
