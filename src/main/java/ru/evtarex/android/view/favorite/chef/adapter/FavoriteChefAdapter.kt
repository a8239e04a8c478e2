/*
 * Shows favorite chef rows in a RecyclerView. Creating and binding view holders is handed to a
 * delegate manager holding a single chef delegate. Rows live in a private list that update
 * replaces wholesale before redrawing every row.
 */
package ru.evtarex.android.view.favorite.chef.adapter

import adapter.delegate.AdapterDelegateManager
import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.view.favorite.chef.adapter.delegate.FavoriteChefItemDelegate
import ru.evtarex.android.view.favorite.chef.model.FavoriteChefAdapterItem
import ru.evtarex.android.view.utils.ImageLoader

class FavoriteChefAdapter(imageLoader: ImageLoader) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<FavoriteChefAdapterItem>()
    private val delegateManager = object : AdapterDelegateManager<FavoriteChefAdapterItem>() {}

    init {
        delegateManager.addDelegate(FavoriteChefItemDelegate(imageLoader))
    }

    override fun getItemCount() =
        items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegateManager.bindViewHolderForViewType(holder, items[position])
    }

    /**
     * getItemViewType is not overridden, so viewType here is always RecyclerView's default of 0.
     * That matches CHEF's ordinal, under which the chef delegate is registered.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegateManager.createViewHolderForViewType(parent, viewType)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(newItems: List<FavoriteChefAdapterItem>) {
        this.items.apply {
            clear()
            addAll(newItems)
            notifyDataSetChanged()
        }
    }
}
