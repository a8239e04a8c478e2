/*
 * Dagger-generated factory that builds a RetrofitRequestHelper from a Context provider. get()
 * constructs a new helper on every call. The Singleton scope metadata only records that the
 * binding is scoped, so keeping a single instance is left to the component that uses this factory.
 */
package ru.evtarex.android.data.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RetrofitRequestHelper_Factory implements Factory<RetrofitRequestHelper> {
  private final Provider<Context> contextProvider;

  public RetrofitRequestHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RetrofitRequestHelper get() {
    return newInstance(contextProvider.get());
  }

  public static RetrofitRequestHelper_Factory create(Provider<Context> contextProvider) {
    return new RetrofitRequestHelper_Factory(contextProvider);
  }

  /**
   * Static path for building the helper from a ready Context without a provider.
   */
  public static RetrofitRequestHelper newInstance(Context context) {
    return new RetrofitRequestHelper(context);
  }
}
