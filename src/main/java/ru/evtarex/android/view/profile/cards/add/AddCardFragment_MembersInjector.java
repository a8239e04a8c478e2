/*
 * Fills a fragment's presenter, state model and dialog factory fields from three providers.
 * injectMembers sets all three in a fixed order, and each static method can also be called alone
 * to set a single field.
 */
package ru.evtarex.android.view.profile.cards.add;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.dialog.DialogFactory;

@DaggerGenerated
@QualifierMetadata
public final class AddCardFragment_MembersInjector implements MembersInjector<AddCardFragment> {
  private final Provider<AddCardFragmentPresenter> presenterProvider;

  private final Provider<AddCardFragmentStateModel> stateModelProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public AddCardFragment_MembersInjector(Provider<AddCardFragmentPresenter> presenterProvider,
      Provider<AddCardFragmentStateModel> stateModelProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterProvider = presenterProvider;
    // Providers are only stored here and resolved later in injectMembers, so building the injector
    // creates no dependencies.
    this.stateModelProvider = stateModelProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<AddCardFragment> create(
      Provider<AddCardFragmentPresenter> presenterProvider,
      Provider<AddCardFragmentStateModel> stateModelProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    // Same as calling the constructor; one injector can serve many fragments.
    return new AddCardFragment_MembersInjector(presenterProvider, stateModelProvider, dialogFactoryProvider);
  }

  @Override
  public void injectMembers(AddCardFragment instance) {
    // Each provider is queried once per call, in the order presenter, state model, dialog factory;
    // a provider that creates new objects gives each fragment its own presenter and state model.
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.cards.add.AddCardFragment.presenter")
  public static void injectPresenter(AddCardFragment instance, AddCardFragmentPresenter presenter) {
    // Direct field writes need the fragment's fields to be non-private and visible from this
    // package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.cards.add.AddCardFragment.stateModel")
  public static void injectStateModel(AddCardFragment instance, AddCardFragmentStateModel stateModel) {
    // The fragment receives its state model through its own provider, separate from the one the
    // presenter reads through getStateModel.
    instance.stateModel = stateModel;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.cards.add.AddCardFragment.dialogFactory")
  public static void injectDialogFactory(AddCardFragment instance, DialogFactory dialogFactory) {
    // Assigned last, after the presenter and state model are already in place.
    instance.dialogFactory = dialogFactory;
  }
}
