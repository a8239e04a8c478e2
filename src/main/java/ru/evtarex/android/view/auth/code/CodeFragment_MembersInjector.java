/*
 * Fills four fields of a CodeFragment: the presenter, the state model, a StringFormatter held in
 * the field sf, and a DialogFactory. injectMembers calls get() on each provider in that order and
 * assigns each value through its static method. The static methods can also set a single field
 * alone. The presenter and the state model come from separate providers, so nothing in this class
 * ties the injected state model to the one the presenter uses. The direct assignments compile only
 * because those fields are visible within this package.
 */
package ru.evtarex.android.view.auth.code;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.utils.StringFormatter;

@QualifierMetadata
@DaggerGenerated
public final class CodeFragment_MembersInjector implements MembersInjector<CodeFragment> {
  /**
   * The presenter injected here runs its own injection in its constructor when the provider builds
   * it.
   */
  private final Provider<CodeFragmentPresenter> codeFragmentPresenterProvider;

  private final Provider<CodeFragmentStateModel> codeFragmentStateModelProvider;

  /**
   * Supplies the value written to the field sf.
   */
  private final Provider<StringFormatter> sfProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  public CodeFragment_MembersInjector(
      Provider<CodeFragmentPresenter> codeFragmentPresenterProvider,
      Provider<CodeFragmentStateModel> codeFragmentStateModelProvider,
      Provider<StringFormatter> sfProvider, Provider<DialogFactory> dialogFactoryProvider) {
    this.codeFragmentPresenterProvider = codeFragmentPresenterProvider;
    this.codeFragmentStateModelProvider = codeFragmentStateModelProvider;
    this.sfProvider = sfProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
  }

  public static MembersInjector<CodeFragment> create(
      Provider<CodeFragmentPresenter> codeFragmentPresenterProvider,
      Provider<CodeFragmentStateModel> codeFragmentStateModelProvider,
      Provider<StringFormatter> sfProvider, Provider<DialogFactory> dialogFactoryProvider) {
    return new CodeFragment_MembersInjector(codeFragmentPresenterProvider, codeFragmentStateModelProvider, sfProvider, dialogFactoryProvider);
  }

  /**
   * Calls each provider once per injection; an exception from any get() stops the fields after it
   * from being set.
   */
  @Override
  public void injectMembers(CodeFragment instance) {
    injectCodeFragmentPresenter(instance, codeFragmentPresenterProvider.get());
    injectCodeFragmentStateModel(instance, codeFragmentStateModelProvider.get());
    injectSf(instance, sfProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.auth.code.CodeFragment.codeFragmentPresenter")
  public static void injectCodeFragmentPresenter(CodeFragment instance,
      CodeFragmentPresenter codeFragmentPresenter) {
    instance.codeFragmentPresenter = codeFragmentPresenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.auth.code.CodeFragment.codeFragmentStateModel")
  public static void injectCodeFragmentStateModel(CodeFragment instance,
      CodeFragmentStateModel codeFragmentStateModel) {
    instance.codeFragmentStateModel = codeFragmentStateModel;
  }

  /**
   * The annotation names the exact fragment field this method assigns.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.auth.code.CodeFragment.sf")
  public static void injectSf(CodeFragment instance, StringFormatter sf) {
    instance.sf = sf;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.auth.code.CodeFragment.dialogFactory")
  public static void injectDialogFactory(CodeFragment instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }
}
