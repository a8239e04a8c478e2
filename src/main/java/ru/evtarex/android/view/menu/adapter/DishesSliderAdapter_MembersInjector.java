/*
 * Fills the two injected fields of DishesSliderAdapter, dimenHelper and dishUiDelegate, using
 * Dagger providers. Each injectMembers call asks both providers for a value and assigns it
 * directly to the package-visible fields through the static inject methods. The adapter
 * constructor starts this through the application component, so the fields are set before any page
 * is bound.
 */
package ru.evtarex.android.view.menu.adapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.DimenHelper;
import ru.evtarex.android.view.utils.DishUiDelegate;

@DaggerGenerated
@QualifierMetadata
public final class DishesSliderAdapter_MembersInjector
    implements MembersInjector<DishesSliderAdapter> {
  private final Provider<DimenHelper> dimenHelperProvider;

  private final Provider<DishUiDelegate> dishUiDelegateProvider;

  public DishesSliderAdapter_MembersInjector(Provider<DimenHelper> dimenHelperProvider,
      Provider<DishUiDelegate> dishUiDelegateProvider) {
    this.dimenHelperProvider = dimenHelperProvider;
    this.dishUiDelegateProvider = dishUiDelegateProvider;
  }

  public static MembersInjector<DishesSliderAdapter> create(
      Provider<DimenHelper> dimenHelperProvider, Provider<DishUiDelegate> dishUiDelegateProvider) {
    return new DishesSliderAdapter_MembersInjector(dimenHelperProvider, dishUiDelegateProvider);
  }

  @Override
  public void injectMembers(DishesSliderAdapter instance) {
    // Each call fetches a fresh value from its provider, so whether instances are shared depends
    // on how the providers are scoped.
    injectDimenHelper(instance, dimenHelperProvider.get());
    injectDishUiDelegate(instance, dishUiDelegateProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.adapter.DishesSliderAdapter.dimenHelper")
  public static void injectDimenHelper(DishesSliderAdapter instance, DimenHelper dimenHelper) {
    instance.dimenHelper = dimenHelper;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.adapter.DishesSliderAdapter.dishUiDelegate")
  public static void injectDishUiDelegate(DishesSliderAdapter instance,
      DishUiDelegate dishUiDelegate) {
    instance.dishUiDelegate = dishUiDelegate;
  }
}
