/*
 * Shows the invite-friend screen as a RecyclerView list of mixed rows, with creation and binding
 * handed to four delegates registered in a delegate manager. getItemViewType reports each item's
 * viewType, RecyclerView passes that number back to onCreateViewHolder, and the manager builds the
 * holder from it. Binding gives the manager the holder together with the item at that position.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.adapter

import adapter.delegate.AdapterDelegateManager
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.adapter.delegates.DescriptionDelegate
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.adapter.delegates.HeaderDelegate
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.adapter.delegates.HowItWorksDelegate
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.adapter.delegates.PromocodeDelegate
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.adapter.items.InviteFriendAdapterItem

class InviteFriendAdapter(
    onEditPromocodeClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val delegateManager = object : AdapterDelegateManager<InviteFriendAdapterItem>() {}
    /**
     * Changes made to this list directly are not reported to RecyclerView; update does the
     * notifying.
     */
    val items = arrayListOf<InviteFriendAdapterItem>()

    /**
     * Each delegate is built with one InviteFriendType ordinal as its view type, and only the
     * promocode delegate receives the edit callback.
     */
    init {
        delegateManager.addDelegate(HeaderDelegate())
        delegateManager.addDelegate(PromocodeDelegate(onEditPromocodeClick))
        delegateManager.addDelegate(DescriptionDelegate())
        delegateManager.addDelegate(HowItWorksDelegate())
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        return delegateManager.bindViewHolderForViewType(holder, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegateManager.createViewHolderForViewType(parent, viewType)
    }

    fun update(items: ArrayList<InviteFriendAdapterItem>) {
        this.items.clear()
        this.items.addAll(items)

        // The whole list is replaced at once, so every row is redrawn.
        notifyDataSetChanged()
    }

}
