// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// turns the chat server's answer with the conversation into messages.
package ru.eltebex.chat_sdk.data.repository.api.loader;

import com.google.gson.JsonElement;

import java.util.List;

import ru.eltebex.chat_sdk.entity.EltebexMessage;

public interface IInitChatResponseConverter {
    List<EltebexMessage> convert(JsonElement json);
}
