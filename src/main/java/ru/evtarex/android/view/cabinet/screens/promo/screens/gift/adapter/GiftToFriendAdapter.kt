/*
 * Feeds the gift-to-friend RecyclerView from a private list of GiftToFriendAdapterItem values.
 * View creation and binding are routed through an AdapterDelegateManager, which picks a delegate
 * by each item's viewType. Eight delegates are registered at construction; two of them receive
 * outside dependencies: the image loader for dish rows and the callback that the expand row fires.
 * New data arrives only through update, which diffs the old list against the new one and
 * dispatches the item-level changes.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter

import adapter.delegate.AdapterDelegateManager
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.delegate.GiftToFriendDishesDelegate
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.delegate.GiftToFriendExpandDishesDelegate
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.delegate.GiftToFriendGiftImageDelegate
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.delegate.GiftToFriendHowThisWorksItemDelegate
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.delegate.GiftToFriendHowThisWorksTitleDelegate
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.delegate.GiftToFriendSelectFriendDelegate
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.delegate.GiftToFriendUniqueOpportunityDelegate
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.delegate.GiftToFriendWhoCanReceiveGiftDelegate
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.items.GiftToFriendAdapterItem
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.adapter.utils.GiftToFriendDiffUtil
import ru.evtarex.android.view.utils.ImageLoader

/**
 * Rows of the gift-to-friend screen; one delegate per GiftToFriendAdapterItem view type.
 */
class GiftToFriendAdapter(
    imageLoader: ImageLoader,
    onDishesExpandClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter owns this list; update copies the new elements into it, so later changes to the
     * caller's list do not show up here.
     */
    private val items = ArrayList<GiftToFriendAdapterItem>()
    private val delegateManager = object : AdapterDelegateManager<GiftToFriendAdapterItem>() {}

    init {
        delegateManager.addDelegate(GiftToFriendUniqueOpportunityDelegate())
        delegateManager.addDelegate(GiftToFriendSelectFriendDelegate())
        delegateManager.addDelegate(GiftToFriendWhoCanReceiveGiftDelegate())
        delegateManager.addDelegate(GiftToFriendGiftImageDelegate())
        delegateManager.addDelegate(GiftToFriendExpandDishesDelegate(onDishesExpandClick))
        delegateManager.addDelegate(GiftToFriendDishesDelegate(imageLoader))
        delegateManager.addDelegate(GiftToFriendHowThisWorksTitleDelegate())
        delegateManager.addDelegate(GiftToFriendHowThisWorksItemDelegate())
    }

    override fun getItemCount(): Int = items.size

    /**
     * The view type comes from the item itself, so the delegate that creates a row is matched to
     * the same item when that row is bound.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegateManager.bindViewHolderForViewType(holder, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegateManager.createViewHolderForViewType(parent, viewType)

    /**
     * The diff runs against the old list before it is replaced, then is dispatched.
     */
    fun update(newItems: List<GiftToFriendAdapterItem>) {
        // ArrayList(items) takes a snapshot of the old list. items is cleared on the next line,
        // and a diff callback holding the live list would otherwise compare the new contents
        // against themselves.
        val result = DiffUtil.calculateDiff(GiftToFriendDiffUtil(ArrayList(items), newItems))
        items.clear()
        items.addAll(newItems)
        // Dispatching after the swap means the rebinds RecyclerView triggers read the new items at
        // their new positions.
        result.dispatchUpdatesTo(this)
    }
}
