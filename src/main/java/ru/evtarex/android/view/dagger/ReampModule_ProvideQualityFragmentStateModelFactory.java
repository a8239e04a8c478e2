/*
 * Produces WebFragmentStateModel objects by calling provideQualityFragmentStateModel on a held
 * ReampModule. create wraps a module, get forwards it to the static provider, and that provider
 * makes the call and rejects null.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.reference.web.WebFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideQualityFragmentStateModelFactory
    implements Factory<WebFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideQualityFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  // The factory stores nothing besides the module, so repeated calls each reach the module method.
  @Override
  public WebFragmentStateModel get() {
    return provideQualityFragmentStateModel(module);
  }

  public static ReampModule_ProvideQualityFragmentStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideQualityFragmentStateModelFactory(module);
  }

  // checkNotNullFromProvides passes a present value through and throws NullPointerException when
  // the module returns null.
  public static WebFragmentStateModel provideQualityFragmentStateModel(ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideQualityFragmentStateModel());
  }
}
