/*
 * Supplies ReferenceFragmentStateModel objects from the ReampModule given when the factory was
 * made. get forwards that module to the static provider, which calls the module's matching method
 * and checks the result for null.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.reference.ReferenceFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideReferenceFragmentStateModelFactory
    implements Factory<ReferenceFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideReferenceFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  // The factory keeps only the module reference, so every call asks the module again for a state
  // model.
  @Override
  public ReferenceFragmentStateModel get() {
    return provideReferenceFragmentStateModel(module);
  }

  public static ReampModule_ProvideReferenceFragmentStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideReferenceFragmentStateModelFactory(module);
  }

  // The module's value is returned unchanged unless it is null, which throws NullPointerException
  // here rather than reaching callers.
  public static ReferenceFragmentStateModel provideReferenceFragmentStateModel(
      ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideReferenceFragmentStateModel());
  }
}
