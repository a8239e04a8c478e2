/*
 * Provides FileLoader objects built around the application Context, which is resolved from its
 * provider each time get() runs; every call returns a new FileLoader.
 */
package ru.eltebex.chat_sdk.data.repository.api.loader.file;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileLoader_Factory implements Factory<FileLoader> {
  private final Provider<Context> appContextProvider;

  public FileLoader_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FileLoader get() {
    return newInstance(appContextProvider.get());
  }

  public static FileLoader_Factory create(Provider<Context> appContextProvider) {
    return new FileLoader_Factory(appContextProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold a Context.
   */
  public static FileLoader newInstance(Context appContext) {
    return new FileLoader(appContext);
  }
}
