/*
 * Builds TokenStorage for Dagger from a Context provider: create wraps the provider, and get()
 * fetches a Context and calls newInstance. The Singleton scope metadata describes TokenStorage,
 * but this factory keeps no instance, so each get() call constructs a fresh TokenStorage.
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
public final class TokenStorage_Factory implements Factory<TokenStorage> {
  private final Provider<Context> contextProvider;

  public TokenStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenStorage get() {
    return newInstance(contextProvider.get());
  }

  public static TokenStorage_Factory create(Provider<Context> contextProvider) {
    return new TokenStorage_Factory(contextProvider);
  }

  public static TokenStorage newInstance(Context context) {
    return new TokenStorage(context);
  }
}
