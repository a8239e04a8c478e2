/*
 * Backs a dropdown spinner of subscriptions with its own item list, so the spinner can show a
 * closed row, an open list and an "add subscription" entry. replaceItems fills that list with one
 * item per model and then the add entry. getView draws the closed spinner and getDropDownView
 * draws the open list, both choosing a layout by each item's viewType. Each model's enabled flag
 * sets text colour, label visibility, isEnabled and getIdForPosition, while selectedByUser decides
 * whether a real name or id is exposed at all. The notified flag lets only one
 * notifyDataSetChanged through, so callers must reset it to false before each refresh.
 */
package ru.evtarex.android.view.checkout.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import java.util.Calendar
import ru.evtarex.android.R
import ru.evtarex.android.domain.models.LightSubscriptionModel
import ru.evtarex.android.domain.models.ui.DisplayOrderModel

/**
 * resId is handed only to the ArrayAdapter constructor; every row here inflates its own layout.
 */
class SubscriptionsSpinnerAdapter(context: Context, @LayoutRes resId: Int) : ArrayAdapter<SubscriptionsSpinnerAdapter.AdapterItem>(context, resId) {

    /**
     * These codes are what AdapterItem.viewType returns, and getView and getDropDownView switch on
     * them.
     */
    companion object {
        const val SUBSCRIPTION_TYPE: Int = 1
        const val ADD_SUBSCRIPTION_TYPE: Int = 2
    }

    /**
     * Holds every subscription item first and the single add item last; getCount, isEnabled and
     * the view getters all index into this list.
     */
    private val items: MutableList<AdapterItem> = mutableListOf()
    /**
     * Once true, notifyDataSetChanged does nothing until code outside this class sets it back to
     * false.
     */
    var notified = false

    /**
     * While false, the closed spinner shows the choose-subscription prompt and getIdForPosition
     * returns null for every row.
     */
    var selectedByUser = false

    // Ids are the row positions
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    override fun getCount(): Int = items.size
    /**
     * Draws the closed spinner's row for the selected position.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return when (items[position].viewType) {
            SUBSCRIPTION_TYPE -> getSelectedSubscriptionView(position, convertView, parent)
            ADD_SUBSCRIPTION_TYPE -> getNewSubscriptionView(convertView, parent)
            else -> throw Throwable("Unknown ViewType")
        }
    }

    /**
     * In the open list, position 0 gets the full header row and later subscriptions get the
     * compact row.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return when (items[position].viewType) {
            SUBSCRIPTION_TYPE -> if (position == 0) getDropDownSubscriptionView(position, convertView, parent)
            else getSubscriptionShortView(position, convertView, parent)
            ADD_SUBSCRIPTION_TYPE -> getNewSubscriptionView(convertView, parent)
            else -> throw Throwable("Unknown ViewType")
        }
    }

    private fun getNewSubscriptionView(convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: NewSubscriptionViewHolder
        // Rows of different kinds can be handed back as convertView, so the tag's holder type is
        // checked before reuse; a view of another kind would fail the cast.
        if (convertView == null || convertView.tag !is NewSubscriptionViewHolder) {
            view = LayoutInflater
                    .from(context)
                    .inflate(R.layout.item_checkout_spinner_subscription_add, parent, false)
            holder = NewSubscriptionViewHolder()
        } else {
            holder = convertView.tag as NewSubscriptionViewHolder
            view = convertView
        }
        // Storing the holder in the tag is what lets the next call recognise and reuse this view.
        view.tag = holder
        return view
    }

    private fun getSelectedSubscriptionView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: SelectedSubscriptionViewHolder
        if (convertView == null || convertView.tag !is SelectedSubscriptionViewHolder) {
            view = LayoutInflater
                    .from(context)
                    .inflate(R.layout.item_checkout_spinner_subscription_selected, parent, false)
            holder = SelectedSubscriptionViewHolder(view)
        } else {
            holder = convertView.tag as SelectedSubscriptionViewHolder
            view = convertView
        }

        // The cast holds because getView only sends SUBSCRIPTION_TYPE items here.
        val subscriptionAdapterItem = items[position] as SubscriptionAdapterItem
        // Before the user picks, or when the chosen subscription is disabled, the prompt text is
        // shown instead of a name.
        if (subscriptionAdapterItem.subscriptionModel.enabled && selectedByUser) {
            holder.subscriptionNameTextView.text = subscriptionAdapterItem.subscriptionModel.name
        } else {
            holder.subscriptionNameTextView.text = context.getString(R.string.choose_subscription)
        }
        view.tag = holder
        return view
    }

    private fun getSubscriptionShortView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: SubscriptionShortViewHolder
        if (convertView == null || convertView.tag !is SubscriptionShortViewHolder) {
            view = LayoutInflater
                    .from(context)
                    .inflate(R.layout.item_checkout_spinner_subscription_short, parent, false)
            holder = SubscriptionShortViewHolder(view)
        } else {
            holder = convertView.tag as SubscriptionShortViewHolder
            view = convertView
        }

        val subscriptionAdapterItem = items[position] as SubscriptionAdapterItem
        holder.subscriptionNameTextView.text = subscriptionAdapterItem.subscriptionModel.name

        // Colour and label visibility are set in both branches because a reused view still carries
        // the previous row's state.
        val textColor: Int
        if (subscriptionAdapterItem.subscriptionModel.enabled) {
            textColor = R.color.textNormal
            holder.subscriptionWithOrderTextView.visibility = View.GONE
        } else {
            textColor = R.color.disabledNormalText
            holder.subscriptionWithOrderTextView.visibility = View.VISIBLE
            holder.subscriptionWithOrderTextView.text = subscriptionAdapterItem.subscriptionModel.label
        }
        // The resource id is resolved to a colour value for the current context on every bind.
        holder.subscriptionNameTextView.setTextColor(ContextCompat.getColor(context, textColor))
        view.tag = holder
        return view
    }

    private fun getDropDownSubscriptionView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: SubscriptionViewHolder
        if (convertView == null || convertView.tag !is SubscriptionViewHolder) {
            view = LayoutInflater
                    .from(context)
                    .inflate(R.layout.item_checkout_spinner_subscription, parent, false)
            holder = SubscriptionViewHolder(view)
        } else {
            holder = convertView.tag as SubscriptionViewHolder
            view = convertView
        }

        val subscriptionAdapterItem = items[position] as SubscriptionAdapterItem
        holder.subscriptionNameTextView.text = subscriptionAdapterItem.subscriptionModel.name
        view.tag = holder
        // The first-item divider is always hidden and the ordinary divider always shown for this
        // layout.
        holder.firstItemDivider.visibility = View.GONE
        holder.divider.visibility = View.VISIBLE

        val textColor: Int
        if (subscriptionAdapterItem.subscriptionModel.enabled) {
            textColor = R.color.textNormal
            holder.subscriptionWithOrderTextView.visibility = View.GONE
        } else {
            textColor = R.color.disabledNormalText
            holder.subscriptionWithOrderTextView.visibility = View.VISIBLE
            holder.subscriptionWithOrderTextView.text = subscriptionAdapterItem.subscriptionModel.label
        }
        holder.subscriptionNameTextView.setTextColor(ContextCompat.getColor(context, textColor))

        // Position 0 shows the header text and an up arrow, marking the top of the open list.
        if (position == 0) {
            holder.subscriptionsTextView.visibility = View.VISIBLE
            holder.arrowImageView.visibility = View.VISIBLE
            holder.arrowImageView.setImageResource(R.drawable.ic_arrow_up)
        } else {
            holder.subscriptionsTextView.visibility = View.GONE
            holder.arrowImageView.visibility = View.GONE
        }

        return view
    }


    // The "add subscription" item is always appended last
    fun replaceItems(list: List<LightSubscriptionModel>) {
        // This does not notify the spinner; call notifyDataSetChanged afterwards with notified set
        // to false, or the new rows stay unseen.
        items.clear()
        list.forEach { model ->
            items.add(
                    SubscriptionAdapterItem(model)
            )
        }
        items.add(AddSubscriptionAdapterItem())
    }

    override fun isEnabled(position: Int): Boolean {
        // The last position is always the add item, which stays selectable; every earlier position
        // is a subscription whose enabled flag decides.
        if (position == count - 1) {
            return true
        }
        val subscriptionAdapterItem = items[position] as SubscriptionAdapterItem

        return subscriptionAdapterItem.subscriptionModel.enabled
    }

    // Only the first notification is passed on until notified is reset
    override fun notifyDataSetChanged() {
        if (!notified) {
            notified = true
            super.notifyDataSetChanged()
        }
    }

    /**
     * Returns the index of the only enabled subscription, or null when there are none or more than
     * one. The index counts only subscription items, and because they come before the add item it
     * equals the adapter position. Example: enabled flags [false, true, false] give enabledCount 1
     * and return 1, while [true, true] gives 2 and returns null.
     */
    fun getAvailableSubscriptionIndex(): Int? {
        val list = items.filterIsInstance<SubscriptionAdapterItem>()
        if (list.isEmpty()) {
            return null
        }
        // A single enabled subscription returns 0 here; the count below would give the same
        // result.
        if (list.size == 1 && list[0].subscriptionModel.enabled) {
            return 0
        }
        val enabledCount = list.count { it.subscriptionModel.enabled }
        if (enabledCount == 1) {
            return list.indexOfFirst { it.subscriptionModel.enabled }
        }
        return null
    }

    /**
     * Gives the selected subscription's id only when the row is not the add item, the user has
     * picked, and the subscription is enabled; otherwise null.
     */
    fun getIdForPosition(position: Int): String? {
        if (position == count - 1) {
            return null
        }
        if (!selectedByUser) {
            return null
        }
        // The cast holds because only the last position holds the add item, and that position has
        // already been handled.
        val item = (items[position] as SubscriptionAdapterItem)
        if (!item.subscriptionModel.enabled) {
            return null
        }
        return item.subscriptionModel.id
    }

    private fun isOrderForCurrentWeek(order: DisplayOrderModel): Boolean {
        // The week number comes from a Calendar in the device's default locale and time zone, so
        // it follows that locale's week-numbering rules.
        return order.week == Calendar.getInstance().get(Calendar.WEEK_OF_YEAR)
    }

    /**
     * Each list entry reports its viewType, which drives both view dispatchers.
     */
    abstract class AdapterItem {
        abstract val viewType: Int
    }

    class SubscriptionAdapterItem(
            val subscriptionModel: LightSubscriptionModel
    ) : AdapterItem() {
        override val viewType: Int
            get() = SUBSCRIPTION_TYPE
    }

    class AddSubscriptionAdapterItem : AdapterItem() {
        override val viewType: Int
            get() = ADD_SUBSCRIPTION_TYPE
    }

    /**
     * Holds no views; its instance in a view's tag only marks the view as an add-subscription row
     * for reuse.
     */
    class NewSubscriptionViewHolder

    class ChooseSubscriptionViewHolder(itemView: View) {
        val subscriptionNameTextView = itemView.findViewById<TextView>(R.id.subscriptionNameTextView)!!
    }

    class SelectedSubscriptionViewHolder(itemView: View) {
        val subscriptionNameTextView = itemView.findViewById<TextView>(R.id.subscriptionNameTextView)!!
    }

    class SubscriptionShortViewHolder(itemView: View) {
        val subscriptionNameTextView = itemView.findViewById<TextView>(R.id.subscriptionNameTextView)!!
        val subscriptionWithOrderTextView = itemView.findViewById<TextView>(R.id.subscriptionWithOrderTextView)!!
    }

    /**
     * Binds the full first-row layout, which has a header, two dividers, an arrow, the name and
     * the label.
     */
    class SubscriptionViewHolder(itemView: View) {
        val subscriptionsTextView = itemView.findViewById<TextView>(R.id.subscriptionsTextView)!!
        val firstItemDivider = itemView.findViewById<View>(R.id.firstItemdividerView)!!
        val divider = itemView.findViewById<View>(R.id.dividerView)!!
        val arrowImageView = itemView.findViewById<ImageView>(R.id.arrowImageView)!!
        val subscriptionNameTextView = itemView.findViewById<TextView>(R.id.subscriptionNameTextView)!!
        val subscriptionWithOrderTextView = itemView.findViewById<TextView>(R.id.subscriptionWithOrderTextView)!!
    }

}
