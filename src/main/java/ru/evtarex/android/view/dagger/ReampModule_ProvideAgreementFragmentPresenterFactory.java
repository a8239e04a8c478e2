/*
 * Supplies AgreementFragmentPresenter objects to the Dagger graph by calling
 * provideAgreementFragmentPresenter on the ReampModule passed to the constructor. The instance get
 * method and the static method follow the same path, and every call asks the module again, so this
 * factory holds no instance of its own.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.auth.agreement.AgreementFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideAgreementFragmentPresenterFactory
    implements Factory<AgreementFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideAgreementFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public AgreementFragmentPresenter get() {
    return provideAgreementFragmentPresenter(module);
  }

  public static ReampModule_ProvideAgreementFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideAgreementFragmentPresenterFactory(module);
  }

  public static AgreementFragmentPresenter provideAgreementFragmentPresenter(ReampModule instance) {
    // A null returned by the module throws here in checkNotNullFromProvides instead of reaching
    // the code being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAgreementFragmentPresenter());
  }
}
