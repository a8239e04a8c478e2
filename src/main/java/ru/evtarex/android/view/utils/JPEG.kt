/*
 * Singleton Format pairing the .jpeg suffix with the image/jpeg MIME type.
 */
package ru.evtarex.android.view.utils

object JPEG : Format() {
    override val extension: String
        get() = EXTENSION_JPEG

    override val mimeType: String
        get() = MIME_TYPE_JPEG
}
