/*
 * Supplies a ClientRecipesStorage by handing the Context from its provider to
 * StorageModule.provideClientRecipesStorage. get resolves the Context, then calls the static
 * proxy, which checks the module's result for null.
 */
package ru.evtarex.android.view.dagger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.storage.pref.ClientRecipesStorage;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StorageModule_ProvideClientRecipesStorageFactory implements Factory<ClientRecipesStorage> {
  private final StorageModule module;

  /**
   * Context source, consulted anew on every get.
   */
  private final Provider<Context> contextProvider;

  public StorageModule_ProvideClientRecipesStorageFactory(
      StorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClientRecipesStorage get() {
    // No instance is kept here, so each call yields whatever the module method returns for the
    // current Context.
    return provideClientRecipesStorage(module, contextProvider.get());
  }

  public static StorageModule_ProvideClientRecipesStorageFactory create(
      StorageModule module, Provider<Context> contextProvider) {
    return new StorageModule_ProvideClientRecipesStorageFactory(module, contextProvider);
  }

  /** Proxies {@link StorageModule#provideClientRecipesStorage(Context)}. */
  public static ClientRecipesStorage provideClientRecipesStorage(
      StorageModule instance, Context context) {
    // A null from provideClientRecipesStorage raises a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(
        instance.provideClientRecipesStorage(context));
  }
}
