/*
 * Exposes one shared ConnectionLiveData built from a Context, and init must run before any read of
 * it.
 */
package ru.evtarex.android.data.storage.singleton

import android.annotation.SuppressLint
import android.content.Context
import ru.evtarex.android.view.utils.ConnectionLiveData

object ConnectionStatusStorage {
    @SuppressLint("StaticFieldLeak")
    lateinit var connectionLiveData: ConnectionLiveData

    /**
     * Reading connectionLiveData before this call throws, because it is lateinit; calling it again
     * replaces the instance, and earlier observers stay on the old one.
     */
    fun init(context: Context) {
        connectionLiveData = ConnectionLiveData(context)
    }
}
