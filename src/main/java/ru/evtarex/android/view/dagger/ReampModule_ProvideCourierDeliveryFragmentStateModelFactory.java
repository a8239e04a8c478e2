/*
 * Makes CourierDeliveryFragmentStateModel available to Dagger through
 * ReampModule.provideCourierDeliveryFragmentStateModel; the stored module flows from the
 * constructor into get(), which passes it to a static method that calls the module and checks the
 * value.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.subscriptions.details.delivery.courier.CourierDeliveryFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCourierDeliveryFragmentStateModelFactory
    implements Factory<CourierDeliveryFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideCourierDeliveryFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public CourierDeliveryFragmentStateModel get() {
    return provideCourierDeliveryFragmentStateModel(module);
  }

  public static ReampModule_ProvideCourierDeliveryFragmentStateModelFactory create(
      ReampModule module) {
    return new ReampModule_ProvideCourierDeliveryFragmentStateModelFactory(module);
  }

  public static CourierDeliveryFragmentStateModel provideCourierDeliveryFragmentStateModel(
      ReampModule instance) {
    // checkNotNullFromProvides throws NullPointerException for a null value, so a caller that gets
    // a return from this method always holds a non-null state model.
    return Preconditions.checkNotNullFromProvides(instance.provideCourierDeliveryFragmentStateModel());
  }
}
