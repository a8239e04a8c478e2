// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// settings the chat keeps on the device.
package ru.eltebex.chat_sdk.data.repository.configuration.loader.configuration;

public interface IConfigurationLoader {
    /** The key that tells this install's user apart at the chat server; made once and kept. */
    String loadUserKey();
}
