/*
 * Dagger factory for the dialog storage type in this package: get asks the context provider for a
 * Context on each call and passes it to the storage constructor through newInstance. The Singleton
 * scope metadata lets the component keep the first instance it gets from this factory.
 */
package ru.evtarex.android.data.storage.pref;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HuaweiDialogStorage_Factory implements Factory<HuaweiDialogStorage> {
  private final Provider<Context> contextProvider;

  public HuaweiDialogStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HuaweiDialogStorage get() {
    return newInstance(contextProvider.get());
  }

  public static HuaweiDialogStorage_Factory create(Provider<Context> contextProvider) {
    return new HuaweiDialogStorage_Factory(contextProvider);
  }

  /**
   * Static so the component can build the storage directly from a Context it already has, without
   * a factory instance.
   */
  public static HuaweiDialogStorage newInstance(Context context) {
    return new HuaweiDialogStorage(context);
  }
}
