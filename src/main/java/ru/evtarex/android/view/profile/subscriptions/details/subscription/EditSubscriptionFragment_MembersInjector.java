/*
 * Fills the fragment's presenter, stateModel and dialogFactory fields from three providers, as a
 * Dagger MembersInjector. The constructor and create only keep the providers. injectMembers
 * fetches one value from each provider and assigns it through the static per-field methods. Those
 * methods set the fields directly, so the fields must be visible within this package.
 */
package ru.evtarex.android.view.profile.subscriptions.details.subscription;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.dialog.DialogFactory;

@QualifierMetadata
@DaggerGenerated
public final class EditSubscriptionFragment_MembersInjector implements MembersInjector<EditSubscriptionFragment> {
  private final Provider<EditSubscriptionFragmentPresenter> presenterProvider;

  private final Provider<EditSubscriptionFragmentStateModel> stateModelProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public EditSubscriptionFragment_MembersInjector(
      Provider<EditSubscriptionFragmentPresenter> presenterProvider,
      Provider<EditSubscriptionFragmentStateModel> stateModelProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<EditSubscriptionFragment> create(
      Provider<EditSubscriptionFragmentPresenter> presenterProvider,
      Provider<EditSubscriptionFragmentStateModel> stateModelProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new EditSubscriptionFragment_MembersInjector(presenterProvider, stateModelProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(EditSubscriptionFragment instance) {
    // Fields are injected in the order presenter, state model, dialog factory. Each comes from its
    // own provider, so this code does not link the injected presenter to the injected state model.
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.details.subscription.EditSubscriptionFragment.presenter")
  public static void injectPresenter(EditSubscriptionFragment instance,
      EditSubscriptionFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.details.subscription.EditSubscriptionFragment.stateModel")
  public static void injectStateModel(EditSubscriptionFragment instance,
      EditSubscriptionFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.details.subscription.EditSubscriptionFragment.dialogFactory")
  public static void injectDialogFactory(EditSubscriptionFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
