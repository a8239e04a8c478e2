/*
 * Hands Dagger a MenuItemsDao that StorageModule.provideMenuItemsDao builds from the
 * EvtarexDatabase its provider yields. get resolves the database first and then calls the static
 * proxy, which null-checks the module's result.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.repository.database.EvtarexDatabase;
import ru.evtarex.android.data.repository.database.MenuItemsDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StorageModule_ProvideMenuItemsDaoFactory implements Factory<MenuItemsDao> {
  private final StorageModule module;

  /**
   * Resolved only in get, once per call.
   */
  private final Provider<EvtarexDatabase> evtarexDatabaseProvider;

  public StorageModule_ProvideMenuItemsDaoFactory(
      StorageModule module, Provider<EvtarexDatabase> evtarexDatabaseProvider) {
    this.module = module;
    this.evtarexDatabaseProvider = evtarexDatabaseProvider;
  }

  @Override
  public MenuItemsDao get() {
    // Caches nothing, so each call repeats both the database lookup and the module call.
    return provideMenuItemsDao(module, evtarexDatabaseProvider.get());
  }

  public static StorageModule_ProvideMenuItemsDaoFactory create(
      StorageModule module, Provider<EvtarexDatabase> evtarexDatabaseProvider) {
    return new StorageModule_ProvideMenuItemsDaoFactory(module, evtarexDatabaseProvider);
  }

  /** Proxies {@link StorageModule#provideMenuItemsDao(EvtarexDatabase)}. */
  public static MenuItemsDao provideMenuItemsDao(
      StorageModule instance, EvtarexDatabase evtarexDatabase) {
    // On a null result checkNotNullFromProvides throws NullPointerException, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMenuItemsDao(evtarexDatabase));
  }
}
