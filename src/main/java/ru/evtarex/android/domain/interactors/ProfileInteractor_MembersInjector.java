/*
 * Fills the six dependency fields of a ProfileInteractor from Dagger providers. The constructor or
 * the static create factory stores one Provider per field. injectMembers then asks each provider
 * for a value in a fixed order and passes it to a matching static setter, which assigns the field
 * directly. Each setter can also be called on its own to set a single field. The setters write
 * package-visible fields, so this class has to stay in the same package as ProfileInteractor.
 */
package ru.evtarex.android.domain.interactors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.network.ApiClient;
import ru.evtarex.android.data.repository.Repository;
import ru.evtarex.android.data.repository.database.ClientDao;
import ru.evtarex.android.data.services.AuthService;
import ru.evtarex.android.data.services.MenuService;
import ru.evtarex.android.data.services.ProfileService;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileInteractor_MembersInjector implements MembersInjector<ProfileInteractor> {
  // Providers are kept rather than resolved values, so each injectMembers call asks for a fresh
  // value; whether it gets a new object or a shared one depends on how that binding is scoped in
  // the component.
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ClientDao> profileStorageProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<MenuService> menuServiceProvider;

  public ProfileInteractor_MembersInjector(Provider<ApiClient> apiClientProvider,
      Provider<Repository> repositoryProvider, Provider<ProfileService> profileServiceProvider,
      Provider<ClientDao> profileStorageProvider, Provider<AuthService> authServiceProvider,
      Provider<MenuService> menuServiceProvider) {
    this.apiClientProvider = apiClientProvider;
    this.repositoryProvider = repositoryProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.authServiceProvider = authServiceProvider;
    this.menuServiceProvider = menuServiceProvider;
  }

  // Equivalent to calling the constructor; the argument order must match the constructor's,
  // because two parameters share no type and a swap would not compile, but the order still defines
  // which provider feeds which field.
  public static MembersInjector<ProfileInteractor> create(Provider<ApiClient> apiClientProvider,
      Provider<Repository> repositoryProvider, Provider<ProfileService> profileServiceProvider,
      Provider<ClientDao> profileStorageProvider, Provider<AuthService> authServiceProvider,
      Provider<MenuService> menuServiceProvider) {
    return new ProfileInteractor_MembersInjector(apiClientProvider, repositoryProvider, profileServiceProvider, profileStorageProvider, authServiceProvider, menuServiceProvider);
  }

  @Override
  public void injectMembers(ProfileInteractor instance) {
    // Fields are assigned one after another with no rollback, so if any provider throws, the
    // fields set before it stay assigned and the rest stay unchanged.
    injectApiClient(instance, apiClientProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
    injectProfileStorage(instance, profileStorageProvider.get());
    injectAuthService(instance, authServiceProvider.get());
    injectMenuService(instance, menuServiceProvider.get());
  }

  // The annotation names the target field as a string, so renaming a field in ProfileInteractor
  // requires the matching signature here to change too.
  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.ProfileInteractor.apiClient")
  public static void injectApiClient(ProfileInteractor instance, ApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.ProfileInteractor.repository")
  public static void injectRepository(ProfileInteractor instance, Repository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.ProfileInteractor.profileService")
  public static void injectProfileService(ProfileInteractor instance,
      ProfileService profileService) {
    instance.profileService = profileService;
  }

  // The field named profileStorage is typed ClientDao, so the storage dependency is the client DAO
  // binding rather than a separate storage type.
  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.ProfileInteractor.profileStorage")
  public static void injectProfileStorage(ProfileInteractor instance, ClientDao profileStorage) {
    instance.profileStorage = profileStorage;
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.ProfileInteractor.authService")
  public static void injectAuthService(ProfileInteractor instance, AuthService authService) {
    instance.authService = authService;
  }

  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.ProfileInteractor.menuService")
  public static void injectMenuService(ProfileInteractor instance, MenuService menuService) {
    instance.menuService = menuService;
  }
}
