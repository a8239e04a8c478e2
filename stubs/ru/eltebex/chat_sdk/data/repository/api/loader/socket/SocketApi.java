// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// the SDK's live connection to the chat server. This stand-in reads new messages by asking the server again
// while the chat is shown (EltebexChatScreen), so this only keeps what the generated SocketApi_Factory passes.
package ru.eltebex.chat_sdk.data.repository.api.loader.socket;

import com.google.gson.Gson;

import ru.eltebex.common_sdk.api.IEltebexOkHttpClientFactory;

public class SocketApi {
    private final Gson gson;
    private final IEltebexOkHttpClientFactory eltebexOkHttpClientFactory;

    public SocketApi(Gson gson, IEltebexOkHttpClientFactory eltebexOkHttpClientFactory) {
        this.gson = gson;
        this.eltebexOkHttpClientFactory = eltebexOkHttpClientFactory;
    }
}
