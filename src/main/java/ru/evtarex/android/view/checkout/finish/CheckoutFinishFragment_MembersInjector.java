/*
 * A Dagger-generated members injector for CheckoutFinishFragment. It stores providers for the
 * dialog factory, string formatter, presenter and state model, and injectMembers assigns one value
 * from each to the fragment's fields in that order. The presenter and state model come from
 * separate providers, so whether they are shared with other objects depends on how the component
 * binds them. The static inject helpers write package-private fields directly and can be called
 * one at a time.
 */
package ru.evtarex.android.view.checkout.finish;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.utils.StringFormatter;

@DaggerGenerated
@QualifierMetadata
public final class CheckoutFinishFragment_MembersInjector implements MembersInjector<CheckoutFinishFragment> {
  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<StringFormatter> sfProvider;

  private final Provider<CheckoutFinishFragmentPresenter> presenterProvider;

  private final Provider<CheckoutFinishFragmentStateModel> stateModelProvider;

  /**
   * Providers are only kept here; none is asked for a value until injectMembers runs.
   */
  public CheckoutFinishFragment_MembersInjector(Provider<DialogFactory> dialogFactoryProvider,
      Provider<StringFormatter> sfProvider,
      Provider<CheckoutFinishFragmentPresenter> presenterProvider,
      Provider<CheckoutFinishFragmentStateModel> stateModelProvider) {
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.sfProvider = sfProvider;
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
  }

  public static MembersInjector<CheckoutFinishFragment> create(
      Provider<DialogFactory> dialogFactoryProvider, Provider<StringFormatter> sfProvider,
      Provider<CheckoutFinishFragmentPresenter> presenterProvider,
      Provider<CheckoutFinishFragmentStateModel> stateModelProvider) {
    return new CheckoutFinishFragment_MembersInjector(dialogFactoryProvider, sfProvider, presenterProvider, stateModelProvider);
  }

  @Override
  public void injectMembers(CheckoutFinishFragment instance) {
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectSf(instance, sfProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.finish.CheckoutFinishFragment.dialogFactory")
  public static void injectDialogFactory(CheckoutFinishFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.finish.CheckoutFinishFragment.sf")
  public static void injectSf(CheckoutFinishFragment instance, StringFormatter sf) {
    instance.sf = sf;
  }

  /**
   * The presenter and state model are injected separately, so the fragment receives them without
   * either one creating the other.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.checkout.finish.CheckoutFinishFragment.presenter")
  public static void injectPresenter(CheckoutFinishFragment instance,
      CheckoutFinishFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.finish.CheckoutFinishFragment.stateModel")
  public static void injectStateModel(CheckoutFinishFragment instance,
      CheckoutFinishFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
