// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// previews of attached files; this stand-in shows files by name, so it has no members.
package ru.eltebex.chat_gui.chat.data.thumbnail;

public interface IThumbnailRepository {
}
