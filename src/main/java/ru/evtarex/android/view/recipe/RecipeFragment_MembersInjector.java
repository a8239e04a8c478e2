/*
 * Dagger members injector for RecipeFragment. It keeps six providers for the presenter, state
 * model, image loader, dialog factory, repository and string formatter. injectMembers pulls one
 * value from each and writes it into the fragment's matching field, so one call fills all six.
 * Each static inject method sets a single field and can be called on its own.
 */
package ru.evtarex.android.view.recipe;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.repository.EvtarexRepository;
import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.utils.ImageLoader;
import ru.evtarex.android.view.utils.StringFormatter;

@DaggerGenerated
@QualifierMetadata
public final class RecipeFragment_MembersInjector implements MembersInjector<RecipeFragment> {
  private final Provider<RecipeFragmentPresenter> presenterProvider;

  private final Provider<RecipeFragmentStateModel> stateModelProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<EvtarexRepository> repositoryProvider;

  private final Provider<StringFormatter> sfProvider;

  /**
   * Providers are only stored here, not called, so nothing is resolved until injectMembers runs.
   */
  public RecipeFragment_MembersInjector(Provider<RecipeFragmentPresenter> presenterProvider,
      Provider<RecipeFragmentStateModel> stateModelProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<EvtarexRepository> repositoryProvider, Provider<StringFormatter> sfProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.sfProvider = sfProvider;
  }

  /**
   * Static factory that forwards the six providers to the constructor in the same order.
   */
  public static MembersInjector<RecipeFragment> create(
      Provider<RecipeFragmentPresenter> presenterProvider,
      Provider<RecipeFragmentStateModel> stateModelProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<EvtarexRepository> repositoryProvider, Provider<StringFormatter> sfProvider) {
    return new RecipeFragment_MembersInjector(presenterProvider, stateModelProvider,
        imageLoaderProvider, dialogFactoryProvider, repositoryProvider, sfProvider);
  }

  @Override
  public void injectMembers(RecipeFragment instance) {
    // Fields are set in declaration order. If a provider throws, the earlier fields stay set and
    // the later ones keep their old values.
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectSf(instance, sfProvider.get());
  }

  /**
   * Assigns the field directly, so RecipeFragment.presenter must be reachable from this package.
   * The annotation names the target field.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.recipe.RecipeFragment.presenter")
  public static void injectPresenter(RecipeFragment instance, RecipeFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.recipe.RecipeFragment.stateModel")
  public static void injectStateModel(RecipeFragment instance,
      RecipeFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.recipe.RecipeFragment.imageLoader")
  public static void injectImageLoader(RecipeFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.recipe.RecipeFragment.dialogFactory")
  public static void injectDialogFactory(RecipeFragment instance, DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.recipe.RecipeFragment.repository")
  public static void injectRepository(RecipeFragment instance, EvtarexRepository repository) {
    instance.repository = repository;
  }

  /**
   * sf is the field name as declared in RecipeFragment, and it receives the StringFormatter.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.recipe.RecipeFragment.sf")
  public static void injectSf(RecipeFragment instance, StringFormatter sf) {
    instance.sf = sf;
  }
}
