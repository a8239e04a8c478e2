/*
 * Provides EditSubscriptionFragmentPresenter instances by forwarding to ReampModule, and each get
 * reruns the module method because the factory stores only the module, never a result.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.subscriptions.details.subscription.EditSubscriptionFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideEditSubscriptionFragmentPresenterFactory
    implements Factory<EditSubscriptionFragmentPresenter> {
  // This is the only state and is fixed at construction; with a null module, get fails with
  // NullPointerException at the method call.
  private final ReampModule module;

  public ReampModule_ProvideEditSubscriptionFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public EditSubscriptionFragmentPresenter get() {
    return provideEditSubscriptionFragmentPresenter(module);
  }

  public static ReampModule_ProvideEditSubscriptionFragmentPresenterFactory create(
      ReampModule module) {
    return new ReampModule_ProvideEditSubscriptionFragmentPresenterFactory(module);
  }

  public static EditSubscriptionFragmentPresenter provideEditSubscriptionFragmentPresenter(
      ReampModule instance) {
    // A null from the module is rejected with NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEditSubscriptionFragmentPresenter());
  }
}
