/*
 * Dagger-generated injector for FirebaseEvents. create wraps a Context provider, and each
 * injectMembers call pulls one Context from it and hands it to the static injectContext, which
 * assigns the package-visible field directly. The static injectContext can also be called with a
 * Context obtained elsewhere.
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
public final class FirebaseEvents_MembersInjector
    implements MembersInjector<FirebaseEvents> {
  private final Provider<Context> contextProvider;

  public FirebaseEvents_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FirebaseEvents> create(Provider<Context> contextProvider) {
    return new FirebaseEvents_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(FirebaseEvents instance) {
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("ru.evtarex.android.data.analytics.FirebaseEvents.context")
  public static void injectContext(FirebaseEvents instance, Context context) {
    instance.context = context;
  }
}
