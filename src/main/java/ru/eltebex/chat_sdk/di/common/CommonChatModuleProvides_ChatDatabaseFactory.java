/*
 * Adapts the module's chatDatabase method to a Factory: get() takes a Context from
 * appContextProvider and passes it, with the module, to the static chatDatabase. No result is kept
 * here, so each get() asks the module again; reuse only comes from whatever wraps this factory.
 */
package ru.eltebex.chat_sdk.di.common;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.eltebex.chat_sdk.data.repository._extra.ChatDatabase;

@ScopeMetadata("ru.eltebex.chat_sdk.di.common.CommonChatScope")
@QualifierMetadata
@DaggerGenerated
public final class CommonChatModuleProvides_ChatDatabaseFactory implements Factory<ChatDatabase> {
  private final CommonChatModuleProvides module;

  private final Provider<Context> appContextProvider;

  public CommonChatModuleProvides_ChatDatabaseFactory(CommonChatModuleProvides module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ChatDatabase get() {
    return chatDatabase(module, appContextProvider.get());
  }

  public static CommonChatModuleProvides_ChatDatabaseFactory create(
      CommonChatModuleProvides module, Provider<Context> appContextProvider) {
    return new CommonChatModuleProvides_ChatDatabaseFactory(module, appContextProvider);
  }

  /**
   * Throws if the module method returns null, so a caller never receives a null ChatDatabase.
   */
  public static ChatDatabase chatDatabase(CommonChatModuleProvides instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.chatDatabase(appContext));
  }
}
