/*
 * Builds PhoneStorage for Dagger from a Context provider: create wraps the provider, and get()
 * fetches a Context and delegates to newInstance. The Singleton scope metadata describes
 * PhoneStorage, but this factory holds no instance of its own, so every get() call here constructs
 * a new one.
 */
package ru.evtarex.android.data.storage.pref;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneStorage_Factory implements Factory<PhoneStorage> {
  private final Provider<Context> contextProvider;

  public PhoneStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneStorage get() {
    return newInstance(contextProvider.get());
  }

  public static PhoneStorage_Factory create(Provider<Context> contextProvider) {
    return new PhoneStorage_Factory(contextProvider);
  }

  public static PhoneStorage newInstance(Context context) {
    return new PhoneStorage(context);
  }
}
