/*
 * Maps a name to a File in the public Downloads folder when external storage is mounted, and in
 * app-private files otherwise. Names longer than 255 UTF-8 bytes are shortened first. Existing
 * files are exposed as content URIs through FileProvider.
 */
package ru.evtarex.android.view.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import java.net.URL
import java.nio.charset.StandardCharsets
import kotlin.jvm.JvmStatic

object FileUtils {

    // Names longer than 255 bytes are cut and marked with an ellipsis, keeping the extension
    private fun getFileName(name: String): String {
        val nameBytes = name.toByteArray(StandardCharsets.UTF_8)
        return if (nameBytes.size > 255) {
            // The extension runs from the last dot to the end; with no dot, it is empty.
            val ext = if (name.lastIndexOf('.') >= 0) name.substring(name.lastIndexOf('.')) else ""
            // The kept bytes, plus the 3-byte UTF-8 ellipsis and the extension, make at most 255.
            var end = (255 - 3 - ext.toByteArray(StandardCharsets.UTF_8).size).coerceAtLeast(0)
            // Steps back over UTF-8 continuation bytes (10xxxxxx) so the cut never splits a
            // character. Example: a 300-byte name ending in ".pdf" keeps 248 bytes, plus the
            // ellipsis and ".pdf", 255 in all.
            while (end > 0 && (nameBytes[end].toInt() and 0xC0) == 0x80) end--
            val suffixBytes = nameBytes.copyOfRange(0, end)
            String(suffixBytes, StandardCharsets.UTF_8) + "\u2026" + ext
        } else name
    }

    private fun getRootDirPath(context: Context): String {
        val rootDir =
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            } else context.filesDir

        return rootDir.absolutePath
    }

    @JvmStatic
    fun getUriForFile(context: Context, name: String): Uri? {
        val file = initFile(context, name)
        return if (file.exists()) {
            // getUriForFile is only called for a file that exists; otherwise the result is null.
            FileProvider.getUriForFile(context.applicationContext, "com.evtarex.provider", file)
        } else {
            null
        }
    }

    fun initFile(context: Context, name: String): File {
        return File(getRootDirPath(context), getFileName(name))
    }

    /**
     * Throws MalformedURLException when the string cannot be parsed as a URL.
     */
    fun initUrl(url: String): URL {
        return URL(url)
    }
}
