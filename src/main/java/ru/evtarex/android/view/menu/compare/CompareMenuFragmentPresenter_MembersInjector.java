/*
 * Sets the MenuInteractor field of a CompareMenuFragmentPresenter from a Dagger provider.
 * injectMembers asks the provider for an instance on each call and writes it into the
 * package-visible interactor field. injectInteractor does the same write with an instance that is
 * passed in.
 */
package ru.evtarex.android.view.menu.compare;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.domain.interactors.MenuInteractor;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompareMenuFragmentPresenter_MembersInjector implements MembersInjector<CompareMenuFragmentPresenter> {
  private final Provider<MenuInteractor> interactorProvider;

  public CompareMenuFragmentPresenter_MembersInjector(Provider<MenuInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  // Static factory that only wraps the provider. No interactor is fetched until injectMembers
  // runs.
  public static MembersInjector<CompareMenuFragmentPresenter> create(
      Provider<MenuInteractor> interactorProvider) {
    return new CompareMenuFragmentPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(CompareMenuFragmentPresenter instance) {
    injectInteractor(instance, interactorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.compare.CompareMenuFragmentPresenter.interactor")
  public static void injectInteractor(CompareMenuFragmentPresenter instance,
      MenuInteractor interactor) {
    instance.interactor = interactor;
  }
}
