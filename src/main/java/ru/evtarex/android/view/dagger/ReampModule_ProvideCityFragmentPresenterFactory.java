/*
 * Supplies CityFragmentPresenter to Dagger by forwarding each request to ReampModule; it keeps no
 * presenter between calls.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.auth.city.CityFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCityFragmentPresenterFactory
    implements Factory<CityFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideCityFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  // Runs the module method on every call via the static helper.
  @Override
  public CityFragmentPresenter get() {
    return provideCityFragmentPresenter(module);
  }

  // Same as the public constructor.
  public static ReampModule_ProvideCityFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideCityFragmentPresenterFactory(module);
  }

  public static CityFragmentPresenter provideCityFragmentPresenter(ReampModule instance) {
    // Throws NullPointerException if the module returns null, as the binding is non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideCityFragmentPresenter());
  }
}
