/*
 * Builds FormRepository objects from five providers: the chat database, the startup chat
 * configuration, a multipart converter, an API factory and Gson. get() pulls one value from each
 * provider in that order and passes them through newInstance to the FormRepository constructor.
 * The factory stores only providers, so a repository receives the database and configuration its
 * providers return when get() runs, and every call yields a new repository.
 */
package ru.eltebex.chat_sdk.data.repository.form;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.eltebex.chat_sdk.data.repository._extra.ChatDatabase;
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration;
import ru.eltebex.common_sdk.api.IEltebexApiFactory;
import ru.eltebex.common_sdk.api.multipart.IEltebexMultipartConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormRepository_Factory implements Factory<FormRepository> {
  private final Provider<ChatDatabase> databaseProvider;

  private final Provider<EltebexChatConfiguration> initConfigurationProvider;

  private final Provider<IEltebexMultipartConverter> multipartConverterProvider;

  private final Provider<IEltebexApiFactory> apiFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public FormRepository_Factory(Provider<ChatDatabase> databaseProvider,
      Provider<EltebexChatConfiguration> initConfigurationProvider,
      Provider<IEltebexMultipartConverter> multipartConverterProvider,
      Provider<IEltebexApiFactory> apiFactoryProvider, Provider<Gson> gsonProvider) {
    this.databaseProvider = databaseProvider;
    this.initConfigurationProvider = initConfigurationProvider;
    this.multipartConverterProvider = multipartConverterProvider;
    this.apiFactoryProvider = apiFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FormRepository get() {
    // If the database provider throws, none of the later providers are called, since Java
    // evaluates arguments left to right and stops at the first exception.
    return newInstance(databaseProvider.get(), initConfigurationProvider.get(), multipartConverterProvider.get(), apiFactoryProvider.get(), gsonProvider.get());
  }

  public static FormRepository_Factory create(Provider<ChatDatabase> databaseProvider,
      Provider<EltebexChatConfiguration> initConfigurationProvider,
      Provider<IEltebexMultipartConverter> multipartConverterProvider,
      Provider<IEltebexApiFactory> apiFactoryProvider, Provider<Gson> gsonProvider) {
    return new FormRepository_Factory(databaseProvider, initConfigurationProvider, multipartConverterProvider, apiFactoryProvider, gsonProvider);
  }

  /**
   * Forwards by position; the five parameter types are distinct, so a reordering that does not
   * match the FormRepository constructor is caught at compile time.
   */
  public static FormRepository newInstance(ChatDatabase database,
      EltebexChatConfiguration initConfiguration,
      IEltebexMultipartConverter multipartConverter, IEltebexApiFactory apiFactory, Gson gson) {
    return new FormRepository(database, initConfiguration, multipartConverter, apiFactory, gson);
  }
}
