// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// reads a message: "id", "text", "fromUser" (or "author"/"sender" = "user"/"client"), "createdAt"
// (epoch millis or seconds, or ISO-8601 text) and an optional "file" {"url", "name"}.
package ru.eltebex.chat_sdk.data.repository.api.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import ru.eltebex.chat_sdk.entity.EltebexFile;
import ru.eltebex.chat_sdk.entity.EltebexMessage;

public class MessageResponseConverter implements IMessageResponseConverter {

    @Override
    public EltebexMessage convert(JsonObject json) {
        String text = string(json, "text");
        long time = time(json.has("createdAt") ? json.get("createdAt") : json.get("created_at"));
        String id = string(json, "id");
        if (id == null) {
            id = time + ":" + text;
        }
        boolean fromUser;
        if (json.has("fromUser")) {
            fromUser = json.get("fromUser").getAsBoolean();
        } else {
            String author = string(json, json.has("author") ? "author" : "sender");
            fromUser = "user".equalsIgnoreCase(author) || "client".equalsIgnoreCase(author);
        }
        EltebexFile file = null;
        if (json.has("file") && json.get("file").isJsonObject()) {
            JsonObject f = json.getAsJsonObject("file");
            file = new EltebexFile(string(f, "url"), string(f, "name"));
        }
        return new EltebexMessage(id, text == null ? "" : text, fromUser, time, file);
    }

    private static String string(JsonObject json, String name) {
        JsonElement e = json.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static long time(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return System.currentTimeMillis();
        }
        try {
            long value = e.getAsLong();
            return value < 100_000_000_000L ? value * 1000 : value;
        } catch (NumberFormatException notANumber) {
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                return format.parse(e.getAsString()).getTime();
            } catch (Exception unreadable) {
                return System.currentTimeMillis();
            }
        }
    }
}
