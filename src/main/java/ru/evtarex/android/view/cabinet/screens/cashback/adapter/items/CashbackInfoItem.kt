/*
 * Info row data: a drawable id for the icon, a string id for the label, and preformatted value
 * text.
 */
package ru.evtarex.android.view.cabinet.screens.cashback.adapter.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class CashbackInfoItem(
    @DrawableRes val icon: Int,
    @StringRes val name: Int,
    val value: String
) : CashbackAdapterItem(CashbackAdapterItemType.INFO)
