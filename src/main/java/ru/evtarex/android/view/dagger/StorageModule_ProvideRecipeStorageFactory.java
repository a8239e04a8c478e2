/*
 * Creates RecipeStorage on demand: get() obtains a Context from the provider, and the static
 * provideRecipeStorage passes it to the module and fails on a null result.
 */
package ru.evtarex.android.view.dagger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.storage.pref.RecipeStorage;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageModule_ProvideRecipeStorageFactory implements Factory<RecipeStorage> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvideRecipeStorageFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecipeStorage get() {
    return provideRecipeStorage(module, contextProvider.get());
  }

  // Static wiring entry point; it only stores the module and provider and creates no RecipeStorage
  // yet.
  public static StorageModule_ProvideRecipeStorageFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideRecipeStorageFactory(module, contextProvider);
  }

  public static RecipeStorage provideRecipeStorage(StorageModule instance, Context context) {
    // Usable without a factory instance when the Context is already at hand; throws
    // NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideRecipeStorage(context));
  }
}
