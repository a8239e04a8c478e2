/*
 * Dagger member injector for WhatToChooseFragment: it fills the fragment's presenter and
 * stateModel fields from two providers. injectMembers fetches the presenter first and the state
 * model second, and passes each to a static setter that writes the package-visible field. The
 * static setters can also be used alone to set one field. Each injectMembers call asks both
 * providers again, so whether fragments share instances depends on the bindings.
 */
package ru.evtarex.android.view.menu;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class WhatToChooseFragment_MembersInjector implements MembersInjector<WhatToChooseFragment> {
  // One provider per injected field, each kept for the injector's lifetime.
  private final Provider<WhatToChooseFragmentPresenter> presenterProvider;

  private final Provider<WhatToChooseFragmentStateModel> stateModelProvider;

  public WhatToChooseFragment_MembersInjector(Provider<WhatToChooseFragmentPresenter> presenterProvider,
      Provider<WhatToChooseFragmentStateModel> stateModelProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
  }

  public static MembersInjector<WhatToChooseFragment> create(
      Provider<WhatToChooseFragmentPresenter> presenterProvider,
      Provider<WhatToChooseFragmentStateModel> stateModelProvider) {
    return new WhatToChooseFragment_MembersInjector(presenterProvider, stateModelProvider);
  }

  @Override
  public void injectMembers(WhatToChooseFragment instance) {
    // The presenter is injected before the state model. Both are set before injectMembers returns.
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.WhatToChooseFragment.presenter")
  public static void injectPresenter(WhatToChooseFragment instance,
      WhatToChooseFragmentPresenter presenter) {
    // A plain field write, with no check that the value is non-null.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.WhatToChooseFragment.stateModel")
  public static void injectStateModel(WhatToChooseFragment instance,
      WhatToChooseFragmentStateModel stateModel) {
    // Replaces any state model the fragment already holds.
    instance.stateModel = stateModel;
  }
}
