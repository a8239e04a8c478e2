/*
 * Supplies UserInfoRepository objects. create() and the constructor wrap the two providers, and
 * get() resolves both before newInstance() performs the construction. Code that already holds both
 * values can call newInstance() directly.
 */
package ru.eltebex.chat_sdk.data.repository.configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.eltebex.chat_sdk.data.repository.configuration.loader.configuration.IConfigurationLoader;
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration;

/**
 * Pairs the startup EltebexChatConfiguration with a configuration loader. Both come from
 * providers, so the configuration used is whatever is bound when get() runs, not when this factory
 * is built.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserInfoRepository_Factory implements Factory<UserInfoRepository> {
  private final Provider<EltebexChatConfiguration> initConfigurationProvider;

  private final Provider<IConfigurationLoader> configurationLoaderProvider;

  public UserInfoRepository_Factory(Provider<EltebexChatConfiguration> initConfigurationProvider,
      Provider<IConfigurationLoader> configurationLoaderProvider) {
    this.initConfigurationProvider = initConfigurationProvider;
    this.configurationLoaderProvider = configurationLoaderProvider;
  }

  @Override
  public UserInfoRepository get() {
    // The configuration provider is asked first, then the loader. Because both values are re-read
    // on each call, two calls can receive different configurations if the provider returns
    // different ones, and each call yields a separate repository.
    return newInstance(initConfigurationProvider.get(), configurationLoaderProvider.get());
  }

  public static UserInfoRepository_Factory create(
      Provider<EltebexChatConfiguration> initConfigurationProvider,
      Provider<IConfigurationLoader> configurationLoaderProvider) {
    return new UserInfoRepository_Factory(initConfigurationProvider, configurationLoaderProvider);
  }

  /**
   * The two parameters have different types, so swapping them against the UserInfoRepository
   * constructor fails to compile.
   */
  public static UserInfoRepository newInstance(EltebexChatConfiguration initConfiguration,
      IConfigurationLoader configurationLoader) {
    return new UserInfoRepository(initConfiguration, configurationLoader);
  }
}
