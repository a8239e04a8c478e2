/*
 * Downloads the resource at a URL into a local file: downloadFromUrl builds both through
 * FileUtils, downloadFile opens the stream through the Firebase Performance wrapper, and saveFile
 * copies it across, with use closing each stream.
 */
package ru.evtarex.android.data.storage.file

import android.content.Context
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL
import kotlin.io.copyTo
import ru.evtarex.android.view.utils.FileUtils

class FileStorage(private val context: Context) {
        private fun downloadFile(url: URL, file: File) {
            FirebasePerfUrlConnection.openStream(url).use { saveFile(it, file) }
        }

        private fun saveFile(input: InputStream, file: File) {
            FileOutputStream(file).use { input.copyTo(it) }
        }

        fun downloadFromUrl(name: String, url: String) {
            downloadFile(FileUtils.initUrl(url), FileUtils.initFile(context, name))
        }
    }
