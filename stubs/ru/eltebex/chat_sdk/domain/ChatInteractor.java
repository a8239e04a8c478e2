// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// see IEltebexChat: the server's conversation replaces the stored one; a sent message is added to it.
package ru.eltebex.chat_sdk.domain;

import java.io.IOException;
import java.util.List;

import ru.eltebex.chat_sdk.data.repository.api.IApiRepository;
import ru.eltebex.chat_sdk.data.repository.configuration.IUserInfoRepository;
import ru.eltebex.chat_sdk.data.repository.form.IFormRepository;
import ru.eltebex.chat_sdk.data.repository.messages.ICachedMessagesRepository;
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration;
import ru.eltebex.chat_sdk.entity.EltebexMessage;

public class ChatInteractor implements IEltebexChat {
    private final EltebexChatConfiguration initConfiguration;
    private final IUserInfoRepository userInfoRepository;
    private final IApiRepository apiRepository;
    private final ICachedMessagesRepository cachedMessagesRepository;

    public ChatInteractor(EltebexChatConfiguration initConfiguration, IUserInfoRepository userInfoRepository,
                          IApiRepository apiRepository, ICachedMessagesRepository cachedMessagesRepository,
                          IFormRepository formRepository) {
        this.initConfiguration = initConfiguration;
        this.userInfoRepository = userInfoRepository;
        this.apiRepository = apiRepository;
        this.cachedMessagesRepository = cachedMessagesRepository;
    }

    @Override
    public List<EltebexMessage> getCachedMessages() {
        return cachedMessagesRepository.getMessages();
    }

    @Override
    public List<EltebexMessage> loadMessages() throws IOException {
        List<EltebexMessage> messages = apiRepository.getMessages(initConfiguration, userInfoRepository.getUserKey());
        cachedMessagesRepository.setMessages(messages);
        return messages;
    }

    @Override
    public EltebexMessage sendMessage(String text) throws IOException {
        EltebexMessage message = apiRepository.sendMessage(initConfiguration, userInfoRepository.getUserKey(), text);
        cachedMessagesRepository.addMessage(message);
        return message;
    }
}
