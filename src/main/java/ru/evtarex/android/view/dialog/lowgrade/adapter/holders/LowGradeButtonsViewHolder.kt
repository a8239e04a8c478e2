/*
 * Holds the row of two buttons and passes each click to the listener it was built with. The
 * adapter supplies that listener, which in this dialog is LowGradeDishesDialog.
 */
package ru.evtarex.android.view.dialog.lowgrade.adapter.holders

import android.view.ViewGroup
import android.widget.TextView
import ru.evtarex.android.R
import ru.evtarex.android.view.dialog.lowgrade.data.LowGradeDishesItem
import ru.evtarex.android.view.utils.inflate
import ru.evtarex.android.view.utils.ui.adapter.BaseVH

class LowGradeButtonsViewHolder(
    parent: ViewGroup,
    private val listener: LowGradeButtonsClickListener,
) : BaseVH<LowGradeDishesItem.Buttons>(parent.inflate(R.layout.item_low_grade_buttons)) {

    private val tvChangeDishes = itemView.findViewById<TextView>(R.id.tvChangeDishes)
    private val tvTryAgain = itemView.findViewById<TextView>(R.id.tvTryAgain)

    /**
     * The item carries no data. Each bind sets both click listeners again, replacing the earlier
     * ones.
     */
    override fun bind(item: LowGradeDishesItem.Buttons) {
        tvChangeDishes.setOnClickListener { listener.onChangeDishesClick() }
        tvTryAgain.setOnClickListener { listener.onTryAgainClick() }
    }

    interface LowGradeButtonsClickListener {
        fun onChangeDishesClick()
        fun onTryAgainClick()
    }
}
