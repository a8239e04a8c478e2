/*
 * Turns a captured menu, plus menu types and a client given with each call, into a view-menu
 * analytics event through MindBoxMapper.
 */
package ru.evtarex.android.domain.interactors

import ru.evtarex.android.data.analytics.MindBoxMapper
import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.domain.models.MenuTypeModel
import ru.evtarex.android.domain.models.mindBox.MindBoxViewMenuEventModel
import ru.evtarex.android.domain.models.ui.DisplayMenuModel

/**
 * Only the menu is fixed at construction, so one instance can map many pairs of menu types and
 * clients.
 */
internal class TrackViewMenuMapper(
    private val menu: DisplayMenuModel?,
) : (List<MenuTypeModel>?, ClientModel?) -> MindBoxViewMenuEventModel {
    /**
     * The captured menu is passed first to the mapper, then menuTypes and client.
     */
    override operator fun invoke(
        menuTypes: List<MenuTypeModel>?,
        client: ClientModel?
    ) = MindBoxMapper.toViewMenuEvent(menu, menuTypes, client)
}
