/*
 * Describes one intro slide by resource ids and is Parcelable so it can be stored in a Bundle.
 */
package ru.evtarex.android.view.intro.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.android.parcel.Parcelize

@Parcelize
data class IntroItemData(
        @DrawableRes val imageRes: Int,
        @StringRes val titleRes: Int?,
        @StringRes val textRes: Int,
        val isTitleVisible: Boolean
) : Parcelable {
    /**
     * Shorthand for slides without a title: titleRes is null and isTitleVisible is false.
     */
    constructor(@DrawableRes imageRes: Int, @StringRes textRes: Int) : this(imageRes, null, textRes, false)
}
