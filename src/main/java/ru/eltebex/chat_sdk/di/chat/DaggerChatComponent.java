/*
 * Wires the chat feature's object graph. A factory takes shared CommonChatDeps and a custom
 * messages repository wrapper, then builds a component that exposes those shared dependencies and
 * one chat interactor. Most dependencies are forwarded from CommonChatDeps through small provider
 * classes that call its getter each time and reject null. In initialize, the file loader feeds the
 * messages repository, which feeds the cached messages repository; that and the form repository
 * feed ChatInteractor. Each of these is wrapped in DoubleCheck, so it is built lazily once and
 * then reused for the component's life.
 */
package ru.eltebex.chat_sdk.di.chat;

import android.content.ContentResolver;
import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.eltebex.chat_sdk.data.repository._extra.ChatDatabase;
import ru.eltebex.chat_sdk.data.repository.api.IApiRepository;
import ru.eltebex.chat_sdk.data.repository.api.loader.MessageResponseConverter_Factory;
import ru.eltebex.chat_sdk.data.repository.api.loader.file.FileLoader;
import ru.eltebex.chat_sdk.data.repository.api.loader.file.FileLoader_Factory;
import ru.eltebex.chat_sdk.data.repository.api.loader.file.IFileLoader;
import ru.eltebex.chat_sdk.data.repository.configuration.IUserInfoRepository;
import ru.eltebex.chat_sdk.data.repository.form.FormRepository;
import ru.eltebex.chat_sdk.data.repository.form.FormRepository_Factory;
import ru.eltebex.chat_sdk.data.repository.form.IFormRepository;
import ru.eltebex.chat_sdk.data.repository.messages.CachedMessagesRepository;
import ru.eltebex.chat_sdk.data.repository.messages.CachedMessagesRepository_Factory;
import ru.eltebex.chat_sdk.data.repository.messages.ICachedMessagesRepository;
import ru.eltebex.chat_sdk.data.repository.messages.IEltebexMessagesRepository;
import ru.eltebex.chat_sdk.di.EltebexCustom;
import ru.eltebex.chat_sdk.di.common.CommonChatDeps;
import ru.eltebex.chat_sdk.domain.ChatInteractor;
import ru.eltebex.chat_sdk.domain.ChatInteractor_Factory;
import ru.eltebex.chat_sdk.domain.IEltebexChat;
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration;
import ru.eltebex.common_sdk.api.IEltebexApiFactory;
import ru.eltebex.common_sdk.api.IEltebexOkHttpClientFactory;
import ru.eltebex.common_sdk.api.multipart.IEltebexMultipartConverter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChatComponent {
  // Holds no state; components are obtained only through factory().
  private DaggerChatComponent() {
  }

  // Each component made by the returned factory gets its own set of single instances; nothing is
  // shared between two components.
  public static ChatComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ChatComponent.Factory {
    @Override
    public ChatComponent create(CommonChatDeps commonChatDeps,
        EltebexCustom<IEltebexMessagesRepository> customMessagesRepository) {
      // Both arguments are checked up front, so a null fails here with a NullPointerException
      // rather than later, when a provider is first used.
      Preconditions.checkNotNull(commonChatDeps);
      Preconditions.checkNotNull(customMessagesRepository);
      // A fresh ChatModuleProvides is created for each component; the caller does not supply the
      // module.
      return new ChatComponentImpl(new ChatModuleProvides(), commonChatDeps, customMessagesRepository);
    }
  }

  private static final class ChatComponentImpl implements ChatComponent {
    /**
     * Kept so the exposed getters can forward straight to the shared dependencies.
     */
    private final CommonChatDeps commonChatDeps;

    private final ChatComponentImpl chatComponentImpl = this;

    /**
     * Every provider field is set once in initialize and not reassigned. Each field ending in 2
     * holds the DoubleCheck-wrapped form of the provider declared just before it, typed as its
     * interface.
     */
    private Provider<EltebexChatConfiguration> getChatConfigurationProvider;

    private Provider<IUserInfoRepository> getUserInfoRepositoryProvider;

    private Provider<IApiRepository> getApiRepositoryProvider;

    /**
     * Holds the EltebexCustom wrapper passed to create and returns that same object on every get.
     */
    private Provider<EltebexCustom<IEltebexMessagesRepository>> messagesRepositoryProvider;

    private Provider<Context> getAppContextProvider;

    private Provider<Gson> getGsonProvider;

    private Provider<FileLoader> fileLoaderProvider;

    private Provider<IFileLoader> fileLoaderProvider2;

    /**
     * Single messages repository for this component; every dependent built here receives this
     * instance.
     */
    private Provider<IEltebexMessagesRepository> provideMessagesRepositoryProvider;

    private Provider<CachedMessagesRepository> cachedMessagesRepositoryProvider;

    private Provider<ICachedMessagesRepository> cachedMessagesRepositoryProvider2;

    private Provider<ChatDatabase> getChatDatabaseProvider;

    private Provider<IEltebexMultipartConverter> getMultipartConverterProvider;

    private Provider<IEltebexApiFactory> getApiFactoryProvider;

    private Provider<FormRepository> formRepositoryProvider;

    private Provider<IFormRepository> formRepositoryProvider2;

    private Provider<ChatInteractor> chatInteractorProvider;

    private Provider<IEltebexChat> chatInteractorProvider2;

    /**
     * The field must be assigned before initialize runs, because initialize builds the forwarding
     * providers from the field rather than from its parameter.
     */
    private ChatComponentImpl(ChatModuleProvides chatModuleProvides, CommonChatDeps commonChatDeps,
        EltebexCustom<IEltebexMessagesRepository> customMessagesRepositoryParam) {
      this.commonChatDeps = commonChatDeps;

      initialize(chatModuleProvides, commonChatDeps, customMessagesRepositoryParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatModuleProvides chatModuleProvides,
        final CommonChatDeps commonChatDepsParam,
        final EltebexCustom<IEltebexMessagesRepository> customMessagesRepositoryParam) {
      // Assignments run in dependency order; a provider read before its field is set would be
      // captured as null and fail on first use.
      this.getChatConfigurationProvider = new GetChatConfigurationProvider(commonChatDeps);
      this.getUserInfoRepositoryProvider = new GetUserInfoRepositoryProvider(commonChatDeps);
      this.getApiRepositoryProvider = new GetApiRepositoryProvider(commonChatDeps);
      // InstanceFactory hands back the same object on each get; create has already rejected null.
      this.messagesRepositoryProvider = InstanceFactory.create(customMessagesRepositoryParam);
      this.getAppContextProvider = new GetAppContextProvider(commonChatDeps);
      this.getGsonProvider = new GetGsonProvider(commonChatDeps);
      // FileLoader needs only the app context; this raw factory would build a new loader on every
      // get, so it is wrapped on the next line.
      this.fileLoaderProvider = FileLoader_Factory.create(getAppContextProvider);
      // DoubleCheck builds the loader on the first get and returns that same loader afterwards,
      // with locking so concurrent first calls still produce one instance.
      this.fileLoaderProvider2 = DoubleCheck.provider((Provider) fileLoaderProvider);
      // The converter factory is passed unwrapped, but the module method runs only once under
      // DoubleCheck, so a converter is obtained once per component.
      this.provideMessagesRepositoryProvider = DoubleCheck.provider(ChatModuleProvides_ProvideMessagesRepositoryFactory.create(chatModuleProvides, messagesRepositoryProvider, getAppContextProvider, getGsonProvider, fileLoaderProvider2, getChatConfigurationProvider, MessageResponseConverter_Factory.create()));
      // Receives the memoized messages repository, so the cached repository wraps the same
      // instance this component holds.
      this.cachedMessagesRepositoryProvider = CachedMessagesRepository_Factory.create(getChatConfigurationProvider, provideMessagesRepositoryProvider, getUserInfoRepositoryProvider);
      this.cachedMessagesRepositoryProvider2 = DoubleCheck.provider((Provider) cachedMessagesRepositoryProvider);
      this.getChatDatabaseProvider = new GetChatDatabaseProvider(commonChatDeps);
      this.getMultipartConverterProvider = new GetMultipartConverterProvider(commonChatDeps);
      this.getApiFactoryProvider = new GetApiFactoryProvider(commonChatDeps);
      // All form repository inputs come from CommonChatDeps; no object built by this component is
      // involved.
      this.formRepositoryProvider = FormRepository_Factory.create(getChatDatabaseProvider, getChatConfigurationProvider, getMultipartConverterProvider, getApiFactoryProvider, getGsonProvider);
      this.formRepositoryProvider2 = DoubleCheck.provider((Provider) formRepositoryProvider);
      // The interactor receives the memoized cached messages and form repositories, so it shares
      // those instances with nothing else being rebuilt.
      this.chatInteractorProvider = ChatInteractor_Factory.create(getChatConfigurationProvider, getUserInfoRepositoryProvider, getApiRepositoryProvider, cachedMessagesRepositoryProvider2, formRepositoryProvider2);
      this.chatInteractorProvider2 = DoubleCheck.provider((Provider) chatInteractorProvider);
    }

    @Override
    public IEltebexApiFactory getApiFactory() {
      // Shared-dependency getters forward to CommonChatDeps on each call and throw a
      // NullPointerException if it returns null; they add no caching.
      return Preconditions.checkNotNullFromComponent(commonChatDeps.getApiFactory());
    }

    @Override
    public IApiRepository getApiRepository() {
      return Preconditions.checkNotNullFromComponent(commonChatDeps.getApiRepository());
    }

    @Override
    public Context getAppContext() {
      return Preconditions.checkNotNullFromComponent(commonChatDeps.getAppContext());
    }

    @Override
    public EltebexChatConfiguration getChatConfiguration() {
      return Preconditions.checkNotNullFromComponent(commonChatDeps.getChatConfiguration());
    }

    @Override
    public ChatDatabase getChatDatabase() {
      return Preconditions.checkNotNullFromComponent(commonChatDeps.getChatDatabase());
    }

    @Override
    public IEltebexChat getChatInteractor() {
      // The one exposed object this component builds itself; the first call creates the interactor
      // through its DoubleCheck, and later calls return that same object.
      return chatInteractorProvider2.get();
    }

    @Override
    public ContentResolver getContentResolver() {
      return Preconditions.checkNotNullFromComponent(commonChatDeps.getContentResolver());
    }

    @Override
    public Gson getGson() {
      return Preconditions.checkNotNullFromComponent(commonChatDeps.getGson());
    }

    @Override
    public IEltebexMultipartConverter getMultipartConverter() {
      return Preconditions.checkNotNullFromComponent(commonChatDeps.getMultipartConverter());
    }

    @Override
    public IEltebexOkHttpClientFactory getOkHttpClientFactory() {
      return Preconditions.checkNotNullFromComponent(commonChatDeps.getOkHttpClientFactory());
    }

    @Override
    public IUserInfoRepository getUserInfoRepository() {
      return Preconditions.checkNotNullFromComponent(commonChatDeps.getUserInfoRepository());
    }

    /**
     * Adapts the configuration getter of CommonChatDeps to a Provider so factories can take it;
     * get re-reads the getter each time and never caches.
     */
    private static final class GetChatConfigurationProvider implements Provider<EltebexChatConfiguration> {
      private final CommonChatDeps commonChatDeps;

      GetChatConfigurationProvider(CommonChatDeps commonChatDeps) {
        this.commonChatDeps = commonChatDeps;
      }

      @Override
      public EltebexChatConfiguration get() {
        // A null configuration throws here, which surfaces when a dependent such as the cached
        // messages repository is first built.
        return Preconditions.checkNotNullFromComponent(commonChatDeps.getChatConfiguration());
      }
    }

    /**
     * Same forwarding pattern for the user info repository, which both the cached messages
     * repository and the interactor consume.
     */
    private static final class GetUserInfoRepositoryProvider implements Provider<IUserInfoRepository> {
      private final CommonChatDeps commonChatDeps;

      GetUserInfoRepositoryProvider(CommonChatDeps commonChatDeps) {
        this.commonChatDeps = commonChatDeps;
      }

      @Override
      public IUserInfoRepository get() {
        return Preconditions.checkNotNullFromComponent(commonChatDeps.getUserInfoRepository());
      }
    }

    /**
     * Forwards the API repository; within this graph only the interactor uses it.
     */
    private static final class GetApiRepositoryProvider implements Provider<IApiRepository> {
      private final CommonChatDeps commonChatDeps;

      GetApiRepositoryProvider(CommonChatDeps commonChatDeps) {
        this.commonChatDeps = commonChatDeps;
      }

      @Override
      public IApiRepository get() {
        return Preconditions.checkNotNullFromComponent(commonChatDeps.getApiRepository());
      }
    }

    /**
     * Forwards the app context, used by the file loader and the messages repository.
     */
    private static final class GetAppContextProvider implements Provider<Context> {
      private final CommonChatDeps commonChatDeps;

      GetAppContextProvider(CommonChatDeps commonChatDeps) {
        this.commonChatDeps = commonChatDeps;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(commonChatDeps.getAppContext());
      }
    }

    /**
     * Forwards Gson, shared by the messages repository and the form repository.
     */
    private static final class GetGsonProvider implements Provider<Gson> {
      private final CommonChatDeps commonChatDeps;

      GetGsonProvider(CommonChatDeps commonChatDeps) {
        this.commonChatDeps = commonChatDeps;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(commonChatDeps.getGson());
      }
    }

    /**
     * Forwards the chat database, which only the form repository consumes.
     */
    private static final class GetChatDatabaseProvider implements Provider<ChatDatabase> {
      private final CommonChatDeps commonChatDeps;

      GetChatDatabaseProvider(CommonChatDeps commonChatDeps) {
        this.commonChatDeps = commonChatDeps;
      }

      @Override
      public ChatDatabase get() {
        return Preconditions.checkNotNullFromComponent(commonChatDeps.getChatDatabase());
      }
    }

    /**
     * Forwards the multipart converter, also consumed only by the form repository.
     */
    private static final class GetMultipartConverterProvider implements Provider<IEltebexMultipartConverter> {
      private final CommonChatDeps commonChatDeps;

      GetMultipartConverterProvider(CommonChatDeps commonChatDeps) {
        this.commonChatDeps = commonChatDeps;
      }

      @Override
      public IEltebexMultipartConverter get() {
        return Preconditions.checkNotNullFromComponent(commonChatDeps.getMultipartConverter());
      }
    }

    /**
     * Forwards the API factory; the form repository uses it, and getApiFactory exposes the same
     * source directly.
     */
    private static final class GetApiFactoryProvider implements Provider<IEltebexApiFactory> {
      private final CommonChatDeps commonChatDeps;

      GetApiFactoryProvider(CommonChatDeps commonChatDeps) {
        this.commonChatDeps = commonChatDeps;
      }

      @Override
      public IEltebexApiFactory get() {
        return Preconditions.checkNotNullFromComponent(commonChatDeps.getApiFactory());
      }
    }
  }
}
