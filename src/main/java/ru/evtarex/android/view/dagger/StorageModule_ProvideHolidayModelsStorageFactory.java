/*
 * Provides a HolidayModelsStorage by passing the Context from its provider to
 * StorageModule.provideHolidayModelsStorage. get resolves the Context and delegates to the static
 * proxy, which can also be called directly with a module and a Context.
 */
package ru.evtarex.android.view.dagger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.storage.pref.HolidayModelsStorage;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StorageModule_ProvideHolidayModelsStorageFactory implements Factory<HolidayModelsStorage> {
  private final StorageModule module;

  /**
   * Consulted once per get, never in the constructor or in create.
   */
  private final Provider<Context> contextProvider;

  public StorageModule_ProvideHolidayModelsStorageFactory(
      StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HolidayModelsStorage get() {
    // Holds no instance, so every call produces whatever the module method returns at that moment.
    return provideHolidayModelsStorage(module, contextProvider.get());
  }

  public static StorageModule_ProvideHolidayModelsStorageFactory create(
      StorageModule module, Provider<Context> contextProvider) {
    return new StorageModule_ProvideHolidayModelsStorageFactory(module, contextProvider);
  }

  /** Proxies {@link StorageModule#provideHolidayModelsStorage(Context)}. */
  public static HolidayModelsStorage provideHolidayModelsStorage(
      StorageModule instance, Context context) {
    // Non-null results pass through unchanged; a null raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHolidayModelsStorage(context));
  }
}
