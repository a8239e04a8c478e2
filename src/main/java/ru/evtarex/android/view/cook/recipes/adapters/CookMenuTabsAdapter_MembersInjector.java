/*
 * Sets the injected DimenHelper field of a CookMenuTabsAdapter from a provider kept since
 * construction. injectMembers asks the provider for a value and writes it directly into the
 * package-visible field, and injectDimenHelper does the same for a caller that already holds a
 * helper.
 */
package ru.evtarex.android.view.cook.recipes.adapters;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.DimenHelper;

@DaggerGenerated
@QualifierMetadata
public final class CookMenuTabsAdapter_MembersInjector implements MembersInjector<CookMenuTabsAdapter> {
  private final Provider<DimenHelper> dimenHelperProvider;

  public CookMenuTabsAdapter_MembersInjector(Provider<DimenHelper> dimenHelperProvider) {
    this.dimenHelperProvider = dimenHelperProvider;
  }

  public static MembersInjector<CookMenuTabsAdapter> create(
      Provider<DimenHelper> dimenHelperProvider) {
    return new CookMenuTabsAdapter_MembersInjector(dimenHelperProvider);
  }

  @Override
  public void injectMembers(CookMenuTabsAdapter instance) {
    // A value is requested from the provider anew on every call.
    injectDimenHelper(instance, dimenHelperProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cook.recipes.adapters.CookMenuTabsAdapter.dimenHelper")
  public static void injectDimenHelper(CookMenuTabsAdapter instance, DimenHelper dimenHelper) {
    instance.dimenHelper = dimenHelper;
  }
}
