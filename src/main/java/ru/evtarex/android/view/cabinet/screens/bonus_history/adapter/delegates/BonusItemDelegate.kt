/*
 * Fills one item_bonus_history row from a BonusItem: a formatted title, the description, the
 * formatted amount, an optional expiry line and an amount color. The BONUS_ITEM ordinal passed to
 * the superclass ties this delegate to BonusItem rows.
 */
package ru.evtarex.android.view.cabinet.screens.bonus_history.adapter.delegates

import adapter.delegate.AdapterDelegate
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.screens.bonus_history.adapter.items.BonusAdapterItem
import ru.evtarex.android.view.cabinet.screens.bonus_history.adapter.items.BonusItem
import ru.evtarex.android.view.cabinet.screens.bonus_history.adapter.viewholders.BonusViewHolder
import ru.evtarex.android.view.utils.ResExtractor
import ru.evtarex.android.view.utils.StringFormatterKt
import ru.evtarex.android.view.utils.inflate

class BonusItemDelegate : AdapterDelegate<BonusItem, BonusAdapterItem, BonusViewHolder>(
    BonusAdapterItem.BonusAdapterItemType.BONUS_ITEM.ordinal
) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        BonusViewHolder(parent.inflate(R.layout.item_bonus_history))

    override fun onBindViewHolder(holder: BonusViewHolder, item: BonusItem) {
        // The holder's resources are needed for getString to fill the expiry format strings.
        with(holder.bonusDateTextView.resources) {
            holder.dateTextView.text = StringFormatterKt.formatBonusHistoryTitle(item.title, item.needShowOrder, item.fromId)
            holder.descriptionTextView.text = item.description
            holder.bonusTextView.text = StringFormatterKt.formatBonusesIncome(item.bonusAmount, item.bonusType)
            // Visibility is set on every bind because holders are recycled; with neither date
            // present the line is hidden, so any stale text stays out of sight.
            holder.bonusDateTextView.isVisible = (item.expireAt != null) || (item.expiredAt != null)

            // expiredAt takes precedence: with both dates set, only the expired format is shown,
            // and expireAt is used only when expiredAt is null.
            when {
                item.expiredAt == null && item.expireAt != null ->
                    holder.bonusDateTextView.text = getString(R.string.bonus_expire_at_format, item.expireAt)
                item.expiredAt != null ->
                    holder.bonusDateTextView.text = getString(R.string.bonus_expired_at_format, item.expiredAt)
            }

            when {
                // The type match ignores case; any type other than INCOME or OUTCOME leaves the
                // current text color unchanged.
                item.isIncome() -> holder.bonusTextView.setTextColor(ResExtractor.getColor(R.color.greenText))
                item.isOutcome() -> holder.bonusTextView.setTextColor(ResExtractor.getColor(R.color.burnt_sienna))
                else -> Unit
            }
        }
    }
}
