/*
 * Loads the user's subscriptions, then the cached client profile, and writes both into a shared
 * state model that the view observes. On connect, refresh or connection restore,
 * getSubscriptionsList shows the progress bar and starts the load. When it succeeds, it stores the
 * list, fires showSubscriptionsAction and chains the profile lookup. That lookup fills in the
 * client name, hides refresh and progress, and sends the state. A failure in either step goes to
 * onGetSubscriptionsError.
 */
package ru.evtarex.android.view.profile.subscriptions

import etr.android.reamp.mvp.ReampView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.data.storage.singleton.AddSubscriptionModeSingleton
import ru.evtarex.android.domain.interactors.ProfileInteractor
import ru.evtarex.android.domain.interactors.SubscriptionInteractor
import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.domain.models.ui.DisplaySubscriptionModel
import ru.evtarex.android.view.mvp.BasePresenter
import ru.evtarex.android.view.navigation.OrderDetailsNavigationUnit

class SubscriptionsListFragmentPresenter :
    BasePresenter<SubscriptionsListFragmentStateModel>() {

    @Inject
    lateinit var subscriptionInteractor: SubscriptionInteractor

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    private fun getSubscriptionsList() {
        showProgressBar(true)
        // Work runs on the io scheduler and results arrive on the main thread, so the callbacks
        // change the state model on the UI thread.
        addToCompositeDisposable(subscriptionInteractor.getSubscriptionsList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    onGetSubscriptionsSuccess(it)
                }
                .doOnError {
                    onGetSubscriptionsError(it)
                }.subscribe())
    }

    init {
        // Injection runs at construction, so both lateinit interactors are set before onConnect
        // first uses them.
        EvtarexApplication.getInstance().appComponent.inject(this)
    }

    /**
     * функция вызывается в случае, когда удалось получить список подписок пользователя
     */
    private fun onGetSubscriptionsSuccess(subscriptionList: List<DisplaySubscriptionModel>) {
        getStateModel()?.apply {
            this.subscriptionList = subscriptionList
            showSubscriptionsAction.set(true)
        }
        // The profile is read only after the list succeeds, so the progress bar stays visible
        // until both loads finish.
        addToCompositeDisposable(profileInteractor.getUserProfileFromCache()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    onGetUserProfileSuccess(it)
                }
                .doOnError {
                    onGetSubscriptionsError(it)
                }.subscribe())
    }

    /**
     * Функция вызывается в случае, когда не удалось получить список подписок или профиль пользователя
     *
     * @param throwable исключение
     */
    private fun onGetSubscriptionsError(throwable: Throwable) {
        // hideRefresh is set on failure as well as success, so a refresh indicator stops either
        // way.
        getStateModel()?.hideRefresh?.set(true)
        showProgressBar(false)
        super.onError(throwable)
    }

    /**
     * функция вызывается в случае, когда удалось получить профиль пользователя из кэша
     */
    private fun onGetUserProfileSuccess(clientModel: ClientModel) {
        getStateModel()?.apply {
            clientFirstName = clientModel.firstName
            clientLastName = clientModel.lastName
            hideRefresh.set(true)
        }
        showProgressBar(false)
        sendStateModel()

    }

    private fun showProgressBar(visibility: Boolean) {
        // Each call sends the whole state model at once, so any other pending field changes go out
        // with it.
        getStateModel()?.showProgressBar?.set(visibility)
        sendStateModel()
    }

    /**
     * функция вызывается, когда пользователей нажимет на раскрыть редактирование подписки
     */
    fun editSubscriptionClicked(id: String?, basketJwt: String?, editable: Boolean) {
        val navigationUnit = OrderDetailsNavigationUnit()
        navigationUnit.setSubscriptionNavData(
                OrderDetailsNavigationUnit.EditSubscriptionNavData(
                        id,
                        null,
                        true,
                        basketJwt,
                        editable
                ))
        // The navigation unit carries the subscription id, basket token and editable flag as given
        // by the caller.
        navigation.open(navigationUnit)
    }

    /**
     * Функция возвращает номер телефона клиента
     */
    fun getPhone(): String = profileInteractor.getPhone()

    override fun onConnect(newView: ReampView<*>?) {
        super.onConnect(newView)
        showProgressBar(true)
        // getSubscriptionsList also shows the progress bar itself, so each newly connected view
        // triggers a full reload.
        getSubscriptionsList()
    }

    fun onRefresh() {
        getSubscriptionsList()
    }

    /**
     * функция вызывается в случае, когда соединение с сервером было временно потеряно, но потом
     * восстановилось
     */
    override fun refreshDataAfterConnectionRestore() {
        showProgressBar(true)
        getSubscriptionsList()
    }

    fun selectMenuClicked() {
        // The flag lives on a singleton, so the add-subscription mode outlasts this presenter.
        AddSubscriptionModeSingleton.isAddSubscriptionModeEnabled = true
        getStateModel()?.apply {
            notifySelectMenu = true
        }
        sendStateModel()
    }

    fun selectMenuNotified() {
        // The flag is cleared without sending the state, so the next state sent will not repeat
        // the one-off menu notification.
        getStateModel()?.apply {
            notifySelectMenu = false
        }
    }
}
