/*
 * Fills the presenter, stateModel and dialogFactory fields of a SubscriptionsListFragment through
 * Dagger's MembersInjector contract. Three Providers are captured at construction, either directly
 * or through the static create factory. Each injectMembers call pulls one value from every
 * provider and writes it with the matching static setter, in the order presenter, state model,
 * dialog factory. The setters are public and static, so a single field can also be set without
 * going through the providers.
 */
package ru.evtarex.android.view.profile.subscriptions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.dialog.DialogFactory;

@QualifierMetadata
@DaggerGenerated
public final class SubscriptionsListFragment_MembersInjector implements MembersInjector<SubscriptionsListFragment> {
  private final Provider<SubscriptionsListFragmentPresenter> presenterProvider;

  private final Provider<SubscriptionsListFragmentStateModel> stateModelProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public SubscriptionsListFragment_MembersInjector(
      Provider<SubscriptionsListFragmentPresenter> presenterProvider,
      Provider<SubscriptionsListFragmentStateModel> stateModelProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<SubscriptionsListFragment> create(
      Provider<SubscriptionsListFragmentPresenter> presenterProvider,
      Provider<SubscriptionsListFragmentStateModel> stateModelProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new SubscriptionsListFragment_MembersInjector(presenterProvider, stateModelProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(SubscriptionsListFragment instance) {
    // Each call runs a fresh get on every provider, so the fragment receives whatever each
    // provider yields at that moment; the presenter is resolved before the state model and the
    // dialog factory.
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.SubscriptionsListFragment.presenter")
  public static void injectPresenter(SubscriptionsListFragment instance,
      SubscriptionsListFragmentPresenter presenter) {
    // A direct assignment to a package-visible field with no null check, so the value is stored
    // exactly as given.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.SubscriptionsListFragment.stateModel")
  public static void injectStateModel(SubscriptionsListFragment instance,
      SubscriptionsListFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.SubscriptionsListFragment.dialogFactory")
  public static void injectDialogFactory(SubscriptionsListFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
