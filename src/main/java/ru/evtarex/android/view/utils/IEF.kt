/*
 * Singleton Format pairing the .ief suffix with the image/ief MIME type.
 */
package ru.evtarex.android.view.utils

object IEF : Format() {
    override val extension: String
        get() = EXTENSION_IEF

    override val mimeType: String
        get() = MIME_TYPE_IEF
}
