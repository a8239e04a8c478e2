/*
 * Gives Dagger EditMenuActivityPresenter objects from
 * ReampModule.provideEditMenuActivityPresenter; the module captured at construction is passed by
 * get() to a static provider that performs the call and rejects null.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.subscriptions.details.menu.EditMenuActivityPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideEditMenuActivityPresenterFactory
    implements Factory<EditMenuActivityPresenter> {
  // Final and assigned only in the constructor, so the module a factory uses cannot change after
  // create() returns it.
  private final ReampModule module;

  public ReampModule_ProvideEditMenuActivityPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public EditMenuActivityPresenter get() {
    return provideEditMenuActivityPresenter(module);
  }

  public static ReampModule_ProvideEditMenuActivityPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideEditMenuActivityPresenterFactory(module);
  }

  public static EditMenuActivityPresenter provideEditMenuActivityPresenter(ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEditMenuActivityPresenter());
  }
}
