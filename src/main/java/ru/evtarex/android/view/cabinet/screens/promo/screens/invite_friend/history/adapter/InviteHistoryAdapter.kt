/*
 * Shows the invite history list by passing view creation and binding to a delegate manager, with
 * one user-row delegate added when the adapter is built. The delegate needs the injected
 * formatter, so injection in init has to happen before the delegate is created. update marks which
 * user item is last, diffs the current list against the new one, replaces the contents and then
 * sends the changes to the RecyclerView. updateRemindedUser finds a row by model id, swaps in the
 * new model and refreshes only that position.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history.adapter

import adapter.delegate.AdapterDelegateManager
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.domain.models.InviteHistoryModel
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history.adapter.delegates.InviteHistoryUserDelegate
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history.adapter.items.InviteHistoryAdapterItem
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history.adapter.items.InviteHistoryUserItem
import ru.evtarex.android.view.utils.StringFormatter

class InviteHistoryAdapter(onRemindClick: (InviteHistoryModel) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled in by the inject call in init; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var stringFormatter: StringFormatter

    /**
     * Owned by the adapter and changed only through update and updateRemindedUser, which also
     * notify the RecyclerView.
     */
    private val items: ArrayList<InviteHistoryAdapterItem> = ArrayList()
    private val delegateManager = object :
        AdapterDelegateManager<InviteHistoryAdapterItem>() {}

    init {
        // Must run before the next line, which reads stringFormatter.
        EvtarexApplication.instance.appComponent.inject(this)
        delegateManager.addDelegate(InviteHistoryUserDelegate(stringFormatter, onRemindClick))
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // This value comes back as viewType in onCreateViewHolder, so each item type must match a
        // registered delegate.
        return items[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegateManager.bindViewHolderForViewType(holder, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegateManager.createViewHolderForViewType(parent, viewType)
    }

    // Only the last user item is marked, so it can hide its bottom divider
    fun setUserItemsDividers(items: ArrayList<InviteHistoryAdapterItem>) {
        val userItems = items.filterIsInstance<InviteHistoryUserItem>()
        userItems.forEach { item -> item.isLast = false }
        userItems.lastOrNull()?.isLast = true
    }

    fun update(newItems: ArrayList<InviteHistoryAdapterItem>) {
        // The flags are set before the diff so that areContentsTheSame sees a changed isLast and
        // the row's divider gets rebound.
        setUserItemsDividers(newItems)

        // Runs while items still holds the old list; clearing first would leave nothing to compare
        // against.
        val result = DiffUtil.calculateDiff(InviteHistoryDiffUtil(items, newItems))
        items.clear()
        items.addAll(newItems)
        // Sent after the swap so rebinds read the new items.
        result.dispatchUpdatesTo(this)
    }

    fun updateRemindedUser(toInviteHistoryUserItem: InviteHistoryUserItem) {
        // Only the first user item with the same id is updated.
        val remindedItem =
            items.filterIsInstance<InviteHistoryUserItem>().firstOrNull { item ->
                item.inviteHistoryModel.id == toInviteHistoryUserItem.inviteHistoryModel.id
            }
        remindedItem?.let {
            // Changes the stored item in place, so indexOf below finds that same object.
            remindedItem.inviteHistoryModel = toInviteHistoryUserItem.inviteHistoryModel
        }
        notifyItemChanged(items.indexOf(remindedItem as InviteHistoryAdapterItem))
    }
}
