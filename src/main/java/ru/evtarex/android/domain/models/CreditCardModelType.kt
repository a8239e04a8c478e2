/*
 * Turns a raw type string into one of three fixed kinds.
 */
package ru.evtarex.android.domain.models

enum class CreditCardModelType {
    CARD,
    SBP,
    UNKNOWN;

    companion object {
        /**
         * Matching is exact and case-sensitive: null, "card" or any other unlisted string yields
         * UNKNOWN.
         */
        fun toType(type: String?) : CreditCardModelType {
            return when(type) {
                "CARD" -> CARD
                "SBP" -> SBP
                else -> UNKNOWN
            }
        }
    }
}
