/*
 * Supplies AddCardFragmentPresenter objects to the Dagger graph by calling
 * provideAddCardFragmentPresenter on the ReampModule passed to the constructor. The instance get
 * method and the static method follow the same path, and every call asks the module again, so this
 * factory caches nothing.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.profile.cards.add.AddCardFragmentPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideAddCardFragmentPresenterFactory
    implements Factory<AddCardFragmentPresenter> {
  private final ReampModule module;

  public ReampModule_ProvideAddCardFragmentPresenterFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public AddCardFragmentPresenter get() {
    return provideAddCardFragmentPresenter(module);
  }

  public static ReampModule_ProvideAddCardFragmentPresenterFactory create(ReampModule module) {
    return new ReampModule_ProvideAddCardFragmentPresenterFactory(module);
  }

  public static AddCardFragmentPresenter provideAddCardFragmentPresenter(ReampModule instance) {
    // A null returned by the module throws here in checkNotNullFromProvides instead of reaching
    // the code being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAddCardFragmentPresenter());
  }
}
