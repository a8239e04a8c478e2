/*
 * Lists the two payment kinds, and each key equals its constant name.
 */
package ru.evtarex.android.domain.models

enum class PaymentTypeEnum(val key: String) { CARD("CARD"), CASH("CASH") }
