/*
 * Builds CachedMessagesRepository instances for Dagger from three providers: the chat
 * configuration, the messages repository and the user info repository. Each get call pulls a value
 * from every provider and passes them to a new repository, so the factory caches nothing itself;
 * sharing one instance depends on how the caller wraps it.
 */
package ru.eltebex.chat_sdk.data.repository.messages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.eltebex.chat_sdk.data.repository.configuration.IUserInfoRepository;
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CachedMessagesRepository_Factory implements Factory<CachedMessagesRepository> {
  // Providers are held instead of values, so each dependency is resolved only when get is called.
  private final Provider<EltebexChatConfiguration> configurationProvider;

  private final Provider<IEltebexMessagesRepository> messagesRepositoryProvider;

  private final Provider<IUserInfoRepository> userInfoRepositoryProvider;

  public CachedMessagesRepository_Factory(
      Provider<EltebexChatConfiguration> configurationProvider,
      Provider<IEltebexMessagesRepository> messagesRepositoryProvider,
      Provider<IUserInfoRepository> userInfoRepositoryProvider) {
    this.configurationProvider = configurationProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public CachedMessagesRepository get() {
    // Arguments follow the constructor's order: configuration, messages repository, then user info
    // repository.
    return newInstance(configurationProvider.get(), messagesRepositoryProvider.get(), userInfoRepositoryProvider.get());
  }

  public static CachedMessagesRepository_Factory create(
      Provider<EltebexChatConfiguration> configurationProvider,
      Provider<IEltebexMessagesRepository> messagesRepositoryProvider,
      Provider<IUserInfoRepository> userInfoRepositoryProvider) {
    return new CachedMessagesRepository_Factory(configurationProvider, messagesRepositoryProvider, userInfoRepositoryProvider);
  }

  // Builds the repository straight from ready values without going through any provider.
  public static CachedMessagesRepository newInstance(EltebexChatConfiguration configuration,
      IEltebexMessagesRepository messagesRepository, IUserInfoRepository userInfoRepository) {
    return new CachedMessagesRepository(configuration, messagesRepository, userInfoRepository);
  }
}
