/*
 * Provides ConfigurationLoader objects that depend only on an Android Context, which is taken from
 * its provider on each get(). The factory holds no other state and builds a new loader per call.
 */
package ru.eltebex.chat_sdk.data.repository.configuration.loader.configuration;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationLoader_Factory implements Factory<ConfigurationLoader> {
  private final Provider<Context> contextProvider;

  public ConfigurationLoader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigurationLoader get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the holder-backed create() of dependency-free
   * factories.
   */
  public static ConfigurationLoader_Factory create(Provider<Context> contextProvider) {
    return new ConfigurationLoader_Factory(contextProvider);
  }

  public static ConfigurationLoader newInstance(Context context) {
    return new ConfigurationLoader(context);
  }
}
