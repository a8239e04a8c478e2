/*
 * Supplies WebActivityStateModel objects by calling provideQualityActivityStateModel on the
 * ReampModule the factory was built with. create makes the factory, get passes the module to the
 * static provider, and that provider checks for null.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.reference.web.WebActivityStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideQualityActivityStateModelFactory
    implements Factory<WebActivityStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideQualityActivityStateModelFactory(ReampModule module) {
    this.module = module;
  }

  // Each request reaches the module afresh, because the factory holds only the module reference.
  @Override
  public WebActivityStateModel get() {
    return provideQualityActivityStateModel(module);
  }

  public static ReampModule_ProvideQualityActivityStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideQualityActivityStateModelFactory(module);
  }

  // Returns exactly what the module gave back, except that a null throws NullPointerException
  // here.
  public static WebActivityStateModel provideQualityActivityStateModel(ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideQualityActivityStateModel());
  }
}
