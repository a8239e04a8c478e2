/*
 * Holds nullable description, keywords and title strings for menu types, and is Serializable.
 */
package ru.evtarex.android.domain.models

import java.io.Serializable

data class MenuTypesMeta(
    val description: String?,
    val keywords: String?,
    val title: String?
) : Serializable
