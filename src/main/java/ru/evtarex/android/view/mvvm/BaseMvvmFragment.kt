/*
 * Base fragment that links a subclass's view model to the shared connection status and to its
 * toast and progress events. onStart observes ConnectionStatusStorage.connectionLiveData and
 * writes the connection state into the view model. onStop removes those observers and stops
 * listening, so the two must stay paired. Every view-model call is null-safe, so a subclass whose
 * getViewModel returns null gets no tracking and no events.
 */
package ru.evtarex.android.view.mvvm

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

import ru.evtarex.android.data.storage.singleton.ConnectionStatusStorage
import ru.evtarex.android.view.utils.ConnectionLiveData
import ru.evtarex.android.view.utils.ConnectionState

abstract class BaseMvvmFragment<T : BaseViewModel> : Fragment {

    constructor() : super()
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    protected abstract fun getViewModel(): T?

    lateinit var connectionLiveData: ConnectionLiveData

    override fun onStart() {
        super.onStart()
        connectionLiveData = ConnectionStatusStorage.connectionLiveData
        // Example: going offline sets UNAVAILABLE. The next online value finds UNAVAILABLE, calls
        // refreshDataAfterConnectionRestore, then sets AVAILABLE. The initial UNKNOWN never
        // triggers a refresh, and the check must run before AVAILABLE is set or the refresh could
        // never fire.
        connectionLiveData.observe(viewLifecycleOwner) { isInternetConnected ->
            if (isInternetConnected) {
                if (getViewModel()?.getConnectionState() == ConnectionState.UNAVAILABLE) {
                    getViewModel()?.refreshDataAfterConnectionRestore()
                }
                getViewModel()?.setConnectionState(ConnectionState.AVAILABLE)
            } else {
                getViewModel()?.setConnectionState(ConnectionState.UNAVAILABLE)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        connectionLiveData.removeObservers(viewLifecycleOwner)
        connectionLiveData.stopListeningConnection()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getViewModel()?.toast?.observe(viewLifecycleOwner) {
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
        }

        getViewModel()?.inProgress?.observe(viewLifecycleOwner) {
            onProgressChanged(it)
        }
    }

    /**
     * Hook for subclasses; by default progress changes are ignored.
     */
    open fun onProgressChanged(inProgress: Boolean) {

    }

    fun openActivity(activityName: Class<out BaseMvvmActivity>) {
        startActivity(Intent(activity, activityName))
    }

    /**
     * Starts the target activity first, then finishes the host activity if the fragment is
     * attached.
     */
    fun openActivityWithClosing(activityName: Class<out BaseMvvmActivity>) {
        openActivity(activityName)
        activity?.finish()
    }
}
