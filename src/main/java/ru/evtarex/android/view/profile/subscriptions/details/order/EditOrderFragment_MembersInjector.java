/*
 * Fills four fields of an EditOrderFragment: its presenter, state model, dialog factory and string
 * formatter. The providers are stored at construction, and injectMembers takes one instance from
 * each, in presenter, state model, dialog factory, string formatter order, and writes it through a
 * matching public static setter. Those setters assign the fragment fields directly and can also be
 * called one by one. Values are stored without any null check.
 */
package ru.evtarex.android.view.profile.subscriptions.details.order;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.utils.StringFormatter;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditOrderFragment_MembersInjector implements MembersInjector<EditOrderFragment> {
  private final Provider<EditOrderFragmentPresenter> presenterProvider;

  // Supplies the fragment's state model; the presenter and the state model come from separate
  // providers, and this class does not connect them.
  private final Provider<EditOrderFragmentStateModel> stateModelProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<StringFormatter> stringFormatterProvider;

  public EditOrderFragment_MembersInjector(
      Provider<EditOrderFragmentPresenter> presenterProvider,
      Provider<EditOrderFragmentStateModel> stateModelProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<StringFormatter> stringFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.stringFormatterProvider = stringFormatterProvider;
  }

  public static MembersInjector<EditOrderFragment> create(
      Provider<EditOrderFragmentPresenter> presenterProvider,
      Provider<EditOrderFragmentStateModel> stateModelProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<StringFormatter> stringFormatterProvider) {
    // Static factory equivalent to the constructor, returning the instance typed as the
    // MembersInjector interface.
    return new EditOrderFragment_MembersInjector(presenterProvider, stateModelProvider, dialogFactoryProvider, stringFormatterProvider);
  }

  @Override
  public void injectMembers(EditOrderFragment instance) {
    // Each get() happens during this call, so a provider that throws stops here and leaves the
    // fields after it unset.
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectStringFormatter(instance, stringFormatterProvider.get());
  }

  // The annotation records the full name of the fragment field written; that field must be
  // accessible from this package for the assignment to compile.
  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.details.order.EditOrderFragment.dialogFactory")
  public static void injectDialogFactory(EditOrderFragment instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.details.order.EditOrderFragment.presenter")
  public static void injectPresenter(EditOrderFragment instance,
      EditOrderFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.details.order.EditOrderFragment.stateModel")
  public static void injectStateModel(EditOrderFragment instance,
      EditOrderFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.subscriptions.details.order.EditOrderFragment.stringFormatter")
  public static void injectStringFormatter(EditOrderFragment instance,
      StringFormatter stringFormatter) {
    instance.stringFormatter = stringFormatter;
  }
}
