/*
 * Singleton Format pairing the .pdf suffix with the application/pdf MIME type.
 */
package ru.evtarex.android.view.utils

object PDF : Format() {
    override val extension: String
        get() = EXTENSION_PDF

    override val mimeType: String
        get() = MIME_TYPE_PDF
}
