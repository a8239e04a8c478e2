/*
 * Injects a CheckoutBonusProgressTextPaint into a CheckoutSeekBar as a Dagger MembersInjector.
 * Each injectMembers call takes one paint from the stored Provider and assigns it through the
 * static injectTextPaint, which writes the field directly.
 */
package ru.evtarex.android.view.checkout.adapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutSeekBar_MembersInjector implements MembersInjector<CheckoutSeekBar> {
  private final Provider<CheckoutBonusProgressTextPaint> textPaintProvider;

  public CheckoutSeekBar_MembersInjector(Provider<CheckoutBonusProgressTextPaint> textPaintProvider) {
    this.textPaintProvider = textPaintProvider;
  }

  public static MembersInjector<CheckoutSeekBar> create(
      Provider<CheckoutBonusProgressTextPaint> textPaintProvider) {
    return new CheckoutSeekBar_MembersInjector(textPaintProvider);
  }

  // Calls get once for each seek bar injected, so seek bars share a paint only if the provider
  // returns the same instance.
  @Override
  public void injectMembers(CheckoutSeekBar instance) {
    injectTextPaint(instance, textPaintProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.checkout.adapter.CheckoutSeekBar.textPaint")
  public static void injectTextPaint(CheckoutSeekBar instance,
      CheckoutBonusProgressTextPaint textPaint) {
    instance.textPaint = textPaint;
  }
}
