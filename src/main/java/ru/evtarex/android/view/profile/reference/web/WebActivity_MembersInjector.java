/*
 * Dagger-generated injector that sets WebActivity's presenter and stateModel fields, presenter
 * first. WebActivity calls it through the app component before super.onCreate.
 */
package ru.evtarex.android.view.profile.reference.web;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  /**
   * There is one provider per injected field, and both are read only inside injectMembers.
   */
  private final Provider<WebActivityPresenter> presenterProvider;

  private final Provider<WebActivityStateModel> stateModelProvider;

  public WebActivity_MembersInjector(Provider<WebActivityPresenter> presenterProvider,
      Provider<WebActivityStateModel> stateModelProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
  }

  public static MembersInjector<WebActivity> create(
      Provider<WebActivityPresenter> presenterProvider,
      Provider<WebActivityStateModel> stateModelProvider) {
    return new WebActivity_MembersInjector(presenterProvider, stateModelProvider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    // Unlike the fragment injectors, this one assigns the presenter before the state model. The
    // two assignments do not depend on each other.
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
  }

  /**
   * The annotation names the field so Dagger can map this setter to it. The setter writes the
   * package-private field directly.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.profile.reference.web.WebActivity.presenter")
  public static void injectPresenter(WebActivity instance, WebActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.reference.web.WebActivity.stateModel")
  public static void injectStateModel(WebActivity instance, WebActivityStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
