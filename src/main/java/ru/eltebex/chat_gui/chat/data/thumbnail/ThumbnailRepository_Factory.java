/*
 * Supplies ThumbnailRepository instances for dependency injection from a held Context provider.
 * The static create wraps a provider in this factory, and newInstance builds a repository directly
 * from a context the caller already has.
 */
package ru.eltebex.chat_gui.chat.data.thumbnail;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThumbnailRepository_Factory implements Factory<ThumbnailRepository> {
  private final Provider<Context> appContextProvider;

  public ThumbnailRepository_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ThumbnailRepository get() {
    // Each call reads the context from the provider again and constructs a fresh repository, so
    // any caching has to be done by whoever wraps this factory.
    return newInstance(appContextProvider.get());
  }

  public static ThumbnailRepository_Factory create(Provider<Context> appContextProvider) {
    return new ThumbnailRepository_Factory(appContextProvider);
  }

  public static ThumbnailRepository newInstance(Context appContext) {
    return new ThumbnailRepository(appContext);
  }
}
