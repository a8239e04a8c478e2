/*
 * Looks up the order row views by id once, when the holder is built, so binding code can reuse
 * them.
 */
package ru.evtarex.android.view.profile.orders.adapter.holder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R

abstract class BaseOrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Every field is nullable because findViewById returns null when the inflated layout lacks
     * that id. This lets subclasses with different layouts share these fields, but callers must
     * null-check each one.
     */
    val dateTv: TextView? = itemView.findViewById(R.id.dateTv)
    val recipient: TextView? = itemView.findViewById(R.id.recipient)
    val orderNumber: TextView? = itemView.findViewById(R.id.orderNumber)
    val orderStatusTv: TextView? = itemView.findViewById(R.id.orderStatus)
    val orderAddressTv: TextView? = itemView.findViewById(R.id.orderAddressTv)
    val orderDetailsContainer: LinearLayout? = itemView.findViewById(R.id.orderDetailsContainer)
    val subscriptionNameTv: TextView? = itemView.findViewById(R.id.subscriptionNameTv)
    val orderPaymentType: TextView? = itemView.findViewById(R.id.orderPaymentType)
    val emptyOrderView: TextView? = itemView.findViewById(R.id.emptyOrderView)
    val orderContentTv: TextView? = itemView.findViewById(R.id.orderContentTv)
    val editOrderTv: TextView? = itemView.findViewById(R.id.editOrderTv)
    val divider: View? = itemView.findViewById(R.id.divider)
    val price: TextView? = itemView.findViewById(R.id.price)
    val milesInfo: TextView? = itemView.findViewById(R.id.milesInfo)
}
