/*
 * Exposes the ContentResolver returned by the module's contentResolver method as a Dagger binding.
 * The module object is kept as given, and the Context comes from a provider each time get() runs.
 * The static contentResolver method makes the actual module call, so get() and direct callers go
 * through the same null check.
 */
package ru.eltebex.common_sdk.di;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EltebexCommonModuleProvides_ContentResolverFactory implements Factory<ContentResolver> {
  private final EltebexCommonModuleProvides module;

  private final Provider<Context> appContextProvider;

  public EltebexCommonModuleProvides_ContentResolverFactory(EltebexCommonModuleProvides module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ContentResolver get() {
    return contentResolver(module, appContextProvider.get());
  }

  public static ContentResolver contentResolver(EltebexCommonModuleProvides instance,
      Context appContext) {
    // If the module returns null, this check throws a NullPointerException here instead of handing
    // null to dependents.
    return Preconditions.checkNotNullFromProvides(instance.contentResolver(appContext));
  }

  public static EltebexCommonModuleProvides_ContentResolverFactory create(
      EltebexCommonModuleProvides module, Provider<Context> appContextProvider) {
    return new EltebexCommonModuleProvides_ContentResolverFactory(module, appContextProvider);
  }
}
