/*
 * Supplies the IEltebexMessagesRepository binding for Dagger by delegating to
 * ChatModuleProvides.provideMessagesRepository. On each get it resolves six providers: the custom
 * repository wrapper, app context, Gson, file loader, chat configuration and response converter.
 * It hands them, with the module instance, to that method and rejects a null result. The scope
 * metadata names ChatScope, and DaggerChatComponent wraps this factory in DoubleCheck, so within
 * one component the module method runs once.
 */
package ru.eltebex.chat_sdk.di.chat;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.eltebex.chat_sdk.data.repository.api.loader.MessageResponseConverter;
import ru.eltebex.chat_sdk.data.repository.api.loader.file.IFileLoader;
import ru.eltebex.chat_sdk.data.repository.messages.IEltebexMessagesRepository;
import ru.eltebex.chat_sdk.di.EltebexCustom;
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration;

@ScopeMetadata("ru.eltebex.chat_sdk.di.chat.ChatScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatModuleProvides_ProvideMessagesRepositoryFactory implements Factory<IEltebexMessagesRepository> {
  // Module instance whose provideMessagesRepository method decides which repository is returned;
  // this class only gathers its arguments.
  private final ChatModuleProvides module;

  // Yields the EltebexCustom wrapper given to the component's factory; the module method decides
  // how it is used.
  private final Provider<EltebexCustom<IEltebexMessagesRepository>> customMessagesRepositoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IFileLoader> fileLoaderProvider;

  private final Provider<EltebexChatConfiguration> chatConfigurationProvider;

  private final Provider<MessageResponseConverter> messageResponseConverterProvider;

  public ChatModuleProvides_ProvideMessagesRepositoryFactory(ChatModuleProvides module,
      Provider<EltebexCustom<IEltebexMessagesRepository>> customMessagesRepositoryProvider,
      Provider<Context> appContextProvider, Provider<Gson> gsonProvider,
      Provider<IFileLoader> fileLoaderProvider,
      Provider<EltebexChatConfiguration> chatConfigurationProvider,
      Provider<MessageResponseConverter> messageResponseConverterProvider) {
    this.module = module;
    this.customMessagesRepositoryProvider = customMessagesRepositoryProvider;
    this.appContextProvider = appContextProvider;
    this.gsonProvider = gsonProvider;
    this.fileLoaderProvider = fileLoaderProvider;
    this.chatConfigurationProvider = chatConfigurationProvider;
    this.messageResponseConverterProvider = messageResponseConverterProvider;
  }

  @Override
  public IEltebexMessagesRepository get() {
    // Provider order must match the module method's parameter list; every provider is queried
    // again on each call.
    return provideMessagesRepository(module, customMessagesRepositoryProvider.get(), appContextProvider.get(), gsonProvider.get(), fileLoaderProvider.get(), chatConfigurationProvider.get(), messageResponseConverterProvider.get());
  }

  public static ChatModuleProvides_ProvideMessagesRepositoryFactory create(
      ChatModuleProvides module,
      Provider<EltebexCustom<IEltebexMessagesRepository>> customMessagesRepositoryProvider,
      Provider<Context> appContextProvider, Provider<Gson> gsonProvider,
      Provider<IFileLoader> fileLoaderProvider,
      Provider<EltebexChatConfiguration> chatConfigurationProvider,
      Provider<MessageResponseConverter> messageResponseConverterProvider) {
    return new ChatModuleProvides_ProvideMessagesRepositoryFactory(module, customMessagesRepositoryProvider, appContextProvider, gsonProvider, fileLoaderProvider, chatConfigurationProvider, messageResponseConverterProvider);
  }

  // Static, so code holding ready values can obtain the repository without creating a factory.
  public static IEltebexMessagesRepository provideMessagesRepository(ChatModuleProvides instance,
      EltebexCustom<IEltebexMessagesRepository> customMessagesRepository, Context appContext,
      Gson gson, IFileLoader fileLoader, EltebexChatConfiguration chatConfiguration,
      MessageResponseConverter messageResponseConverter) {
    // Throws a NullPointerException if the module method returns null, because this binding does
    // not allow null.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagesRepository(customMessagesRepository, appContext, gson, fileLoader, chatConfiguration, messageResponseConverter));
  }
}
