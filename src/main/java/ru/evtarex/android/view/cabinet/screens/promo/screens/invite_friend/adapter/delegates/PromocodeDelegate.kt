/*
 * Creates and fills the promocode row of the invite-friend list. When there is a promocode, it
 * appears in green with an edit icon. When there is none, a placeholder appears in the divider
 * color and the icon is hidden. Tapping the icon calls the callback given to the constructor.
 */
package ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.adapter.delegates

import adapter.delegate.AdapterDelegate
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.adapter.items.InviteFriendAdapterItem
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.adapter.items.PromocodeItem
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.adapter.viewholders.PromocodeViewHolder
import ru.evtarex.android.view.utils.ResExtractor

class PromocodeDelegate(
    val onPromocodeEditClick: () -> Unit
) : AdapterDelegate<PromocodeItem, InviteFriendAdapterItem, PromocodeViewHolder>(
    InviteFriendAdapterItem.InviteFriendType.PROMOCODE.ordinal
) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_invite_friend_promocode,
            parent,
            false
        )

        return PromocodeViewHolder(view)
    }

    override fun onBindViewHolder(holder: PromocodeViewHolder, item: PromocodeItem) {
        // Null and empty promocodes both count as no promocode, and a GONE icon cannot be tapped,
        // so editing is offered only when a promocode exists.
        holder.editPromocodeImageView.visibility =
            if (item.promocode.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Each branch sets the text, its color and the label, so a reused holder keeps nothing
        // from an earlier row. For example, "ABC" shows ABC in green under the your-promocode
        // label, while null shows the placeholder under the no-promocode label.
        if (!item.promocode.isNullOrEmpty()) {
            holder.promocodeEditText.setText(item.promocode)

            holder.promocodeEditText.setTextColor(ResExtractor.getColor(R.color.greenText))
            holder.promocodeLabelTextView.text =
                ResExtractor.getString(R.string.invite_friend_your_promocode_label)
        } else {
            holder.promocodeLabelTextView.text =
                ResExtractor.getString(R.string.invite_friend_your_no_promocode_label)

            holder.promocodeEditText.setTextColor(ResExtractor.getColor(R.color.cabinetDividerColor))
            holder.promocodeEditText.setText(
                ResExtractor.getString(R.string.invite_friend_no_promocode_placeholder))
        }

        // A new listener is set on every bind and replaces the previous one.
        holder.editPromocodeImageView.setOnClickListener {
            onPromocodeEditClick.invoke()
        }
    }
}
