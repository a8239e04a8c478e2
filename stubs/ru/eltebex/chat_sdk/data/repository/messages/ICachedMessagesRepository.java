// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// the conversation as last known, kept in memory over the device store.
package ru.eltebex.chat_sdk.data.repository.messages;

import java.util.List;

import ru.eltebex.chat_sdk.entity.EltebexMessage;

public interface ICachedMessagesRepository {
    List<EltebexMessage> getMessages();

    void setMessages(List<EltebexMessage> messages);

    void addMessage(EltebexMessage message);
}
