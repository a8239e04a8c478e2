/*
 * Fills AuthActivity's presenter and stateModel fields from two providers. Each injectMembers call
 * takes one value from each provider, so whether instances are shared depends on how those
 * providers are scoped. The static inject methods each write one field directly, so the target
 * fields need package access rather than private.
 */
package ru.evtarex.android.view.auth;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  // Supplies the presenter for each injection; the state model is supplied by the provider below.
  private final Provider<AuthActivityPresenter> presenterProvider;

  private final Provider<AuthActivityStateModel> stateModelProvider;

  // Only stores the providers; no value is requested until injectMembers runs.
  public AuthActivity_MembersInjector(Provider<AuthActivityPresenter> presenterProvider,
      Provider<AuthActivityStateModel> stateModelProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<AuthActivityPresenter> presenterProvider,
      Provider<AuthActivityStateModel> stateModelProvider) {
    return new AuthActivity_MembersInjector(presenterProvider, stateModelProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // The presenter is injected before the state model, and each call fetches a fresh value from
    // its provider.
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
  }

  // The annotation names the exact field this method writes; renaming that field means this
  // reference must match.
  @InjectedFieldSignature("ru.evtarex.android.view.auth.AuthActivity.presenter")
  public static void injectPresenter(AuthActivity instance, AuthActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.auth.AuthActivity.stateModel")
  public static void injectStateModel(AuthActivity instance, AuthActivityStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
