// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// a file attached to a chat message.
package ru.eltebex.chat_sdk.entity;

import java.io.Serializable;

public class EltebexFile implements Serializable {
    private final String url;
    private final String name;

    public EltebexFile(String url, String name) {
        this.url = url;
        this.name = name;
    }

    public String getUrl() { return url; }

    public String getName() { return name; }
}
