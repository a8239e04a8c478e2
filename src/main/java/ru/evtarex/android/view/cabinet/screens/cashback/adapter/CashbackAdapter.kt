/*
 * RecyclerView adapter that hands view holder creation and binding to an AdapterDelegateManager
 * holding three delegates: header, info and history button. Each item's viewType picks the
 * delegate, and update swaps the whole list and redraws it.
 */
package ru.evtarex.android.view.cabinet.screens.cashback.adapter

import adapter.delegate.AdapterDelegateManager
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.view.cabinet.screens.cashback.adapter.delegates.CashbackHeaderDelegate
import ru.evtarex.android.view.cabinet.screens.cashback.adapter.delegates.CashbackHistoryButtonDelegate
import ru.evtarex.android.view.cabinet.screens.cashback.adapter.delegates.CashbackInfoDelegate
import ru.evtarex.android.view.cabinet.screens.cashback.adapter.items.CashbackAdapterItem

class CashbackAdapter(
    onHistoryClick: () -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * An anonymous subclass with an empty body, so the manager behaves exactly like its base
     * class.
     */
    private val delegateManager: AdapterDelegateManager<CashbackAdapterItem> =

        object : AdapterDelegateManager<CashbackAdapterItem>() {

        }


    val items: ArrayList<CashbackAdapterItem> = arrayListOf()

    /**
     * Delegates are registered once at construction; only the history button delegate receives the
     * click callback.
     */
    init {
        delegateManager.addDelegate(CashbackHeaderDelegate())
        delegateManager.addDelegate(CashbackInfoDelegate())
        delegateManager.addDelegate(CashbackHistoryButtonDelegate(onHistoryClick))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // This value comes back as viewType in onCreateViewHolder, so it links an item to the
        // delegate that creates its holder.
        return items[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegateManager.bindViewHolderForViewType(holder, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegateManager.createViewHolderForViewType(parent, viewType)
    }

    /**
     * The entries are copied into the adapter's own list, so later changes to the caller's list
     * have no effect until the next update; notifyDataSetChanged then rebinds every row.
     */
    fun update(newItems: ArrayList<CashbackAdapterItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

}
