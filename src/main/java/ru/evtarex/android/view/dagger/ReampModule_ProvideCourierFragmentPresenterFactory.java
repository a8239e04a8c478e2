/*
 * Gives Dagger CourierFragmentPresenter instances from
 * ReampModule.provideCourierFragmentPresenter; get() forwards to a static helper so that the
 * module call and its null check live in one place.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.checkout.delivery.courier.CourierFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCourierFragmentPresenterFactory
    implements Factory<CourierFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideCourierFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public CourierFragmentPresenter get() {
    return provideCourierFragmentPresenter(module);
  }

  // Static factory method that Dagger components can call in place of the constructor; the module
  // passed here is the one every later get() uses.
  public static ReampModule_ProvideCourierFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideCourierFragmentPresenterFactory(module);
  }

  public static CourierFragmentPresenter provideCourierFragmentPresenter(ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourierFragmentPresenter());
  }
}
