// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// the converter of attachments to multipart parts; this stand-in sends text only, so it has no members.
package ru.eltebex.common_sdk.api.multipart;

public interface IEltebexMultipartConverter {
}
