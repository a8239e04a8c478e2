/*
 * Fills the two @Inject fields of OrderInfoAdapter from Provider instances. injectMembers fetches
 * one value from each provider per call and passes it to a static setter that writes the field
 * directly. The static setters can also be called on their own. They can reach the fields because
 * the fields are package-visible and this class is in the same package.
 */
package ru.evtarex.android.view.menu.adapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.ResourceManager;
import ru.evtarex.android.view.utils.StringFormatter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class OrderInfoAdapter_MembersInjector implements MembersInjector<OrderInfoAdapter> {
  private final Provider<StringFormatter> stringFormatterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public OrderInfoAdapter_MembersInjector(Provider<StringFormatter> stringFormatterProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.stringFormatterProvider = stringFormatterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  // Static factory with the same effect as calling the constructor.
  public static MembersInjector<OrderInfoAdapter> create(
      Provider<StringFormatter> stringFormatterProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new OrderInfoAdapter_MembersInjector(stringFormatterProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(OrderInfoAdapter instance) {
    // The providers are asked again on every call, so whether adapters share one formatter and
    // resource manager depends on how the providers are scoped.
    injectStringFormatter(instance, stringFormatterProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.adapter.OrderInfoAdapter.resourceManager")
  public static void injectResourceManager(OrderInfoAdapter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.menu.adapter.OrderInfoAdapter.stringFormatter")
  public static void injectStringFormatter(OrderInfoAdapter instance,
      StringFormatter stringFormatter) {
    instance.stringFormatter = stringFormatter;
  }
}
