/*
 * Singleton Format pairing the .png suffix with the image/png MIME type.
 */
package ru.evtarex.android.view.utils

object PNG : Format() {
    override val extension: String
        get() = EXTENSION_PNG

    override val mimeType: String
        get() = MIME_TYPE_PNG
}
