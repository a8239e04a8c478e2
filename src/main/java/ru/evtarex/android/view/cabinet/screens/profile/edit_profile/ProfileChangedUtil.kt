/*
 * Decides whether the edit-profile form differs from the stored client and from the city index
 * held here. clientModel must be assigned first, since reading an unassigned lateinit property
 * throws.
 */
package ru.evtarex.android.view.cabinet.screens.profile.edit_profile

import android.graphics.Bitmap
import java.util.Date
import ru.evtarex.android.domain.models.ClientModel

/**
 * Проверка изменения профиля.
 */
class ProfileChangedUtil {

    /**
     * Данные клиента.
     */
    lateinit var clientModel: ClientModel

    /**
     * Выбранный селект в выпадающем списке.
     */
    var selectedCityIndex: Int = 0

    /**
     * Изменен ли профиль.
     */
    fun isChanged(
        firstName: String,
        lastName: String,
        gender: String,
        birthdayDate: Date?,
        selectedCityIndex: Int,
        isPhotoDeleted: Boolean,
        selectedPhotoBitmap: Bitmap?
    ): Boolean {

        // A null stored name counts as empty, so an empty field against a null name is no change.
        if (firstName != clientModel.firstName.orEmpty()) {
            return true
        }

        if (lastName != clientModel.lastName.orEmpty()) {
            return true
        }

        // Any chosen birthday counts as a change, with no comparison to stored data.
        if (birthdayDate != null) {
            return true

        }

        if (selectedCityIndex != this.selectedCityIndex) {
            return true
        }

        if (gender != clientModel.gender) {
            return true
        }

        if (isPhotoDeleted) {
            return true
        }

        if (selectedPhotoBitmap != null) {
            return true
        }

        return false
    }
}
