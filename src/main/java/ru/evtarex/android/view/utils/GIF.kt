/*
 * Singleton Format pairing the .gif suffix with the image/gif MIME type.
 */
package ru.evtarex.android.view.utils

object GIF : Format() {
    override val extension: String
        get() = EXTENSION_GIF

    override val mimeType: String
        get() = MIME_TYPE_GIF
}
