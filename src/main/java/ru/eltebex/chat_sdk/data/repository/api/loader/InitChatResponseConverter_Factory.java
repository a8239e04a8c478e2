/*
 * Creates InitChatResponseConverter objects for Dagger, feeding each one the
 * IMessageResponseConverter its provider returns when get() is called; the dependency is requested
 * by interface, so the binding decides which implementation it receives.
 */
package ru.eltebex.chat_sdk.data.repository.api.loader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitChatResponseConverter_Factory implements Factory<InitChatResponseConverter> {
  private final Provider<IMessageResponseConverter> messageResponseConverterProvider;

  public InitChatResponseConverter_Factory(
      Provider<IMessageResponseConverter> messageResponseConverterProvider) {
    this.messageResponseConverterProvider = messageResponseConverterProvider;
  }

  @Override
  public InitChatResponseConverter get() {
    // Each call asks the provider afresh and builds a new converter; nothing is reused inside this
    // factory.
    return newInstance(messageResponseConverterProvider.get());
  }

  public static InitChatResponseConverter_Factory create(
      Provider<IMessageResponseConverter> messageResponseConverterProvider) {
    return new InitChatResponseConverter_Factory(messageResponseConverterProvider);
  }

  public static InitChatResponseConverter newInstance(
      IMessageResponseConverter messageResponseConverter) {
    return new InitChatResponseConverter(messageResponseConverter);
  }
}
