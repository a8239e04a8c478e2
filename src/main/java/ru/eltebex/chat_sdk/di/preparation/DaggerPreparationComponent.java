/*
 * Builds the preparation graph on top of a CommonChatDeps object supplied at creation. Each getter
 * except getPreparationInteractor forwards to the matching CommonChatDeps method and throws if
 * that method returns null. The only object made here is the preparation interactor.
 * PreparationInteractor_Factory receives three adapter providers that read the configuration, API
 * repository and user-info repository from CommonChatDeps, and a DoubleCheck wrapper makes the
 * interactor once per component.
 */
package ru.eltebex.chat_sdk.di.preparation;

import android.content.ContentResolver;
import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.eltebex.chat_sdk.data.repository._extra.ChatDatabase;
import ru.eltebex.chat_sdk.data.repository.api.IApiRepository;
import ru.eltebex.chat_sdk.data.repository.configuration.IUserInfoRepository;
import ru.eltebex.chat_sdk.di.common.CommonChatDeps;
import ru.eltebex.chat_sdk.domain.IEltebexPreparation;
import ru.eltebex.chat_sdk.domain.PreparationInteractor;
import ru.eltebex.chat_sdk.domain.PreparationInteractor_Factory;
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration;
import ru.eltebex.common_sdk.api.IEltebexApiFactory;
import ru.eltebex.common_sdk.api.IEltebexOkHttpClientFactory;
import ru.eltebex.common_sdk.api.multipart.IEltebexMultipartConverter;

@DaggerGenerated
public final class DaggerPreparationComponent {
  private DaggerPreparationComponent() {
  }

  public static PreparationComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PreparationComponent.Factory {
    @Override
    public PreparationComponent create(CommonChatDeps commonChatDeps) {
      // A null dependency object fails at creation instead of on the first getter call.
      Preconditions.checkNotNull(commonChatDeps);
      return new PreparationComponentImpl(commonChatDeps);
    }
  }

  private static final class PreparationComponentImpl implements PreparationComponent {
    private final PreparationComponentImpl preparationComponentImpl = this;

    private Provider<IApiRepository> getApiRepositoryProvider;

    private Provider<EltebexChatConfiguration> getChatConfigurationProvider;

    private Provider<IUserInfoRepository> getUserInfoRepositoryProvider;

    private Provider<PreparationInteractor> preparationInteractorProvider;

    private Provider<IEltebexPreparation> prepareInteractorProvider;

    /**
     * Kept so the getters can forward to it; the adapters hold their own reference to the same
     * object.
     */
    private final CommonChatDeps commonChatDeps;

    private PreparationComponentImpl(CommonChatDeps commonChatDepsParam) {
      this.commonChatDeps = commonChatDepsParam;
      initialize(commonChatDepsParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommonChatDeps commonChatDepsParam) {
      // The adapters are assigned first because PreparationInteractor_Factory.create, called
      // below, captures them; a swapped order would pass null providers.
      this.getChatConfigurationProvider = new GetChatConfigurationProvider(commonChatDepsParam);
      this.getApiRepositoryProvider = new GetApiRepositoryProvider(commonChatDepsParam);
      this.getUserInfoRepositoryProvider = new GetUserInfoRepositoryProvider(commonChatDepsParam);
      // Unwrapped, this factory would build a new PreparationInteractor on every get, each time
      // asking the adapters for fresh values.
      this.preparationInteractorProvider = PreparationInteractor_Factory.create(getChatConfigurationProvider, getApiRepositoryProvider, getUserInfoRepositoryProvider);
      // DoubleCheck keeps the first interactor built and returns it thereafter; the raw cast lets
      // a PreparationInteractor provider stand in for the IEltebexPreparation type.
      this.prepareInteractorProvider = DoubleCheck.provider((Provider) preparationInteractorProvider);
    }

    @Override
    public Context getAppContext() {
      // checkNotNullFromComponent throws a NullPointerException if commonChatDeps returns null, so
      // a null never leaks out of this component.
      return Preconditions.checkNotNullFromComponent(commonChatDeps.getAppContext());
    }

    @Override
    public EltebexChatConfiguration getChatConfiguration() {
      return Preconditions.checkNotNullFromComponent(commonChatDeps.getChatConfiguration());
    }

    @Override
    public IEltebexOkHttpClientFactory getOkHttpClientFactory() {
      return Preconditions.checkNotNullFromComponent(commonChatDeps.getOkHttpClientFactory());
    }

    @Override
    public IEltebexMultipartConverter getMultipartConverter() {
      return Preconditions.checkNotNullFromComponent(commonChatDeps.getMultipartConverter());
    }

    @Override
    public IEltebexApiFactory getApiFactory() {
      return Preconditions.checkNotNullFromComponent(commonChatDeps.getApiFactory());
    }

    @Override
    public Gson getGson() {
      return Preconditions.checkNotNullFromComponent(commonChatDeps.getGson());
    }

    @Override
    public ContentResolver getContentResolver() {
      return Preconditions.checkNotNullFromComponent(commonChatDeps.getContentResolver());
    }

    @Override
    public ChatDatabase getChatDatabase() {
      return Preconditions.checkNotNullFromComponent(commonChatDeps.getChatDatabase());
    }

    @Override
    public IApiRepository getApiRepository() {
      return Preconditions.checkNotNullFromComponent(commonChatDeps.getApiRepository());
    }

    @Override
    public IUserInfoRepository getUserInfoRepository() {
      return Preconditions.checkNotNullFromComponent(commonChatDeps.getUserInfoRepository());
    }

    @Override
    public IEltebexPreparation getPreparationInteractor() {
      // The interactor is made on the first call, which is also when the adapters first read from
      // commonChatDeps; later calls reuse it.
      return prepareInteractorProvider.get();
    }

    /**
     * Reads the configuration from commonChatDeps only when get is called, not at construction,
     * and applies the same null check as the getters.
     */
    private static final class GetChatConfigurationProvider implements Provider<EltebexChatConfiguration> {
      private final CommonChatDeps commonChatDeps;

      GetChatConfigurationProvider(CommonChatDeps commonChatDeps) {
        this.commonChatDeps = commonChatDeps;
      }

      @Override
      public EltebexChatConfiguration get() {
        return Preconditions.checkNotNullFromComponent(commonChatDeps.getChatConfiguration());
      }
    }

    /**
     * Like the configuration adapter, but for the API repository; whether repeated gets return one
     * instance is up to commonChatDeps.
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
     * Same lazy, null-checked forwarding for the user-info repository.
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
  }
}
