/*
 * Resolves a file name to one of the Format singletons, or directly to its MIME type, by checking
 * how the name ends. It also holds the extension and MIME constants those singletons return. Both
 * lookups test the same suffixes in the same order and stop at the first match, so a new format
 * has to be added to each of them.
 */
package ru.evtarex.android.view.utils

/**
 * Matching is case-sensitive, so "scan.PDF" gives null. A name ending in .svg also gives null,
 * because SVG is not among the branches.
 */
fun getFormat(fileName: String): Format? {
    return when {
        fileName.endsWith(PDF.extension) -> PDF
        fileName.endsWith(PNG.extension) -> PNG
        fileName.endsWith(JPG.extension) -> JPG
        fileName.endsWith(JPEG.extension) -> JPEG
        fileName.endsWith(GIF.extension) -> GIF
        fileName.endsWith(IEF.extension) -> IEF
        fileName.endsWith(WEBP.extension) -> WEBP
        else -> null
    }
}

fun getMimeType(fileName: String): String? {
    return when {
        fileName.endsWith(PDF.extension) -> PDF.mimeType
        fileName.endsWith(PNG.extension) -> PNG.mimeType
        fileName.endsWith(JPG.extension) -> JPG.mimeType
        fileName.endsWith(JPEG.extension) -> JPEG.mimeType
        fileName.endsWith(GIF.extension) -> GIF.mimeType
        fileName.endsWith(IEF.extension) -> IEF.mimeType
        fileName.endsWith(WEBP.extension) -> WEBP.mimeType
        else -> null
    }
}

const val EXTENSION_PDF = ".pdf"
const val MIME_TYPE_PDF = "application/pdf"

const val EXTENSION_PNG = ".png"
const val MIME_TYPE_PNG = "image/png"

/**
 * Both .jpg and .jpeg map to image/jpeg, so getMimeType returns the same type for either suffix.
 */
const val EXTENSION_JPG = ".jpg"
const val MIME_TYPE_JPG = "image/jpeg"

const val EXTENSION_JPEG = ".jpeg"
const val MIME_TYPE_JPEG = "image/jpeg"

const val EXTENSION_GIF = ".gif"
const val MIME_TYPE_GIF = "image/gif"

const val EXTENSION_SVG = ".svg"
const val MIME_TYPE_SVG = "image/svg+xml"

const val EXTENSION_IEF = ".ief"
const val MIME_TYPE_IEF = "image/ief"

const val EXTENSION_WEBP = ".webp"
const val MIME_TYPE_WEBP = "image/webp"
