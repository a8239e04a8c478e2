/*
 * Requests the SBP status as soon as the presenter is created and pushes the response into the
 * state model. Dependencies are injected in init, before onPresenterCreated calls checkStatus.
 */
package ru.evtarex.android.view.payment.sbp

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.domain.interactors.CardInteractor
import ru.evtarex.android.view.mvp.BasePresenter

class PaymentActivityPresenterSbp : BasePresenter<PaymentActivityStateModelSbp>() {

    @Inject
    lateinit var cardsInteractor: CardInteractor

    /**
     * Must run before checkStatus, or reading the lateinit cardsInteractor throws
     * UninitializedPropertyAccessException.
     */
    init {
        EvtarexApplication.getInstance().appComponent.inject(this)
    }

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        checkStatus()
    }

    /**
     * The request runs on the io scheduler and delivers on the main thread, and failures go to
     * onError.
     */
    fun checkStatus() {
        val disposable = cardsInteractor.checkSbpStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                stateModel.sbpStatus = response
                // Status and flag are both set before sendStateModel, so the view receives them
                // together.
                stateModel.showSbpStatus.set(true)
                sendStateModel()
            }, { throwable ->
                onError(throwable)
            })

        // The subscription is registered with the presenter's composite disposable.
        addToCompositeDisposable(disposable)
    }

}
