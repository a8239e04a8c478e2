/*
 * Sets the presenter, stateModel and dialogFactory fields of a SubscriptionCancellationFragment
 * from three Dagger providers. The constructor or create stores the providers, and injectMembers
 * takes one value from each and passes it to the matching static setter, which assigns the
 * package-visible field. Injection runs in the order presenter, state model, dialog factory. The
 * setters are declared in a different order, which has no effect on that sequence.
 */
package ru.evtarex.android.view.profile.subscriptions.cancellation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.dialog.DialogFactory;

@QualifierMetadata
@DaggerGenerated
public final class SubscriptionCancellationFragment_MembersInjector implements MembersInjector<SubscriptionCancellationFragment> {
  /**
   * The injector holds no per-fragment state, so one instance can fill any number of fragments.
   * Each provider's get() runs again on every injectMembers call.
   */
  private final Provider<SubscriptionCancellationFragmentPresenter> presenterProvider;

  private final Provider<SubscriptionCancellationFragmentStateModel> stateModelProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public SubscriptionCancellationFragment_MembersInjector(
      Provider<SubscriptionCancellationFragmentPresenter> presenterProvider,
      Provider<SubscriptionCancellationFragmentStateModel> stateModelProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<SubscriptionCancellationFragment> create(
      Provider<SubscriptionCancellationFragmentPresenter> presenterProvider,
      Provider<SubscriptionCancellationFragmentStateModel> stateModelProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new SubscriptionCancellationFragment_MembersInjector(presenterProvider, stateModelProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(SubscriptionCancellationFragment instance) {
    // Each setter is a plain field write with no null check. All three fields are therefore
    // assigned, possibly to null, before injectMembers returns.
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationFragment.dialogFactory")
  public static void injectDialogFactory(SubscriptionCancellationFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationFragment.presenter")
  public static void injectPresenter(SubscriptionCancellationFragment instance,
      SubscriptionCancellationFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationFragment.stateModel")
  public static void injectStateModel(SubscriptionCancellationFragment instance,
      SubscriptionCancellationFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
