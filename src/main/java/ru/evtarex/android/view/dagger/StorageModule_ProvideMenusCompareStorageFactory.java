/*
 * Supplies a MenusCompareStorage by passing the Context from its provider to
 * StorageModule.provideMenusCompareStorage. get resolves the Context and delegates to the static
 * proxy, which null-checks the result.
 */
package ru.evtarex.android.view.dagger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.storage.pref.MenusCompareStorage;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StorageModule_ProvideMenusCompareStorageFactory implements Factory<MenusCompareStorage> {
  private final StorageModule module;

  /**
   * Consulted per get, never at construction.
   */
  private final Provider<Context> contextProvider;

  public StorageModule_ProvideMenusCompareStorageFactory(
      StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MenusCompareStorage get() {
    // Nothing is kept between calls, so each one invokes the module method again.
    return provideMenusCompareStorage(module, contextProvider.get());
  }

  public static StorageModule_ProvideMenusCompareStorageFactory create(
      StorageModule module, Provider<Context> contextProvider) {
    // Static alias for the constructor; the arguments are stored as given.
    return new StorageModule_ProvideMenusCompareStorageFactory(module, contextProvider);
  }

  /** Proxies {@link StorageModule#provideMenusCompareStorage(Context)}. */
  public static MenusCompareStorage provideMenusCompareStorage(
      StorageModule instance, Context context) {
    // A null from the module leads to a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMenusCompareStorage(context));
  }
}
