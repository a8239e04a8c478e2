package ru.evtarex.android.view.utils

/**
 * The subtypes are a closed set, so a when over Format can be exhaustive without else.
 */
sealed class Format {

    abstract fun getMimeType(): String

    abstract fun getExtension(): String

}
