package adapter.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the delegates of one adapter by view type; a later delegate of the same type replaces the
 * earlier one.
 */
abstract class AdapterDelegateManager<T> {

    private val delegates = HashMap<Int, AdapterDelegate<out T, T, *>>()

    fun addDelegate(delegate: AdapterDelegate<out T, T, *>) {
        delegates[delegate.viewType] = delegate
    }

    fun createViewHolderForViewType(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegateFor(viewType).onCreateViewHolder(parent)

    /** The delegate is found by the holder's view type, so the item must be of that delegate's type. */
    @Suppress("UNCHECKED_CAST")
    fun bindViewHolderForViewType(holder: RecyclerView.ViewHolder, item: T) {
        (delegateFor(holder.itemViewType) as AdapterDelegate<T, T, RecyclerView.ViewHolder>)
            .onBindViewHolder(holder, item)
    }

    private fun delegateFor(viewType: Int): AdapterDelegate<out T, T, *> =
        delegates[viewType] ?: throw IllegalArgumentException("No delegate for view type $viewType")
}
