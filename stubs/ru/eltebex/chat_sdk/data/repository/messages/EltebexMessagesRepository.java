// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// the default store of the conversation: a JSON file per user key in the app's files.
package ru.eltebex.chat_sdk.data.repository.messages;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import ru.eltebex.chat_sdk.entity.EltebexMessage;

public class EltebexMessagesRepository implements IEltebexMessagesRepository {
    private final Context appContext;
    private final Gson gson;

    public EltebexMessagesRepository(Context appContext, Gson gson) {
        this.appContext = appContext;
        this.gson = gson;
    }

    private File file(String userKey) {
        return new File(appContext.getFilesDir(), "eltebex_chat_" + userKey.replaceAll("[^A-Za-z0-9-]", "_") + ".json");
    }

    @Override
    public synchronized List<EltebexMessage> load(String userKey) {
        File file = file(userKey);
        if (!file.exists()) {
            return new ArrayList<>();
        }
        try (Reader reader = new FileReader(file)) {
            List<EltebexMessage> messages = gson.fromJson(reader, new TypeToken<List<EltebexMessage>>() { }.getType());
            return messages != null ? messages : new ArrayList<>();
        } catch (Exception e) {
            Log.w("EltebexChat", "stored messages unreadable: " + e);
            return new ArrayList<>();
        }
    }

    @Override
    public synchronized void save(String userKey, List<EltebexMessage> messages) {
        try (Writer writer = new FileWriter(file(userKey))) {
            gson.toJson(messages, writer);
        } catch (Exception e) {
            Log.w("EltebexChat", "messages not stored: " + e);
        }
    }
}
