/*
 * Callback that passes a chosen dish label type and a quantity.
 */
package ru.evtarex.android.view.checkout.listener

import ru.evtarex.android.domain.models.DishLabelSlugEnum

interface OnRateTypeClickListener {
    fun onRateTypeListener(type: DishLabelSlugEnum, quantity: Int)
}
