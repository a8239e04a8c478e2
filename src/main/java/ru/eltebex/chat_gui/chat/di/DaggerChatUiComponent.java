/*
 * Builds the chat UI dependency graph from an application Context and an IEltebexChat that are
 * passed once through factory().create. The constructor stores both objects and wires the
 * providers in initialize. The thumbnail repository is cached per component, and the messages
 * reducer, messages view model and chat view model providers sit on top of it. getViewModelFactory
 * exposes the two view model providers keyed by their class.
 */
package ru.eltebex.chat_gui.chat.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ru.eltebex.chat_gui.chat.ChatViewModel;
import ru.eltebex.chat_gui.chat.ChatViewModel_Factory;
import ru.eltebex.chat_gui.chat.data.thumbnail.IThumbnailRepository;
import ru.eltebex.chat_gui.chat.data.thumbnail.ThumbnailRepository;
import ru.eltebex.chat_gui.chat.data.thumbnail.ThumbnailRepository_Factory;
import ru.eltebex.chat_gui.chat.messages.MessagesReducer;
import ru.eltebex.chat_gui.chat.messages.MessagesReducer_Factory;
import ru.eltebex.chat_gui.chat.messages.MessagesViewModel;
import ru.eltebex.chat_gui.chat.messages.MessagesViewModel_Factory;
import ru.eltebex.chat_sdk.domain.IEltebexChat;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChatUiComponent {
  private DaggerChatUiComponent() {
  }

  public static ChatUiComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ChatUiComponent.Factory {
    @Override
    public ChatUiComponent create(Context appContext, IEltebexChat eltebexChat) {
      // A null argument makes this throw here, so the getters and the instance providers never
      // receive null through this path.
      Preconditions.checkNotNull(appContext);
      Preconditions.checkNotNull(eltebexChat);
      return new ChatUiComponentImpl(appContext, eltebexChat);
    }
  }

  private static final class ChatUiComponentImpl implements ChatUiComponent {
    private final IEltebexChat eltebexChat;

    private final Context appContext;

    private final ChatUiComponentImpl chatUiComponentImpl = this;

    private Provider<Context> appContextProvider;

    private Provider<ThumbnailRepository> thumbnailRepositoryProvider;

    private Provider<IThumbnailRepository> thumbnailRepositoryProvider2;

    private Provider<IEltebexChat> eltebexChatProvider;

    private Provider<MessagesReducer> messagesReducerProvider;

    private Provider<MessagesViewModel> messagesViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private ChatUiComponentImpl(Context appContext, IEltebexChat eltebexChatParam) {
      this.eltebexChat = eltebexChatParam;
      this.appContext = appContext;
      initialize(appContext, eltebexChatParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Context appContext, final IEltebexChat eltebexChatParam) {
      // InstanceFactory returns this exact context on every get, so every dependent shares the
      // caller's object.
      this.appContextProvider = InstanceFactory.create(appContext);
      this.thumbnailRepositoryProvider = ThumbnailRepository_Factory.create(appContextProvider);
      // DoubleCheck caches the first repository the factory above builds, which gives one
      // ThumbnailRepository per component. The raw cast lets that provider be used where an
      // IThumbnailRepository provider is required.
      this.thumbnailRepositoryProvider2 = DoubleCheck.provider((Provider) thumbnailRepositoryProvider);
      this.eltebexChatProvider = InstanceFactory.create(eltebexChatParam);
      // The factories receive the current values of the provider fields, so these lines must come
      // after the assignments above, or null would be passed instead. The reducer and the messages
      // view model share the same cached repository.
      this.messagesReducerProvider = MessagesReducer_Factory.create(thumbnailRepositoryProvider2, eltebexChatProvider);
      this.messagesViewModelProvider = MessagesViewModel_Factory.create(thumbnailRepositoryProvider2, eltebexChatProvider, messagesReducerProvider);
      this.chatViewModelProvider = ChatViewModel_Factory.create(eltebexChatProvider);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw casts widen each typed provider to Provider<ViewModel> so that both fit in one map
      // keyed by view model class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MessagesViewModel.class, (Provider) messagesViewModelProvider, ChatViewModel.class, (Provider) chatViewModelProvider);
    }

    @Override
    public Context getAppContext() {
      return appContext;
    }

    @Override
    public IEltebexChat getEltebexChat() {
      return eltebexChat;
    }

    @Override
    public ViewModelFactory getViewModelFactory() {
      // Each call creates a new ViewModelFactory and a new map, but both wrap the same providers,
      // so the cached thumbnail repository is still shared.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
