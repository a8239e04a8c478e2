/*
 * Fills the menuInteractor and listBuilder fields of SelectMenuFragmentPresenter from two
 * providers that are stored at construction. injectMembers calls get() on each provider once per
 * call, the interactor first and the builder second. Each value goes to a static setter that
 * assigns the field directly, so those fields have to be reachable from this package. The static
 * setters can also be called on their own to set a single field.
 */
package ru.evtarex.android.view.menu.select.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.view.menu.select.utils.ISelectMenuListBuilder;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectMenuFragmentPresenter_MembersInjector implements MembersInjector<SelectMenuFragmentPresenter> {
  private final Provider<MenuInteractor> menuInteractorProvider;

  private final Provider<ISelectMenuListBuilder> listBuilderProvider;

  public SelectMenuFragmentPresenter_MembersInjector(
      Provider<MenuInteractor> menuInteractorProvider,
      Provider<ISelectMenuListBuilder> listBuilderProvider) {
    this.menuInteractorProvider = menuInteractorProvider;
    this.listBuilderProvider = listBuilderProvider;
  }

  public static MembersInjector<SelectMenuFragmentPresenter> create(
      Provider<MenuInteractor> menuInteractorProvider,
      Provider<ISelectMenuListBuilder> listBuilderProvider) {
    return new SelectMenuFragmentPresenter_MembersInjector(menuInteractorProvider, listBuilderProvider);
  }

  @Override
  public void injectMembers(SelectMenuFragmentPresenter instance) {
    injectMenuInteractor(instance, menuInteractorProvider.get());
    injectListBuilder(instance, listBuilderProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.select.fragment.SelectMenuFragmentPresenter.menuInteractor")
  public static void injectMenuInteractor(SelectMenuFragmentPresenter instance,
      MenuInteractor menuInteractor) {
    instance.menuInteractor = menuInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.select.fragment.SelectMenuFragmentPresenter.listBuilder")
  public static void injectListBuilder(SelectMenuFragmentPresenter instance,
      ISelectMenuListBuilder listBuilder) {
    instance.listBuilder = listBuilder;
  }
}
