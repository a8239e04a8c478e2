/*
 * Supplies AgreementActivityPresenter objects to the Dagger graph by calling
 * provideAgreementActivityPresenter on the ReampModule passed to the constructor. The instance get
 * method and the static method follow the same path, and every call asks the module again, so this
 * factory holds no instance of its own.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.auth.agreement.AgreementActivityPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideAgreementActivityPresenterFactory
    implements Factory<AgreementActivityPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideAgreementActivityPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public AgreementActivityPresenter get() {
    return provideAgreementActivityPresenter(module);
  }

  public static ReampModule_ProvideAgreementActivityPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideAgreementActivityPresenterFactory(module);
  }

  public static AgreementActivityPresenter provideAgreementActivityPresenter(ReampModule instance) {
    // A null returned by the module throws here in checkNotNullFromProvides instead of reaching
    // the code being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAgreementActivityPresenter());
  }
}
