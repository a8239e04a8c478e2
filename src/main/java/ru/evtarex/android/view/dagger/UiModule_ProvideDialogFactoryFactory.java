/*
 * Wraps UiModule.provideDialogFactory as a Dagger Factory that needs no other dependencies. get()
 * forwards the stored module to the static provideDialogFactory, which calls it and null-checks
 * the result.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.view.dialog.DialogFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiModule_ProvideDialogFactoryFactory implements Factory<DialogFactory> {
  private final UiModule module;

  public UiModule_ProvideDialogFactoryFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public DialogFactory get() {
    // Each call runs the module method again, and nothing is cached here.
    return provideDialogFactory(module);
  }

  public static UiModule_ProvideDialogFactoryFactory create(UiModule module) {
    return new UiModule_ProvideDialogFactoryFactory(module);
  }

  public static DialogFactory provideDialogFactory(UiModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogFactory());
  }
}
