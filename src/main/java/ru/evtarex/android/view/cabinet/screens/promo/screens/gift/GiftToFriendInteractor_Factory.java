/*
 * Builds GiftToFriendInteractor objects from a Repository Provider. The constructor and create
 * only store the provider; get() asks it for a repository and passes that to newInstance, which
 * calls the interactor's constructor.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.repository.Repository;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class GiftToFriendInteractor_Factory implements Factory<GiftToFriendInteractor> {
  private final Provider<Repository> repositoryProvider;

  public GiftToFriendInteractor_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GiftToFriendInteractor get() {
    // Each call constructs a new interactor; any reuse depends on the scope around this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GiftToFriendInteractor_Factory create(Provider<Repository> repositoryProvider) {
    return new GiftToFriendInteractor_Factory(repositoryProvider);
  }

  public static GiftToFriendInteractor newInstance(Repository repository) {
    return new GiftToFriendInteractor(repository);
  }
}
