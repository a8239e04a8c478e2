/*
 * Base for DiffUtil callbacks over two ArrayLists: it supplies both list sizes and typed access to
 * items by position, leaving item and content comparison to subclasses.
 */
package ru.evtarex.android.view.utils

import androidx.recyclerview.widget.DiffUtil
import java.util.ArrayList

abstract class BaseDiffCallback<T>(

    private val oldItems: ArrayList<T>,
    private val newItems: ArrayList<T>,

    ) : DiffUtil.Callback() {
    protected fun getNewItem(position: Int): T = newItems[position]

    protected fun getOldItem(position: Int): T = oldItems[position]

    override fun getOldListSize() = oldItems.size
    override fun getNewListSize() = newItems.size
}
