/*
 * Supplies AddCardActivityPresenter objects by calling ReampModule.provideAddCardActivityPresenter
 * on the module held since construction. The static helper null-checks the result, and get()
 * reuses it.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.view.profile.cards.add.AddCardActivityPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReampModule_ProvideAddCardActivityPresenterFactory
    implements Factory<AddCardActivityPresenter> {
  public static ReampModule_ProvideAddCardActivityPresenterFactory create(
      ReampModule module) {
    return new ReampModule_ProvideAddCardActivityPresenterFactory(module);
  }

  public static AddCardActivityPresenter provideAddCardActivityPresenter(
      ReampModule instance) {
    // A null presenter from the module is converted into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAddCardActivityPresenter());
  }

  @Override
  public AddCardActivityPresenter get() {
    return provideAddCardActivityPresenter(module);
  }

  private final ReampModule module;

  public ReampModule_ProvideAddCardActivityPresenterFactory(ReampModule module) {
    this.module = module;
  }
}
