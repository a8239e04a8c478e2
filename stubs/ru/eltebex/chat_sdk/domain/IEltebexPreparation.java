// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// the SDK's preparation before the chat opens; the app does not use it, so it has no members.
package ru.eltebex.chat_sdk.domain;

public interface IEltebexPreparation {
}
