/*
 * Returns PhoneFragmentStateModel objects by calling the stored ReampModule's provider method.
 * create builds the factory around the module, get calls the static provider with it, and the
 * provider rejects a null module result.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.auth.phone.PhoneFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvidePhoneFragmentStateModelFactory
    implements Factory<PhoneFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvidePhoneFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  // Delegates on every call and keeps no result, so sharing depends on the module's own method.
  @Override
  public PhoneFragmentStateModel get() {
    return providePhoneFragmentStateModel(module);
  }

  public static ReampModule_ProvidePhoneFragmentStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvidePhoneFragmentStateModelFactory(module);
  }

  // A null from the module ends here as a NullPointerException; any other value is returned as is.
  public static PhoneFragmentStateModel providePhoneFragmentStateModel(ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneFragmentStateModel());
  }
}
