/*
 * Fills the four injected fields of a MenuSelectDishesFragment (string formatter, dialog factory,
 * presenter and state model) from providers held since construction. injectMembers asks each
 * provider for an instance and passes it to the matching static setter in a fixed order: sf,
 * dialogFactory, presenter, stateModel. The static setters can also be called on their own to set
 * a single field without touching the others.
 */
package ru.evtarex.android.view.menu;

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
public final class MenuSelectDishesFragment_MembersInjector implements MembersInjector<MenuSelectDishesFragment> {
  // One provider per injected field; all four are final and set once by the constructor, so the
  // same providers serve every fragment this injector fills.
  private final Provider<StringFormatter> sfProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<MenuSelectDishesFragmentPresenter> presenterProvider;

  private final Provider<MenuSelectDishesFragmentStateModel> stateModelProvider;

  public MenuSelectDishesFragment_MembersInjector(Provider<StringFormatter> sfProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<MenuSelectDishesFragmentPresenter> presenterProvider,
      Provider<MenuSelectDishesFragmentStateModel> stateModelProvider) {
    this.sfProvider = sfProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
  }

  // Same as calling the constructor, but returns the result typed as the MembersInjector interface
  // rather than the concrete class.
  public static MembersInjector<MenuSelectDishesFragment> create(
      Provider<StringFormatter> sfProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<MenuSelectDishesFragmentPresenter> presenterProvider,
      Provider<MenuSelectDishesFragmentStateModel> stateModelProvider) {
    return new MenuSelectDishesFragment_MembersInjector(sfProvider, dialogFactoryProvider, presenterProvider, stateModelProvider);

  }

  @Override
  public void injectMembers(MenuSelectDishesFragment instance) {
    // Each get() runs right before its assignment, so if a provider throws, the fields set on
    // earlier lines stay set and the later ones keep whatever they held before.
    injectSf(instance, sfProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
  }

  // The annotation string names the target field. The setter writes that field directly, so the
  // field must be reachable from this package, and a null instance fails with a
  // NullPointerException.
  @InjectedFieldSignature("ru.evtarex.android.view.menu.MenuSelectDishesFragment.sf")
  public static void injectSf(MenuSelectDishesFragment instance, StringFormatter sf) {
    instance.sf = sf;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.MenuSelectDishesFragment.dialogFactory")
  public static void injectDialogFactory(MenuSelectDishesFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.MenuSelectDishesFragment.presenter")
  public static void injectPresenter(MenuSelectDishesFragment instance,
      MenuSelectDishesFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.MenuSelectDishesFragment.stateModel")
  public static void injectStateModel(MenuSelectDishesFragment instance,
      MenuSelectDishesFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }
}
