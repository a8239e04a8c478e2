/*
 * Backs a profile edit screen: it loads the client profile, then the city list, tracks a chosen
 * birthday and photo, and saves the edits. getProfile must run first. Its result becomes the
 * baseline in profileChangedUtil, supplies the birthday fallback and triggers the city load, and
 * saving reads both the loaded profile and the city list. Saving sends the city and the profile
 * fields as separate requests. Only after the profile request succeeds does it upload or delete
 * the photo, if either is pending. progressLiveData stays true until the last step of that chain
 * ends, and profileSaveLiveData gets the model returned by that step.
 */
package ru.evtarex.android.view.cabinet.screens.profile.edit_profile

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.domain.interactors.ProfileInteractor
import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.domain.models.wrappers.CitiesWrapper
import ru.evtarex.android.view.mvvm.BaseViewModel
import ru.evtarex.android.view.mvvm.SingleLiveEvent
import ru.evtarex.android.view.utils.Iso8601Deserializer
import ru.evtarex.android.view.utils.plus

class EditProfileViewModel(app: EvtarexApplication) : BaseViewModel(app) {

    /**
     * Its value also serves later as the current profile for getBirthDay and for saving.
     */
    val profileLiveData = SingleLiveEvent<ClientModel>()
    val citiesLiveData = SingleLiveEvent<CitiesWrapper>()
    val profileSaveLiveData = SingleLiveEvent<ClientModel>()
    val progressLiveData = MutableLiveData<Boolean>()

    var profileChangedUtil = ProfileChangedUtil()
    /**
     * Null means no new birthday was picked, so the profile's stored date is used instead.
     */
    var selectedBirthDay: Date? = null
    var selectedPhotoBitmap: Bitmap? = null
    var isPhotoDeleted = false

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    init {
        EvtarexApplication.instance.appComponent.inject(this)
    }

    /**
     * isUpdate true asks getCitiesForEdit, otherwise the cache variant. On success the wrapper's
     * selectedPosition becomes the baseline city index for change detection.
     */
    private fun getCities(isUpdate: Boolean = false) {
        val flowable = if (isUpdate) {
            profileInteractor.getCitiesForEdit()
        } else {
            profileInteractor.getCitiesForEditFromCache()
        }

        disposables + flowable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                citiesLiveData.value = it
                profileChangedUtil.selectedCityIndex = it.selectedPosition
            }, { it.printStackTrace() })
    }

    /**
     * isUpdate chooses network or cache. Cities are loaded only after a profile arrives, with the
     * same flag. Errors are only printed.
     */
    fun getProfile(isUpdate: Boolean = false) {
        val flowable = if (isUpdate) {
            profileInteractor.getUserProfileFromNetwork()
        } else {
            profileInteractor.getUserProfileFromCache()
        }

        disposables + flowable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                profileLiveData.value = it
                // The !! throws if the emitted profile is null.
                profileChangedUtil.clientModel = it!!
                getCities(isUpdate)
            }, { it.printStackTrace() })
    }

    private companion object {
        const val DEFAULT_YEAR = 1978
    }

    /**
     * Prefers the picked date, then the profile's ISO-8601 dateOfBirth. Otherwise it returns the
     * current date and time with the year replaced by 1978, for example a 5 June call gives 5 June
     * 1978.
     */
    fun getBirthDay(): Date {
        return selectedBirthDay ?: if (profileLiveData.value?.dateOfBirth.isNullOrEmpty() == false) {
            Iso8601Deserializer.toDate(profileLiveData.value?.dateOfBirth!!)
        } else {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, DEFAULT_YEAR)
            calendar.time
        }
    }

    /**
     * Compares the given fields plus this view model's birthday and photo state against the
     * baseline held in profileChangedUtil.
     */
    fun isProfileChanged(firstName: String,
                         lastName: String,
                         gender: String,
                         selectedCityIndex: Int): Boolean {
        return profileChangedUtil.isChanged(firstName, lastName, gender,
            selectedBirthDay, selectedCityIndex, isPhotoDeleted, selectedPhotoBitmap)
    }

    fun saveProfile(firstName: String, lastName: String, genderPosition: Int, citiesPosition: Int) {
        progressLiveData.value = true

        saveProfileWithoutPhoto(firstName, lastName, genderPosition, citiesPosition)
    }

    private fun saveProfileWithoutPhoto(firstName: String, lastName: String,
                                        genderPosition: Int, citiesPosition: Int) {
        // Throws if cities are not loaded or citiesPosition is out of range. This request runs
        // independently, so its failure is only printed and does not stop the profile save.
        disposables + profileInteractor.saveCity(citiesLiveData.value?.cities!![citiesPosition].id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { it.printStackTrace() })

        disposables + profileInteractor.putProfile(
            firstName, lastName,
            selectedBirthDay ?: Iso8601Deserializer.toDate(
                profileLiveData.value?.dateOfBirth!!
            ),
            genderPosition,
            null
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The photo step runs only when a photo change is pending; otherwise this response
                // is published as the saved profile.
                if (isPhotoDeleted || selectedPhotoBitmap != null) {
                    savePhotoIfChanged()
                } else {
                    progressLiveData.value = false
                    profileSaveLiveData.value = it
                }
            }, {
                it.printStackTrace()
                progressLiveData.value = false
            })
    }

    private fun savePhotoIfChanged() {
        // Uploads only when a bitmap is set and deletion is not flagged, and deletes only when no
        // bitmap is set and deletion is flagged.
        if (selectedPhotoBitmap != null && !isPhotoDeleted) {
            uploadPhoto()
        } else if (selectedPhotoBitmap == null && isPhotoDeleted) {
            deletePhoto()
        }
    }

    private fun uploadPhoto() {
        selectedPhotoBitmap?.let {
            disposables + profileInteractor.uploadPhoto(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    progressLiveData.value = false
                    // The upload response is published as the saved profile.
                    profileSaveLiveData.value = it
                }, {
                    it.printStackTrace()
                    progressLiveData.value = false
                })
        }
    }

    private fun deletePhoto() {
        disposables + profileInteractor.deletePhoto()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressLiveData.value = false
                profileSaveLiveData.value = it
            }, {
                it.printStackTrace()
                progressLiveData.value = false
            })
    }
}
