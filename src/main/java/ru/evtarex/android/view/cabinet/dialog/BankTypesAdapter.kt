/*
 * Shows banks as rows with a name, a logo and a checked or unchecked circle, and reports the bank
 * the user taps. Selection is stored on the SBPTypes objects themselves through isSelected. A tap
 * marks only the tapped bank, redraws the rows and then invokes onBankSelected. DiffCallback
 * treats banks with the same name as the same row.
 */
package ru.evtarex.android.view.cabinet.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.databinding.ItemBankTypeBinding
import ru.evtarex.android.domain.models.SBPTypes
import ru.evtarex.android.view.utils.loadImage

class BankTypesAdapter(
    private val onBankSelected: (SBPTypes) -> Unit,
) : ListAdapter<SBPTypes, BankTypesAdapter.BankViewHolder>(
    DiffCallback
) {
    /**
     * Last tapped bank, kept to find the previously selected row; it stays null until the first
     * tap.
     */
    private var selectedItem: SBPTypes? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder {
        return BankViewHolder(
            ItemBankTypeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class BankViewHolder(
        private val binding: ItemBankTypeBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SBPTypes) = with(binding) {
            name.text = item.name.orEmpty()
            loadImage(item.logo.orEmpty(), logo)
            // The icon follows the model's flag, so the holder keeps no selection state of its
            // own.
            val isSelected = item.isSelected
            selectedImg.setImageResource(
                if (isSelected) R.drawable.ic_circle_checked
                else R.drawable.ic_circle_unchecked
            )

            itemView.setOnClickListener {
                selectItem(item)
            }
        }

    }

    private fun selectItem(item: SBPTypes) {
        val prevSelected = selectedItem
        selectedItem = item

        prevSelected?.isSelected = false
        val items = currentList

        // Every bank in currentList is updated in place, which clears the flag on all but the
        // tapped one, whatever was set before.
        for (bank in items) {
            bank.isSelected = bank == item
        }

        notifyDataSetChanged()

        // The callback runs after the flags are set, so the receiver sees the new selection in
        // currentList.
        onBankSelected(item)

        if (prevSelected != null && prevSelected != item) {
            notifyItemChanged(items.indexOf(prevSelected))
        }
        notifyItemChanged(items.indexOf(item))
    }

    companion object DiffCallback : DiffUtil.ItemCallback<SBPTypes>() {
        override fun areItemsTheSame(oldItem: SBPTypes, newItem: SBPTypes): Boolean =
            oldItem.name == newItem.name

        override fun areContentsTheSame(oldItem: SBPTypes, newItem: SBPTypes): Boolean =
            oldItem == newItem
    }
}
