/*
 * Shows a recipe step as a RecyclerView list built from a small list of typed items. replaceItems
 * rebuilds that list from a RecipeModel and a step number, then redraws everything.
 * getItemViewType reads each item's type code, onCreateViewHolder inflates the matching binding,
 * and onBindViewHolder fills in the text or wires the share button. The share callback is kept in
 * a field and read only when the button is clicked, so it may be set before or after items are
 * bound.
 */
package ru.evtarex.android.view.recipe.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlin.jvm.JvmField
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.databinding.ItemAdapterFooterBinding
import ru.evtarex.android.databinding.ItemRecipeShareBinding
import ru.evtarex.android.databinding.ItemRecipeTextBinding
import ru.evtarex.android.domain.models.RecipeModel
import ru.evtarex.android.view.menu.adapter.holder.FooterViewHolder
import ru.evtarex.android.view.recipe.adapter.holder.RecipeShareViewHolder
import ru.evtarex.android.view.recipe.adapter.holder.RecipeTextViewHolder
import ru.evtarex.android.view.utils.StringFormatter

class RecipeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The three type codes only need to differ from each other; each item class returns one, and
     * onCreateViewHolder maps it back to a holder.
     */
    companion object {
        private const val TYPE_TEXT = 1
        private const val TYPE_SHARE = 5
        private const val TYPE_FOOTER = 7
    }

    @Inject
    @JvmField
    var sf: StringFormatter? = null

    private val adapterItems = mutableListOf<AdapterItem>()
    private var onShareClickListener: (() -> Unit)? = null

    /**
     * The StringFormatter field is filled here during construction, so the application instance
     * must already exist when the adapter is created.
     */
    init {
        EvtarexApplication.getInstance().appComponent.inject(this)
    }

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun getItemViewType(position: Int): Int {
        return adapterItems[position].getItemViewType()
    }

    /**
     * An unknown type code still yields a footer holder rather than having no branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_TEXT -> RecipeTextViewHolder(
                ItemRecipeTextBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            TYPE_SHARE -> RecipeShareViewHolder(
                ItemRecipeShareBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false)
            )
            TYPE_FOOTER -> FooterViewHolder(
                ItemAdapterFooterBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false)
            )
            else -> FooterViewHolder(
                ItemAdapterFooterBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false)
            )
        }
    }

    /**
     * Footer positions match no branch and are left as inflated. The casts hold because the holder
     * was created from the same type code for this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_TEXT -> {
                onBindTextViewHolder((holder as RecipeTextViewHolder?)!!, position)
            }
            TYPE_SHARE -> {
                onBindShareViewHolder((holder as RecipeShareViewHolder?)!!)
            }
        }
    }

    private fun onBindTextViewHolder(holder: RecipeTextViewHolder, position: Int) {
        val item = adapterItems[position] as TextItem
        holder.bind(item.text)
    }

    private fun onBindShareViewHolder(holder: RecipeShareViewHolder) {
        holder.share.setOnClickListener {
            onShareClickListener?.invoke()
        }
    }

    /**
     * Every call clears the list first. Step -2 yields just a share row. Any other step with a
     * model yields its text followed by a footer, so step 3 gives [TextItem, FooterItem]. A null
     * model on such a step leaves the list empty but still notifies.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun replaceItems(model: RecipeModel?, stepNumber: Int) {
        adapterItems.clear()
        when(stepNumber) {
            // step -2 shows only the share item
            -2 -> adapterItems.add(ShareItem())
            else -> {
                // Returning through notifyDataSetChanged makes the cleared, empty list visible
                // before leaving.
                model ?: return notifyDataSetChanged()
                adapterItems.add(TextItem(model.text))
                adapterItems.add(FooterItem())
            }
        }
        notifyDataSetChanged()
    }

    private inner class TextItem constructor(val text: String) : AdapterItem {
        override fun getItemViewType(): Int {
            return TYPE_TEXT
        }
    }

    private inner class FooterItem : AdapterItem {
        override fun getItemViewType(): Int {
            return TYPE_FOOTER
        }
    }

    private inner class ShareItem : AdapterItem {
        override fun getItemViewType(): Int {
            return TYPE_SHARE
        }
    }

    private interface AdapterItem {
        fun getItemViewType(): Int
    }

    fun setOnShareClickListener(listener: () -> Unit) {
        onShareClickListener = listener
    }



}
