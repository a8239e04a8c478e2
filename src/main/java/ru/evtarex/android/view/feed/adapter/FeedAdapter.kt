/*
 * Shows a list of feed items in a RecyclerView by handing view creation and binding to a delegate
 * manager, which picks a delegate by each item's view type. Only a message delegate is registered,
 * built in init once dependency injection has filled in the string formatter it needs. New data
 * arrives through update, which diffs the current list against the new one, swaps the contents and
 * then sends the change events.
 */
package ru.evtarex.android.view.feed.adapter

import adapter.delegate.AdapterDelegateManager
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.view.feed.adapter.delegates.FeedMessageDelegate
import ru.evtarex.android.view.feed.adapter.items.FeedAdapterItem
import ru.evtarex.android.view.utils.StringFormatter
import ru.evtarex.android.view.utils.TextViewClickMovement

class FeedAdapter(textViewClickMovement: TextViewClickMovement, onMessageClick: (id: Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @Inject
    lateinit var stringFormatter: StringFormatter
    /**
     * Backing list that the adapter reads; update replaces its contents but keeps the same list
     * object.
     */
    val items = ArrayList<FeedAdapterItem>()
    private val delegateManager: AdapterDelegateManager<FeedAdapterItem> =
        object : AdapterDelegateManager<FeedAdapterItem>() {}

    init {
        // Must run before the delegate is built, since stringFormatter is a lateinit field set
        // only by this injection.
        EvtarexApplication.instance.appComponent.inject(this)
        delegateManager.addDelegate(FeedMessageDelegate(stringFormatter, textViewClickMovement, onMessageClick))
    }

    override fun getItemCount(): Int = items.size

    /**
     * The delegate manager uses this value to choose a delegate; the only registered one is keyed
     * by MESSAGE.ordinal.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        delegateManager.bindViewHolderForViewType(holder, items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegateManager.createViewHolderForViewType(parent, viewType)
    }

    fun update(newItems: ArrayList<FeedAdapterItem>) {
        // The diff runs synchronously against the current items, so it must finish before they are
        // cleared; afterwards the list would already be empty.
        val result = DiffUtil.calculateDiff(FeedDiffCallback(items, newItems))
        items.clear()
        items.addAll(newItems)
        // Dispatched after the swap so the notified adapter already reads the new items.
        result.dispatchUpdatesTo(this)
    }
}
