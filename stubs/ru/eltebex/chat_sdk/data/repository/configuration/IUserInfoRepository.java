// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// who the chat's user is: a key kept on this install.
package ru.eltebex.chat_sdk.data.repository.configuration;

public interface IUserInfoRepository {
    String getUserKey();
}
