/*
 * Builds PhoneStorage objects on request: get() pulls a Context from its provider and hands it to
 * the module's providePhoneStorage, and a null result is rejected.
 */
package ru.evtarex.android.view.dagger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.storage.pref.PhoneStorage;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProvidePhoneStorageFactory implements Factory<PhoneStorage> {
  private final StorageModule module;

  // Queried anew on every get(), so whichever Context the provider gives at that moment is used.
  private final Provider<Context> contextProvider;

  public StorageModule_ProvidePhoneStorageFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneStorage get() {
    // The factory keeps no instance, so each call reaches the module again; the Singleton scope
    // above is only recorded as metadata.
    return providePhoneStorage(module, contextProvider.get());
  }

  public static StorageModule_ProvidePhoneStorageFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvidePhoneStorageFactory(module, contextProvider);
  }

  public static PhoneStorage providePhoneStorage(StorageModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneStorage(context));
  }
}
