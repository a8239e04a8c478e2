// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// the chat with support: the conversation as last known, reading it from the server and sending a message.
// The two network calls block; call them off the main thread.
package ru.eltebex.chat_sdk.domain;

import java.io.IOException;
import java.util.List;

import ru.eltebex.chat_sdk.entity.EltebexMessage;

public interface IEltebexChat {
    List<EltebexMessage> getCachedMessages();

    List<EltebexMessage> loadMessages() throws IOException;

    EltebexMessage sendMessage(String text) throws IOException;
}
