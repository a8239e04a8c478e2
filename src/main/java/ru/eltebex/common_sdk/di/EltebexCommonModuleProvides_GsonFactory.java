/*
 * Exposes the Gson returned by the module's gson method as a Dagger binding. It needs no
 * providers, only the module object passed to create or to the constructor, and get() just
 * forwards to the static gson method.
 */
package ru.eltebex.common_sdk.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EltebexCommonModuleProvides_GsonFactory implements Factory<Gson> {
  private final EltebexCommonModuleProvides module;

  public EltebexCommonModuleProvides_GsonFactory(EltebexCommonModuleProvides module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return gson(module);
  }

  public static EltebexCommonModuleProvides_GsonFactory create(EltebexCommonModuleProvides module) {
    return new EltebexCommonModuleProvides_GsonFactory(module);
  }

  public static Gson gson(EltebexCommonModuleProvides instance) {
    // A null from the module makes this check throw a NullPointerException instead of passing null
    // on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.gson());
  }
}
