/*
 * Supplies MessagesViewModel instances to Dagger from three providers: the thumbnail repository,
 * IEltebexChat and MessagesReducer. get() reads each provider once, in that order, and hands the
 * values to newInstance, which calls the view model's constructor. create just wraps the three
 * providers in a new factory. The reducer provider can be a MessagesReducer_Factory, which builds
 * a new reducer on each get().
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
public final class MessagesViewModel_Factory implements Factory<MessagesViewModel> {
  private final Provider<IThumbnailRepository> thumbnailRepositoryProvider;

  private final Provider<IEltebexChat> eltebexChatProvider;

  private final Provider<MessagesReducer> messagesReducerProvider;

  public MessagesViewModel_Factory(Provider<IThumbnailRepository> thumbnailRepositoryProvider,
      Provider<IEltebexChat> eltebexChatProvider,
      Provider<MessagesReducer> messagesReducerProvider) {
    this.thumbnailRepositoryProvider = thumbnailRepositoryProvider;
    this.eltebexChatProvider = eltebexChatProvider;
    this.messagesReducerProvider = messagesReducerProvider;
  }

  @Override
  public MessagesViewModel get() {
    // Each call asks all three providers again, so every view model gets whatever instances they
    // hand out at that moment.
    return newInstance(thumbnailRepositoryProvider.get(), eltebexChatProvider.get(), messagesReducerProvider.get());
  }

  public static MessagesViewModel_Factory create(
      Provider<IThumbnailRepository> thumbnailRepositoryProvider,
      Provider<IEltebexChat> eltebexChatProvider,
      Provider<MessagesReducer> messagesReducerProvider) {
    return new MessagesViewModel_Factory(thumbnailRepositoryProvider, eltebexChatProvider, messagesReducerProvider);
  }

  public static MessagesViewModel newInstance(IThumbnailRepository thumbnailRepository,
      IEltebexChat eltebexChat, MessagesReducer messagesReducer) {
    return new MessagesViewModel(thumbnailRepository, eltebexChat, messagesReducer);
  }
}
