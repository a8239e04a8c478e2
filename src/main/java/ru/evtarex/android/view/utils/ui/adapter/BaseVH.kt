/*
 * RecyclerView holder base whose subclasses fill their item view from one item of type T.
 */
package ru.evtarex.android.view.utils.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseVH<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T)
}
