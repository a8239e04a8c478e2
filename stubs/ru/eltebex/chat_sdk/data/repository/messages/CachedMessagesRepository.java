// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// see ICachedMessagesRepository; reads the device store once, writes it on every change.
package ru.eltebex.chat_sdk.data.repository.messages;

import java.util.ArrayList;
import java.util.List;

import ru.eltebex.chat_sdk.data.repository.configuration.IUserInfoRepository;
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration;
import ru.eltebex.chat_sdk.entity.EltebexMessage;

public class CachedMessagesRepository implements ICachedMessagesRepository {
    private final IEltebexMessagesRepository messagesRepository;
    private final IUserInfoRepository userInfoRepository;
    private List<EltebexMessage> messages;

    public CachedMessagesRepository(EltebexChatConfiguration configuration,
                                    IEltebexMessagesRepository messagesRepository,
                                    IUserInfoRepository userInfoRepository) {
        this.messagesRepository = messagesRepository;
        this.userInfoRepository = userInfoRepository;
    }

    @Override
    public synchronized List<EltebexMessage> getMessages() {
        if (messages == null) {
            messages = new ArrayList<>(messagesRepository.load(userInfoRepository.getUserKey()));
        }
        return new ArrayList<>(messages);
    }

    @Override
    public synchronized void setMessages(List<EltebexMessage> messages) {
        this.messages = new ArrayList<>(messages);
        messagesRepository.save(userInfoRepository.getUserKey(), this.messages);
    }

    @Override
    public synchronized void addMessage(EltebexMessage message) {
        List<EltebexMessage> updated = getMessages();
        updated.add(message);
        setMessages(updated);
    }
}
