// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// merges new messages into the shown list: one entry per message id (the newer wins), ordered by time.
package ru.eltebex.chat_gui.chat.messages;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.eltebex.chat_gui.chat.data.thumbnail.IThumbnailRepository;
import ru.eltebex.chat_sdk.domain.IEltebexChat;
import ru.eltebex.chat_sdk.entity.EltebexMessage;

public class MessagesReducer {
    public MessagesReducer(IThumbnailRepository thumbnailRepository, IEltebexChat eltebexChat) {
    }

    public List<EltebexMessage> reduce(List<EltebexMessage> shown, List<EltebexMessage> incoming) {
        Map<String, EltebexMessage> byId = new LinkedHashMap<>();
        for (EltebexMessage message : shown) {
            byId.put(message.getId(), message);
        }
        for (EltebexMessage message : incoming) {
            byId.put(message.getId(), message);
        }
        List<EltebexMessage> result = new ArrayList<>(byId.values());
        result.sort((a, b) -> Long.compare(a.getTime(), b.getTime()));
        return result;
    }
}
