/*
 * Supplies BitmapHelper by calling UiModule's no-argument provideBitmapHelper and rejecting a null
 * result.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.view.utils.BitmapHelper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiModule_ProvideBitmapHelperFactory implements Factory<BitmapHelper> {
  private final UiModule module;

  public UiModule_ProvideBitmapHelperFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public BitmapHelper get() {
    // Calls the module anew on every get(); the factory holds no instance.
    return provideBitmapHelper(module);
  }

  public static UiModule_ProvideBitmapHelperFactory create(UiModule module) {
    return new UiModule_ProvideBitmapHelperFactory(module);
  }

  public static BitmapHelper provideBitmapHelper(UiModule instance) {
    // Throws NullPointerException if the module returns null, instead of injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideBitmapHelper());
  }
}
