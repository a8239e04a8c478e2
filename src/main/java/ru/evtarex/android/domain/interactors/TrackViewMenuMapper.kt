package ru.evtarex.android.domain.interactors

import ru.evtarex.android.data.analytics.MindBoxMapper
import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.domain.models.MenuTypeModel
import ru.evtarex.android.domain.models.mindBox.MindBoxViewMenuEventModel
import ru.evtarex.android.domain.models.ui.DisplayMenuModel

internal class TrackViewMenuMapper(
    private val menu: DisplayMenuModel?,
) : (List<MenuTypeModel>?, ClientModel?) -> MindBoxViewMenuEventModel {
    /**
     * p1 is the menu types list and p2 the client; the captured menu is passed first to the
     * mapper.
     */
    override operator fun invoke(
        p1: List<MenuTypeModel>?,
        p2: ClientModel?
    ) = MindBoxMapper.toViewMenuEvent(menu, p1, p2)
}
