/*
 * Serves PhoneFragmentPresenter objects from a ReampModule passed in when the factory is made. get
 * hands the module to the static provider, which calls the module's provider method and fails on
 * null.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.auth.phone.PhoneFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvidePhoneFragmentPresenterFactory
    implements Factory<PhoneFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvidePhoneFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  // Nothing is stored between calls; every request goes back to the module.
  @Override
  public PhoneFragmentPresenter get() {
    return providePhoneFragmentPresenter(module);
  }

  public static ReampModule_ProvidePhoneFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvidePhoneFragmentPresenterFactory(module);
  }

  // Usable without a factory object; the module's return value passes through unchanged unless it
  // is null, which throws NullPointerException.
  public static PhoneFragmentPresenter providePhoneFragmentPresenter(ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneFragmentPresenter());
  }
}
