/*
 * Fills the five injected fields of a MenuInteractor from the providers this injector holds. The
 * constructor and create only store the providers. Each injectMembers call asks every provider
 * once for a value and passes it to one static setter per field. The order is API client, menu
 * service, repository, profile interactor, string formatter. Code that already holds a value can
 * call the static setters one at a time.
 */
package ru.evtarex.android.domain.interactors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.network.ApiClient;
import ru.evtarex.android.data.repository.Repository;
import ru.evtarex.android.data.services.MenuService;
import ru.evtarex.android.view.utils.StringFormatter;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuInteractor_MembersInjector implements MembersInjector<MenuInteractor> {
  // Providers are kept instead of their values, so nothing is resolved until injectMembers runs. A
  // null provider only shows up then, as a NullPointerException on get.
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<MenuService> menuServiceProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<StringFormatter> stringFormatterProvider;

  public MenuInteractor_MembersInjector(Provider<ApiClient> apiClientProvider,
      Provider<MenuService> menuServiceProvider, Provider<Repository> repositoryProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<StringFormatter> stringFormatterProvider) {
    this.apiClientProvider = apiClientProvider;
    this.menuServiceProvider = menuServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.profileInteractorProvider = profileInteractorProvider;
    this.stringFormatterProvider = stringFormatterProvider;
  }

  // Static factory that takes its arguments in the constructor's order. It adds no checks or
  // caching, so each call returns a new injector.
  public static MembersInjector<MenuInteractor> create(Provider<ApiClient> apiClientProvider,
      Provider<MenuService> menuServiceProvider, Provider<Repository> repositoryProvider,
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<StringFormatter> stringFormatterProvider) {
    return new MenuInteractor_MembersInjector(apiClientProvider, menuServiceProvider, repositoryProvider, profileInteractorProvider, stringFormatterProvider);
  }

  @Override
  public void injectMembers(MenuInteractor instance) {
    // Each get runs here, once per injection. Whether two interactors share a dependency therefore
    // depends on what the provider returns. If one get throws, the fields already written stay set
    // and the later ones stay unset.
    injectApiClient(instance, apiClientProvider.get());
    injectMenuService(instance, menuServiceProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectStringFormatter(instance, stringFormatterProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.MenuInteractor.apiClient")
  public static void injectApiClient(MenuInteractor instance, ApiClient apiClient) {
    // Plain field write with no null check on the value. A null instance throws
    // NullPointerException here. The target field must be visible within this package for the
    // assignment to compile.
    instance.apiClient = apiClient;
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.MenuInteractor.menuService")
  public static void injectMenuService(MenuInteractor instance, MenuService menuService) {
    instance.menuService = menuService;
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.MenuInteractor.repository")
  public static void injectRepository(MenuInteractor instance, Repository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.MenuInteractor.profileInteractor")
  public static void injectProfileInteractor(MenuInteractor instance,
      ProfileInteractor profileInteractor) {
    instance.profileInteractor = profileInteractor;
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.MenuInteractor.stringFormatter")
  public static void injectStringFormatter(MenuInteractor instance,
      StringFormatter stringFormatter) {
    instance.stringFormatter = stringFormatter;
  }
}
