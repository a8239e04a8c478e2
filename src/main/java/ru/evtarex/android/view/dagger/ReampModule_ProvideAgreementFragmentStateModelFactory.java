/*
 * Supplies AgreementFragmentStateModel objects to the Dagger graph by calling
 * provideAgreementFragmentStateModel on the ReampModule passed to the constructor. Both get and
 * the static method go straight to the module on every call, so each request gets whatever the
 * module returns, and nothing is stored in this factory.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.auth.agreement.AgreementFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideAgreementFragmentStateModelFactory
    implements Factory<AgreementFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideAgreementFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public AgreementFragmentStateModel get() {
    return provideAgreementFragmentStateModel(module);
  }

  public static ReampModule_ProvideAgreementFragmentStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideAgreementFragmentStateModelFactory(module);
  }

  public static AgreementFragmentStateModel provideAgreementFragmentStateModel(
      ReampModule instance) {
    // A null returned by the module throws in checkNotNullFromProvides rather than being handed to
    // the code being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAgreementFragmentStateModel());
  }
}
