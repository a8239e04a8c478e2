/*
 * Singleton Format pairing the .svg suffix with the image/svg+xml MIME type.
 */
package ru.evtarex.android.view.utils

object SVG : Format() {
    override val extension: String
        get() = EXTENSION_SVG

    override val mimeType: String
        get() = MIME_TYPE_SVG
}
