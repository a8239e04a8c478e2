/*
 * Hands out EditOrderFragmentStateModel values by calling the matching ReampModule method, and get
 * calls it again each time because no earlier result is kept.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.subscriptions.details.order.EditOrderFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideEditOrderFragmentStateModelFactory
    implements Factory<EditOrderFragmentStateModel> {
  // The constructor stores this once and does not reject null, so a null module only surfaces as a
  // NullPointerException when get runs.
  private final ReampModule module;

  public ReampModule_ProvideEditOrderFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public EditOrderFragmentStateModel get() {
    return provideEditOrderFragmentStateModel(module);
  }

  public static ReampModule_ProvideEditOrderFragmentStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideEditOrderFragmentStateModelFactory(module);
  }

  public static EditOrderFragmentStateModel provideEditOrderFragmentStateModel(
      ReampModule instance) {
    // Returns the module's value unchanged, or throws NullPointerException when the module method
    // gives null.
    return Preconditions.checkNotNullFromProvides(instance.provideEditOrderFragmentStateModel());
  }
}
