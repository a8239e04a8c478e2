/*
 * Shows CreditCardModelNew entries in a RecyclerView, each row being a text label with a
 * radio-style icon and a delete button. ListAdapter compares each submitted list with
 * DiffCallback. onCreateViewHolder inflates a row binding, and onBindViewHolder passes the item at
 * that position to CardHolder.bind, which sets the click listeners, text and icon. The callbacks
 * receive the item id, with a null id passed as an empty string.
 */
package ru.evtarex.android.view.cabinet.screens.cards.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.evtarex.android.R
import ru.evtarex.android.databinding.ItemCardsCardBinding
import ru.evtarex.android.domain.models.CreditCardModelNew
import ru.evtarex.android.view.utils.ResExtractor

class CardsAdapter(
    private val onCardClick: (String) -> Unit,
    private val onDeleteCardClick: (String /* id */, String /* body */) -> Unit,
) :
    ListAdapter<CreditCardModelNew, CardsAdapter.CardHolder>(DiffCallback) {

    inner class CardHolder(private val binding: ItemCardsCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CreditCardModelNew) {
            binding.cardTextView.setOnClickListener {
                // Only an item whose nullable default is exactly false fires the callback, so taps
                // on the default card and on cards with a null default are both ignored.
                if (item.default == false) {
                    onCardClick.invoke(item.id.orEmpty())
                }
            }
            binding.deleteCardImageView.setOnClickListener {
                // The label is always built in card-number form, even for SBP entries, whose row
                // text shows the title only. For example, a number "1234567890123456" contributes
                // "3456", and a number shorter than four characters is passed whole.
                onDeleteCardClick.invoke(
                    item.id.orEmpty(),
                    ResExtractor.getString(
                        R.string.cards_card_number,
                        item.title.orEmpty(),
                        item.cardNumber.orEmpty().takeLast(n = 4)
                    )
                )
            }
            // SBP entries show only their title, while other entries format the title and the last
            // four characters through cards_card_number.
            binding.cardTextView.text = if (item.type == "SBP") {
                item.title.orEmpty()
            } else {
                ResExtractor.getString(
                    R.string.cards_card_number,
                    item.title.orEmpty(),
                    item.cardNumber.orEmpty().takeLast(4)
                )
            }
            // A null default is treated as unchecked.
            val drawable = if (item.default == true) {
                R.drawable.ic_radio_button_checked
            } else {
                R.drawable.ic_radio_button_not_checked
            }
            // Puts the icon in the left slot, and the zeros leave the other three slots empty.
            binding.cardTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        val binding = ItemCardsCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardHolder(binding)
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object DiffCallback : DiffUtil.ItemCallback<CreditCardModelNew>() {
        override fun areContentsTheSame(
            oldItem: CreditCardModelNew,
            newItem: CreditCardModelNew
        ): Boolean {
            // A row is rebound only when equals reports a difference between the old and new
            // models.
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: CreditCardModelNew,
            newItem: CreditCardModelNew
        ): Boolean {
            // Rows are matched by id, so a changed card is updated in place. Two entries that both
            // have a null id also count as the same item.
            return oldItem.id == newItem.id
        }
    }
}
