/*
 * Supplies InviteFriendTimeStorage instances to the Dagger graph from a Context provider. The
 * component gets the factory through create. Each get() call pulls a Context from the provider and
 * passes it to newInstance, which constructs a new storage object. Nothing is cached here, so
 * repeated get() calls yield distinct instances.
 */
package ru.evtarex.android.data.storage.pref;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteFriendTimeStorage_Factory implements Factory<InviteFriendTimeStorage> {
  private final Provider<Context> contextProvider;

  public InviteFriendTimeStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InviteFriendTimeStorage get() {
    return newInstance(contextProvider.get());
  }

  public static InviteFriendTimeStorage_Factory create(Provider<Context> contextProvider) {
    return new InviteFriendTimeStorage_Factory(contextProvider);
  }

  public static InviteFriendTimeStorage newInstance(Context context) {
    return new InviteFriendTimeStorage(context);
  }
}
