/*
 * Creates WeekStorage on demand by passing a Context from the provider to the module's
 * provideWeekStorage, and rejects a null result.
 */
package ru.evtarex.android.view.dagger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.storage.pref.WeekStorage;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProvideWeekStorageFactory implements Factory<WeekStorage> {
  private final StorageModule module;

  // Consulted on every get(), so the Context is fetched lazily at request time.
  private final Provider<Context> contextProvider;

  public StorageModule_ProvideWeekStorageFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WeekStorage get() {
    // Nothing is cached; each call reaches the module again.
    return provideWeekStorage(module, contextProvider.get());
  }

  public static StorageModule_ProvideWeekStorageFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideWeekStorageFactory(module, contextProvider);
  }

  public static WeekStorage provideWeekStorage(StorageModule instance, Context context) {
    // A null WeekStorage from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWeekStorage(context));
  }
}
