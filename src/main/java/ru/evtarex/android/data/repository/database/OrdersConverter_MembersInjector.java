/*
 * Fills OrdersConverter's gson field by fetching a Gson from the provider on each injectMembers
 * call and assigning it directly.
 */
package ru.evtarex.android.data.repository.database;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrdersConverter_MembersInjector implements MembersInjector<OrdersConverter> {
  private final Provider<Gson> gsonProvider;

  public OrdersConverter_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static factory that wraps the provider; the returned injector can be reused for any number of
   * OrdersConverter instances.
   */
  public static MembersInjector<OrdersConverter> create(Provider<Gson> gsonProvider) {
    return new OrdersConverter_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(OrdersConverter instance) {
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.data.repository.database.OrdersConverter.gson")
  public static void injectGson(OrdersConverter instance, Gson gson) {
    // Direct assignment works because gson is package-private and this class sits in the same
    // package.
    instance.gson = gson;
  }
}
