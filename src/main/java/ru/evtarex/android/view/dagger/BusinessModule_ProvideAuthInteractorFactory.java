/*
 * Supplies AuthInteractor objects by forwarding to BusinessModule.provideAuthInteractor; create
 * and the constructor differ only in style, and both capture the module for later get calls.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.domain.interactors.AuthInteractor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessModule_ProvideAuthInteractorFactory implements Factory<AuthInteractor> {
  private final BusinessModule module;

  public BusinessModule_ProvideAuthInteractorFactory(BusinessModule module) {
    this.module = module;
  }

  @Override
  public AuthInteractor get() {
    return provideAuthInteractor(module);
  }

  public static BusinessModule_ProvideAuthInteractorFactory create(BusinessModule module) {
    return new BusinessModule_ProvideAuthInteractorFactory(module);
  }

  // The static entry point performs the module call and the non-null check together, so get and
  // any direct caller fail the same way on a null result.
  public static AuthInteractor provideAuthInteractor(BusinessModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInteractor());
  }
}
