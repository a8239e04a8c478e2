/*
 * Hands out WhatToChooseFragmentPresenter objects by forwarding to
 * ReampModule.provideWhatToChooseFragmentPresenter. get() routes the stored module through the
 * static provide method, which holds the only logic: the call plus a null check.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.view.menu.WhatToChooseFragmentPresenter;

/**
 * The empty scope metadata means no caching. Every request reaches the module method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideWhatToChooseFragmentPresenterFactory implements Factory<WhatToChooseFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideWhatToChooseFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public WhatToChooseFragmentPresenter get() {
    return provideWhatToChooseFragmentPresenter(module);
  }

  public static ReampModule_ProvideWhatToChooseFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideWhatToChooseFragmentPresenterFactory(module);
  }

  public static WhatToChooseFragmentPresenter provideWhatToChooseFragmentPresenter(
      ReampModule instance) {
    // If the module returns null, NullPointerException is thrown instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideWhatToChooseFragmentPresenter());
  }
}
