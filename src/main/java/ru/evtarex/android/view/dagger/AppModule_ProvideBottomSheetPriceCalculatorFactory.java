/*
 * Builds a BottomSheetItemFactory for the injector by pulling a ResourceManager and a
 * StringFormatter from their providers and passing them to
 * AppModule.provideBottomSheetPriceCalculator, then rejecting a null result. The static create and
 * provide methods let callers either obtain a reusable Factory or invoke the module method
 * directly with values they already hold.
 */
package ru.evtarex.android.view.dagger;

import pricing.BottomSheetItemFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.ResourceManager;
import ru.evtarex.android.view.utils.StringFormatter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideBottomSheetPriceCalculatorFactory implements Factory<BottomSheetItemFactory> {
  private final AppModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<StringFormatter> stringFormatterProvider;

  public AppModule_ProvideBottomSheetPriceCalculatorFactory(AppModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<StringFormatter> stringFormatterProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.stringFormatterProvider = stringFormatterProvider;
  }

  // Each call fetches both dependencies again, resourceManagerProvider first and then
  // stringFormatterProvider, and calls the module method anew; nothing is cached here, so
  // one-instance behavior for the Singleton scope depends on whatever holds this factory.
  @Override
  public BottomSheetItemFactory get() {
    return provideBottomSheetPriceCalculator(module, resourceManagerProvider.get(), stringFormatterProvider.get());
  }

  public static AppModule_ProvideBottomSheetPriceCalculatorFactory create(AppModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<StringFormatter> stringFormatterProvider) {
    return new AppModule_ProvideBottomSheetPriceCalculatorFactory(module, resourceManagerProvider, stringFormatterProvider);
  }

  public static BottomSheetItemFactory provideBottomSheetPriceCalculator(AppModule instance,
      ResourceManager resManager, StringFormatter formatter) {
    return Preconditions.checkNotNullFromProvides(instance.provideBottomSheetPriceCalculator(resManager, formatter));
  }
}
