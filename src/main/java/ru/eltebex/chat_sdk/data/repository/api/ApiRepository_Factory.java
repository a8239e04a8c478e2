/*
 * Builds ApiRepository instances for Dagger from seven providers: the socket API, the init-chat
 * and message response converters, a ContentResolver, a multipart converter, an API factory and
 * Gson. The constructor stores the providers. Each get() pulls one value from every provider and
 * passes them through newInstance to the ApiRepository constructor. No instance is cached here, so
 * every get() call yields a new repository.
 */
package ru.eltebex.chat_sdk.data.repository.api;

import android.content.ContentResolver;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.eltebex.chat_sdk.data.repository.api.loader.IInitChatResponseConverter;
import ru.eltebex.chat_sdk.data.repository.api.loader.IMessageResponseConverter;
import ru.eltebex.chat_sdk.data.repository.api.loader.socket.SocketApi;
import ru.eltebex.common_sdk.api.IEltebexApiFactory;
import ru.eltebex.common_sdk.api.multipart.IEltebexMultipartConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiRepository_Factory implements Factory<ApiRepository> {
  /**
   * Providers are kept rather than values, so each dependency is resolved at the moment get()
   * runs, not when the factory is created.
   */
  private final Provider<SocketApi> socketApiProvider;

  private final Provider<IInitChatResponseConverter> initChatResponseConverterProvider;

  private final Provider<IMessageResponseConverter> messageResponseConverterProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<IEltebexMultipartConverter> multipartConverterProvider;

  private final Provider<IEltebexApiFactory> apiFactoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the providers without null checks; a null provider only shows up as a
   * NullPointerException on the first get().
   */
  public ApiRepository_Factory(Provider<SocketApi> socketApiProvider,
      Provider<IInitChatResponseConverter> initChatResponseConverterProvider,
      Provider<IMessageResponseConverter> messageResponseConverterProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<IEltebexMultipartConverter> multipartConverterProvider,
      Provider<IEltebexApiFactory> apiFactoryProvider,
      Provider<Gson> gsonProvider) {
    this.socketApiProvider = socketApiProvider;
    this.initChatResponseConverterProvider = initChatResponseConverterProvider;
    this.messageResponseConverterProvider = messageResponseConverterProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.multipartConverterProvider = multipartConverterProvider;
    this.apiFactoryProvider = apiFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiRepository get() {
    // Java evaluates these arguments left to right, so the socket API is obtained first and Gson
    // last; if any provider throws, the later ones are never asked and no repository is built.
    return newInstance(socketApiProvider.get(), initChatResponseConverterProvider.get(), messageResponseConverterProvider.get(), contentResolverProvider.get(), multipartConverterProvider.get(), apiFactoryProvider.get(), gsonProvider.get());
  }

  public static ApiRepository_Factory create(Provider<SocketApi> socketApiProvider,
      Provider<IInitChatResponseConverter> initChatResponseConverterProvider,
      Provider<IMessageResponseConverter> messageResponseConverterProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<IEltebexMultipartConverter> multipartConverterProvider,
      Provider<IEltebexApiFactory> apiFactoryProvider, Provider<Gson> gsonProvider) {
    return new ApiRepository_Factory(socketApiProvider, initChatResponseConverterProvider, messageResponseConverterProvider, contentResolverProvider, multipartConverterProvider, apiFactoryProvider, gsonProvider);
  }

  /**
   * Arguments are forwarded by position; the seven parameter types are all distinct, so reordering
   * them without matching the ApiRepository constructor fails to compile instead of passing a
   * value to the wrong parameter.
   */
  public static ApiRepository newInstance(SocketApi socketApi,
      IInitChatResponseConverter initChatResponseConverter,
      IMessageResponseConverter messageResponseConverter, ContentResolver contentResolver,
      IEltebexMultipartConverter multipartConverter, IEltebexApiFactory apiFactory, Gson gson) {
    return new ApiRepository(socketApi, initChatResponseConverter, messageResponseConverter, contentResolver, multipartConverter, apiFactory, gson);
  }
}
