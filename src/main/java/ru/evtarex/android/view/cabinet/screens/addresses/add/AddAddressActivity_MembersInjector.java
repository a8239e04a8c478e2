/*
 * Supplies an AddAddressActivity with its state model and presenter by reading one value from each
 * Provider and writing it into the activity's field. injectMembers sets the state model before the
 * presenter. The static setters each write one field and can be used on their own.
 */
package ru.evtarex.android.view.cabinet.screens.addresses.add;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  /**
   * Queried on every injectMembers call. Whether the activity gets a new state model each time is
   * up to this provider.
   */
  private final Provider<AddAddressActivityStateModel> stateModelProvider;

  private final Provider<AddAddressActivityPresenter> presenterProvider;

  public AddAddressActivity_MembersInjector(Provider<AddAddressActivityStateModel> stateModelProvider,
      Provider<AddAddressActivityPresenter> presenterProvider) {
    this.stateModelProvider = stateModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddAddressActivity> create(
      Provider<AddAddressActivityStateModel> stateModelProvider,
      Provider<AddAddressActivityPresenter> presenterProvider) {
    return new AddAddressActivity_MembersInjector(stateModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    // This must finish before the activity hands these fields to its base class. The activity
    // ensures that by injecting at the start of onCreate, before super.onCreate.
    injectStateModel(instance, stateModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressActivity.stateModel")
  public static void injectStateModel(AddAddressActivity instance,
      AddAddressActivityStateModel stateModel) {
    instance.stateModel = stateModel;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressActivity.presenter")
  public static void injectPresenter(AddAddressActivity instance,
      AddAddressActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
