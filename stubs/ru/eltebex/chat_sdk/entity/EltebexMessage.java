// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// one message of the conversation, from the user or from support, maybe with a file.
package ru.eltebex.chat_sdk.entity;

public class EltebexMessage {
    private final String id;
    private final String text;
    private final boolean fromUser;
    private final long time;
    private final EltebexFile file;

    public EltebexMessage(String id, String text, boolean fromUser, long time, EltebexFile file) {
        this.id = id;
        this.text = text;
        this.fromUser = fromUser;
        this.time = time;
        this.file = file;
    }

    public String getId() { return id; }

    public String getText() { return text; }

    public boolean isFromUser() { return fromUser; }

    public long getTime() { return time; }

    public EltebexFile getFile() { return file; }
}
