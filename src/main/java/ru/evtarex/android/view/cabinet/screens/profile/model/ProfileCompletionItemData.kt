/*
 * One profile-completion entry: optional action and link, weight, enabled flag.
 */
package ru.evtarex.android.view.cabinet.screens.profile.model

data class ProfileCompletionItemData(
    val action: String?,
    val link: String?,
    val weight: Int,
    val isEnabled: Boolean
)
