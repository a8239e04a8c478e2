/*
 * Fills the four injected fields of a MenuTabsFragment (string formatter, dialog factory,
 * presenter and state model) from providers held since construction. injectMembers takes one
 * instance from each provider and passes it to the matching static setter, in the order sf,
 * dialogFactory, presenter, state model. Each static setter writes exactly one field and can be
 * used alone, leaving the other three as they were.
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
public final class MenuTabsFragment_MembersInjector implements MembersInjector<MenuTabsFragment> {
  // Final providers, one per injected field, set once in the constructor and reused for every
  // fragment passed to injectMembers.
  private final Provider<StringFormatter> sfProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<MenuTabsFragmentPresenter> menuTabsFragmentPresenterProvider;

  private final Provider<MenuTabsFragmentStateModel> menuTabsFragmentStateModelProvider;

  // Stores the providers without checks; a null one fails only later, when injectMembers calls
  // get() on it.
  public MenuTabsFragment_MembersInjector(Provider<StringFormatter> sfProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<MenuTabsFragmentPresenter> menuTabsFragmentPresenterProvider,
      Provider<MenuTabsFragmentStateModel> menuTabsFragmentStateModelProvider) {
    this.sfProvider = sfProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.menuTabsFragmentPresenterProvider = menuTabsFragmentPresenterProvider;
    this.menuTabsFragmentStateModelProvider = menuTabsFragmentStateModelProvider;
  }

  // Same as the constructor, but the result is typed as the MembersInjector interface.
  public static MembersInjector<MenuTabsFragment> create(Provider<StringFormatter> sfProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<MenuTabsFragmentPresenter> menuTabsFragmentPresenterProvider,
      Provider<MenuTabsFragmentStateModel> menuTabsFragmentStateModelProvider) {
    return new MenuTabsFragment_MembersInjector(sfProvider, dialogFactoryProvider, menuTabsFragmentPresenterProvider, menuTabsFragmentStateModelProvider);

  }

  @Override
  public void injectMembers(MenuTabsFragment instance) {
    // Each get() runs just before its assignment, so if a provider throws, the fields set earlier
    // stay set and the later ones are left unchanged.
    injectSf(instance, sfProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectMenuTabsFragmentPresenter(instance, menuTabsFragmentPresenterProvider.get());
    injectMenuTabsFragmentStateModel(instance, menuTabsFragmentStateModelProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.MenuTabsFragment.sf")
  public static void injectSf(MenuTabsFragment instance, StringFormatter sf) {
    instance.sf = sf;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.MenuTabsFragment.dialogFactory")
  public static void injectDialogFactory(MenuTabsFragment instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  // The annotation string names the target field; the setter assigns it directly, so that field
  // must be visible from this package, and a null instance throws a NullPointerException.
  @InjectedFieldSignature("ru.evtarex.android.view.menu.MenuTabsFragment.menuTabsFragmentPresenter")
  public static void injectMenuTabsFragmentPresenter(MenuTabsFragment instance,
      MenuTabsFragmentPresenter menuTabsFragmentPresenter) {
    instance.menuTabsFragmentPresenter = menuTabsFragmentPresenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.MenuTabsFragment.menuTabsFragmentStateModel")
  public static void injectMenuTabsFragmentStateModel(MenuTabsFragment instance,
      MenuTabsFragmentStateModel menuTabsFragmentStateModel) {
    instance.menuTabsFragmentStateModel = menuTabsFragmentStateModel;
  }
}
