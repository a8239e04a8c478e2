/*
 * Fills the personal-data row of the cabinet list with the name, a formatted birthday with a
 * gender icon, a client-since button, the avatar and a paperless indicator. Registered under the
 * PERSONAL_DATA_ITEM ordinal, it inflates the row in onCreateViewHolder and sets its views in
 * onBindViewHolder. Taps go to the injected callbacks: the row calls navigateToPersonalData and
 * the paperless icon calls paperlessInfoClick.
 */
package ru.evtarex.android.view.cabinet.adapter.delegates

import adapter.delegate.AdapterDelegate
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.evtarex.android.R
import ru.evtarex.android.view.cabinet.adapter.items.CabinetAdapterItem
import ru.evtarex.android.view.cabinet.adapter.items.CabinetPersonalDataItem
import ru.evtarex.android.view.cabinet.adapter.viewholders.CabinetPersonalDataViewHolder
import ru.evtarex.android.view.utils.ResExtractor
import ru.evtarex.android.view.utils.StringFormatter
import ru.evtarex.android.view.utils.loadProfileImage

class CabinetPersonalDataDelegate(
    private val navigateToPersonalData: () -> Unit,
    private val paperlessInfoClick: (Boolean) -> Unit,
    private val stringFormatter: StringFormatter
) : AdapterDelegate<CabinetPersonalDataItem, CabinetAdapterItem, CabinetPersonalDataViewHolder>(
    viewType = CabinetAdapterItem.Type.PERSONAL_DATA_ITEM.ordinal
) {

    override fun onBindViewHolder(holder: CabinetPersonalDataViewHolder, item: CabinetPersonalDataItem) {
        // The raw birthday stays as the text only when it is null or blank; otherwise the
        // formatted date below replaces it.
        holder.birthdayGenderTextView.text = item.birthday
        holder.rootConstraintLayout.setOnClickListener { navigateToPersonalData() }

        // A null or blank name falls back to the no_profile_name string resource.
        holder.nameTextView.text = if (item.name.isNullOrBlank()) {
            ResExtractor.getString(R.string.no_profile_name)
        } else {
            item.name
        }

        // The view shows when either part has something to show. For example, a null birthday with
        // gender "male" still shows the view, with only the male icon.
        holder.birthdayGenderTextView.isVisible = !item.birthday.isNullOrBlank() || item.gender != null

        if (!item.birthday.isNullOrBlank()) {
            holder.birthdayGenderTextView.text = stringFormatter.formatDateOfBirth(item.birthday)
        }

        // Drawables are cleared because a recycled holder may still carry the previous item's
        // icon. Any non-blank gender other than "female" gets ic_male.
        if (item.gender.isNullOrBlank()) {
            holder.birthdayGenderTextView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
        } else {
            holder.birthdayGenderTextView.setCompoundDrawablesWithIntrinsicBounds(
                if (item.gender == GENDER_FEMALE) {
                    R.drawable.ic_female
                } else {
                    R.drawable.ic_male
                },
                0,
                0,
                0
            )
        }

        // The button is hidden first so a recycled holder from an earlier item does not keep
        // showing its button.
        holder.firstOrderAtMaterialButton.isVisible = false
        if (!item.firstOrderAt.isNullOrBlank()) {
            // The non-null assertion relies on the formatter returning non-null for non-blank
            // input. An empty result leaves the button hidden.
            val ordersSince = stringFormatter.formatClientSinceYear(item.firstOrderAt)!!
            if (ordersSince.isNotEmpty()) {
                holder.firstOrderAtMaterialButton.isVisible = true
                holder.firstOrderAtMaterialButton.text = ordersSince
            }
        }

        loadProfileImage(item.image, holder.avatarImageView)

        // The stroke and paperless icon change only when both flags are known; if either is null,
        // this block is skipped.
        if (item.isPaperless != null && item.isNoOrders != null) {
            val noOrders = item.isNoOrders
            val color = when (item.isPaperless) {
                true -> greenStrokeColor
                else -> greyStrokeColor
            }
            holder.avatarImageViewCard.strokeColor = color
            // The icon shows only for users with orders. Users with no orders get a zero-width
            // stroke, and others get width 8 in green or grey.
            holder.paperlessImageView.isVisible = !noOrders

            when (item.isPaperless) {
                true -> holder.paperlessImageView.setImageResource(R.drawable.ic_greenpeace_green_icon)
                else -> holder.paperlessImageView.setImageResource(R.drawable.ic_greenpeace_grey_icon)
            }

            when {
                noOrders -> holder.avatarImageViewCard.strokeWidth = 0
                else -> holder.avatarImageViewCard.strokeWidth = 8
            }
        }

        // The tap passes the current flag to the callback; a null flag makes the tap do nothing.
        holder.paperlessImageView.setOnClickListener { item.isPaperless?.let(paperlessInfoClick) }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        CabinetPersonalDataViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_cabinet_list_personal_data,
                parent,
                false
            )
        )

    private companion object {
        private const val GENDER_FEMALE = "female"

        private val greyStrokeColor = Color.rgb(151, 151, 151)
        private val greenStrokeColor = Color.rgb(89, 185, 88)
    }
}
