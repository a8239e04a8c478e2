// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// the module that picks the store of the conversation: the app's own if given, else a file per user.
package ru.eltebex.chat_sdk.di.chat;

import android.content.Context;

import com.google.gson.Gson;

import ru.eltebex.chat_sdk.data.repository.api.loader.MessageResponseConverter;
import ru.eltebex.chat_sdk.data.repository.api.loader.file.IFileLoader;
import ru.eltebex.chat_sdk.data.repository.messages.EltebexMessagesRepository;
import ru.eltebex.chat_sdk.data.repository.messages.IEltebexMessagesRepository;
import ru.eltebex.chat_sdk.di.EltebexCustom;
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration;

public class ChatModuleProvides {
    public IEltebexMessagesRepository provideMessagesRepository(
            EltebexCustom<IEltebexMessagesRepository> customMessagesRepository, Context appContext, Gson gson,
            IFileLoader fileLoader, EltebexChatConfiguration chatConfiguration,
            MessageResponseConverter messageResponseConverter) {
        IEltebexMessagesRepository custom = customMessagesRepository.get();
        return custom != null ? custom : new EltebexMessagesRepository(appContext, gson);
    }
}
