/*
 * Supplies MessagesReducer instances to Dagger. The factory keeps one provider for the thumbnail
 * repository and one for IEltebexChat. get() asks each provider for a value and passes both, in
 * that order, to newInstance, which calls the MessagesReducer constructor. create only wraps two
 * providers in a new factory, while newInstance builds a reducer straight from values already in
 * hand.
 */
package ru.eltebex.chat_gui.chat.messages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.eltebex.chat_gui.chat.data.thumbnail.IThumbnailRepository;
import ru.eltebex.chat_sdk.domain.IEltebexChat;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagesReducer_Factory implements Factory<MessagesReducer> {
  private final Provider<IThumbnailRepository> thumbnailRepositoryProvider;

  private final Provider<IEltebexChat> eltebexChatProvider;

  public MessagesReducer_Factory(Provider<IThumbnailRepository> thumbnailRepositoryProvider,
      Provider<IEltebexChat> eltebexChatProvider) {
    this.thumbnailRepositoryProvider = thumbnailRepositoryProvider;
    this.eltebexChatProvider = eltebexChatProvider;
  }

  @Override
  public MessagesReducer get() {
    // Builds a new reducer on every call; whether its dependencies are shared depends on the
    // providers' own scoping.
    return newInstance(thumbnailRepositoryProvider.get(), eltebexChatProvider.get());
  }

  public static MessagesReducer_Factory create(
      Provider<IThumbnailRepository> thumbnailRepositoryProvider,
      Provider<IEltebexChat> eltebexChatProvider) {
    return new MessagesReducer_Factory(thumbnailRepositoryProvider, eltebexChatProvider);
  }

  public static MessagesReducer newInstance(IThumbnailRepository thumbnailRepository,
      IEltebexChat eltebexChat) {
    return new MessagesReducer(thumbnailRepository, eltebexChat);
  }
}
