/*
 * Injects a CheckoutFragment's presenter, state model and dialog factory as a Dagger
 * MembersInjector. The constructor or create stores one Provider for each. injectMembers pulls one
 * value from each provider and passes it to a static method that assigns the fragment field
 * directly, so those fields cannot be private. The static methods also work on their own to set
 * one field.
 */
package ru.evtarex.android.view.checkout;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.dialog.DialogFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  private final Provider<CheckoutFragmentPresenter> presenterProvider;

  private final Provider<CheckoutFragmentStateModel> stateModelProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public CheckoutFragment_MembersInjector(Provider<CheckoutFragmentPresenter> presenterProvider,
      Provider<CheckoutFragmentStateModel> stateModelProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<CheckoutFragment> create(
      Provider<CheckoutFragmentPresenter> presenterProvider,
      Provider<CheckoutFragmentStateModel> stateModelProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new CheckoutFragment_MembersInjector(presenterProvider, stateModelProvider, dialogFactoryProvider);
  }

  // Resolves the presenter first, then the state model, then the dialog factory. Each call asks
  // the providers again, so whether fragments share an instance depends on what each provider
  // returns.
  @Override
  public void injectMembers(CheckoutFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  // Each inject method is a bare assignment with no null check, so a null from a provider is
  // stored as is.
  @InjectedFieldSignature("ru.evtarex.android.view.checkout.CheckoutFragment.presenter")
  public static void injectPresenter(CheckoutFragment instance,
      CheckoutFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.CheckoutFragment.stateModel")
  public static void injectStateModel(CheckoutFragment instance,
      CheckoutFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.CheckoutFragment.dialogFactory")
  public static void injectDialogFactory(CheckoutFragment instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
