/*
 * Fills four fields of CheckoutCardFragment (state model, presenter, string formatter, dialog
 * factory) from providers held by this injector. The providers are stored once through the
 * constructor or create. Each injectMembers call pulls one value from every provider and passes it
 * to the matching static inject method. Those static methods assign the field directly, so the
 * fragment's fields cannot be private. Whether get returns a fresh or shared object depends on the
 * provider's own scoping, not on this class.
 */
package ru.evtarex.android.view.checkout.card;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.utils.StringFormatter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutCardFragment_MembersInjector implements MembersInjector<CheckoutCardFragment> {
  private final Provider<CheckoutCardFragmentStateModel> stateModelProvider;

  private final Provider<CheckoutCardFragmentPresenter> presenterProvider;

  private final Provider<StringFormatter> sfProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  // Stores the providers without calling them; no value is produced until injectMembers runs.
  public CheckoutCardFragment_MembersInjector(
      Provider<CheckoutCardFragmentStateModel> stateModelProvider,
      Provider<CheckoutCardFragmentPresenter> presenterProvider,
      Provider<StringFormatter> sfProvider, Provider<DialogFactory> dialogFactoryProvider) {
    this.stateModelProvider = stateModelProvider;
    this.presenterProvider = presenterProvider;
    this.sfProvider = sfProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  // Static factory equivalent to the constructor, returning the instance typed as the
  // MembersInjector interface.
  public static MembersInjector<CheckoutCardFragment> create(
      Provider<CheckoutCardFragmentStateModel> stateModelProvider,
      Provider<CheckoutCardFragmentPresenter> presenterProvider,
      Provider<StringFormatter> sfProvider, Provider<DialogFactory> dialogFactoryProvider) {
    return new CheckoutCardFragment_MembersInjector(stateModelProvider, presenterProvider, sfProvider, dialogFactoryProvider);
  }

  // Calls get on each provider exactly once per invocation, in the order state model, presenter,
  // formatter, dialog factory, so injecting twice may replace fields with new objects.
  @Override
  public void injectMembers(CheckoutCardFragment instance) {
    injectStateModel(instance, stateModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSf(instance, sfProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  // Usable on its own to set only this field. It overwrites whatever the fragment already holds,
  // without a null check.
  @InjectedFieldSignature("ru.evtarex.android.view.checkout.card.CheckoutCardFragment.stateModel")
  public static void injectStateModel(CheckoutCardFragment instance,
      CheckoutCardFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.card.CheckoutCardFragment.presenter")
  public static void injectPresenter(CheckoutCardFragment instance,
      CheckoutCardFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.card.CheckoutCardFragment.sf")
  public static void injectSf(CheckoutCardFragment instance, StringFormatter sf) {
    instance.sf = sf;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.card.CheckoutCardFragment.dialogFactory")
  public static void injectDialogFactory(CheckoutCardFragment instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
