// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// see IFileLoader.
package ru.eltebex.chat_sdk.data.repository.api.loader.file;

import android.content.Context;

public class FileLoader implements IFileLoader {
    private final Context appContext;

    public FileLoader(Context appContext) {
        this.appContext = appContext;
    }
}
