/*
 * Supplies EditOrderFragmentPresenter objects to Dagger by delegating to
 * ReampModule.provideEditOrderFragmentPresenter; create() builds a factory around a module, and
 * each get() passes that module to the static, null-checked provider.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.subscriptions.details.order.EditOrderFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideEditOrderFragmentPresenterFactory
    implements Factory<EditOrderFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideEditOrderFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public EditOrderFragmentPresenter get() {
    return provideEditOrderFragmentPresenter(module);
  }

  public static ReampModule_ProvideEditOrderFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideEditOrderFragmentPresenterFactory(module);
  }

  public static EditOrderFragmentPresenter provideEditOrderFragmentPresenter(ReampModule instance) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException, so the
    // presenter reaching the caller is always non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideEditOrderFragmentPresenter());
  }
}
