/*
 * Supplies PreparationInteractor instances to Dagger. The three providers captured at construction
 * are resolved on each get() call and passed, in constructor order, to newInstance. create() wraps
 * the providers in a new factory, and newInstance builds the interactor from values a caller
 * already holds.
 */
package ru.eltebex.chat_sdk.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.eltebex.chat_sdk.data.repository.api.IApiRepository;
import ru.eltebex.chat_sdk.data.repository.configuration.IUserInfoRepository;
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreparationInteractor_Factory implements Factory<PreparationInteractor> {
  /**
   * Held unresolved until get(), so the configuration and repositories are fetched on each call
   * rather than at wiring time.
   */
  private final Provider<EltebexChatConfiguration> initConfigurationProvider;

  private final Provider<IApiRepository> apiRepositoryProvider;

  private final Provider<IUserInfoRepository> userInfoRepositoryProvider;

  public PreparationInteractor_Factory(Provider<EltebexChatConfiguration> initConfigurationProvider,
      Provider<IApiRepository> apiRepositoryProvider,
      Provider<IUserInfoRepository> userInfoRepositoryProvider) {
    this.initConfigurationProvider = initConfigurationProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public PreparationInteractor get() {
    // The API repository comes before user info here, which differs from ChatInteractor's factory
    // but matches this constructor's parameters. A new interactor is returned on every call.
    return newInstance(initConfigurationProvider.get(), apiRepositoryProvider.get(), userInfoRepositoryProvider.get());
  }

  public static PreparationInteractor_Factory create(
      Provider<EltebexChatConfiguration> initConfigurationProvider,
      Provider<IApiRepository> apiRepositoryProvider,
      Provider<IUserInfoRepository> userInfoRepositoryProvider) {
    return new PreparationInteractor_Factory(initConfigurationProvider, apiRepositoryProvider, userInfoRepositoryProvider);
  }

  /**
   * Plain constructor call with no provider lookup, for callers holding resolved dependencies.
   */
  public static PreparationInteractor newInstance(EltebexChatConfiguration initConfiguration,
      IApiRepository apiRepository, IUserInfoRepository userInfoRepository) {
    return new PreparationInteractor(initConfiguration, apiRepository, userInfoRepository);
  }
}
