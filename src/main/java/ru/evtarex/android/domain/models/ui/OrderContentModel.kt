/*
 * Holds one mutable entry of an order's content for display: names, image, markups, rating, label,
 * serving count and state flags. Every field is nullable or has a default, so an empty instance
 * can be built and filled in later. @Parcelize with Parcelable and Serializable lets it pass
 * through Android bundles either way.
 */
package ru.evtarex.android.domain.models.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.evtarex.android.domain.models.DishLabel
import java.io.Serializable

@Parcelize
data class OrderContentModel(
    var imageUrl: String? = null,
    var dishName: String? = null,
    var menuItemName: String? = null,
    var isSubModel: Boolean = false,
    var isPreferred: Boolean = false,
    var isRejected: Boolean = false,
    var isOnlyDish: Boolean = false,
    var rate: Int? = null,
    var isSpicy: Boolean? = null,
    var label: DishLabel? = null,
    var premiumMarkup: Int? = null,
    var diamondMarkup: Int? = null,
    var servingCount: Int? = null
): Parcelable, Serializable {
    /**
     * Sets only the names, rate, label, markups and serving count. The image URL and isSpicy stay
     * null, and the other flags stay false.
     */
    constructor(
        dishName: String?,
        menuItemName: String?,
        rate: Int?,
        label: DishLabel?,
        premiumMarkup: Int?,
        diamondMarkup: Int?,
        servingCount: Int?
    ) : this() {
        this.dishName = dishName
        this.menuItemName = menuItemName
        this.rate = rate
        this.label = label
        this.premiumMarkup = premiumMarkup
        this.diamondMarkup = diamondMarkup
        this.servingCount = servingCount
    }
}
