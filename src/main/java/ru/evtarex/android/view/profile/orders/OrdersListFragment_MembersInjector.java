/*
 * Supplies an OrdersListFragment with its presenter, state model, dialog factory and string
 * formatter through Dagger's MembersInjector contract. The four providers are stored at
 * construction and read only in injectMembers. That method passes each value to a static inject
 * method, which assigns the fragment field of the same name directly. Those fields therefore need
 * package-level visibility and must match the names in the InjectedFieldSignature annotations.
 */
package ru.evtarex.android.view.profile.orders;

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
public final class OrdersListFragment_MembersInjector implements MembersInjector<OrdersListFragment> {
  private final Provider<OrdersListFragmentPresenter> presenterProvider;

  private final Provider<OrdersListFragmentStateModel> stateModelProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<StringFormatter> stringFormatterProvider;

  // Only keeps the references; no provider is read here.
  public OrdersListFragment_MembersInjector(Provider<OrdersListFragmentPresenter> presenterProvider,
      Provider<OrdersListFragmentStateModel> stateModelProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<StringFormatter> stringFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.stringFormatterProvider = stringFormatterProvider;
  }

  public static MembersInjector<OrdersListFragment> create(
      Provider<OrdersListFragmentPresenter> presenterProvider,
      Provider<OrdersListFragmentStateModel> stateModelProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<StringFormatter> stringFormatterProvider) {
    return new OrdersListFragment_MembersInjector(presenterProvider, stateModelProvider, dialogFactoryProvider, stringFormatterProvider);
  }

  // Reads each provider once per call, in the order presenter, state model, dialog factory, string
  // formatter, and assigns each value as it goes, so a provider that throws leaves the fields
  // after it unchanged. A second call reads every provider again and overwrites all four fields.
  @Override
  public void injectMembers(OrdersListFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectStringFormatter(instance, stringFormatterProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.orders.OrdersListFragment.presenter")
  public static void injectPresenter(OrdersListFragment instance,
      OrdersListFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  // The state model is assigned after the presenter, so the fragment holds both only once both
  // providers have returned.
  @InjectedFieldSignature("ru.evtarex.android.view.profile.orders.OrdersListFragment.stateModel")
  public static void injectStateModel(OrdersListFragment instance,
      OrdersListFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.orders.OrdersListFragment.dialogFactory")
  public static void injectDialogFactory(OrdersListFragment instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.orders.OrdersListFragment.stringFormatter")
  public static void injectStringFormatter(OrdersListFragment instance,
      StringFormatter stringFormatter) {
    instance.stringFormatter = stringFormatter;
  }
}
