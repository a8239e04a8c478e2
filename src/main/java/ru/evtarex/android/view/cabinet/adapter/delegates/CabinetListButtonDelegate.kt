/*
 * Creates and binds one navigation button row of the cabinet list. The label and left icon come
 * from the item's CabinetListButtonsEnum value, and a shared arrow icon sits on the right. A tap
 * passes that enum value to the single navigate lambda, so one delegate serves every button. The
 * item's two divider flags set which separator lines the row shows.
 */
package ru.evtarex.android.view.cabinet.adapter.delegates

import adapter.delegate.AdapterDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.adapter.items.CabinetAdapterItem
import ru.evtarex.android.view.cabinet.adapter.items.CabinetListButtonItem
import ru.evtarex.android.view.cabinet.adapter.items.CabinetListButtonsEnum
import ru.evtarex.android.view.cabinet.adapter.viewholders.CabinetListButtonViewHolder
import ru.evtarex.android.view.utils.ResExtractor

class CabinetListButtonDelegate(
    private val navigate: (CabinetListButtonsEnum) -> Unit,
) : AdapterDelegate<CabinetListButtonItem, CabinetAdapterItem, CabinetListButtonViewHolder>(
    CabinetAdapterItem.Type.LIST_BUTTON_ITEM.ordinal
) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_cabinet_list_button, parent, false)

        return CabinetListButtonViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: CabinetListButtonViewHolder,
        item: CabinetListButtonItem
    ) {
        val itemEnum = item.listButtonsEnum

        holder.buttonTextView.text = itemEnum.buttonName

        // The arguments are the left, top, right and bottom drawables. Only the left icon varies
        // per button.
        holder.buttonTextView.setCompoundDrawablesWithIntrinsicBounds(
            ResExtractor.getDrawable(itemEnum.iconRes),
            null,
            ResExtractor.getDrawable(R.drawable.ic_cabinet_list_arrow),
            null
        )

        // Passing the enum lets the caller decide the destination, so adding a button needs no new
        // listener here.
        holder.buttonTextView.setOnClickListener { navigate(itemEnum) }

        setDividers(holder, item.topDividerVisible, item.bottomDividerVisible)
    }

    /**
     * top controls only the top divider. last chooses between the middle and bottom dividers, so
     * exactly one of those two shows. For example, a group with a single button (top = true, last
     * = true) shows the top and bottom dividers and hides the middle one.
     */
    private fun setDividers(
        holder: CabinetListButtonViewHolder,
        top: Boolean,
        last: Boolean
    ) {
        holder.topDividerView.visibility =
            if (top) View.VISIBLE
            else View.GONE

        holder.middleDividerView.visibility =
            if (last) View.GONE
            else View.VISIBLE

        holder.bottomDividerView.visibility =
            if (last) View.VISIBLE
            else View.GONE
    }
}
