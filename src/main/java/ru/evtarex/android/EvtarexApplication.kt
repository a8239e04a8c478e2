package ru.evtarex.android

import android.app.Application
import android.net.Uri
import android.util.Log
import com.appsflyer.AppsFlyerLib
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import config.ApiConfig
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import ru.evtarex.android.data.analytics.MindBoxEvents
import ru.evtarex.android.data.network.ApiConstants
import ru.evtarex.android.data.repository.EvtarexRepository
import ru.evtarex.android.data.storage.singleton.ConnectionStatusStorage
import ru.evtarex.android.view.dagger.AppComponent
import ru.evtarex.android.view.dagger.AppModule
import ru.evtarex.android.view.dagger.DaggerAppComponent
import ru.evtarex.android.view.utils.ResExtractor
import ru.evtarex.android.view.utils.StringFormatterKt
import javax.inject.Inject

class EvtarexApplication : Application() {

    @Inject
    lateinit var repository: EvtarexRepository

    lateinit var appComponent: AppComponent
        private set

    /** The version of the intro walkthrough; a newer one is shown once after the next login. */
    val walkthroughVersion = 1

    /** The deep link that started the app. */
    var intentData: Uri? = null

    override fun onCreate() {
        super.onCreate()
        // Errors that reach no consumer (the doOnError(..).subscribe() chains, which hand them to onError) are
        // logged; without a handler RxJava hands them to the thread's uncaught-exception handler, which ends the app.
        RxJavaPlugins.setErrorHandler { Log.e("EvtarexApplication", "undelivered error", it) }
        // FirebaseInitProvider (the manifest) has started it already where the providers are created before
        // onCreate; a host that creates them on first use only (Robolectric) starts it here.
        FirebaseApp.initializeApp(this)
        instance = this
        ApiConstants.v1BaseUrl = ApiConfig.v1BaseUrl
        ApiConstants.v2BaseUrl = ApiConfig.v2BaseUrl
        ResExtractor.init(this)
        StringFormatterKt.init(this)
        ConnectionStatusStorage.init(this)
        appComponent = DaggerAppComponent.builder().appModule(AppModule(this)).build()
        appComponent.inject(this)
        MindBoxEvents.initMindBox(this)
    }

    fun setUserId(userId: Int?) {
        val id = userId?.toString()
        AppsFlyerLib.getInstance().setCustomerUserId(id)
        FirebaseAnalytics.getInstance(this).setUserId(id)
    }

    /** Ends the session that the server refused (401): the token and the client's stored data are cleared;
     *  the screen that got the 401 opens sign-in (BasePresenter). */
    fun forceLogout() {
        repository.logout().subscribeOn(Schedulers.io()).subscribe({}, {})
    }

    companion object {
        @JvmStatic
        lateinit var instance: EvtarexApplication
            private set

        /** The same instance, for callers that ask for it as a function. */
        @JvmName("instanceOf")
        fun getInstance(): EvtarexApplication = instance
    }
}
