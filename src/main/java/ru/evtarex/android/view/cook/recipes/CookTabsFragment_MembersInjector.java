/*
 * Fills the three injected fields of CookTabsFragment through Dagger's MembersInjector contract.
 * Providers for the presenter, state model and string formatter are stored at construction or
 * through create. injectMembers asks each provider for a value and assigns it in that order. The
 * static inject methods each write one field and rely on the fields being package-visible.
 */
package ru.evtarex.android.view.cook.recipes;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.StringFormatter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CookTabsFragment_MembersInjector implements MembersInjector<CookTabsFragment> {
  private final Provider<CookTabsFragmentPresenter> presenterProvider;

  private final Provider<CookTabsFragmentStateModel> stateModelProvider;

  private final Provider<StringFormatter> sfProvider;

  public CookTabsFragment_MembersInjector(Provider<CookTabsFragmentPresenter> presenterProvider,
      Provider<CookTabsFragmentStateModel> stateModelProvider,
      Provider<StringFormatter> sfProvider) {
    this.presenterProvider = presenterProvider;
    this.stateModelProvider = stateModelProvider;
    this.sfProvider = sfProvider;
  }

  public static MembersInjector<CookTabsFragment> create(
      Provider<CookTabsFragmentPresenter> presenterProvider,
      Provider<CookTabsFragmentStateModel> stateModelProvider,
      Provider<StringFormatter> sfProvider) {
    return new CookTabsFragment_MembersInjector(presenterProvider, stateModelProvider, sfProvider);
  }

  @Override
  public void injectMembers(CookTabsFragment instance) {
    // A value is requested from every provider on each call; whether the fragment receives shared
    // instances depends on the providers' scoping.
    injectPresenter(instance, presenterProvider.get());
    injectStateModel(instance, stateModelProvider.get());
    injectSf(instance, sfProvider.get());
  }

  // The annotation names the fully qualified field that this method writes.
  @InjectedFieldSignature("ru.evtarex.android.view.cook.recipes.CookTabsFragment.presenter")
  public static void injectPresenter(CookTabsFragment instance,
      CookTabsFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cook.recipes.CookTabsFragment.stateModel")
  public static void injectStateModel(CookTabsFragment instance,
      CookTabsFragmentStateModel stateModel) {
    instance.stateModel = stateModel;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.cook.recipes.CookTabsFragment.sf")
  public static void injectSf(CookTabsFragment instance, StringFormatter sf) {
    instance.sf = sf;
  }
}
