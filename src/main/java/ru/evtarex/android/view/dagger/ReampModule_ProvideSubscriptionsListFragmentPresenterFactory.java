/*
 * Hands out SubscriptionsListFragmentPresenter objects by forwarding to
 * ReampModule.provideSubscriptionsListFragmentPresenter. create() is a static equivalent of the
 * constructor, and get() routes through the static provide method.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.view.profile.subscriptions.SubscriptionsListFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideSubscriptionsListFragmentPresenterFactory implements Factory<SubscriptionsListFragmentPresenter> {
  // The module is kept for the factory's lifetime and must be non-null, because every get()
  // dereferences it.
  private final ReampModule module;

  public ReampModule_ProvideSubscriptionsListFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionsListFragmentPresenter get() {
    return provideSubscriptionsListFragmentPresenter(module);
  }

  public static ReampModule_ProvideSubscriptionsListFragmentPresenterFactory create(
      ReampModule module) {
    return new ReampModule_ProvideSubscriptionsListFragmentPresenterFactory(module);
  }

  public static SubscriptionsListFragmentPresenter provideSubscriptionsListFragmentPresenter(
      ReampModule instance) {
    // A null from the module method fails here with NullPointerException and never reaches the
    // class being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionsListFragmentPresenter());
  }
}
