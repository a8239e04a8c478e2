/*
 * Carries one invite-history record that Gson reads from JSON, with every field nullable, and
 * turns it into a list item for the invite history adapter.
 */
package ru.evtarex.android.domain.models

import com.google.gson.annotations.SerializedName

import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history.adapter.items.InviteHistoryUserItem

data class InviteHistoryModel(

    @SerializedName("id")
    val id: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("date")
    val date: String?,

    @SerializedName("bonus")
    val bonus: Int?,

    @SerializedName("status")
    val status: Int?

){
    /**
     * Passes the whole model to the item rather than copying single fields.
     */
    fun toInviteHistoryUserItem() = InviteHistoryUserItem(this)
}
