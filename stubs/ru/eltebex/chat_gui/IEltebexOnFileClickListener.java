// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// told when the user taps a file in the chat; the chat screen looks for it in its parent fragments, then
// its activity.
package ru.eltebex.chat_gui;

import ru.eltebex.chat_sdk.entity.EltebexFile;

public interface IEltebexOnFileClickListener {
    void onFileClick(EltebexFile eltebexFile);
}
