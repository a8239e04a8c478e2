/*
 * Fills AuthFragment's presenter and stateModel fields from two providers. Each injectMembers call
 * fetches one value from each, so sharing depends on the providers' scope. The static methods
 * write the fields directly, which needs package access to them.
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
public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  // Supplies the fragment's presenter; the state model comes from the provider below.
  private final Provider<AuthFragmentPresenter> presenterProvider;

  private final Provider<AuthFragmentStateModel> stateModelProvider;

  // Only stores the providers; nothing is fetched until injectMembers runs.
  public AuthFragment_MembersInjector(Provider<AuthFragmentPresenter> presenterProvider,
      Provider<AuthFragmentStateModel> stateModelProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
  }

  public static MembersInjector<AuthFragment> create(
      Provider<AuthFragmentPresenter> presenterProvider,
      Provider<AuthFragmentStateModel> stateModelProvider) {
    return new AuthFragment_MembersInjector(presenterProvider, stateModelProvider);
  }

  @Override
  public void injectMembers(AuthFragment instance) {
    // The presenter is set first, then the state model; each get() may return a new instance.
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
  }

  // The annotation names the exact field written below; renaming that field means this reference
  // must match.
  @InjectedFieldSignature("ru.evtarex.android.view.auth.AuthFragment.presenter")
  public static void injectPresenter(AuthFragment instance, AuthFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.auth.AuthFragment.stateModel")
  public static void injectStateModel(AuthFragment instance,
      AuthFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
