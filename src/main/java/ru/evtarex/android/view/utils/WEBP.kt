/*
 * Describes WebP images as a Format with the .webp extension and the image/webp MIME type.
 */
package ru.evtarex.android.view.utils

object WEBP : Format() {
    override val extension: String
        get() = ".webp"
    override val mimeType: String
        get() = "image/webp"
}
