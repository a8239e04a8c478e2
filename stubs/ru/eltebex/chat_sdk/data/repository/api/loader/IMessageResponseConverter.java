// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// turns one message of the chat server's JSON into an EltebexMessage.
package ru.eltebex.chat_sdk.data.repository.api.loader;

import com.google.gson.JsonObject;

import ru.eltebex.chat_sdk.entity.EltebexMessage;

public interface IMessageResponseConverter {
    EltebexMessage convert(JsonObject json);
}
