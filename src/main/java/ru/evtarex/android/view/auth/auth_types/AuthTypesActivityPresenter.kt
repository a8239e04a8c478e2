/*
 * Drives a sign-in screen that offers two external identity providers. On creation it loads the
 * available auth types and marks each provider as enabled or not in the state model. Picking a
 * provider requests a redirect URL for the view, and the callback parameters are later exchanged
 * for a token. After the token is saved, the profile is fetched and a walkthrough check picks the
 * intro screen or the sections screen. Every subscription joins the base presenter's composite
 * disposable, and the view is updated through stateModel followed by sendStateModel.
 */
package ru.evtarex.android.view.auth.auth_types

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.data.repository.Repository
import ru.evtarex.android.domain.interactors.AnalyticInteractor
import ru.evtarex.android.domain.interactors.AuthInteractor
import ru.evtarex.android.domain.models.AlphaTokenModel
import ru.evtarex.android.domain.models.AuthRedirectModel
import ru.evtarex.android.domain.models.AuthTypeEnum
import ru.evtarex.android.domain.models.AuthTypeModel
import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.domain.models.TinkoffTokenModel
import ru.evtarex.android.view.mvp.BasePresenter
import ru.evtarex.android.view.navigation.IntroNavigationUnit
import ru.evtarex.android.view.navigation.SectionsNavigationUnit

class AuthTypesActivityPresenter
    : BasePresenter<AuthTypesActivityStateModel>() {

    // Injection happens at construction, inside init, and it fills the @Inject fields declared
    // below.
    init {
        EvtarexApplication.getInstance().appComponent.inject(this)
    }

    @Inject
    lateinit var authInteractor: AuthInteractor

    @Inject
    lateinit var repository: Repository

    @Inject
    lateinit var analyticInteractor: AnalyticInteractor

    // Only onGetProfileSuccess sets this, and goNext reads it to choose the intro screen over the
    // sections screen.
    private var showWalkthrough = false

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        checkAuthTypes()
    }

    // The loading indicator wraps the fetch. On failure the error goes to onError and the provider
    // flags keep their previous values.
    private fun checkAuthTypes(){
        addToCompositeDisposable(repository.fetchAuthTypes()
                .withLoading()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    setAuthTypes(it)
                }
                .doOnError(this::onError)
                .subscribe()
        )
    }

    // This stays null until a profile arrives, and openSections returns without navigating while
    // it is null.
    private var currentClientModel:ClientModel?=null
    // On the JVM, this extension compiles to the same signature as the base withLoading(Single),
    // so it needs its own JVM name to avoid a clash.
    @JvmName("withLoadingOf")
    private fun <T> Single<T>.withLoading(): Single<T> = withLoading(this)
    // This records the password-input analytics event first and then navigates.
    private fun goNext() {
        trackInputPassword()
        if (showWalkthrough) {
            val destination = IntroNavigationUnit()
            navigation.open(destination)
        } else {
             openSections()
        }
    }

    // When the redirect URL is null, the view receives no update and the flow stops here.
    private fun onAuth(model: AuthRedirectModel) {
        model.redirectUrl?.let {
            stateModel?.redirectUrl?.set(it)
            sendStateModel()
        }
    }

    private fun onAuthorized(){
        addToCompositeDisposable(repository.getUserProfileFromNetwork()
                .withLoading()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { clientModel ->
                    run {
                        checkHaveToShowWalkthrough(clientModel)
                    }
                }
                .doOnError(this::onError)
                .subscribe())
    }

    // The error branch stores the profile before handling the error so that the openSections call
    // that follows can navigate; the success branch stores it in onGetProfileSuccess instead.
    private fun checkHaveToShowWalkthrough(clientModel : ClientModel) {
        addToCompositeDisposable(authInteractor.checkHaveToShowWalkthrough(EvtarexApplication.getInstance().walkthroughVersion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showWalkthrough: Boolean -> onGetProfileSuccess(clientModel, showWalkthrough) }, {
                    this.currentClientModel = clientModel
                    onCheckShowWalkthroughError(it)
                }))
    }


    private fun onGetProfileSuccess(clientModel : ClientModel, showWalkthrough: Boolean) {
        // Both fields must be set before goNext, because goNext reads showWalkthrough and openSections
        // reads currentClientModel.
        this.showWalkthrough = showWalkthrough
        this.currentClientModel = clientModel
        stateModel?.setUserId?.set(clientModel.chefId)
        sendStateModel()
        goNext()
    }

    // The error is reported, but the user still lands on the sections screen. This path skips both
    // the walkthrough and the analytics event.
    private fun onCheckShowWalkthroughError(throwable: Throwable) {
        onError(throwable)
        openSections()
    }
    private fun openSections() {
        // Returns without navigating until a profile has been stored, either by
        // onGetProfileSuccess or on the walkthrough-error path.
        if (currentClientModel == null) return
        val destination = SectionsNavigationUnit()
        destination.setExtraNavigateOrdersFragmentFlag(currentClientModel!!.isHasEditableOrder)
        navigation.open(destination)
    }

    // Only the first "alfa_id" entry and the first "tinkoff_id" entry are read. A missing type
    // leaves its flag unchanged, and an isEnabled of null counts as false. The panel is shown even
    // when the list is empty.
    private fun setAuthTypes(authTypes: List<AuthTypeModel>) {
        val authAlpha = authTypes.firstOrNull { it.type == "alfa_id" }
        val authTinkoff = authTypes.firstOrNull { it.type == "tinkoff_id" }
        authAlpha?.let {
            stateModel?.alphaAuth = it.isEnabled == true
        }
        authTinkoff?.let {
            stateModel?.tinkoffAuth = it.isEnabled == true
        }
        stateModel?.showAuthTypes?.set(true)
        sendStateModel()
    }

    // There is no subscribeOn here, so the call runs on the subscribing thread, which is the main
    // thread when it is reached through goNext.
    private fun trackInputPassword() {
        addToCompositeDisposable(analyticInteractor.trackInputPasswordEvent()
                .doOnError(this::onError)
                .subscribe())
    }


    // This exchanges the callback's state and code for a JWT; sessionState is sent only for
    // TINKOFF and ignored for ALPHA. The token is saved before onAuthorized starts the profile
    // load.
    fun auth(authType: AuthTypeEnum, state: String, code: String, sessionState: String) {
        addToCompositeDisposable(
             when(authType){
                 AuthTypeEnum.ALPHA -> repository.postGetTokenAlpha(AlphaTokenModel(state,code))
                 AuthTypeEnum.TINKOFF -> repository.postGetTokenTinkoff(TinkoffTokenModel(state,code,sessionState))
             }

                    .withLoading()
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess {
                        repository.saveToken(it.jwt)
                        onAuthorized()
                    }
                    .doOnError(this::onError)
                    .subscribe())
    }


    // This is the first step of sign-in: it asks the chosen provider for a redirect model and
    // passes it to onAuth.
    fun authWithSelectedType(authTypeEnum: AuthTypeEnum) {
        addToCompositeDisposable(
                when(authTypeEnum){
                    AuthTypeEnum.ALPHA -> repository.postAuthAlpha()
                    AuthTypeEnum.TINKOFF -> repository.postAuthTinkoff()
                }
                        .withLoading()
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess {
                            onAuth(it)
                        }
                        .doOnError(this::onError)
                        .subscribe())
    }
}
