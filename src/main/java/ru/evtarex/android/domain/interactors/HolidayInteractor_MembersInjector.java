/*
 * Fills the repository field of a HolidayInteractor. injectMembers takes a repository from the
 * stored provider and passes it to the static setter, which can also be called alone to replace
 * the repository.
 */
package ru.evtarex.android.domain.interactors;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.repository.Repository;

@QualifierMetadata
@DaggerGenerated
public final class HolidayInteractor_MembersInjector implements MembersInjector<HolidayInteractor> {
  private final Provider<Repository> repositoryProvider;

  public HolidayInteractor_MembersInjector(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<HolidayInteractor> create(Provider<Repository> repositoryProvider) {
    return new HolidayInteractor_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(HolidayInteractor instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * The setter writes the field directly, so the field must stay non-private and in this package.
   * Each injectMembers call asks the provider again.
   */
  @InjectedFieldSignature("ru.evtarex.android.domain.interactors.HolidayInteractor.repository")
  public static void injectRepository(HolidayInteractor instance, Repository repository) {
    instance.repository = repository;
  }
}
