// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// the chat server over HTTP (see ChatApi), its answers turned into messages by the converters.
package ru.eltebex.chat_sdk.data.repository.api;

import android.content.ContentResolver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import retrofit2.Response;
import ru.eltebex.chat_sdk.data.repository.api.loader.IInitChatResponseConverter;
import ru.eltebex.chat_sdk.data.repository.api.loader.IMessageResponseConverter;
import ru.eltebex.chat_sdk.data.repository.api.loader.socket.SocketApi;
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration;
import ru.eltebex.chat_sdk.entity.EltebexMessage;
import ru.eltebex.common_sdk.api.IEltebexApiFactory;
import ru.eltebex.common_sdk.api.multipart.IEltebexMultipartConverter;

public class ApiRepository implements IApiRepository {
    private final IInitChatResponseConverter initChatResponseConverter;
    private final IMessageResponseConverter messageResponseConverter;
    private final IEltebexApiFactory apiFactory;
    private ChatApi api;
    private String apiBaseUrl;

    public ApiRepository(SocketApi socketApi, IInitChatResponseConverter initChatResponseConverter,
                         IMessageResponseConverter messageResponseConverter, ContentResolver contentResolver,
                         IEltebexMultipartConverter multipartConverter, IEltebexApiFactory apiFactory, Gson gson) {
        this.initChatResponseConverter = initChatResponseConverter;
        this.messageResponseConverter = messageResponseConverter;
        this.apiFactory = apiFactory;
    }

    private synchronized ChatApi api(EltebexChatConfiguration configuration) {
        // ELTEBEX_API_URL (system property, else environment variable), when set, replaces the configured apiUrl,
        // e.g. http://localhost:8765/api/v1/ for the app's stand-in server.
        String url = System.getProperty("ELTEBEX_API_URL", System.getenv("ELTEBEX_API_URL"));
        url = url == null || url.isEmpty() ? configuration.getApiUrl() : url;
        if (api == null || !url.equals(apiBaseUrl)) {
            apiBaseUrl = url;
            api = apiFactory.create(apiBaseUrl, ChatApi.class);
        }
        return api;
    }

    @Override
    public List<EltebexMessage> getMessages(EltebexChatConfiguration configuration, String userKey) throws IOException {
        Response<JsonElement> response = api(configuration)
                .getMessages(userKey, configuration.getChatToken(), configuration.getMessagesPageSize())
                .execute();
        return initChatResponseConverter.convert(body(response));
    }

    @Override
    public EltebexMessage sendMessage(EltebexChatConfiguration configuration, String userKey, String text) throws IOException {
        JsonObject request = new JsonObject();
        request.addProperty("text", text);
        JsonElement answer = body(api(configuration).sendMessage(userKey, configuration.getChatToken(), request).execute());
        if (answer != null && answer.isJsonObject() && answer.getAsJsonObject().has("text")) {
            return messageResponseConverter.convert(answer.getAsJsonObject());
        }
        return new EltebexMessage(UUID.randomUUID().toString(), text, true, System.currentTimeMillis(), null);
    }

    private static JsonElement body(Response<JsonElement> response) throws IOException {
        if (!response.isSuccessful()) {
            throw new IOException("chat server answered HTTP " + response.code());
        }
        return response.body();
    }
}
