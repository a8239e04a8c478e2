/*
 * Dagger members injector that fills the three injected fields of an existing OrdersListAdapter
 * from providers kept since construction. injectMembers asks each provider for a value once per
 * call, in formatter, resource manager, then image loader order. Each value goes to a static
 * setter that writes the package-visible field directly.
 */
package ru.evtarex.android.view.profile.orders.adapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.ImageLoader;
import ru.evtarex.android.view.utils.ResourceManager;
import ru.evtarex.android.view.utils.StringFormatter;

// This class is automatically generated. Do not modify.
@QualifierMetadata
@DaggerGenerated
public final class OrdersListAdapter_MembersInjector implements MembersInjector<OrdersListAdapter> {
  /**
   * get() is called on every injectMembers call, so whether adapters share one object or receive
   * new ones depends on the provider passed in.
   */
  private final Provider<StringFormatter> sfProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public OrdersListAdapter_MembersInjector(Provider<StringFormatter> sfProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.sfProvider = sfProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<OrdersListAdapter> create(Provider<StringFormatter> sfProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new OrdersListAdapter_MembersInjector(
        sfProvider, resourceManagerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(OrdersListAdapter instance) {
    // Fields are overwritten, not merged, so injecting the same adapter twice replaces all three
    // values.
    injectSf(instance, sfProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * The static setters let component code assign one field without going through a provider, and
   * the annotation records the exact field each setter targets.
   */
  @InjectedFieldSignature("ru.evtarex.android.view.profile.orders.adapter.OrdersListAdapter.sf")
  public static void injectSf(OrdersListAdapter instance, StringFormatter sf) {
    instance.sf = sf;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.orders.adapter.OrdersListAdapter.resourceManager")
  public static void injectResourceManager(OrdersListAdapter instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("ru.evtarex.android.view.profile.orders.adapter.OrdersListAdapter.imageLoader")
  public static void injectImageLoader(OrdersListAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
