package ru.evtarex.android.view.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/**
 * Emits true when the device gets a default network and false when it loses it (or has none when
 * listening starts). It listens while it has active observers; screens call
 * stopListeningConnection when they stop, which unregisters once no screen observes any more.
 */
class ConnectionLiveData(context: Context) : LiveData<Boolean>() {

    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private var callback: ConnectivityManager.NetworkCallback? = null

    override fun onActive() {
        if (callback != null) return
        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = postValue(true)
            override fun onLost(network: Network) = postValue(false)
        }
        callback = networkCallback
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
        if (connectivityManager.activeNetwork == null) value = false
    }

    fun stopListeningConnection() {
        if (hasActiveObservers()) return
        callback?.let { connectivityManager.unregisterNetworkCallback(it) }
        callback = null
    }
}
