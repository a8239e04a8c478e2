/*
 * Hands MultipartConverter instances to the Dagger graph, each built around a ContentResolver
 * taken from the stored provider. get() reads the provider and delegates to newInstance, which
 * callers already holding a resolver can call directly.
 */
package ru.eltebex.common_sdk.api.multipart;

import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MultipartConverter_Factory implements Factory<MultipartConverter> {
  private final Provider<ContentResolver> contentResolverProvider;

  public MultipartConverter_Factory(Provider<ContentResolver> contentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public MultipartConverter get() {
    // A new converter is built on every call, and nothing is cached in this factory.
    return newInstance(contentResolverProvider.get());
  }

  public static MultipartConverter_Factory create(
      Provider<ContentResolver> contentResolverProvider) {
    return new MultipartConverter_Factory(contentResolverProvider);
  }

  public static MultipartConverter newInstance(ContentResolver contentResolver) {
    return new MultipartConverter(contentResolver);
  }
}
