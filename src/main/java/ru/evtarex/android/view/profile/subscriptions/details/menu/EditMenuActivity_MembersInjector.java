/*
 * A Dagger members injector that fills EditMenuActivity's presenter and stateModel fields from two
 * providers. The create method wraps the providers in a new injector. Each injectMembers call asks
 * both providers for a value and assigns presenter first, then stateModel. It does this through
 * static helpers that write the package-private fields directly. Whether the two values are fresh
 * or shared objects depends on how the providers are bound.
 */
package ru.evtarex.android.view.profile.subscriptions.details.menu;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditMenuActivity_MembersInjector implements MembersInjector<EditMenuActivity> {
  private final Provider<EditMenuActivityPresenter> presenterProvider;

  private final Provider<EditMenuActivityStateModel> stateModelProvider;

  public EditMenuActivity_MembersInjector(Provider<EditMenuActivityPresenter> presenterProvider,
      Provider<EditMenuActivityStateModel> stateModelProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
  }

  public static MembersInjector<EditMenuActivity> create(
      Provider<EditMenuActivityPresenter> presenterProvider,
      Provider<EditMenuActivityStateModel> stateModelProvider) {
    return new EditMenuActivity_MembersInjector(presenterProvider, stateModelProvider);
  }

  // Each call fetches new values from the providers, so injecting the same activity twice can
  // replace the objects it already holds.
  @Override
  public void injectMembers(EditMenuActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
  }

  // This static helper sets a single field from a value the caller supplies, without any provider.
  // It works only because the activity field is package-private.
  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.details.menu.EditMenuActivity.presenter")
  public static void injectPresenter(EditMenuActivity instance,
      EditMenuActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  // Same pattern as injectPresenter, applied to the stateModel field.
  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.details.menu.EditMenuActivity.stateModel")
  public static void injectStateModel(EditMenuActivity instance,
      EditMenuActivityStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
