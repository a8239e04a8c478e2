/*
 * Exposes UiModule.provideTagHelper as a Dependency-free Dagger Factory. get() passes the stored
 * module to the static provideTagHelper, which calls it and rejects null. DishUiDelegate takes a
 * TagHelper as one of its inputs.
 */
package ru.evtarex.android.view.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evtarex.android.view.utils.TagHelper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiModule_ProvideTagHelperFactory implements Factory<TagHelper> {
  private final UiModule module;

  public UiModule_ProvideTagHelperFactory(UiModule module) {
    this.module = module;
  }

  @Override
  public TagHelper get() {
    // Reaches the module on every call.
    return provideTagHelper(module);
  }

  public static UiModule_ProvideTagHelperFactory create(UiModule module) {
    return new UiModule_ProvideTagHelperFactory(module);
  }

  public static TagHelper provideTagHelper(UiModule instance) {
    // NullPointerException is thrown on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideTagHelper());
  }
}
