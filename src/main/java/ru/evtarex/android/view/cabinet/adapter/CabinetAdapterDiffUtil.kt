/*
 * Works out for RecyclerView's DiffUtil which rows of the cabinet list changed between an old and
 * a new list of items, so that only those rows are rebound. areItemsTheSame pairs rows by their
 * item type. areContentsTheSame then compares the fields that matter for that kind of item, using
 * small private helpers. Both lists are read by index through getOldItem and getNewItem, and
 * DiffUtil asks for the two sizes before it passes any positions.
 */
package ru.evtarex.android.view.cabinet.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.evtarex.android.view.cabinet.adapter.items.CabinetAdapterItem
import ru.evtarex.android.view.cabinet.adapter.items.CabinetBalanceItem
import ru.evtarex.android.view.cabinet.adapter.items.CabinetInviteFriendItem
import ru.evtarex.android.view.cabinet.adapter.items.CabinetListButtonItem
import ru.evtarex.android.view.cabinet.adapter.items.CabinetLogoutItem
import ru.evtarex.android.view.cabinet.adapter.items.CabinetNoPersonalDataItem
import ru.evtarex.android.view.cabinet.adapter.items.CabinetPersonalDataItem
import ru.evtarex.android.view.cabinet.adapter.items.CabinetRemoveAccountItem

/**
 * The constructor stores both lists without copying them, so neither list may change while
 * DiffUtil is running this callback.
 */
class CabinetAdapterDiffUtil(
    private val oldItems: ArrayList<CabinetAdapterItem>,
    private val newItems: List<CabinetAdapterItem>,
) : DiffUtil.Callback() {

    /**
     * Each branch checks that both items are the same class before it casts, so no cast can fail.
     * Item kinds that carry no compared data (no personal data, logout, remove account) always
     * count as unchanged. A pair of different classes falls through to else and is reported as
     * changed.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        when {
            getNewItem(newItemPosition) is CabinetNoPersonalDataItem
                    && getOldItem(oldItemPosition) is CabinetNoPersonalDataItem -> true

            getNewItem(newItemPosition) is CabinetPersonalDataItem
                    && getOldItem(oldItemPosition) is CabinetPersonalDataItem -> {

                arePersonalDataItemsTheSame(
                    getOldItem(oldItemPosition) as CabinetPersonalDataItem,
                    getNewItem(newItemPosition) as CabinetPersonalDataItem,
                )
            }

            getNewItem(newItemPosition) is CabinetBalanceItem &&
                    getOldItem(oldItemPosition) is CabinetBalanceItem -> {

                areBalancesItemsTheSame(
                    oldItem = getOldItem(oldItemPosition) as CabinetBalanceItem,
                    newItem = getNewItem(newItemPosition) as CabinetBalanceItem
                )
            }

            getNewItem(newItemPosition) is CabinetListButtonItem &&
                    getOldItem(oldItemPosition) is CabinetListButtonItem -> {

                areListButtonItemsTheSame(
                    oldItem = getOldItem(oldItemPosition) as CabinetListButtonItem,
                    newItem = getNewItem(newItemPosition) as CabinetListButtonItem
                )
            }

            // Invite-friend items are compared with the class's own equals rather than with a
            // field-by-field helper.
            getNewItem(newItemPosition) is CabinetInviteFriendItem &&
                    getOldItem(oldItemPosition) is CabinetInviteFriendItem ->
                getOldItem(oldItemPosition) == getNewItem(newItemPosition)

            getNewItem(newItemPosition) is CabinetLogoutItem &&
                    getOldItem(oldItemPosition) is CabinetLogoutItem -> true

            getNewItem(newItemPosition) is CabinetRemoveAccountItem &&
                    getOldItem(oldItemPosition) is CabinetRemoveAccountItem -> true

            else -> false
        }

    /**
     * Identity is only the type, so all list-button rows match each other. If two buttons swap
     * places, DiffUtil sees content changes on both rows rather than a move.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        getNewItem(newItemPosition).type == getOldItem(oldItemPosition).type

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    private fun getOldItem(oldItemPosition: Int): CabinetAdapterItem = oldItems[oldItemPosition]

    private fun getNewItem(newItemPosition: Int): CabinetAdapterItem = newItems[newItemPosition]

    private fun arePersonalDataItemsTheSame(
        oldItem: CabinetPersonalDataItem,
        newItem: CabinetPersonalDataItem
    ): Boolean {
        // All five profile fields must be equal. Any field not listed here can change without the
        // row being rebound.
        return oldItem.gender == newItem.gender &&
                oldItem.birthday == newItem.birthday &&
                oldItem.image == newItem.image &&
                oldItem.name == newItem.name &&
                oldItem.firstOrderAt == newItem.firstOrderAt
    }

    private fun areBalancesItemsTheSame(
        oldItem: CabinetBalanceItem,
        newItem: CabinetBalanceItem
    ): Boolean {
        // The raw nullable values are compared. A bonus balance going from null to 0 counts as a
        // change, even though the balance delegate shows both as 0.
        return oldItem.bonusBalance == newItem.bonusBalance &&
                oldItem.cashBack == newItem.cashBack
    }

    /**
     * The divider flags count as content because the list-button delegate draws its dividers from
     * them. A button that becomes the last of its group is rebound even if its enum stays the
     * same.
     */
    private fun areListButtonItemsTheSame(
        oldItem: CabinetListButtonItem,
        newItem: CabinetListButtonItem
    ): Boolean {
        // The enum and the divider flags are compared for list buttons.
        return oldItem.listButtonsEnum == newItem.listButtonsEnum &&
                oldItem.topDividerVisible == newItem.topDividerVisible &&
                oldItem.bottomDividerVisible == newItem.bottomDividerVisible
    }
}
