/*
 * Builds CheckoutBonusProgressTextPaint on request: get() reads a Context from the provider and
 * passes it to UiModule's provideCheckoutBonusProgressTextPaint, and the result is checked for
 * null.
 */
package ru.evtarex.android.view.dagger;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.checkout.adapter.CheckoutBonusProgressTextPaint;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UiModule_ProvideCheckoutBonusProgressTextPaintFactory implements Factory<CheckoutBonusProgressTextPaint> {
  private final UiModule module;

  // Queried on every get(), so the Context is resolved only when a paint object is requested.
  private final Provider<Context> contextProvider;

  public UiModule_ProvideCheckoutBonusProgressTextPaintFactory(UiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckoutBonusProgressTextPaint get() {
    // Context first, then the module call; nothing is cached, and the Singleton scope is only
    // recorded as metadata on this class.
    return provideCheckoutBonusProgressTextPaint(module, contextProvider.get());
  }

  public static UiModule_ProvideCheckoutBonusProgressTextPaintFactory create(UiModule module,
      Provider<Context> contextProvider) {
    return new UiModule_ProvideCheckoutBonusProgressTextPaintFactory(module, contextProvider);
  }

  public static CheckoutBonusProgressTextPaint provideCheckoutBonusProgressTextPaint(UiModule instance,
      Context context) {
    // A null return from the module ends in a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckoutBonusProgressTextPaint(context));
  }
}
