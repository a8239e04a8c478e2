/*
 * Dagger members injector for the checkout-finish activity: injectMembers pulls one presenter and
 * one state model from its providers and writes them straight into the activity's fields.
 */
package ru.evtarex.android.view.checkout.finish;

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
public final class CheckoutFinishActivity_MembersInjector implements MembersInjector<CheckoutFinishActivity> {
  // Providers are held rather than values, so nothing is obtained until injectMembers runs.
  private final Provider<CheckoutFinishActivityPresenter> presenterProvider;

  private final Provider<CheckoutFinishActivityStateModel> stateModelProvider;

  public CheckoutFinishActivity_MembersInjector(Provider<CheckoutFinishActivityPresenter> presenterProvider,
      Provider<CheckoutFinishActivityStateModel> stateModelProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
  }

  public static MembersInjector<CheckoutFinishActivity> create(
      Provider<CheckoutFinishActivityPresenter> presenterProvider,
      Provider<CheckoutFinishActivityStateModel> stateModelProvider) {
    return new CheckoutFinishActivity_MembersInjector(presenterProvider, stateModelProvider);
  }

  // Takes a value from each provider on every call; whether that is a new object depends on how
  // the binding is scoped.
  @Override
  public void injectMembers(CheckoutFinishActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
  }

  // Assigns the field directly, which works only because the activity's injected fields are not
  // private.
  @InjectedFieldSignature("ru.evtarex.android.view.checkout.finish.CheckoutFinishActivity.presenter")
  public static void injectPresenter(CheckoutFinishActivity instance,
      CheckoutFinishActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.finish.CheckoutFinishActivity.stateModel")
  public static void injectStateModel(CheckoutFinishActivity instance,
      CheckoutFinishActivityStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
