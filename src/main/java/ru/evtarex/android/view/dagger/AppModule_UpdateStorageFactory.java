/*
 * Turns AppModule.updateStorage into a Factory<UpdateStorage>: get takes a Context from the
 * injected provider and passes it, with the module, to the static updateStorage, which calls the
 * module method and throws a NullPointerException if it returns null.
 */
package ru.evtarex.android.view.dagger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.storage.pref.UpdateStorage;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_UpdateStorageFactory implements Factory<UpdateStorage> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_UpdateStorageFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateStorage get() {
    // contextProvider.get runs on every call before the module is invoked, so a failure resolving
    // the Context surfaces here rather than inside UpdateStorage.
    return updateStorage(module, contextProvider.get());
  }

  public static AppModule_UpdateStorageFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_UpdateStorageFactory(module, contextProvider);
  }

  public static UpdateStorage updateStorage(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.updateStorage(context));
  }
}
