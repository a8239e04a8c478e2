/*
 * Declares the contract for turning profile status items into the rows shown in the profile
 * completion list.
 */
package ru.evtarex.android.view.cabinet.screens.profile.statistics.notempty.builder

import ru.evtarex.android.domain.models.profilestatus.ProfileStatusItem
import ru.evtarex.android.view.cabinet.screens.profile.model.ProfileCompletionItemData

interface IProfileCompletionListBuilder {
    fun buildList(completionList: List<ProfileStatusItem>): List<ProfileCompletionItemData>
}
