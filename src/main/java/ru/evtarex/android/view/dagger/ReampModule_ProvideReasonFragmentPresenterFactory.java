/*
 * Provides ReasonFragmentPresenter objects by calling the matching provider method on a held
 * ReampModule. create wraps the module, get passes it on to the static provider, and that provider
 * makes the call and checks the result for null.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.subscriptions.cancellation.reason.ReasonFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideReasonFragmentPresenterFactory
    implements Factory<ReasonFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideReasonFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  // Holds no presenter of its own, so every call returns whatever the module produces this time.
  @Override
  public ReasonFragmentPresenter get() {
    return provideReasonFragmentPresenter(module);
  }

  public static ReampModule_ProvideReasonFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideReasonFragmentPresenterFactory(module);
  }

  // Static, so only a module is needed to call it; a null result becomes a NullPointerException
  // rather than being returned.
  public static ReasonFragmentPresenter provideReasonFragmentPresenter(ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReasonFragmentPresenter());
  }
}
