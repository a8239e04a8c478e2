// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// the component of CommonChatDeps, made by the generated DaggerCommonChatComponent.
package ru.eltebex.chat_sdk.di.common;

import android.content.Context;

import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration;

public interface CommonChatComponent extends CommonChatDeps {
    interface Factory {
        CommonChatComponent create(Context appContext, EltebexChatConfiguration chatConfiguration);
    }
}
