/*
 * Resolves the views of the personal-data row once, when the holder is created, so the adapter
 * only sets values when it binds. The row has text views, the root layout, an avatar image inside
 * a card, a second image and a button.
 */
package ru.evtarex.android.view.cabinet.adapter.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import ru.evtarex.android.R

/**
 * Every property has a non-null type, so a layout that lacks any of these ids makes construction
 * fail instead of failing later during binding.
 */
class CabinetPersonalDataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val nameTextView: TextView = itemView.findViewById(R.id.nameTextView)
    val birthdayGenderTextView: TextView = itemView.findViewById(R.id.birthdayGenderTextView)

    val rootConstraintLayout: ConstraintLayout = itemView.findViewById(R.id.rootConstraintLayout)

    val avatarImageView: ImageView = itemView.findViewById(R.id.avatarImageView)
    val avatarImageViewCard: MaterialCardView = itemView.findViewById(R.id.avatarImageViewCard)
    /**
     * The property name differs from its id, paperlessImage, so search the layout for the id, not
     * for the property name.
     */
    val paperlessImageView: ImageView = itemView.findViewById(R.id.paperlessImage)
    val firstOrderAtMaterialButton: MaterialButton = itemView.findViewById(R.id.firstOrderAtMaterialButton)

}
