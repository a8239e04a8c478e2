/*
 * Dagger member injector for the presenter: it takes a MenuInteractor from its provider and
 * assigns it to the presenter's interactor field. injectMembers asks the provider for a fresh
 * value on each call. The static injectInteractor does the actual field write and can be called
 * directly.
 */
package ru.evtarex.android.view.menu;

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
    "cast"
})
public final class WhatToChooseFragmentPresenter_MembersInjector implements MembersInjector<WhatToChooseFragmentPresenter> {
  // Held for the injector's lifetime and asked again on every injectMembers call.
  private final Provider<MenuInteractor> interactorProvider;

  public WhatToChooseFragmentPresenter_MembersInjector(Provider<MenuInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<WhatToChooseFragmentPresenter> create(
      Provider<MenuInteractor> interactorProvider) {
    return new WhatToChooseFragmentPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(WhatToChooseFragmentPresenter instance) {
    // Whether each call yields the same interactor depends on the provider's binding scope.
    injectInteractor(instance, interactorProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.WhatToChooseFragmentPresenter.interactor")
  public static void injectInteractor(WhatToChooseFragmentPresenter instance,
      MenuInteractor interactor) {
    // Writes the package-visible field directly, which is why the injector lives in the
    // presenter's package.
    instance.interactor = interactor;
  }
}
