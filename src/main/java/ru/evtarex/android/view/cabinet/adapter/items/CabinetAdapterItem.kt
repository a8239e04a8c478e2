/*
 * Base for adapter rows: each subclass fixes one Type, whose ordinal serves as its integer view
 * type.
 */
package ru.evtarex.android.view.cabinet.adapter.items

abstract class CabinetAdapterItem(val type: Type) {

    val viewType: Int
        get() = type.ordinal

    /**
     * Inserting or moving a constant shifts every later ordinal, and so every later view type.
     */
    enum class Type {
        NO_PERSONAL_DATA_ITEM,
        PERSONAL_DATA_ITEM,
        BALANCE_ITEM,
        INVITE_FRIEND_ITEM,
        LIST_BUTTON_ITEM,
        LOGOUT_ITEM,
        REMOVE_ACCOUNT_ITEM,
        YOUR_PROFILE_ITEM,
        PROFILE_COMPLETION_ITEM,

        STAR_PROFILE_ITEM,
        STATISTIC_ITEM
    }
}
