/*
 * Fills the two injected fields of DeliveryService from providers. The constructor, or create,
 * only stores the providers. Each injectMembers call asks each provider once and assigns the
 * value, StringFormatter first, then ResourceManager. The static inject methods each write one
 * field directly and can be called on their own.
 */
package ru.evtarex.android.data.services;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.ResourceManager;
import ru.evtarex.android.view.utils.StringFormatter;

@DaggerGenerated
@QualifierMetadata
public final class DeliveryService_MembersInjector implements MembersInjector<DeliveryService> {
  private final Provider<StringFormatter> sfProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public DeliveryService_MembersInjector(Provider<StringFormatter> sfProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.sfProvider = sfProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<DeliveryService> create(Provider<StringFormatter> sfProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new DeliveryService_MembersInjector(sfProvider, resourceManagerProvider);
  }

  /**
   * Whether repeated calls receive the same instances depends on how each provider is bound.
   */
  @Override
  public void injectMembers(DeliveryService instance) {
    injectSf(instance, sfProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.data.services.DeliveryService.sf")
  public static void injectSf(DeliveryService instance, StringFormatter sf) {
    instance.sf = sf;
  }

  @InjectedFieldSignature("ru.evtarex.android.data.services.DeliveryService.resourceManager")
  public static void injectResourceManager(DeliveryService instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
