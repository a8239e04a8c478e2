// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// the chat server: reads the conversation and sends a message.
package ru.eltebex.chat_sdk.data.repository.api;

import java.io.IOException;
import java.util.List;

import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration;
import ru.eltebex.chat_sdk.entity.EltebexMessage;

public interface IApiRepository {
    List<EltebexMessage> getMessages(EltebexChatConfiguration configuration, String userKey) throws IOException;

    EltebexMessage sendMessage(EltebexChatConfiguration configuration, String userKey, String text) throws IOException;
}
