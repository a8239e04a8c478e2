// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// the component that gives the chat (IEltebexChat), made by the generated DaggerChatComponent.
package ru.eltebex.chat_sdk.di.chat;

import ru.eltebex.chat_sdk.data.repository.messages.IEltebexMessagesRepository;
import ru.eltebex.chat_sdk.di.EltebexCustom;
import ru.eltebex.chat_sdk.di.common.CommonChatDeps;
import ru.eltebex.chat_sdk.domain.IEltebexChat;

public interface ChatComponent extends CommonChatDeps {
    IEltebexChat getChatInteractor();

    interface Factory {
        ChatComponent create(CommonChatDeps commonChatDeps,
                             EltebexCustom<IEltebexMessagesRepository> customMessagesRepository);
    }
}
