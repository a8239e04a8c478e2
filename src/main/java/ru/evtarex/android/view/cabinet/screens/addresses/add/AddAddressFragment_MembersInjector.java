/*
 * Fills an AddAddressFragment's five injected fields: state model, presenter, DialogFactory,
 * DimenHelper, and a StringFormatter stored as sf. Each Provider passed to the constructor is kept
 * and read once per injectMembers call, and each value goes through a static setter that assigns a
 * single field. The order is fixed, state model first and sf last. The public static setters let a
 * caller fill any one field separately.
 */
package ru.evtarex.android.view.cabinet.screens.addresses.add;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.utils.DimenHelper;
import ru.evtarex.android.view.utils.StringFormatter;

@QualifierMetadata
@DaggerGenerated
public final class AddAddressFragment_MembersInjector implements MembersInjector<AddAddressFragment> {
  /**
   * The state model and the presenter come from separate providers. Whether the presenter sees
   * this same state model instance depends on how those providers are set up, not on anything
   * here.
   */
  private final Provider<AddAddressFragmentStateModel> stateModelProvider;

  private final Provider<AddAddressFragmentPresenter> presenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<DimenHelper> dimenHelperProvider;

  /**
   * The short name matches the target field sf on the fragment, as recorded in the setter's
   * signature annotation.
   */
  private final Provider<StringFormatter> sfProvider;

  public AddAddressFragment_MembersInjector(
      Provider<AddAddressFragmentStateModel> stateModelProvider,
      Provider<AddAddressFragmentPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<DimenHelper> dimenHelperProvider,
      Provider<StringFormatter> sfProvider) {
    this.stateModelProvider = stateModelProvider;
    this.presenterProvider = presenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.dimenHelperProvider = dimenHelperProvider;
    this.sfProvider = sfProvider;
  }

  public static MembersInjector<AddAddressFragment> create(
      Provider<AddAddressFragmentStateModel> stateModelProvider,
      Provider<AddAddressFragmentPresenter> presenterProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<DimenHelper> dimenHelperProvider,
      Provider<StringFormatter> sfProvider) {
    return new AddAddressFragment_MembersInjector(stateModelProvider, presenterProvider, dialogFactoryProvider, dimenHelperProvider, sfProvider);
  }

  @Override
  public void injectMembers(AddAddressFragment instance) {
    // Every call pulls a value from all five providers, so re-injecting a fragment replaces all
    // five fields. A provider that throws midway leaves the later fields unassigned; for example,
    // a dialogFactory failure leaves dimenHelper and sf unset.
    injectStateModel(instance, stateModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectDimenHelper(instance, dimenHelperProvider.get());
    injectSf(instance, sfProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressFragment.stateModel")
  public static void injectStateModel(AddAddressFragment instance,
      AddAddressFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressFragment.presenter")
  public static void injectPresenter(AddAddressFragment instance,
      AddAddressFragmentPresenter presenter) {
    // Writes the field directly, so the fragment's presenter field cannot be private and must be
    // visible from this package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressFragment.dialogFactory")
  public static void injectDialogFactory(AddAddressFragment instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressFragment.dimenHelper")
  public static void injectDimenHelper(AddAddressFragment instance, DimenHelper dimenHelper) {
    instance.dimenHelper = dimenHelper;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressFragment.sf")
  public static void injectSf(AddAddressFragment instance, StringFormatter sf) {
    instance.sf = sf;
  }
}
