/*
 * Supplies a MenuService with five dependencies by assigning its fields from providers stored at
 * construction. injectMembers asks each provider once per call, in the order gson, sf,
 * bottomSheetPriceCalculator, cooksRepository, resourceManager, and passes every value to the
 * matching static setter. Each setter writes one field directly, so those fields must be reachable
 * from this package. Any setter can be called alone to set a single dependency.
 */
package ru.evtarex.android.data.services;

import pricing.BottomSheetItemFactory;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.data.storage.singleton.CooksRepository;
import ru.evtarex.android.view.utils.ResourceManager;
import ru.evtarex.android.view.utils.StringFormatter;

@DaggerGenerated
@QualifierMetadata
public final class MenuService_MembersInjector implements MembersInjector<MenuService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<StringFormatter> sfProvider;

  /**
   * Provider for the field named bottomSheetPriceCalculator, whose type is BottomSheetItemFactory;
   * injection follows the field signature, not the type name.
   */
  private final Provider<BottomSheetItemFactory> bottomSheetPriceCalculatorProvider;

  private final Provider<CooksRepository> cooksRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Providers are only stored here; none is called until injectMembers, so building the injector
   * creates no dependency.
   */
  public MenuService_MembersInjector(Provider<Gson> gsonProvider,
      Provider<StringFormatter> sfProvider,
      Provider<BottomSheetItemFactory> bottomSheetPriceCalculatorProvider,
      Provider<CooksRepository> cooksRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.sfProvider = sfProvider;
    this.bottomSheetPriceCalculatorProvider = bottomSheetPriceCalculatorProvider;
    this.cooksRepositoryProvider = cooksRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<MenuService> create(Provider<Gson> gsonProvider,
      Provider<StringFormatter> sfProvider,
      Provider<BottomSheetItemFactory> bottomSheetPriceCalculatorProvider,
      Provider<CooksRepository> cooksRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new MenuService_MembersInjector(gsonProvider, sfProvider, bottomSheetPriceCalculatorProvider, cooksRepositoryProvider, resourceManagerProvider);
  }

  /**
   * A provider that returns a new object on each call gives each injected MenuService its own
   * instance; a scoped provider shares one instance.
   */
  @Override
  public void injectMembers(MenuService instance) {
    injectGson(instance, gsonProvider.get());
    injectSf(instance, sfProvider.get());
    injectBottomSheetPriceCalculator(instance, bottomSheetPriceCalculatorProvider.get());
    injectCooksRepository(instance, cooksRepositoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.data.services.MenuService.gson")
  public static void injectGson(MenuService instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("ru.evtarex.android.data.services.MenuService.sf")
  public static void injectSf(MenuService instance, StringFormatter sf) {
    instance.sf = sf;
  }

  @InjectedFieldSignature("ru.evtarex.android.data.services.MenuService.bottomSheetPriceCalculator")
  public static void injectBottomSheetPriceCalculator(MenuService instance,
      BottomSheetItemFactory bottomSheetPriceCalculator) {
    instance.bottomSheetPriceCalculator = bottomSheetPriceCalculator;
  }

  @InjectedFieldSignature("ru.evtarex.android.data.services.MenuService.cooksRepository")
  public static void injectCooksRepository(MenuService instance,
      CooksRepository cooksRepository) {
    instance.cooksRepository = cooksRepository;
  }

  @InjectedFieldSignature("ru.evtarex.android.data.services.MenuService.resourceManager")
  public static void injectResourceManager(MenuService instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
