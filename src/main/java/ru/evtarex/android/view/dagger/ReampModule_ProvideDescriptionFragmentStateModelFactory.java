/*
 * Provides DescriptionFragmentStateModel instances to Dagger by calling
 * ReampModule.provideDescriptionFragmentStateModel; create() and the constructor both just store
 * the module, and get() is the only instance path into the static, null-checked provider.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.subscriptions.cancellation.description.DescriptionFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideDescriptionFragmentStateModelFactory
    implements Factory<DescriptionFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideDescriptionFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public DescriptionFragmentStateModel get() {
    // Each invocation asks the module again, since the factory keeps no copy of earlier results;
    // repeated injections therefore see whatever the module returns each time.
    return provideDescriptionFragmentStateModel(module);
  }

  public static ReampModule_ProvideDescriptionFragmentStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideDescriptionFragmentStateModelFactory(module);
  }

  public static DescriptionFragmentStateModel provideDescriptionFragmentStateModel(
      ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDescriptionFragmentStateModel());
  }
}
