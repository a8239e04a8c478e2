/*
 * Supplies CourierDeliveryFragmentPresenter objects to Dagger by calling
 * ReampModule.provideCourierDeliveryFragmentPresenter; a factory is made with create() or the
 * constructor, and each get() hands its stored module to the static provider, which refuses a null
 * result.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.subscriptions.details.delivery.courier.CourierDeliveryFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCourierDeliveryFragmentPresenterFactory
    implements Factory<CourierDeliveryFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideCourierDeliveryFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public CourierDeliveryFragmentPresenter get() {
    // No caching happens here: two get() calls make two module calls, and any sharing of the
    // presenter must come from ReampModule itself.
    return provideCourierDeliveryFragmentPresenter(module);
  }

  public static ReampModule_ProvideCourierDeliveryFragmentPresenterFactory create(
      ReampModule module) {
    return new ReampModule_ProvideCourierDeliveryFragmentPresenterFactory(module);
  }

  public static CourierDeliveryFragmentPresenter provideCourierDeliveryFragmentPresenter(
      ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourierDeliveryFragmentPresenter());
  }
}
