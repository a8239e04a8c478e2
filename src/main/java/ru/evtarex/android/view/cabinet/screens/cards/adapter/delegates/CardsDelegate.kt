/*
 * Binds card rows for a delegate-based list. The delegate is registered under the view type
 * CardsAdapterItem.Type.CARD.ordinal, inflates item_cards_card into a CardViewHolder and fills it
 * from a CardAdapterItem. The row shows the payment system and last four digits, the radio icon
 * follows isSelected, and both click listeners forward the card id to the callbacks given at
 * construction.
 */
package ru.evtarex.android.view.cabinet.screens.cards.adapter.delegates

import adapter.delegate.AdapterDelegate

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.cards.adapter.items.CardAdapterItem
import ru.evtarex.android.view.cabinet.screens.cards.adapter.items.CardsAdapterItem
import ru.evtarex.android.view.cabinet.screens.cards.adapter.viewholders.CardViewHolder
import ru.evtarex.android.view.utils.ResExtractor

class CardsDelegate(
    private val onCardClick: (String) -> Unit,
    private val onDeleteCardClick: (String /* id */, String /* body */) -> Unit,
) :
    AdapterDelegate<CardAdapterItem, CardsAdapterItem, CardViewHolder>(CardsAdapterItem.Type.CARD.ordinal) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_cards_card, parent, false)
        return CardViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: CardViewHolder,
        item: CardAdapterItem
    ) {
        // Listeners are reassigned on every bind, so a recycled holder does not keep the previous
        // card's item.
        holder.cardTextView.setOnClickListener {
            // Tapping the card that is already selected does nothing.
            if (!item.isSelected) {
                onCardClick.invoke(item.id)
            }
        }

        holder.deleteCardImageView.setOnClickListener {
            // Passes the id together with the same label the row displays. For example, a number
            // ending in "4321" supplies "4321".
            onDeleteCardClick.invoke(
                item.id, ResExtractor.getString(
                    R.string.cards_card_number,
                    item.paymentSystem,
                    item.cardNumber.takeLast(n = 4)
                )
            )
        }

        holder.cardTextView.text = ResExtractor.getString(
            R.string.cards_card_number, item.paymentSystem, item.cardNumber.takeLast(4)
        )

        setRadioButton(holder.cardTextView, item.isSelected)
    }

    /**
     * Shows the checked or unchecked radio drawable in the left slot and clears the other three
     * slots.
     */
    private fun setRadioButton(textView: TextView, isChecked: Boolean) {
        val id = if (isChecked) {
            R.drawable.ic_radio_button_checked
        } else {
            R.drawable.ic_radio_button_not_checked
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0)
    }
}
