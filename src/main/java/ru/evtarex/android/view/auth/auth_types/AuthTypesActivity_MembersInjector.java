/*
 * Injects the presenter and state model into AuthTypesActivity. create wraps two providers, and
 * injectMembers writes one value from each into the activity.
 */
package ru.evtarex.android.view.auth.auth_types;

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
public final class AuthTypesActivity_MembersInjector implements MembersInjector<AuthTypesActivity> {
  // Provider for the activity's presenter. The component binding decides whether a new one is made
  // for each injection.
  private final Provider<AuthTypesActivityPresenter> presenterProvider;

  private final Provider<AuthTypesActivityStateModel> stateModelProvider;

  public AuthTypesActivity_MembersInjector(Provider<AuthTypesActivityPresenter> presenterProvider,
      Provider<AuthTypesActivityStateModel> stateModelProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
  }

  public static MembersInjector<AuthTypesActivity> create(
      Provider<AuthTypesActivityPresenter> presenterProvider,
      Provider<AuthTypesActivityStateModel> stateModelProvider) {
    return new AuthTypesActivity_MembersInjector(presenterProvider, stateModelProvider);
  }

  @Override
  public void injectMembers(AuthTypesActivity instance) {
    // The presenter is set before the state model, so a provider that throws leaves the later
    // field unset.
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
  }

  // Writes the field directly, so AuthTypesActivity.presenter and stateModel must stay non-private
  // and in this package.
  @InjectedFieldSignature("ru.evtarex.android.view.auth.auth_types.AuthTypesActivity.presenter")
  public static void injectPresenter(AuthTypesActivity instance,
      AuthTypesActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.auth.auth_types.AuthTypesActivity.stateModel")
  public static void injectStateModel(AuthTypesActivity instance,
      AuthTypesActivityStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
