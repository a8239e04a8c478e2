// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// what every chat component shares (see the generated DaggerCommonChatComponent).
package ru.eltebex.chat_sdk.di.common;

import android.content.ContentResolver;
import android.content.Context;

import com.google.gson.Gson;

import ru.eltebex.chat_sdk.data.repository._extra.ChatDatabase;
import ru.eltebex.chat_sdk.data.repository.api.IApiRepository;
import ru.eltebex.chat_sdk.data.repository.configuration.IUserInfoRepository;
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration;
import ru.eltebex.common_sdk.api.IEltebexApiFactory;
import ru.eltebex.common_sdk.api.IEltebexOkHttpClientFactory;
import ru.eltebex.common_sdk.api.multipart.IEltebexMultipartConverter;

public interface CommonChatDeps {
    Context getAppContext();

    EltebexChatConfiguration getChatConfiguration();

    IEltebexOkHttpClientFactory getOkHttpClientFactory();

    IEltebexMultipartConverter getMultipartConverter();

    IEltebexApiFactory getApiFactory();

    Gson getGson();

    ContentResolver getContentResolver();

    ChatDatabase getChatDatabase();

    IApiRepository getApiRepository();

    IUserInfoRepository getUserInfoRepository();
}
