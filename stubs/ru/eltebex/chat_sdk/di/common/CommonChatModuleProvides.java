// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// the module that builds the chat's Room database.
package ru.eltebex.chat_sdk.di.common;

import android.content.Context;

import androidx.room.Room;

import ru.eltebex.chat_sdk.data.repository._extra.ChatDatabase;

public class CommonChatModuleProvides {
    public ChatDatabase chatDatabase(Context appContext) {
        return Room.databaseBuilder(appContext, ChatDatabase.class, ChatDatabase.NAME)
                .fallbackToDestructiveMigration()
                .build();
    }
}
