/*
 * Fills the injected repository field of EvtarexApplication for Dagger. injectMembers asks the
 * provider for an EvtarexRepository and stores it through injectRepository, which writes the field
 * directly. The field therefore stays unset until appComponent.inject runs in onCreate, and
 * forceLogout must not run before that.
 */
package ru.evtarex.android;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import ru.evtarex.android.data.repository.EvtarexRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EvtarexApplication_MembersInjector
    implements MembersInjector<EvtarexApplication> {
  private final Provider<EvtarexRepository> repositoryProvider;

  public EvtarexApplication_MembersInjector(Provider<EvtarexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<EvtarexApplication> create(
      Provider<EvtarexRepository> repositoryProvider) {
    return new EvtarexApplication_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(EvtarexApplication instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.EvtarexApplication.repository")
  public static void injectRepository(EvtarexApplication instance, EvtarexRepository repository) {
    // Overwrites any earlier value, so a second injection replaces the repository with a new one
    // from the provider.
    instance.repository = repository;
  }
}
