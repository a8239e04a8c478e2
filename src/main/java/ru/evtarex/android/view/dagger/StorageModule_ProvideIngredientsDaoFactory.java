/*
 * Supplies an IngredientsDao to Dagger. get takes the EvtarexDatabase from the injected provider
 * and passes it, with the stored module, to a static proxy that calls
 * StorageModule.provideIngredientsDao and checks the result for null.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.repository.database.EvtarexDatabase;
import ru.evtarex.android.data.repository.database.IngredientsDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StorageModule_ProvideIngredientsDaoFactory implements Factory<IngredientsDao> {
  private final StorageModule module;

  /**
   * Kept as a Provider, so constructing the factory does not resolve the database.
   */
  private final Provider<EvtarexDatabase> evtarexDatabaseProvider;

  public StorageModule_ProvideIngredientsDaoFactory(
      StorageModule module, Provider<EvtarexDatabase> evtarexDatabaseProvider) {
    this.module = module;
    this.evtarexDatabaseProvider = evtarexDatabaseProvider;
  }

  @Override
  public IngredientsDao get() {
    // Each call resolves the database and calls the module again; nothing is cached.
    return provideIngredientsDao(module, evtarexDatabaseProvider.get());
  }

  public static StorageModule_ProvideIngredientsDaoFactory create(
      StorageModule module, Provider<EvtarexDatabase> evtarexDatabaseProvider) {
    return new StorageModule_ProvideIngredientsDaoFactory(module, evtarexDatabaseProvider);
  }

  /** Proxies {@link StorageModule#provideIngredientsDao(EvtarexDatabase)}. */
  public static IngredientsDao provideIngredientsDao(
      StorageModule instance, EvtarexDatabase evtarexDatabase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideIngredientsDao(evtarexDatabase));
  }
}
