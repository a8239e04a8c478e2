/*
 * Dagger factory that obtains a SelectMenuFragmentStateModel from the ReampModule it wraps. Both
 * get() and the static method end in the same module call, and this class caches nothing, so each
 * request is answered by the module anew.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.menu.select.fragment.SelectMenuFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideSelectMenuFragmentStateModelFactory
    implements Factory<SelectMenuFragmentStateModel> {
  // The ReampModule behind every get(); assigned once.
  private final ReampModule module;

  public ReampModule_ProvideSelectMenuFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  @Override
  public SelectMenuFragmentStateModel get() {
    return provideSelectMenuFragmentStateModel(module);
  }

  public static ReampModule_ProvideSelectMenuFragmentStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideSelectMenuFragmentStateModelFactory(module);
  }

  public static SelectMenuFragmentStateModel provideSelectMenuFragmentStateModel(
      ReampModule instance) {
    // A null from provideSelectMenuFragmentStateModel is rejected here with a
    // NullPointerException, so injection never sees null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectMenuFragmentStateModel());
  }
}
