/*
 * Supplies ChatViewModel instances for dependency injection from a held IEltebexChat provider. The
 * static create wraps a provider in this factory, and newInstance builds a view model directly
 * from a chat object the caller already has.
 */
package ru.eltebex.chat_gui.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.eltebex.chat_sdk.domain.IEltebexChat;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<IEltebexChat> eltebexChatProvider;

  public ChatViewModel_Factory(Provider<IEltebexChat> eltebexChatProvider) {
    this.eltebexChatProvider = eltebexChatProvider;
  }

  @Override
  public ChatViewModel get() {
    // Queries the provider again on every call and wraps the result in a brand-new ChatViewModel,
    // so no view model is reused between calls.
    return newInstance(eltebexChatProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<IEltebexChat> eltebexChatProvider) {
    return new ChatViewModel_Factory(eltebexChatProvider);
  }

  public static ChatViewModel newInstance(IEltebexChat eltebexChat) {
    return new ChatViewModel(eltebexChat);
  }
}
