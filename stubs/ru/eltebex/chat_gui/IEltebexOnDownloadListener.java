// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// told when the user asks to download a file shown by EltebexShowFileScreen; looked for like
// IEltebexOnFileClickListener.
package ru.eltebex.chat_gui;

public interface IEltebexOnDownloadListener {
    void onDownload(String url, String name);
}
