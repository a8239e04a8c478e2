/*
 * Header row data: the client, the dynamic cashback that gives the percent, and the level list
 * used to build the next-level message.
 */
package ru.evtarex.android.view.cabinet.screens.cashback.adapter.items

import ru.evtarex.android.domain.models.CashbackLvlModel
import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.domain.models.DynamicCashbackModel

class CashbackHeaderItem(
    val clientModel: ClientModel,
    val dynamicCashback: DynamicCashbackModel,
    val cashbackLvls: List<CashbackLvlModel>
) : CashbackAdapterItem(CashbackAdapterItemType.HEADER)
