/*
 * Makes ReampModule.provideEditSubscriptionFragmentStateModel available as a Factory, where both
 * the instance get and the static helper end in the same null-checked module call.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.subscriptions.details.subscription.EditSubscriptionFragmentStateModel;

/**
 * No scope or qualifier values are recorded, so this binding is matched by type alone and the
 * factory caches no instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideEditSubscriptionFragmentStateModelFactory
    implements Factory<EditSubscriptionFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideEditSubscriptionFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public EditSubscriptionFragmentStateModel get() {
    return provideEditSubscriptionFragmentStateModel(module);
  }

  public static ReampModule_ProvideEditSubscriptionFragmentStateModelFactory create(
      ReampModule module) {
    return new ReampModule_ProvideEditSubscriptionFragmentStateModelFactory(module);
  }

  public static EditSubscriptionFragmentStateModel provideEditSubscriptionFragmentStateModel(
      ReampModule instance) {
    // If the module method yields null, NullPointerException is thrown here, and any other value
    // is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideEditSubscriptionFragmentStateModel());
  }
}
