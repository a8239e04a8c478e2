/*
 * Sets the menuInteractor field of a RecipeCheckListFragmentPresenter from a Provider.
 * injectMembers takes one MenuInteractor per call and passes it to the static
 * injectMenuInteractor, which a component can also call on its own. The field is assigned
 * directly, so it must stay visible to this package.
 */
package ru.evtarex.android.view.recipe.checklist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.MenuInteractor;

@QualifierMetadata
@DaggerGenerated
public final class RecipeCheckListFragmentPresenter_MembersInjector implements MembersInjector<RecipeCheckListFragmentPresenter> {
  private final Provider<MenuInteractor> menuInteractorProvider;

  public RecipeCheckListFragmentPresenter_MembersInjector(
      Provider<MenuInteractor> menuInteractorProvider) {
    this.menuInteractorProvider = menuInteractorProvider;
  }

  public static MembersInjector<RecipeCheckListFragmentPresenter> create(
      Provider<MenuInteractor> menuInteractorProvider) {
    return new RecipeCheckListFragmentPresenter_MembersInjector(menuInteractorProvider);
  }

  @Override
  public void injectMembers(RecipeCheckListFragmentPresenter instance) {
    injectMenuInteractor(instance, menuInteractorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.recipe.checklist.RecipeCheckListFragmentPresenter.menuInteractor")
  public static void injectMenuInteractor(RecipeCheckListFragmentPresenter instance,
      MenuInteractor menuInteractor) {
    instance.menuInteractor = menuInteractor;
  }
}
