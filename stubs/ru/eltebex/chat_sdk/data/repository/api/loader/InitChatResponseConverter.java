// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// the conversation is a JSON array of messages, or an object with such an array in "messages".
package ru.eltebex.chat_sdk.data.repository.api.loader;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import ru.eltebex.chat_sdk.entity.EltebexMessage;

public class InitChatResponseConverter implements IInitChatResponseConverter {
    private final IMessageResponseConverter messageResponseConverter;

    public InitChatResponseConverter(IMessageResponseConverter messageResponseConverter) {
        this.messageResponseConverter = messageResponseConverter;
    }

    @Override
    public List<EltebexMessage> convert(JsonElement json) {
        List<EltebexMessage> messages = new ArrayList<>();
        JsonArray array = json == null ? null
                : json.isJsonArray() ? json.getAsJsonArray()
                : json.isJsonObject() && json.getAsJsonObject().has("messages") ? json.getAsJsonObject().getAsJsonArray("messages")
                : null;
        if (array != null) {
            for (JsonElement item : array) {
                if (item.isJsonObject()) {
                    messages.add(messageResponseConverter.convert(item.getAsJsonObject()));
                }
            }
        }
        return messages;
    }
}
