/*
 * Shows one selectable menu entry. The title colour and check icon follow the selection flag, a
 * holiday icon marks the entry whose id matches a string resource, and a hit label and hashtag
 * chips appear when the entry has them. bind reruns every setup step on each rebind, and each step
 * resets what it sets, because the same view is reused for other entries. Clicks pass the bound
 * entry to an optional listener.
 */
package ru.evtarex.android.view.menu.select.fragment.adapter.holders

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.flexbox.FlexboxLayout
import ru.evtarex.android.R
import ru.evtarex.android.view.menu.select.data.SelectMenuItem
import ru.evtarex.android.view.menu.select.fragment.view.SelectMenuHashtagTextView
import ru.evtarex.android.view.utils.inflate
import ru.evtarex.android.view.utils.ui.adapter.BaseVH

class SelectMenuItemViewHolder(
    parent: ViewGroup,
    private val itemClickListener: SelectMenuItemClickListener? = null
) :
    BaseVH<SelectMenuItem.MenuItem>(parent.inflate(R.layout.item_select_menu_item)) {
    /**
     * Read once per holder and compared with each bound item's id to decide whether to show the
     * holiday icon.
     */
    private val holidayMenuTypeId = itemView.context.getString(R.string.menu_id_holiday)
    private val ivSelected: ImageView = itemView.findViewById(R.id.ivSelected)
    private val tvMenuHit: TextView = itemView.findViewById(R.id.tvMenuHit)
    private val tvMenuDescription: TextView = itemView.findViewById(R.id.tvMenuDescription)
    private val flHashtagsLayout: FlexboxLayout = itemView.findViewById(R.id.flHashtagsLayout)
    private val tvMenuTitle: TextView = itemView.findViewById(R.id.tvMenuTitle)

    override fun bind(item: SelectMenuItem.MenuItem) {
        setupTextViews(item)
        setupSelectableImageView(item)
        setupHashTagsFlexboxLayout(item)
        setupItemViewClickListener(item)
    }

    @ColorRes
    private fun getResultMenuTitleColor(item: SelectMenuItem.MenuItem): Int =
        if (!item.isSelected) R.color.textFullBlack else R.color.greenText

    /**
     * The layout is shown whenever hashtags is non-null, even when it yields no chips. For
     * example, "#spicy #vegan" splits into "", "spicy " and "vegan". The empty piece is dropped,
     * and trimming leaves two chips: spicy and vegan.
     */
    private fun setupHashTagsFlexboxLayout(item: SelectMenuItem.MenuItem) {
        flHashtagsLayout.isVisible = item.hashtags != null
        item.hashtags?.let { hashTags ->
            with(flHashtagsLayout) {
                // Drops the chips of the previously bound item, or a recycled holder would keep
                // adding to them.
                removeAllViews()
                // one chip per non-empty "#"-separated tag
                hashTags.split("#")
                    .filter { it.isNotEmpty() }
                    .forEach {
                        SelectMenuHashtagTextView(itemView.context).apply {
                            text = it.trim().replace("#", "")
                            // The chip is added first because adding gives it layout params from
                            // the parent, and the margin cast below reads those params.
                            this@with.addView(this)

                            (layoutParams as ViewGroup.MarginLayoutParams).also {
                                val margin = itemView.resources.getDimensionPixelSize(R.dimen.defaultMargin)
                                it.marginEnd = margin
                                layoutParams = it
                            }
                        }

                    }
            }
        }
    }

    private fun setupSelectableImageView(item: SelectMenuItem.MenuItem) {
        val drawableRes = if (item.isSelected) R.drawable.ic_circle_checked else R.drawable.ic_circle_unchecked
        ivSelected.setImageResource(drawableRes)
    }

    private fun setupTextViews(item: SelectMenuItem.MenuItem) {
        tvMenuTitle.setTextColor(ContextCompat.getColor(itemView.context, getResultMenuTitleColor(item)))
        tvMenuTitle.text = item.title
        // Both branches set the drawable, so a recycled holder never keeps the holiday icon of an
        // earlier item.
        if (item.id == holidayMenuTypeId) {
            tvMenuTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_holiday, 0)
        } else {
            tvMenuTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        tvMenuDescription.text = item.description
        tvMenuHit.isVisible = item.isHit
    }

    /**
     * A click does nothing when no listener was given, and the captured item is the one bound
     * last.
     */
    fun setupItemViewClickListener(item: SelectMenuItem.MenuItem) {
        itemView.setOnClickListener { itemClickListener?.onItemClick(item) }
    }

    interface SelectMenuItemClickListener {
        fun onItemClick(item: SelectMenuItem.MenuItem)
    }
}
