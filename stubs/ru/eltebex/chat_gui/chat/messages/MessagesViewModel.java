// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// the conversation shown by the chat screen: the stored messages at once, then the server's on refresh(),
// plus messages added as they are sent. Errors of the last refresh are in getError() (null when fine).
package ru.eltebex.chat_gui.chat.messages;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ru.eltebex.chat_gui.chat.data.thumbnail.IThumbnailRepository;
import ru.eltebex.chat_sdk.domain.IEltebexChat;
import ru.eltebex.chat_sdk.entity.EltebexMessage;

public class MessagesViewModel extends ViewModel {
    private final IEltebexChat eltebexChat;
    private final MessagesReducer messagesReducer;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final MutableLiveData<List<EltebexMessage>> messages = new MutableLiveData<>();
    private final MutableLiveData<String> error = new MutableLiveData<>();
    /** Touched on the executor only. */
    private List<EltebexMessage> shown = new ArrayList<>();

    public MessagesViewModel(IThumbnailRepository thumbnailRepository, IEltebexChat eltebexChat,
                             MessagesReducer messagesReducer) {
        this.eltebexChat = eltebexChat;
        this.messagesReducer = messagesReducer;
        executor.execute(() -> show(messagesReducer.reduce(shown, eltebexChat.getCachedMessages())));
    }

    public LiveData<List<EltebexMessage>> getMessages() {
        return messages;
    }

    public LiveData<String> getError() {
        return error;
    }

    public void refresh() {
        executor.execute(() -> {
            try {
                show(messagesReducer.reduce(Collections.emptyList(), eltebexChat.loadMessages()));
                error.postValue(null);
            } catch (Exception e) {
                error.postValue(e.getMessage() != null ? e.getMessage() : e.toString());
            }
        });
    }

    public void add(EltebexMessage message) {
        executor.execute(() -> show(messagesReducer.reduce(shown, Collections.singletonList(message))));
    }

    private void show(List<EltebexMessage> list) {
        shown = list;
        messages.postValue(new ArrayList<>(list));
    }

    @Override
    protected void onCleared() {
        executor.shutdownNow();
    }
}
