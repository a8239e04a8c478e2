/*
 * Supplies a StringFormatter to Dagger from an Android Context. get() resolves the Context
 * provider and calls the static provideStringFormatter with the stored module, which invokes the
 * module and rejects a null result. DishUiDelegate is one binding that consumes a StringFormatter.
 */
package ru.evtarex.android.view.dagger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.StringFormatter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiModule_ProvideStringFormatterFactory implements Factory<StringFormatter> {
  private final UiModule module;

  private final Provider<Context> contextProvider;

  public UiModule_ProvideStringFormatterFactory(UiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StringFormatter get() {
    // Each invocation re-resolves the Context and calls the module again, with no caching here.
    return provideStringFormatter(module, contextProvider.get());
  }

  public static UiModule_ProvideStringFormatterFactory create(UiModule module,
      Provider<Context> contextProvider) {
    return new UiModule_ProvideStringFormatterFactory(module, contextProvider);
  }

  public static StringFormatter provideStringFormatter(UiModule instance, Context context) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideStringFormatter(context));
  }
}
