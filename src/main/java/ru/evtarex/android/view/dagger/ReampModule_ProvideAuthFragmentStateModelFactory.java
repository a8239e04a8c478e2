/*
 * Supplies AuthFragmentStateModel objects to the Dagger graph by calling
 * provideAuthFragmentStateModel on the ReampModule passed to the constructor. Both get and the
 * static method go straight to the module on every call, so nothing is kept in this factory.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.auth.AuthFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideAuthFragmentStateModelFactory
    implements Factory<AuthFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideAuthFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public AuthFragmentStateModel get() {
    return provideAuthFragmentStateModel(module);
  }

  public static ReampModule_ProvideAuthFragmentStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideAuthFragmentStateModelFactory(module);
  }

  public static AuthFragmentStateModel provideAuthFragmentStateModel(ReampModule instance) {
    // A null returned by the module throws in checkNotNullFromProvides rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthFragmentStateModel());
  }
}
