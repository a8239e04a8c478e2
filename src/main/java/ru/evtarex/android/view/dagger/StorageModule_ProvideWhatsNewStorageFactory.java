/*
 * Produces WhatsNewStorage by reading a Context from the injected provider and giving it to the
 * module's provideWhatsNewStorage, with a null check on the result.
 */
package ru.evtarex.android.view.dagger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.storage.pref.WhatsNewStorage;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProvideWhatsNewStorageFactory implements Factory<WhatsNewStorage> {
  private final StorageModule module;

  // Read on each get() call rather than stored as a resolved Context.
  private final Provider<Context> contextProvider;

  public StorageModule_ProvideWhatsNewStorageFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WhatsNewStorage get() {
    // No instance is kept between calls; every call goes through the module.
    return provideWhatsNewStorage(module, contextProvider.get());
  }

  public static StorageModule_ProvideWhatsNewStorageFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideWhatsNewStorageFactory(module, contextProvider);
  }

  public static WhatsNewStorage provideWhatsNewStorage(StorageModule instance, Context context) {
    // Throws NullPointerException when the module returns null, so no null is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideWhatsNewStorage(context));
  }
}
