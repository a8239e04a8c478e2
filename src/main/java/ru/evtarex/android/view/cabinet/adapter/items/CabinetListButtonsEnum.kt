/*
 * Lists the cabinet screen's buttons, each pairing a string resource for the label with a drawable
 * resource for the icon. The label resource stays private and becomes text only when buttonName is
 * read.
 */
package ru.evtarex.android.view.cabinet.adapter.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.evtarex.android.R
import ru.evtarex.android.view.utils.ResExtractor

/**
 * The cabinet's list buttons: label and icon of each.
 */
enum class CabinetListButtonsEnum(@StringRes private val nameRes: Int, @DrawableRes val iconRes: Int) {
    /**
     * Declaration order sets each constant's ordinal and the order of values(); reordering these
     * lines changes both.
     */
    SUBSCRIPTIONS(R.string.cabinet_list_subscriptions, R.drawable.ic_cabinet_list_subscriptions),
    ORDERS(R.string.cabinet_list_orders, R.drawable.ic_cabinet_list_orders),
    FOOD_SETTINGS(R.string.cabinet_list_food_settings, R.drawable.ic_cabinet_list_food_settings),
    ADDRESSES(R.string.cabinet_list_addresses, R.drawable.ic_cabinet_list_addresses),
    CONTACTS(R.string.cabinet_list_contacts, R.drawable.ic_cabinet_list_contacts),
    PAYMENTS(R.string.cabinet_list_payments, R.drawable.ic_cabinet_list_payments),
    HELP(R.string.cabinet_list_help, R.drawable.ic_cabinet_list_help),
    BONUS_BALANCE(R.string.cabinet_list_bonus_balance, R.drawable.ic_cabinet_list_bonus_balance),
    CASHBACK(R.string.cabinet_list_cashback, R.drawable.ic_cabinet_list_cashback);

    /**
     * This property has no backing field, so every read calls ResExtractor.getString with nameRes
     * again; the enum stores no text.
     */
    val buttonName: String
        get() = ResExtractor.getString(nameRes)
}
