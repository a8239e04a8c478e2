/*
 * Callback that passes the dishes for premium info and a background flag.
 */
package ru.evtarex.android.view.checkout.listener

import ru.evtarex.android.domain.models.ui.OrderContentModel

interface OnPremiumDishesClickListener {
    fun onPremiumInfoClick(dishes: List<OrderContentModel>?, showPremiumBackground: Boolean)
}
