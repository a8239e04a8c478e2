/*
 * Sets four fields of an already constructed MenuFragment for Dagger: its presenter, its state
 * model, a dialog factory and a string formatter. The providers are captured once, either by the
 * constructor or by create. Each injectMembers call pulls one value from each provider and passes
 * it to a matching public static setter that assigns the field directly.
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
public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  /**
   * A provider is asked for a value only inside injectMembers, never at construction, so building
   * the injector creates none of the dependencies.
   */
  private final Provider<MenuFragmentPresenter> menuFragmentPresenterProvider;

  private final Provider<MenuFragmentStateModel> menuFragmentStateModelProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<StringFormatter> stringFormatterProvider;

  public MenuFragment_MembersInjector(
      Provider<MenuFragmentPresenter> menuFragmentPresenterProvider,
      Provider<MenuFragmentStateModel> menuFragmentStateModelProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<StringFormatter> stringFormatterProvider) {
    this.menuFragmentPresenterProvider = menuFragmentPresenterProvider;
    this.menuFragmentStateModelProvider = menuFragmentStateModelProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.stringFormatterProvider = stringFormatterProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<MenuFragmentPresenter> menuFragmentPresenterProvider,
      Provider<MenuFragmentStateModel> menuFragmentStateModelProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<StringFormatter> stringFormatterProvider) {
    return new MenuFragment_MembersInjector(menuFragmentPresenterProvider, menuFragmentStateModelProvider, dialogFactoryProvider, stringFormatterProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // The presenter is set first, then the state model, the dialog factory and the formatter. Each
    // setter is independent, so this order matters only if some provider's get() has side effects.
    injectMenuFragmentPresenter(instance, menuFragmentPresenterProvider.get());
    injectMenuFragmentStateModel(instance, menuFragmentStateModelProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    // The formatter is written to the fragment's field sf, so this setter is injectSf rather than
    // injectStringFormatter.
    injectSf(instance, stringFormatterProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.MenuFragment.menuFragmentPresenter")
  public static void injectMenuFragmentPresenter(MenuFragment instance,
      MenuFragmentPresenter menuFragmentPresenter) {
    instance.menuFragmentPresenter = menuFragmentPresenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.MenuFragment.menuFragmentStateModel")
  public static void injectMenuFragmentStateModel(MenuFragment instance,
      MenuFragmentStateModel menuFragmentStateModel) {
    instance.menuFragmentStateModel = menuFragmentStateModel;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.MenuFragment.dialogFactory")
  public static void injectDialogFactory(MenuFragment instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.MenuFragment.sf")
  public static void injectSf(MenuFragment instance, StringFormatter sf) {
    instance.sf = sf;
  }
}
