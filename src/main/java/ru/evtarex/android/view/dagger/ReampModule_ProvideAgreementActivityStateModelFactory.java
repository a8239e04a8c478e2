/*
 * Supplies AgreementActivityStateModel objects to the Dagger graph by calling
 * provideAgreementActivityStateModel on the ReampModule passed to the constructor. Both get and
 * the static method go straight to the module on every call, so each request gets whatever the
 * module returns, and nothing is stored in this factory.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.auth.agreement.AgreementActivityStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideAgreementActivityStateModelFactory
    implements Factory<AgreementActivityStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideAgreementActivityStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public AgreementActivityStateModel get() {
    return provideAgreementActivityStateModel(module);
  }

  public static ReampModule_ProvideAgreementActivityStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideAgreementActivityStateModelFactory(module);
  }

  public static AgreementActivityStateModel provideAgreementActivityStateModel(
      ReampModule instance) {
    // A null returned by the module throws in checkNotNullFromProvides rather than being handed to
    // the code being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAgreementActivityStateModel());
  }
}
