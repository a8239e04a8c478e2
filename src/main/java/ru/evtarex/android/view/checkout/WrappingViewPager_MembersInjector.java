/*
 * Sets the DimenHelper field on a WrappingViewPager as a Dagger MembersInjector. The stored
 * Provider is asked for a value on each injectMembers call, and the static injectDimenHelper
 * assigns that value to the view's field directly.
 */
package ru.evtarex.android.view.checkout;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.DimenHelper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WrappingViewPager_MembersInjector implements MembersInjector<WrappingViewPager> {
  private final Provider<DimenHelper> dimenHelperProvider;

  // The provider is only stored here; nothing is resolved until injectMembers runs.
  public WrappingViewPager_MembersInjector(Provider<DimenHelper> dimenHelperProvider) {
    this.dimenHelperProvider = dimenHelperProvider;
  }

  public static MembersInjector<WrappingViewPager> create(
      Provider<DimenHelper> dimenHelperProvider) {
    return new WrappingViewPager_MembersInjector(dimenHelperProvider);
  }

  @Override
  public void injectMembers(WrappingViewPager instance) {
    injectDimenHelper(instance, dimenHelperProvider.get());
  }

  // A bare assignment with no null check, which works only because the field is visible from this
  // package.
  @InjectedFieldSignature("ru.evtarex.android.view.checkout.WrappingViewPager.dimenHelper")
  public static void injectDimenHelper(WrappingViewPager instance, DimenHelper dimenHelper) {
    instance.dimenHelper = dimenHelper;
  }
}
