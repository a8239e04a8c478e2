/*
 * Supplies a ResourceManager to Dagger from an Android Context. get() fetches the Context from its
 * provider and passes it, with the stored module, to the static provideResourceManager, which
 * calls the module and null-checks the result. ColorUtils is one binding that takes a
 * ResourceManager as input.
 */
package ru.evtarex.android.view.dagger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.ResourceManager;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiModule_ProvideResourceManagerFactory implements Factory<ResourceManager> {
  private final UiModule module;

  private final Provider<Context> contextProvider;

  public UiModule_ProvideResourceManagerFactory(UiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceManager get() {
    // The Context is obtained anew on each call, and no ResourceManager is stored here.
    return provideResourceManager(module, contextProvider.get());
  }

  public static UiModule_ProvideResourceManagerFactory create(UiModule module,
      Provider<Context> contextProvider) {
    return new UiModule_ProvideResourceManagerFactory(module, contextProvider);
  }

  public static ResourceManager provideResourceManager(UiModule instance, Context context) {
    // A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceManager(context));
  }
}
