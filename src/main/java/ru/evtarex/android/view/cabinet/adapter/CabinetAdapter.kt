/*
 * Drives the cabinet screen's RecyclerView. The constructor registers one delegate per item kind
 * with a delegate manager, and wires each delegate to callbacks on the navigation listener. View
 * creation and binding are routed through that manager by each item's viewType. Callers push a new
 * list through update, which marks the outer dividers on the button items, diffs the new list
 * against the held one, swaps the contents and dispatches the changes. List-button clicks come
 * back through navigateListButton, which maps the enum value to a listener call.
 */
package ru.evtarex.android.view.cabinet.adapter

import adapter.delegate.AdapterDelegateManager
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.view.cabinet.adapter.delegates.CabinetBalanceDelegate
import ru.evtarex.android.view.cabinet.adapter.delegates.CabinetInviteFriendDelegate
import ru.evtarex.android.view.cabinet.adapter.delegates.CabinetListButtonDelegate
import ru.evtarex.android.view.cabinet.adapter.delegates.CabinetLogoutDelegate
import ru.evtarex.android.view.cabinet.adapter.delegates.CabinetNoPersonalDataDelegate
import ru.evtarex.android.view.cabinet.adapter.delegates.CabinetPersonalDataDelegate
import ru.evtarex.android.view.cabinet.adapter.delegates.CabinetProfileCompletionDelegate
import ru.evtarex.android.view.cabinet.adapter.delegates.CabinetRemoveAccountDelegate
import ru.evtarex.android.view.cabinet.adapter.delegates.CabinetStarProfileDelegate
import ru.evtarex.android.view.cabinet.adapter.delegates.CabinetStatisticDelegate
import ru.evtarex.android.view.cabinet.adapter.delegates.CabinetYourProfileDelegate
import ru.evtarex.android.view.cabinet.adapter.items.CabinetAdapterItem
import ru.evtarex.android.view.cabinet.adapter.items.CabinetListButtonItem
import ru.evtarex.android.view.cabinet.adapter.items.CabinetListButtonsEnum
import ru.evtarex.android.view.utils.ImageLoader
import ru.evtarex.android.view.utils.StringFormatter

class CabinetAdapter(
    private val cabinetNavigationInterface: CabinetNavigationListener,
    stringFormatter: StringFormatter,
    imageLoader: ImageLoader
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list read by getItemCount, getItemViewType and onBindViewHolder. It is replaced only
     * inside update, so its contents always match what was last dispatched.
     */
    private val items = ArrayList<CabinetAdapterItem>()
    private val adapterDelegateManager = object : AdapterDelegateManager<CabinetAdapterItem>() {}

    init {
        adapterDelegateManager.apply {
            addDelegate(
                CabinetPersonalDataDelegate(
                    cabinetNavigationInterface::navigateToPersonalData,
                    cabinetNavigationInterface::paperlessInfoClick,
                    stringFormatter
                )
            )
            addDelegate(
                CabinetNoPersonalDataDelegate(
                    cabinetNavigationInterface::navigateToEditPersonalData
                )
            )
            addDelegate(CabinetBalanceDelegate(
                cabinetNavigationInterface::navigateToBonusBalance, cabinetNavigationInterface::navigateToCashBack
            ))
            addDelegate(CabinetInviteFriendDelegate(
                cabinetNavigationInterface::navigateToInviteFriend,cabinetNavigationInterface::navigateToGiftToFriend
            ))
            // Receives this adapter's own dispatcher instead of a single listener method, so one
            // delegate can serve every list button and the button's enum value picks the target.
            addDelegate(CabinetListButtonDelegate(
                this@CabinetAdapter::navigateListButton
            ))
            addDelegate(CabinetLogoutDelegate(cabinetNavigationInterface::navigateToLogout))
            addDelegate(CabinetRemoveAccountDelegate(cabinetNavigationInterface::navigateToRemoveAccount))
            addDelegate(CabinetYourProfileDelegate(cabinetNavigationInterface::navigateToPersonalData))
            addDelegate(CabinetProfileCompletionDelegate(cabinetNavigationInterface::navigateToPersonalData))
            addDelegate(CabinetStarProfileDelegate(cabinetNavigationInterface::navigateToPersonalData))
            addDelegate(CabinetStatisticDelegate(
                imageLoader, cabinetNavigationInterface::navigateToPersonalData
            ))
        }
    }

    /**
     * Maps each listed enum value to its listener method. Any value not listed falls into the
     * empty else branch and does nothing.
     */
    internal fun navigateListButton(listButtonsEnum: CabinetListButtonsEnum){
        when(listButtonsEnum){
            CabinetListButtonsEnum.SUBSCRIPTIONS -> cabinetNavigationInterface.navigateToSubscriptions()
            CabinetListButtonsEnum.ORDERS -> cabinetNavigationInterface.navigateToOrders()
            CabinetListButtonsEnum.FOOD_SETTINGS -> cabinetNavigationInterface.navigateToFoodSettings()
            CabinetListButtonsEnum.ADDRESSES -> cabinetNavigationInterface.navigateToAddresses()
            CabinetListButtonsEnum.PAYMENTS -> cabinetNavigationInterface.navigateToPayments()
            CabinetListButtonsEnum.HELP -> cabinetNavigationInterface.navigateToHelp()
            CabinetListButtonsEnum.CONTACTS -> cabinetNavigationInterface.navigateToContacts()
            else -> {}
        }
    }

    /**
     * Mutates the items it is given. The first button item gets a top divider and the last gets a
     * bottom divider. With one button, both flags land on that same item. The flags are only ever
     * set to true here, never cleared. first() throws NoSuchElementException if the list holds no
     * CabinetListButtonItem.
     */
    private fun setDividers(items: List<CabinetAdapterItem>) {
        val buttonItems = items.filterIsInstance<CabinetListButtonItem>()
        buttonItems.first().apply {
            topDividerVisible = true
        }
        buttonItems.last().apply {
            bottomDividerVisible = true
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The manager picks the delegate from the item itself and binds it to the holder created
        // for the same viewType.
        adapterDelegateManager.bindViewHolderForViewType(holder, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return adapterDelegateManager.createViewHolderForViewType(parent, viewType)
    }

    fun update(newItems: List<CabinetAdapterItem>) {
        // Runs before diffing, so the divider flags are already on the new items when they are
        // compared with the old ones.
        setDividers(newItems)
        // The callback holds a reference to items. calculateDiff runs synchronously, so the diff
        // reads the old contents before the clear below empties them.
        val result = DiffUtil.calculateDiff(CabinetAdapterDiffUtil(items, newItems))
        items.clear()
        items.addAll(newItems)
        // Dispatched after the swap, so getItemCount and onBindViewHolder already see the new list
        // when RecyclerView handles the notifications.
        result.dispatchUpdatesTo(this)
    }

}
