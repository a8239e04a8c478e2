/*
 * Lets Dagger obtain DescriptionFragmentPresenter objects through
 * ReampModule.provideDescriptionFragmentPresenter; the module is captured at construction and
 * get() relays it to the static provider, which calls it and rejects null.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.subscriptions.cancellation.description.DescriptionFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideDescriptionFragmentPresenterFactory
    implements Factory<DescriptionFragmentPresenter> {
  // The single module this factory reads; since it is final, a factory cannot be retargeted, and a
  // different module needs a new factory from create().
  private final ReampModule module;

  public ReampModule_ProvideDescriptionFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public DescriptionFragmentPresenter get() {
    return provideDescriptionFragmentPresenter(module);
  }

  public static ReampModule_ProvideDescriptionFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideDescriptionFragmentPresenterFactory(module);
  }

  public static DescriptionFragmentPresenter provideDescriptionFragmentPresenter(
      ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDescriptionFragmentPresenter());
  }
}
