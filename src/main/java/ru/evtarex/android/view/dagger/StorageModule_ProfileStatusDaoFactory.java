/*
 * Supplies ProfileStatusDao by taking the database from its provider and passing it to
 * StorageModule.profileStatusDao. The database is fetched on each get(), not at construction, so
 * creating this factory does not ask for the database.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.repository.database.EvtarexDatabase;
import ru.evtarex.android.data.repository.database.ProfileStatusDao;

/**
 * The Singleton scope metadata mirrors the module method's annotation. get() itself keeps nothing,
 * so holding one instance is up to whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProfileStatusDaoFactory implements Factory<ProfileStatusDao> {
  private final StorageModule module;

  // Resolved lazily: a Provider defers obtaining EvtarexDatabase until get() runs.
  private final Provider<EvtarexDatabase> evtarexDatabaseProvider;

  public StorageModule_ProfileStatusDaoFactory(StorageModule module,
      Provider<EvtarexDatabase> evtarexDatabaseProvider) {
    this.module = module;
    this.evtarexDatabaseProvider = evtarexDatabaseProvider;
  }

  @Override
  public ProfileStatusDao get() {
    // The database is resolved before the module call because profileStatusDao needs it as its
    // argument.
    return profileStatusDao(module, evtarexDatabaseProvider.get());
  }

  public static StorageModule_ProfileStatusDaoFactory create(StorageModule module,
      Provider<EvtarexDatabase> evtarexDatabaseProvider) {
    return new StorageModule_ProfileStatusDaoFactory(module, evtarexDatabaseProvider);
  }

  public static ProfileStatusDao profileStatusDao(StorageModule instance,
      EvtarexDatabase evtarexDatabase) {
    // Calls the package-private module method, which is reachable because both classes share a
    // package. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.profileStatusDao(evtarexDatabase));
  }
}
