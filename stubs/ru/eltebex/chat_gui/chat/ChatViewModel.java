// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// sending from the chat screen: send() posts the text to the chat server; getSending() is true meanwhile,
// getSent() gives the sent message (until onSentShown()), getError() the reason a send failed.
package ru.eltebex.chat_gui.chat;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ru.eltebex.chat_sdk.domain.IEltebexChat;
import ru.eltebex.chat_sdk.entity.EltebexMessage;

public class ChatViewModel extends ViewModel {
    private final IEltebexChat eltebexChat;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final MutableLiveData<Boolean> sending = new MutableLiveData<>(false);
    private final MutableLiveData<EltebexMessage> sent = new MutableLiveData<>();
    private final MutableLiveData<String> error = new MutableLiveData<>();

    public ChatViewModel(IEltebexChat eltebexChat) {
        this.eltebexChat = eltebexChat;
    }

    public LiveData<Boolean> getSending() {
        return sending;
    }

    public LiveData<EltebexMessage> getSent() {
        return sent;
    }

    public LiveData<String> getError() {
        return error;
    }

    public void send(String text) {
        sending.setValue(true);
        executor.execute(() -> {
            try {
                sent.postValue(eltebexChat.sendMessage(text));
                error.postValue(null);
            } catch (Exception e) {
                error.postValue(e.getMessage() != null ? e.getMessage() : e.toString());
            } finally {
                sending.postValue(false);
            }
        });
    }

    public void onSentShown() {
        sent.setValue(null);
    }

    @Override
    protected void onCleared() {
        executor.shutdownNow();
    }
}
