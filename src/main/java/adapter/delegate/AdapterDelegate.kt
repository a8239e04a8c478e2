package adapter.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Creates and binds the rows of one view type. I is the item this delegate shows, T the adapter's
 * item base type, VH the holder that onCreateViewHolder returns.
 */
abstract class AdapterDelegate<I : T, T, VH : RecyclerView.ViewHolder>(val viewType: Int) {

    /** Same as the primary constructor, for callers that name the argument `type`. */
    constructor(type: Int, @Suppress("UNUSED_PARAMETER") unused: Unit = Unit) : this(type)

    abstract fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun onBindViewHolder(holder: VH, item: I)
}
