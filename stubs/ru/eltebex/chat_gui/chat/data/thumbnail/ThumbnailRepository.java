// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// see IThumbnailRepository.
package ru.eltebex.chat_gui.chat.data.thumbnail;

import android.content.Context;

public class ThumbnailRepository implements IThumbnailRepository {
    private final Context appContext;

    public ThumbnailRepository(Context appContext) {
        this.appContext = appContext;
    }
}
