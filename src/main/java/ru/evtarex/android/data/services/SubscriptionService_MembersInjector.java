/*
 * Assigns the three @Inject fields of SubscriptionService, gson, stringFormatter and
 * resourceManager, from providers held since construction. injectMembers takes one value from each
 * provider, in that order, and passes it to the matching static method, which writes the field
 * directly; this needs the fields to be visible from this package. create is a static factory that
 * does the same as the constructor.
 */
package ru.evtarex.android.data.services;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.utils.ResourceManager;
import ru.evtarex.android.view.utils.StringFormatter;

@DaggerGenerated
@QualifierMetadata
public final class SubscriptionService_MembersInjector implements MembersInjector<SubscriptionService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<StringFormatter> stringFormatterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public SubscriptionService_MembersInjector(Provider<Gson> gsonProvider,
      Provider<StringFormatter> stringFormatterProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.stringFormatterProvider = stringFormatterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<SubscriptionService> create(Provider<Gson> gsonProvider,
      Provider<StringFormatter> stringFormatterProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new SubscriptionService_MembersInjector(gsonProvider, stringFormatterProvider, resourceManagerProvider);
  }

  /**
   * Each call asks every provider again, so whether two instances share a value depends on the
   * providers, not on this class.
   */
  @Override
  public void injectMembers(SubscriptionService instance) {
    injectGson(instance, gsonProvider.get());
    injectStringFormatter(instance, stringFormatterProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.data.services.SubscriptionService.gson")
  public static void injectGson(SubscriptionService instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("ru.evtarex.android.data.services.SubscriptionService.stringFormatter")
  public static void injectStringFormatter(SubscriptionService instance,
      StringFormatter stringFormatter) {
    instance.stringFormatter = stringFormatter;
  }

  /**
   * Records the fully qualified name of the field that injectResourceManager writes.
   */
  @InjectedFieldSignature("ru.evtarex.android.data.services.SubscriptionService.resourceManager")
  public static void injectResourceManager(SubscriptionService instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
