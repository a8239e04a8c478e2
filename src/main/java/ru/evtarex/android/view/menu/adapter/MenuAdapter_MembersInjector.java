/*
 * Fills the four injected fields of MenuAdapter from Dagger providers. The constructor, or create,
 * stores one provider per field. injectMembers then asks each provider for a value and writes it
 * through the matching static inject method, in this order: dimen helper, dish UI delegate,
 * resource manager, string formatter. The static methods can also set a single field on their own,
 * and each is tagged with the field it writes.
 */
package ru.evtarex.android.view.menu.adapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.DimenHelper;
import ru.evtarex.android.view.utils.DishUiDelegate;
import ru.evtarex.android.view.utils.ResourceManager;
import ru.evtarex.android.view.utils.StringFormatter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuAdapter_MembersInjector implements MembersInjector<MenuAdapter> {
  private final Provider<DimenHelper> dimenHelperProvider;

  private final Provider<DishUiDelegate> dishUiDelegateProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<StringFormatter> sfProvider;

  public MenuAdapter_MembersInjector(Provider<DimenHelper> dimenHelperProvider,
      Provider<DishUiDelegate> dishUiDelegateProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<StringFormatter> sfProvider) {
    this.dimenHelperProvider = dimenHelperProvider;
    this.dishUiDelegateProvider = dishUiDelegateProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.sfProvider = sfProvider;
  }

  public static MembersInjector<MenuAdapter> create(Provider<DimenHelper> dimenHelperProvider,
      Provider<DishUiDelegate> dishUiDelegateProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<StringFormatter> sfProvider) {
    return new MenuAdapter_MembersInjector(dimenHelperProvider, dishUiDelegateProvider, resourceManagerProvider, sfProvider);
  }

  // Every call asks each provider for a value, so whether instances are shared depends on how
  // those providers are bound.
  @Override
  public void injectMembers(MenuAdapter instance) {
    injectDimenHelper(instance, dimenHelperProvider.get());
    injectDishUiDelegate(instance, dishUiDelegateProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectSf(instance, sfProvider.get());
  }

  // Writes the field directly, which works because MenuAdapter declares these fields protected in
  // this same package.
  @InjectedFieldSignature("ru.evtarex.android.view.menu.adapter.MenuAdapter.dimenHelper")
  public static void injectDimenHelper(MenuAdapter instance, DimenHelper dimenHelper) {
    instance.dimenHelper = dimenHelper;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.adapter.MenuAdapter.dishUiDelegate")
  public static void injectDishUiDelegate(MenuAdapter instance, DishUiDelegate dishUiDelegate) {
    instance.dishUiDelegate = dishUiDelegate;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.adapter.MenuAdapter.resourceManager")
  public static void injectResourceManager(MenuAdapter instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.adapter.MenuAdapter.sf")
  public static void injectSf(MenuAdapter instance, StringFormatter sf) {
    instance.sf = sf;
  }
}
