/*
 * Dagger members injector for RecipeTabsFragment, holding four providers for the presenter, state
 * model, dialog factory and repository. When injectMembers runs, it writes one value from each
 * into the fragment's fields. Each static inject method sets a single field and can be used alone.
 */
package ru.evtarex.android.view.recipe;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.repository.EvtarexRepository;
import ru.evtarex.android.view.dialog.DialogFactory;

@DaggerGenerated
@QualifierMetadata
public final class RecipeTabsFragment_MembersInjector implements MembersInjector<RecipeTabsFragment> {
  private final Provider<RecipeTabsFragmentPresenter> presenterProvider;

  private final Provider<RecipeTabsFragmentStateModel> stateModelProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<EvtarexRepository> repositoryProvider;

  /**
   * The constructor only stores the providers and calls none of them, so a failing provider fails
   * during injectMembers.
   */
  public RecipeTabsFragment_MembersInjector(Provider<RecipeTabsFragmentPresenter> presenterProvider,
      Provider<RecipeTabsFragmentStateModel> stateModelProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<EvtarexRepository> repositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Forwards the four providers to the constructor in the same order.
   */
  public static MembersInjector<RecipeTabsFragment> create(
      Provider<RecipeTabsFragmentPresenter> presenterProvider,
      Provider<RecipeTabsFragmentStateModel> stateModelProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<EvtarexRepository> repositoryProvider) {
    return new RecipeTabsFragment_MembersInjector(presenterProvider, stateModelProvider,
        dialogFactoryProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(RecipeTabsFragment instance) {
    // The order is presenter, state model, dialog factory, repository. If a later provider throws,
    // the fields set before it stay set.
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Direct assignment, so RecipeTabsFragment.presenter must be visible in this package. The
   * annotation records which field is written.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.recipe.RecipeTabsFragment.presenter")
  public static void injectPresenter(RecipeTabsFragment instance,
      RecipeTabsFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.recipe.RecipeTabsFragment.stateModel")
  public static void injectStateModel(RecipeTabsFragment instance,
      RecipeTabsFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.recipe.RecipeTabsFragment.dialogFactory")
  public static void injectDialogFactory(RecipeTabsFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  /**
   * The repository field gets an EvtarexRepository, the same type that RecipeFragment's injector
   * supplies.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.recipe.RecipeTabsFragment.repository")
  public static void injectRepository(RecipeTabsFragment instance,
      EvtarexRepository repository) {
    instance.repository = repository;
  }
}
