/*
 * Shows favorite-kitchen items in a RecyclerView by handing view creation and binding to a
 * delegate manager. The single kitchen delegate is registered into that manager at construction.
 * The adapter keeps its own list, which update replaces wholesale before redrawing.
 */
package ru.evtarex.android.view.favorite.kitchen.adapter

import adapter.delegate.AdapterDelegateManager
import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.view.favorite.kitchen.adapter.delegate.FavoriteKitchenItemDelegate
import ru.evtarex.android.view.favorite.kitchen.model.FavoriteKitchenAdapterItem
import ru.evtarex.android.view.utils.ImageLoader

class FavoriteKitchenAdapter(imageLoader: ImageLoader) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Changed only by update; positions passed to onBindViewHolder index into it.
     */
    private val items = ArrayList<FavoriteKitchenAdapterItem>()
    private val delegateManager = object : AdapterDelegateManager<FavoriteKitchenAdapterItem>(){}
    override fun getItemCount() = items.size

    init {
        delegateManager.addDelegate(FavoriteKitchenItemDelegate(imageLoader))
    }

    /**
     * The manager picks the delegate that matches the item and binds it into the recycled holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val adapterItem = items[position]
        delegateManager.bindViewHolderForViewType(holder, adapterItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegateManager.createViewHolderForViewType(parent, viewType)
    }

    /**
     * The incoming items are copied in, so later changes to the caller's list do not reach the
     * rows until the next update. With no diffing, every visible row is rebound.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun update(newItems: List<FavoriteKitchenAdapterItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

}
