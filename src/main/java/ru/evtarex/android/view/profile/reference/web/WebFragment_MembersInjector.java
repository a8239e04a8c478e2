/*
 * Dagger-generated injector for WebFragment that assigns its stateModel and presenter from two
 * providers, state model first. The fragment calls it before super.onCreate.
 */
package ru.evtarex.android.view.profile.reference.web;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  /**
   * The provider order here matches the constructor and create() parameters.
   */
  private final Provider<WebFragmentStateModel> stateModelProvider;

  private final Provider<WebFragmentPresenter> presenterProvider;

  public WebFragment_MembersInjector(Provider<WebFragmentStateModel> stateModelProvider,
      Provider<WebFragmentPresenter> presenterProvider) {
    this.stateModelProvider = stateModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebFragment> create(
      Provider<WebFragmentStateModel> stateModelProvider,
      Provider<WebFragmentPresenter> presenterProvider) {
    return new WebFragment_MembersInjector(stateModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WebFragment instance) {
    // Both providers are asked again on each call.
    injectStateModel(instance, stateModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The static setters write the package-private fields, so this class must stay in the fragment's
   * package.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.profile.reference.web.WebFragment.presenter")
  public static void injectPresenter(WebFragment instance, WebFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.reference.web.WebFragment.stateModel")
  public static void injectStateModel(WebFragment instance, WebFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
