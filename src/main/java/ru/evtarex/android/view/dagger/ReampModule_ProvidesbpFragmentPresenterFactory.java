/*
 * Provides SBPFragmentPresenter by forwarding to ReampModule.providesbpFragmentPresenter. get()
 * passes the stored module to the static method, which calls it and rejects null.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.view.checkout.card.sbp.SBPFragmentPresenter;

/**
 * No scope is recorded, so this factory reuses nothing between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvidesbpFragmentPresenterFactory implements Factory<SBPFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvidesbpFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public SBPFragmentPresenter get() {
    return providesbpFragmentPresenter(module);
  }

  public static ReampModule_ProvidesbpFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvidesbpFragmentPresenterFactory(module);
  }

  public static SBPFragmentPresenter providesbpFragmentPresenter(ReampModule instance) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesbpFragmentPresenter());
  }
}
