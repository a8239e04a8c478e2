/*
 * Bundles a client, its dynamic cashback data and the cashback levels into one value whose
 * equality and copy cover all three.
 */
package ru.evtarex.android.view.cabinet.screens.cashback.model

import ru.evtarex.android.domain.models.CashbackLvlModel
import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.domain.models.DynamicCashbackModel

data class CashbackInfoModel(val clientModel: ClientModel,
                             val cashbackModel: DynamicCashbackModel,
                             val cashbackLvls: List<CashbackLvlModel>)
