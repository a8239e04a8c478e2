// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// see IFormRepository; it keeps what the generated FormRepository_Factory passes it.
package ru.eltebex.chat_sdk.data.repository.form;

import com.google.gson.Gson;

import ru.eltebex.chat_sdk.data.repository._extra.ChatDatabase;
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration;
import ru.eltebex.common_sdk.api.IEltebexApiFactory;
import ru.eltebex.common_sdk.api.multipart.IEltebexMultipartConverter;

public class FormRepository implements IFormRepository {
    private final ChatDatabase database;
    private final EltebexChatConfiguration initConfiguration;

    public FormRepository(ChatDatabase database, EltebexChatConfiguration initConfiguration,
                          IEltebexMultipartConverter multipartConverter, IEltebexApiFactory apiFactory, Gson gson) {
        this.database = database;
        this.initConfiguration = initConfiguration;
    }
}
