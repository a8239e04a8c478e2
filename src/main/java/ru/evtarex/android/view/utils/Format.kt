/*
 * Sealed base for file formats; each subtype gives a MIME type and extension.
 */
package ru.evtarex.android.view.utils

sealed class Format {

    abstract val mimeType: String

    abstract val extension: String

}
