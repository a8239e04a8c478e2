/*
 * Dagger-generated injector that fills the context field of an AppsFlyerEvents object. It holds a
 * Context provider, and each injectMembers call asks that provider for a value. That value is
 * written straight into the field, which is package-visible so that this class in the same package
 * can assign it.
 */
package ru.evtarex.android.data.analytics;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppsFlyerEvents_MembersInjector
    implements MembersInjector<AppsFlyerEvents> {
  private final Provider<Context> contextProvider;

  public AppsFlyerEvents_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AppsFlyerEvents> create(Provider<Context> contextProvider) {
    return new AppsFlyerEvents_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AppsFlyerEvents instance) {
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.data.analytics.AppsFlyerEvents.context")
  public static void injectContext(AppsFlyerEvents instance, Context context) {
    instance.context = context;
  }
}
