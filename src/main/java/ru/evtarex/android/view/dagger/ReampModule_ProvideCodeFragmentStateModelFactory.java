/*
 * Supplies CodeFragmentStateModel instances to Dagger through
 * ReampModule.provideCodeFragmentStateModel; create() wraps a module, and get() forwards it to the
 * static method that makes the actual call.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.evtarex.android.view.auth.code.CodeFragmentStateModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReampModule_ProvideCodeFragmentStateModelFactory
    implements Factory<CodeFragmentStateModel> {
  private final ReampModule module;

  public ReampModule_ProvideCodeFragmentStateModelFactory(ReampModule module) {
    this.module = module;
  }

  // Nothing is cached here, so each get() invokes the module method again; whether that yields a
  // fresh or a shared state model depends on ReampModule.
  @Override
  public CodeFragmentStateModel get() {
    return provideCodeFragmentStateModel(module);
  }

  public static ReampModule_ProvideCodeFragmentStateModelFactory create(ReampModule module) {
    return new ReampModule_ProvideCodeFragmentStateModelFactory(module);
  }

  public static CodeFragmentStateModel provideCodeFragmentStateModel(ReampModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCodeFragmentStateModel());
  }
}
