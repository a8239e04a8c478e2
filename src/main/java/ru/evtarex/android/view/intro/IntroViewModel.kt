/*
 * Drives the intro slideshow. onCreate publishes seven fixed pages into screenData, and the view
 * reports button presses back through onNextClicked and onSkipClicked. Next on any page but the
 * last emits a MoveToNextPage control event. Next on the last page, or Skip at any time, loads the
 * user profile off the main thread and emits an OpenMainScreen destination carrying whether the
 * profile has any delivered order, or false when the load fails. onCreate has to run first, or
 * onNextClicked cannot recognise the last page.
 */
package ru.evtarex.android.view.intro

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.R
import ru.evtarex.android.domain.interactors.ProfileInteractor
import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.view.intro.model.IntroItemData
import ru.evtarex.android.view.intro.model.IntroScreenData
import ru.evtarex.android.view.mvvm.BaseViewModel
import ru.evtarex.android.view.mvvm.SingleLiveEvent

class IntroViewModel(
    app: EvtarexApplication
) : BaseViewModel(app) {

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    init {
        // Injection must happen here, before any navigation call, because reading the lateinit
        // profileInteractor before it is set throws.
        app.appComponent.inject(this)
    }

    val screenData = MutableLiveData<IntroScreenData>()
    val navigationData = SingleLiveEvent<NavigationDestination>()
    val controlEventData = SingleLiveEvent<ControlEvent>()

    private fun createPages() = listOf(
            IntroItemData(
                    imageRes = R.drawable.image_intro_0,
                    textRes = R.string.intro_text_0,
                    titleRes = R.string.intro_title,
                    isTitleVisible = true
            ),
            IntroItemData(
                    imageRes = R.drawable.image_intro_1,
                    textRes = R.string.intro_text_1
            ),
            IntroItemData(
                    imageRes = R.drawable.image_intro_2,
                    textRes = R.string.intro_text_2
            ),
            IntroItemData(
                    imageRes = R.drawable.image_intro_3,
                    textRes = R.string.intro_text_3
            ),
            IntroItemData(
                    imageRes = R.drawable.image_intro_4,
                    textRes = R.string.intro_text_4
            ),
            IntroItemData(
                    imageRes = R.drawable.image_intro_5,
                    textRes = R.string.intro_text_5
            ),
            IntroItemData(
                    imageRes = R.drawable.image_intro_6,
                    textRes = R.string.intro_text_6
            )
    )

    @SuppressLint("CheckResult")
    private fun navigateToMainScreen() {
        // The subscription is added to disposables, and both branches post to navigationData on
        // the main thread. An error still opens the main screen, with hasOrders set to false.
        disposables.add(profileInteractor.getUserProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { clientModel -> navigationData.value = NavigationDestination.OpenMainScreen(clientModel.isHasAnyDeliveredOrder) },
                        { navigationData.value = NavigationDestination.OpenMainScreen(false) }
                ))
    }

    fun onCreate() {
        // postValue applies the list later on the main thread, so screenData.value can still be
        // null right after this returns.
        screenData.postValue(IntroScreenData(createPages()))
    }

    fun onNextClicked(currentPage: Int) {
        // With seven pages, currentPage 6 gives 7 == 7 and navigates. If screenData is still null,
        // the comparison is false and the pager just advances.
        if ((currentPage.plus(1)) == screenData.value?.pages?.size) {
            navigateToMainScreen()
        } else {
            controlEventData.value = ControlEvent.MoveToNextPage
        }
    }

    fun onSkipClicked() {
        navigateToMainScreen()
    }

    sealed class NavigationDestination {
        data class OpenMainScreen(
                val hasOrders: Boolean
        ) : NavigationDestination()
    }

    sealed class ControlEvent {
        object MoveToNextPage : ControlEvent()
    }
}
