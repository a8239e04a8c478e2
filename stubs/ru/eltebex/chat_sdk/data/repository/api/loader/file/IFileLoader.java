// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// the loader of attached files; this stand-in hands downloads to the app (IEltebexOnDownloadListener), so it
// has no members.
package ru.eltebex.chat_sdk.data.repository.api.loader.file;

public interface IFileLoader {
}
