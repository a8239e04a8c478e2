/*
 * Contract for producing the cabinet screen's cell list, either in full with statistics and
 * profile status or in a reduced default form.
 */
package ru.evtarex.android.view.cabinet.builder

import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.domain.models.profilestatus.ProfileStatusResponse
import ru.evtarex.android.domain.models.statistics.network.StatisticItemModel
import ru.evtarex.android.view.cabinet.adapter.items.CabinetAdapterItem

interface ICabinetListBuilder {

    fun buildCabinetItemsList(
        clientModel: ClientModel,
        statistics: List<StatisticItemModel>,
        profileStatus: ProfileStatusResponse,
    ): List<CabinetAdapterItem>

    /**
     * Needs only the client model, for when statistics or profile status are not at hand.
     */
    fun buildDefaultCabinetItemsList(
        clientModel: ClientModel,
    ): List<CabinetAdapterItem>

}
