/*
 * Builds the list of profile completion rows. Status items with no action, or items already
 * completed, are dropped. Each remaining item is copied into the row model in its original order.
 */
package ru.evtarex.android.view.cabinet.screens.profile.statistics.notempty.builder

import ru.evtarex.android.domain.models.profilestatus.ProfileStatusItem
import ru.evtarex.android.view.cabinet.screens.profile.model.ProfileCompletionItemData

class ProfileCompletionListBuilder : IProfileCompletionListBuilder {
    /**
     * Items with a null or empty action are removed first, then completed ones; an empty input
     * gives an empty list.
     */
    override fun buildList(completionList: List<ProfileStatusItem>): List<ProfileCompletionItemData> =
        completionList
            .filter { !it.action.isNullOrEmpty() }
            .filter { !it.isCompleted }
            .map {
                ProfileCompletionItemData(
                    action = it.action,
                    link = it.link,
                    weight = it.weight,
                    isEnabled = it.isCompleted
                )
            }
}
