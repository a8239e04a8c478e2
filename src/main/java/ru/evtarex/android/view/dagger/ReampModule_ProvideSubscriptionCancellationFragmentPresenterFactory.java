/*
 * Dagger factory that returns a SubscriptionCancellationFragmentPresenter from the wrapped
 * ReampModule. create and the constructor take the module, and get() goes through the static
 * method, which calls the module's provide method each time; this factory caches nothing, so any
 * sharing of presenters comes from the module or the component.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideSubscriptionCancellationFragmentPresenterFactory
    implements Factory<SubscriptionCancellationFragmentPresenter> {
  // The ReampModule behind every get(); set in the constructor.
  private final ReampModule module;

  public ReampModule_ProvideSubscriptionCancellationFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionCancellationFragmentPresenter get() {
    return provideSubscriptionCancellationFragmentPresenter(module);
  }

  public static ReampModule_ProvideSubscriptionCancellationFragmentPresenterFactory create(
      ReampModule module) {
    return new ReampModule_ProvideSubscriptionCancellationFragmentPresenterFactory(module);
  }

  public static SubscriptionCancellationFragmentPresenter provideSubscriptionCancellationFragmentPresenter(
      ReampModule instance) {
    // A null presenter from the module fails here with a NullPointerException instead of being
    // handed to the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionCancellationFragmentPresenter());
  }
}
