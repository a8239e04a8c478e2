/*
 * Provides EditMenuActivityStateModel instances to Dagger via
 * ReampModule.provideEditMenuActivityStateModel; get() forwards the stored module to a static
 * helper that calls the module and checks its result for null.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.subscriptions.details.menu.EditMenuActivityStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideEditMenuActivityStateModelFactory
    implements Factory<EditMenuActivityStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideEditMenuActivityStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public EditMenuActivityStateModel get() {
    // Every call goes back to the module because the factory caches nothing; whether callers share
    // one state model depends on ReampModule alone.
    return provideEditMenuActivityStateModel(module);
  }

  public static ReampModule_ProvideEditMenuActivityStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideEditMenuActivityStateModelFactory(module);
  }

  public static EditMenuActivityStateModel provideEditMenuActivityStateModel(ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditMenuActivityStateModel());
  }
}
