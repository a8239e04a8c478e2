/*
 * Shared view-model base with event streams for toasts, progress and errors. It also holds a
 * connection state that BaseMvvmFragment reads and writes, and a disposable bag that is cleared
 * when the model is cleared.
 */
package ru.evtarex.android.view.mvvm

import androidx.lifecycle.AndroidViewModel

import io.reactivex.disposables.CompositeDisposable

import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.view.utils.ConnectionState

abstract class BaseViewModel(appContext: EvtarexApplication) : AndroidViewModel(appContext) {
    val toast = SingleLiveEvent<String>()
    val inProgress = SingleLiveEvent<Boolean>()
    val error = SingleLiveEvent<String>()

    /**
     * Starts as UNKNOWN, which the fragment does not treat as needing a refresh when it first sees
     * an online value.
     */
    private var connectionState: ConnectionState = ConnectionState.UNKNOWN

    protected val disposables = CompositeDisposable()

    override fun onCleared() {
        // Disposes every subscription that subclasses added, so their work stops when the model is
        // cleared.
        disposables.clear()
        super.onCleared()
    }

    protected fun maybeNoInternet(throwable: Throwable) {

    }

    fun setProgress(value: Boolean) {
        inProgress.value = value
    }

    open fun refreshDataAfterConnectionRestore() {}

    fun getConnectionState(): ConnectionState {
        return connectionState
    }

    fun setConnectionState(connectionState: ConnectionState) {
        this.connectionState = connectionState
    }

    protected fun setError(value: String) {
        error.value = value
    }
}
