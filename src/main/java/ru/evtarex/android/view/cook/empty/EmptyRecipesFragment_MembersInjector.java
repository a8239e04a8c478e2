/*
 * Fills the three injected fields of EmptyRecipesFragment through Dagger's MembersInjector
 * contract. The constructor or the static create factory stores one provider per field.
 * injectMembers then asks each provider for a value and assigns it, in the order state model,
 * presenter, image loader. The static inject methods each write a single field and can be called
 * on their own, which relies on the fields being package-visible rather than private.
 */
package ru.evtarex.android.view.cook.empty;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.ImageLoader;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmptyRecipesFragment_MembersInjector implements MembersInjector<EmptyRecipesFragment> {
  private final Provider<EmptyRecipesFragmentStateModel> stateModelProvider;

  private final Provider<EmptyRecipesFragmentPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public EmptyRecipesFragment_MembersInjector(
      Provider<EmptyRecipesFragmentStateModel> stateModelProvider,
      Provider<EmptyRecipesFragmentPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.stateModelProvider = stateModelProvider;
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<EmptyRecipesFragment> create(
      Provider<EmptyRecipesFragmentStateModel> stateModelProvider,
      Provider<EmptyRecipesFragmentPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new EmptyRecipesFragment_MembersInjector(stateModelProvider, presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(EmptyRecipesFragment instance) {
    // Each call pulls a value from every provider, so whether the fragment gets shared or fresh
    // instances depends on how those providers are scoped.
    injectStateModel(instance, stateModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  // The annotation records the fully qualified field this method writes.
  @InjectedFieldSignature("ru.evtarex.android.view.cook.empty.EmptyRecipesFragment.stateModel")
  public static void injectStateModel(EmptyRecipesFragment instance,
      EmptyRecipesFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cook.empty.EmptyRecipesFragment.presenter")
  public static void injectPresenter(EmptyRecipesFragment instance,
      EmptyRecipesFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cook.empty.EmptyRecipesFragment.imageLoader")
  public static void injectImageLoader(EmptyRecipesFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
