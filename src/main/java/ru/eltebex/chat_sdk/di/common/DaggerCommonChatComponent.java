/*
 * Builds the shared chat object graph from an application Context and an EltebexChatConfiguration.
 * factory().create checks both for null and constructs CommonChatComponentImpl, whose constructor
 * wires every provider field in initialize before any getter can run. The database, the message
 * and init-chat converters, the configuration loader and the two repositories sit behind
 * DoubleCheck providers, so each is built once per component and then reused. The Gson, content
 * resolver, multipart converter, OkHttp client factory and API factory getters call the module or
 * build a new object on every call, while the Context and configuration are returned exactly as
 * passed in.
 */
package ru.eltebex.chat_sdk.di.common;

import android.content.ContentResolver;
import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.eltebex.chat_sdk.data.repository._extra.ChatDatabase;
import ru.eltebex.chat_sdk.data.repository.api.ApiRepository;
import ru.eltebex.chat_sdk.data.repository.api.ApiRepository_Factory;
import ru.eltebex.chat_sdk.data.repository.api.IApiRepository;
import ru.eltebex.chat_sdk.data.repository.api.loader.IInitChatResponseConverter;
import ru.eltebex.chat_sdk.data.repository.api.loader.IMessageResponseConverter;
import ru.eltebex.chat_sdk.data.repository.api.loader.InitChatResponseConverter;
import ru.eltebex.chat_sdk.data.repository.api.loader.InitChatResponseConverter_Factory;
import ru.eltebex.chat_sdk.data.repository.api.loader.MessageResponseConverter_Factory;
import ru.eltebex.chat_sdk.data.repository.api.loader.socket.SocketApi;
import ru.eltebex.chat_sdk.data.repository.api.loader.socket.SocketApi_Factory;
import ru.eltebex.chat_sdk.data.repository.configuration.IUserInfoRepository;
import ru.eltebex.chat_sdk.data.repository.configuration.UserInfoRepository;
import ru.eltebex.chat_sdk.data.repository.configuration.UserInfoRepository_Factory;
import ru.eltebex.chat_sdk.data.repository.configuration.loader.configuration.ConfigurationLoader;
import ru.eltebex.chat_sdk.data.repository.configuration.loader.configuration.ConfigurationLoader_Factory;
import ru.eltebex.chat_sdk.data.repository.configuration.loader.configuration.IConfigurationLoader;
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration;
import ru.eltebex.common_sdk.api.ApiFactory;
import ru.eltebex.common_sdk.api.ApiFactory_Factory;
import ru.eltebex.common_sdk.api.IEltebexApiFactory;
import ru.eltebex.common_sdk.api.IEltebexOkHttpClientFactory;
import ru.eltebex.common_sdk.api.EltebexOkHttpClientFactory;
import ru.eltebex.common_sdk.api.EltebexOkHttpClientFactory_Factory;
import ru.eltebex.common_sdk.api.multipart.IEltebexMultipartConverter;
import ru.eltebex.common_sdk.api.multipart.MultipartConverter;
import ru.eltebex.common_sdk.api.multipart.MultipartConverter_Factory;
import ru.eltebex.common_sdk.di.EltebexCommonModuleProvides;
import ru.eltebex.common_sdk.di.EltebexCommonModuleProvides_ContentResolverFactory;
import ru.eltebex.common_sdk.di.EltebexCommonModuleProvides_GsonFactory;

@DaggerGenerated
public final class DaggerCommonChatComponent {
  private DaggerCommonChatComponent() {
  }

  public static CommonChatComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements CommonChatComponent.Factory {
    @Override
    public CommonChatComponent create(Context appContext,
        EltebexChatConfiguration chatConfiguration) {
      // Null arguments fail here, before any module or provider is created.
      Preconditions.checkNotNull(appContext);
      Preconditions.checkNotNull(chatConfiguration);
      return new CommonChatComponentImpl(new EltebexCommonModuleProvides(), new CommonChatModuleProvides(), appContext, chatConfiguration);
    }
  }

  private static final class CommonChatComponentImpl implements CommonChatComponent {
    private final EltebexCommonModuleProvides eltebexCommonModuleProvides;

    private final Context appContext;

    private final EltebexChatConfiguration chatConfiguration;

    private final CommonChatComponentImpl commonChatComponentImpl = this;

    private Provider<Context> appContextProvider;

    private Provider<ConfigurationLoader> configurationLoaderProvider;

    private Provider<Gson> gsonProvider;

    private Provider<EltebexOkHttpClientFactory> eltebexOkHttpClientFactoryProvider;

    private Provider<EltebexChatConfiguration> chatConfigurationProvider;

    private Provider<ChatDatabase> chatDatabaseProvider;

    private Provider<SocketApi> socketApiProvider;

    private Provider<InitChatResponseConverter> initChatResponseConverterProvider;

    private Provider<IInitChatResponseConverter> initChatResponseConverterProvider2;

    private Provider<IMessageResponseConverter> messageResponseConverterProvider;

    private Provider<ContentResolver> contentResolverProvider;

    private Provider<MultipartConverter> multipartConverterProvider;

    private Provider<ApiFactory> apiFactoryProvider;

    private Provider<ApiRepository> apiRepositoryProvider;

    private Provider<UserInfoRepository> userInfoRepositoryProvider;

    private Provider<IConfigurationLoader> configurationLoaderProvider2;

    private Provider<IApiRepository> apiRepositoryProvider2;

    private Provider<IUserInfoRepository> userInfoRepositoryProvider2;

    private CommonChatComponentImpl(EltebexCommonModuleProvides eltebexCommonModuleProvides,
        CommonChatModuleProvides commonChatModuleProvides, Context appContextParam,
        EltebexChatConfiguration chatConfigurationParam) {
      this.appContext = appContextParam;
      this.chatConfiguration = chatConfigurationParam;
      this.eltebexCommonModuleProvides = eltebexCommonModuleProvides;
      // initialize runs inside the constructor so every provider field is set before the object is
      // returned and a getter can read it.
      initialize(eltebexCommonModuleProvides, commonChatModuleProvides, appContextParam, chatConfigurationParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EltebexCommonModuleProvides eltebexCommonModuleProvides,
        final CommonChatModuleProvides commonChatModuleProvides, final Context appContextParam,
        final EltebexChatConfiguration chatConfigurationParam) {
      // InstanceFactory hands back the same appContextParam on every get, giving the
      // Context-taking factories below a provider to read from.
      this.appContextProvider = InstanceFactory.create(appContextParam);
      // Each create call captures the provider objects it is passed at that moment, so a provider
      // must be assigned before any line that passes it; moving a line above its inputs would hand
      // the factory a null field.
      this.configurationLoaderProvider = ConfigurationLoader_Factory.create(appContextProvider);
      this.gsonProvider = EltebexCommonModuleProvides_GsonFactory.create(eltebexCommonModuleProvides);
      this.eltebexOkHttpClientFactoryProvider = EltebexOkHttpClientFactory_Factory.create(appContextProvider);
      this.chatConfigurationProvider = InstanceFactory.create(chatConfigurationParam);
      // DoubleCheck calls the wrapped factory on the first get only and returns that result
      // afterwards, so the module's chatDatabase runs at most once per component, even with
      // concurrent callers.
      this.chatDatabaseProvider = DoubleCheck.provider(CommonChatModuleProvides_ChatDatabaseFactory.create(commonChatModuleProvides, appContextProvider));
      // The raw Provider cast lets the provider of the concrete EltebexOkHttpClientFactory fill a
      // parameter typed for another provider type, and the SuppressWarnings on initialize covers
      // these casts. SocketApi itself is not cached, so each get builds a new one.
      this.socketApiProvider = SocketApi_Factory.create(gsonProvider, (Provider) eltebexOkHttpClientFactoryProvider);
      // One shared message converter instance for both the init-chat converter and the repository
      this.messageResponseConverterProvider = DoubleCheck.provider((Provider) MessageResponseConverter_Factory.create());
      this.initChatResponseConverterProvider = InitChatResponseConverter_Factory.create(messageResponseConverterProvider);
      // Caching here means the repository always receives the one InitChatResponseConverter built
      // on first use, rather than a new one per get.
      this.initChatResponseConverterProvider2 = DoubleCheck.provider((Provider) initChatResponseConverterProvider);
      this.contentResolverProvider = EltebexCommonModuleProvides_ContentResolverFactory.create(eltebexCommonModuleProvides, appContextProvider);
      // This provider feeds only ApiRepository; getMultipartConverter builds its own instance
      // instead.
      this.multipartConverterProvider = MultipartConverter_Factory.create(contentResolverProvider);
      this.apiFactoryProvider = ApiFactory_Factory.create(gsonProvider, (Provider) eltebexOkHttpClientFactoryProvider);
      // ApiRepository_Factory builds a new repository per get; apiRepositoryProvider2 below wraps
      // it so that only the first get reaches this factory.
      this.apiRepositoryProvider = ApiRepository_Factory.create(socketApiProvider, initChatResponseConverterProvider2, messageResponseConverterProvider, contentResolverProvider, (Provider) multipartConverterProvider, (Provider) apiFactoryProvider, gsonProvider);
      // The loader is cached before UserInfoRepository_Factory takes it, so every
      // UserInfoRepository built from this graph reads the same ConfigurationLoader.
      this.configurationLoaderProvider2 = DoubleCheck.provider((Provider) configurationLoaderProvider);
      this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(chatConfigurationProvider, configurationLoaderProvider2);
      this.apiRepositoryProvider2 = DoubleCheck.provider((Provider) apiRepositoryProvider);
      this.userInfoRepositoryProvider2 = DoubleCheck.provider((Provider) userInfoRepositoryProvider);
    }

    /**
     * Builds a new MultipartConverter on each call around the current content resolver; it is not
     * the instance ApiRepository gets.
     */
    private MultipartConverter multipartConverter() {
      return new MultipartConverter(getContentResolver());
    }

    /**
     * Also builds a new instance per call. ApiRepository and SocketApi take theirs from
     * eltebexOkHttpClientFactoryProvider, not from here.
     */
    private EltebexOkHttpClientFactory eltebexOkHttpClientFactory() {
      return new EltebexOkHttpClientFactory(appContext);
    }

    /**
     * Each call makes a new ApiFactory with Gson read straight from the module and a fresh OkHttp
     * client factory, independent of apiFactoryProvider.
     */
    private ApiFactory apiFactory() {
      return new ApiFactory(EltebexCommonModuleProvides_GsonFactory.gson(eltebexCommonModuleProvides), eltebexOkHttpClientFactory());
    }

    @Override
    public Context getAppContext() {
      return appContext;
    }

    @Override
    public EltebexChatConfiguration getChatConfiguration() {
      return chatConfiguration;
    }

    @Override
    public IEltebexOkHttpClientFactory getOkHttpClientFactory() {
      // Not cached: two calls return two different factory objects.
      return eltebexOkHttpClientFactory();
    }

    @Override
    public IEltebexMultipartConverter getMultipartConverter() {
      return multipartConverter();
    }

    @Override
    public IEltebexApiFactory getApiFactory() {
      return apiFactory();
    }

    @Override
    public Gson getGson() {
      // Calls the module each time; whether the Gson is reused depends on the module, not on this
      // component.
      return EltebexCommonModuleProvides_GsonFactory.gson(eltebexCommonModuleProvides);
    }

    @Override
    public ContentResolver getContentResolver() {
      // Passes the held appContext to the module on every call, bypassing contentResolverProvider.
      return EltebexCommonModuleProvides_ContentResolverFactory.contentResolver(eltebexCommonModuleProvides, appContext);
    }

    @Override
    public ChatDatabase getChatDatabase() {
      // Returns the DoubleCheck-cached database, so every caller gets the same instance for the
      // component's lifetime.
      return chatDatabaseProvider.get();
    }

    @Override
    public IApiRepository getApiRepository() {
      // The first call builds ApiRepository along with any of its inputs not yet built; later
      // calls return that same repository.
      return apiRepositoryProvider2.get();
    }

    @Override
    public IUserInfoRepository getUserInfoRepository() {
      // Same once-per-component rule as getApiRepository, with the chat configuration and the
      // cached loader as inputs.
      return userInfoRepositoryProvider2.get();
    }
  }
}
