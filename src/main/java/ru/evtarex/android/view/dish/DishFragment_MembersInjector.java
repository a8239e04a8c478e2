/*
 * Fills DishFragment's five injected fields (state model, presenter, dialog factory, dimension
 * helper and dish UI delegate) from providers. injectMembers reads each provider once per call in
 * a fixed order and writes the result directly into the fragment's package-visible field, so this
 * class must stay in the fragment's package. The state model and the presenter come from separate
 * providers and are resolved independently of each other.
 */
package ru.evtarex.android.view.dish;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.utils.DimenHelper;
import ru.evtarex.android.view.utils.DishUiDelegate;

@DaggerGenerated
@QualifierMetadata
public final class DishFragment_MembersInjector implements MembersInjector<DishFragment> {
  /**
   * There is one provider per target field, and each is queried on every injectMembers call.
   */
  private final Provider<DishFragmentStateModel> dishFragmentStateModelProvider;

  private final Provider<DishFragmentPresenter> dishFragmentPresenterProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<DimenHelper> dimenHelperProvider;

  private final Provider<DishUiDelegate> dishUiDelegateProvider;

  /**
   * The parameter order matches create and the order in which the fields are injected.
   */
  public DishFragment_MembersInjector(
      Provider<DishFragmentStateModel> dishFragmentStateModelProvider,
      Provider<DishFragmentPresenter> dishFragmentPresenterProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<DimenHelper> dimenHelperProvider,
      Provider<DishUiDelegate> dishUiDelegateProvider) {
    this.dishFragmentStateModelProvider = dishFragmentStateModelProvider;
    this.dishFragmentPresenterProvider = dishFragmentPresenterProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.dimenHelperProvider = dimenHelperProvider;
    this.dishUiDelegateProvider = dishUiDelegateProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order.
   */
  public static MembersInjector<DishFragment> create(
      Provider<DishFragmentStateModel> dishFragmentStateModelProvider,
      Provider<DishFragmentPresenter> dishFragmentPresenterProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<DimenHelper> dimenHelperProvider,
      Provider<DishUiDelegate> dishUiDelegateProvider) {
    return new DishFragment_MembersInjector(dishFragmentStateModelProvider, dishFragmentPresenterProvider, dialogFactoryProvider, dimenHelperProvider, dishUiDelegateProvider);
  }

  @Override
  public void injectMembers(DishFragment instance) {
    // Fields are set in order: state model, presenter, dialog factory, dimen helper, then
    // delegate. Each get() may build its dependency, so a provider that throws leaves the later
    // fields unset.
    injectDishFragmentStateModel(instance, dishFragmentStateModelProvider.get());
    injectDishFragmentPresenter(instance, dishFragmentPresenterProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectDimenHelper(instance, dimenHelperProvider.get());
    injectDishUiDelegate(instance, dishUiDelegateProvider.get());
  }

  /**
   * Each static setter writes one field and can be called on its own. The annotation names the
   * exact field it writes.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.dish.DishFragment.dishFragmentStateModel")
  public static void injectDishFragmentStateModel(DishFragment instance,
      DishFragmentStateModel dishFragmentStateModel) {
    instance.dishFragmentStateModel = dishFragmentStateModel;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.dish.DishFragment.dishFragmentPresenter")
  public static void injectDishFragmentPresenter(DishFragment instance,
      DishFragmentPresenter dishFragmentPresenter) {
    instance.dishFragmentPresenter = dishFragmentPresenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.dish.DishFragment.dialogFactory")
  public static void injectDialogFactory(DishFragment instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.dish.DishFragment.dimenHelper")
  public static void injectDimenHelper(DishFragment instance, DimenHelper dimenHelper) {
    instance.dimenHelper = dimenHelper;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.dish.DishFragment.dishUiDelegate")
  public static void injectDishUiDelegate(DishFragment instance, DishUiDelegate dishUiDelegate) {
    instance.dishUiDelegate = dishUiDelegate;
  }
}
