// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// what the app gives the chat: the chat server's URLs, its company and channel, the page size and who the
// user is. The chat's messages are read from and sent to apiUrl.
package ru.eltebex.chat_sdk.entity;

import java.io.Serializable;

public class EltebexChatConfiguration implements Serializable {
    private final String chatUrl;
    private final String apiUrl;
    private final String companyId;
    private final String channelId;
    private final int messagesPageSize;
    private final String chatToken;
    private final String email;
    private final String userName;
    private final String phone;
    private final String customData;

    public EltebexChatConfiguration(String chatUrl, String apiUrl, String companyId, String channelId,
                                    int messagesPageSize, String chatToken, String email, String userName,
                                    String phone, String customData) {
        this.chatUrl = chatUrl;
        this.apiUrl = apiUrl;
        this.companyId = companyId;
        this.channelId = channelId;
        this.messagesPageSize = messagesPageSize;
        this.chatToken = chatToken;
        this.email = email;
        this.userName = userName;
        this.phone = phone;
        this.customData = customData;
    }

    public String getChatUrl() { return chatUrl; }

    public String getApiUrl() { return apiUrl; }

    public String getCompanyId() { return companyId; }

    public String getChannelId() { return channelId; }

    public int getMessagesPageSize() { return messagesPageSize; }

    public String getChatToken() { return chatToken; }

    public String getEmail() { return email; }

    public String getUserName() { return userName; }

    public String getPhone() { return phone; }

    public String getCustomData() { return customData; }
}
