// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// the component of the chat screen's view models, made by the generated DaggerChatUiComponent.
package ru.eltebex.chat_gui.chat.di;

import android.content.Context;

import ru.eltebex.chat_sdk.domain.IEltebexChat;

public interface ChatUiComponent {
    Context getAppContext();

    IEltebexChat getEltebexChat();

    ViewModelFactory getViewModelFactory();

    interface Factory {
        ChatUiComponent create(Context appContext, IEltebexChat eltebexChat);
    }
}
