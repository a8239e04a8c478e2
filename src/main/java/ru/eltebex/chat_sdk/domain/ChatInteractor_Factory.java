/*
 * Builds ChatInteractor objects for Dagger's dependency graph. The five providers captured at
 * construction are each asked for a value when get() runs. Those values are passed in a fixed
 * order to newInstance, which calls the ChatInteractor constructor. create() is the static way to
 * wire up the factory, while newInstance builds an interactor straight from dependencies that are
 * already resolved. The fields are final, so nothing changes after construction.
 */
package ru.eltebex.chat_sdk.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.eltebex.chat_sdk.data.repository.api.IApiRepository;
import ru.eltebex.chat_sdk.data.repository.configuration.IUserInfoRepository;
import ru.eltebex.chat_sdk.data.repository.form.IFormRepository;
import ru.eltebex.chat_sdk.data.repository.messages.ICachedMessagesRepository;
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatInteractor_Factory implements Factory<ChatInteractor> {
  /**
   * Providers are stored rather than resolved here, so no dependency is fetched until get() is
   * called.
   */
  private final Provider<EltebexChatConfiguration> initConfigurationProvider;

  private final Provider<IUserInfoRepository> userInfoRepositoryProvider;

  private final Provider<IApiRepository> apiRepositoryProvider;

  private final Provider<ICachedMessagesRepository> cachedMessagesRepositoryProvider;

  private final Provider<IFormRepository> formRepositoryProvider;

  /**
   * Each argument is kept as given, and none is invoked yet, so building the factory never
   * triggers creation of a configuration or repository.
   */
  public ChatInteractor_Factory(Provider<EltebexChatConfiguration> initConfigurationProvider,
      Provider<IUserInfoRepository> userInfoRepositoryProvider,
      Provider<IApiRepository> apiRepositoryProvider,
      Provider<ICachedMessagesRepository> cachedMessagesRepositoryProvider,
      Provider<IFormRepository> formRepositoryProvider) {
    this.initConfigurationProvider = initConfigurationProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.cachedMessagesRepositoryProvider = cachedMessagesRepositoryProvider;
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public ChatInteractor get() {
    // Every call resolves all five providers again and returns a new ChatInteractor. Whether the
    // configuration and repositories inside it are shared depends on how each provider is bound.
    // The arguments must stay in the constructor's parameter order.
    return newInstance(initConfigurationProvider.get(), userInfoRepositoryProvider.get(), apiRepositoryProvider.get(), cachedMessagesRepositoryProvider.get(), formRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, used to obtain a factory from the five providers.
   */
  public static ChatInteractor_Factory create(
      Provider<EltebexChatConfiguration> initConfigurationProvider,
      Provider<IUserInfoRepository> userInfoRepositoryProvider,
      Provider<IApiRepository> apiRepositoryProvider,
      Provider<ICachedMessagesRepository> cachedMessagesRepositoryProvider,
      Provider<IFormRepository> formRepositoryProvider) {
    return new ChatInteractor_Factory(initConfigurationProvider, userInfoRepositoryProvider, apiRepositoryProvider, cachedMessagesRepositoryProvider, formRepositoryProvider);
  }

  /**
   * Same construction as get(), but with concrete values, so a caller that already holds them
   * skips the provider lookups.
   */
  public static ChatInteractor newInstance(EltebexChatConfiguration initConfiguration,
      IUserInfoRepository userInfoRepository, IApiRepository apiRepository,
      ICachedMessagesRepository cachedMessagesRepository, IFormRepository formRepository) {
    return new ChatInteractor(initConfiguration, userInfoRepository, apiRepository, cachedMessagesRepository, formRepository);
  }
}
