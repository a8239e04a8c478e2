/*
 * Supplies AuthActivityStateModel objects to the Dagger graph by calling
 * provideAuthActivityStateModel on the ReampModule passed to the constructor. Both get and the
 * static method go straight to the module on every call, so nothing is kept in this factory.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.auth.AuthActivityStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideAuthActivityStateModelFactory
    implements Factory<AuthActivityStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideAuthActivityStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public AuthActivityStateModel get() {
    return provideAuthActivityStateModel(module);
  }

  public static ReampModule_ProvideAuthActivityStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideAuthActivityStateModelFactory(module);
  }

  public static AuthActivityStateModel provideAuthActivityStateModel(ReampModule instance) {
    // A null returned by the module throws in checkNotNullFromProvides rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthActivityStateModel());
  }
}
