/*
 * Singleton Format pairing the .jpg suffix with the image/jpeg MIME type.
 */
package ru.evtarex.android.view.utils

object JPG : Format() {
    override val extension: String
        get() = EXTENSION_JPG

    override val mimeType: String
        get() = MIME_TYPE_JPG
}
