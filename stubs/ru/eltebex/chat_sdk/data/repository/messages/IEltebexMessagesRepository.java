// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// where the conversation is stored on the device; the app may give its own (EltebexCustom).
package ru.eltebex.chat_sdk.data.repository.messages;

import java.util.List;

import ru.eltebex.chat_sdk.entity.EltebexMessage;

public interface IEltebexMessagesRepository {
    List<EltebexMessage> load(String userKey);

    void save(String userKey, List<EltebexMessage> messages);
}
