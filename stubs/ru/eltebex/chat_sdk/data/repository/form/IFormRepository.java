// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// the SDK's forms; this stand-in's chat uses none, so it has no members.
package ru.eltebex.chat_sdk.data.repository.form;

public interface IFormRepository {
}
