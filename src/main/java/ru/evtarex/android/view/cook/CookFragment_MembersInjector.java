/*
 * Dagger members injector for the presenter, state model and dialog factory fields of
 * CookFragment, filled in that order. Providers are captured at construction. Each injectMembers
 * call takes one get() from every provider. Static setters named by @InjectedFieldSignature then
 * assign the package-private fields directly.
 */
package ru.evtarex.android.view.cook;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.dialog.DialogFactory;

@QualifierMetadata
@DaggerGenerated
public final class CookFragment_MembersInjector implements MembersInjector<CookFragment> {
  private final Provider<CookFragmentPresenter> presenterProvider;

  private final Provider<CookFragmentStateModel> stateModelProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public CookFragment_MembersInjector(Provider<CookFragmentPresenter> presenterProvider,
      Provider<CookFragmentStateModel> stateModelProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<CookFragment> create(
      Provider<CookFragmentPresenter> presenterProvider,
      Provider<CookFragmentStateModel> stateModelProvider,
      Provider<DialogFactory> dialogFactoryProvider) {
    return new CookFragment_MembersInjector(presenterProvider, stateModelProvider, dialogFactoryProvider);
  }

  /**
   * Presenter and state model are set before the dialog factory; a provider that throws leaves the
   * later fields unset.
   */
  @Override
  public void injectMembers(CookFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cook.CookFragment.presenter")
  public static void injectPresenter(CookFragment instance, CookFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cook.CookFragment.stateModel")
  public static void injectStateModel(CookFragment instance, CookFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }

  /**
   * Can be called alone to replace only the dialog factory on an existing fragment.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.cook.CookFragment.dialogFactory")
  public static void injectDialogFactory(CookFragment instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
