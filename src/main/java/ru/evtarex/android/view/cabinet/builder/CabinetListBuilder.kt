/*
 * Builds the ordered list of cells for the personal cabinet screen from the client model, optional
 * statistics and the profile completion status. Both public builders keep the same order: first a
 * header chosen by whether first name and birth date are filled. In the full build only, profile
 * and statistic blocks follow, picked by personal data and delivered orders. Then come a balance
 * cell and the fixed tail from defaultItems. Private helpers turn a statistics model into a cell
 * and pick one statistic at random, and a failure in that pick only drops the statistic cell.
 */
package ru.evtarex.android.view.cabinet.builder

import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.domain.models.profilestatus.ProfileStatusResponse
import ru.evtarex.android.domain.models.statistics.network.StatisticItemModel
import ru.evtarex.android.view.cabinet.adapter.items.CabinetAdapterItem
import ru.evtarex.android.view.cabinet.adapter.items.CabinetBalanceItem
import ru.evtarex.android.view.cabinet.adapter.items.CabinetInviteFriendItem
import ru.evtarex.android.view.cabinet.adapter.items.CabinetListButtonItem
import ru.evtarex.android.view.cabinet.adapter.items.CabinetListButtonsEnum
import ru.evtarex.android.view.cabinet.adapter.items.CabinetLogoutItem
import ru.evtarex.android.view.cabinet.adapter.items.CabinetNoPersonalDataItem
import ru.evtarex.android.view.cabinet.adapter.items.CabinetPersonalDataItem
import ru.evtarex.android.view.cabinet.adapter.items.CabinetProfileCompletionItem
import ru.evtarex.android.view.cabinet.adapter.items.CabinetRemoveAccountItem
import ru.evtarex.android.view.cabinet.adapter.items.CabinetStarProfileItem
import ru.evtarex.android.view.cabinet.adapter.items.CabinetStatisticItem
import ru.evtarex.android.view.cabinet.adapter.items.CabinetYourProfileItem

class CabinetListBuilder : ICabinetListBuilder {

    /**
     * Создаем обьект статистики
     */
    private fun createCabinetStatisticItem(
        statisticItem: StatisticItemModel,
    ): CabinetStatisticItem {
        // Text falls back from topValue to bottomValue and then to an empty string. The image link
        // is kept only when both bottomValue and backgroundImage are present: with bottomValue
        // null and an image set, imageUrl is null, while with both set it is the image's link.
        return CabinetStatisticItem(
            title = statisticItem.title.orEmpty(),
            text = statisticItem.topValue ?: statisticItem.bottomValue.orEmpty(),
            imageUrl = statisticItem.bottomValue.takeIf { statisticItem.backgroundImage != null }
                ?.let { statisticItem.backgroundImage?.link }
        )
    }

    /**
     * Список обьектов которые есть всегда
     */
    private fun defaultItems(isGiftFriendVisible: Boolean): List<CabinetAdapterItem> {
        // Returns ten cells in a fixed order: the invite-friend cell, seven button rows from
        // subscriptions to help, then logout and account removal; the screen shows them in this
        // insertion order.
        val list = arrayListOf<CabinetAdapterItem>()

        // The flag only sets the invite cell's visibility; the cell itself is always added.
        list.add(CabinetInviteFriendItem(isGiftFriendVisible))

        list.add(
            CabinetListButtonItem(
                listButtonsEnum = CabinetListButtonsEnum.SUBSCRIPTIONS,
            )
        )

        list.add(
            CabinetListButtonItem(
                listButtonsEnum = CabinetListButtonsEnum.ORDERS,
            )
        )

        list.add(
            CabinetListButtonItem(
                listButtonsEnum = CabinetListButtonsEnum.FOOD_SETTINGS,
            )
        )

        list.add(
            CabinetListButtonItem(
                listButtonsEnum = CabinetListButtonsEnum.ADDRESSES,
            )
        )

        list.add(
            CabinetListButtonItem(
                listButtonsEnum = CabinetListButtonsEnum.CONTACTS,
            )
        )

        list.add(
            CabinetListButtonItem(
                listButtonsEnum = CabinetListButtonsEnum.PAYMENTS,
            )
        )

        list.add(
            CabinetListButtonItem(
                listButtonsEnum = CabinetListButtonsEnum.HELP,
            )
        )

        list.add(CabinetLogoutItem())

        list.add(CabinetRemoveAccountItem)

        return list
    }

    /**
     * Получаем рандомный элемент статистики
     */
    private fun randomItem(statistics: List<StatisticItemModel>): StatisticItemModel {
        // Drops statistics whose topValue equals NOT_USED_TOP_VALUE and those with neither value
        // set, then picks one at random, so repeated builds can show different cells. When nothing
        // survives the filters, random() throws NoSuchElementException, which the callers catch.
        return statistics
            .filter { it.topValue != NOT_USED_TOP_VALUE }
            .filter { it.topValue != null || it.bottomValue != null }
            .random()
    }

    /**
     * Метод создает правильный лист из обьектов для отображения
     */
    override fun buildCabinetItemsList(
        clientModel: ClientModel,
        statistics: List<StatisticItemModel>,
        profileStatus: ProfileStatusResponse,
    ): List<CabinetAdapterItem> {
        // Cells are appended in display order. The three numbered block sets exclude each other,
        // and a client with personal data but no delivered order gets none of them.
        val list = arrayListOf<CabinetAdapterItem>()

        // Personal data counts as present only when both first name and birth date are non-blank,
        // so a filled name with an empty birth date still gets the no-data header.
        val hasPersonalData = clientModel.firstName
            .isNullOrBlank().not()
                && clientModel.dateOfBirth.isNullOrBlank().not()

        // Шапка
        list.add(
            when (hasPersonalData) {
                false -> CabinetNoPersonalDataItem()
                else -> CabinetPersonalDataItem(
                    name = "${clientModel.firstName} ${clientModel.lastName.orEmpty()}",
                    image = clientModel.clientImageModel?.link,
                    birthday = clientModel.dateOfBirth,
                    gender = clientModel
                        .gender,
                    firstOrderAt = clientModel
                        .firstOrderAt,
                    isPaperless = clientModel.isDigitalRecipe,
                    isNoOrders = clientModel.isNoOrders,
                )
            }
        )

        // 1 набор блоков
        if (hasPersonalData.not() && clientModel.isHasAnyDeliveredOrder.not()) {
            list.add(CabinetYourProfileItem)
        }

        // 2 набор блоков
        if (hasPersonalData.not() && clientModel.isHasAnyDeliveredOrder) {
            list.add(CabinetProfileCompletionItem(profileStatus.total))
            // runCatching turns an empty filtered statistics list into null, so the statistic cell
            // is left out instead of the whole build failing.
            runCatching { randomItem(statistics) }.getOrNull()
                ?.let { list.add(createCabinetStatisticItem(it)) }
        }

        // 3 набор блоков
        if (hasPersonalData && clientModel.isHasAnyDeliveredOrder) {
            val percent = profileStatus.total

            // A total of exactly 100 shows the star cell; any other total, such as 80, shows the
            // completion cell with that number.
            list.add(when (percent == 100) {
                true -> CabinetStarProfileItem
                else -> CabinetProfileCompletionItem(profileStatus.total)
            })

            runCatching { randomItem(statistics) }.getOrNull()
                ?.let { list.add(createCabinetStatisticItem(it)) }
        }

        // Блок с информацией о балансе
        list.add(
            CabinetBalanceItem(
                bonusBalance = clientModel.bonus.current,
                cashBack = clientModel.status?.cashBack
                    ?: 1
            )
        )

        // Отдаем дефолтные пункты, которые всегда видно
        list.addAll(defaultItems(clientModel.isPromoGiftEnabled))

        // The balance cell above uses 1 as cash back whenever status or its cashBack is missing,
        // and the tail from defaultItems always comes last.
        return list
    }

    /**
     *  Метод создает дефолтный список ячеек
     */
    override fun buildDefaultCabinetItemsList(clientModel: ClientModel): List<CabinetAdapterItem> {
        // Same header, balance and tail as the full build, but with no profile completion or
        // statistic blocks, so it needs only the client model.
        val list = arrayListOf<CabinetAdapterItem>()

        // Same personal data rule as in the full build; both copies must change together for the
        // two headers to agree.
        val hasPersonalData = clientModel.firstName
            .isNullOrBlank().not()
                && clientModel.dateOfBirth.isNullOrBlank().not()

        // Шапка
        list.add(
            when (hasPersonalData) {
                false -> CabinetNoPersonalDataItem()
                else -> CabinetPersonalDataItem(
                    name = "${clientModel.firstName} ${clientModel.lastName.orEmpty()}",
                    image = clientModel.clientImageModel?.link,
                    birthday = clientModel.dateOfBirth,
                    gender = clientModel
                        .gender,
                    firstOrderAt = clientModel
                        .firstOrderAt,
                    isPaperless = clientModel.isDigitalRecipe,
                    isNoOrders = clientModel.isNoOrders,
                )
            }
        )

        // Блок с информацией о балансе
        list.add(
            CabinetBalanceItem(
                bonusBalance = clientModel.bonus.current,
                cashBack = clientModel.status?.cashBack
                    ?: 1
            )
        )

        // Отдаем дефолтные пункты, которые всегда видно
        list.addAll(defaultItems(clientModel.isPromoGiftEnabled))
        return list
    }

    /**
     * Holds the topValue that randomItem filters out; the comparison is exact, so any difference
     * in text or letter case lets the item through.
     */
    private companion object {
        /**
         * Данные приходящие с бэка, которые мы не показываем нашим пользователям.
         */
        @Deprecated("")
        const val NOT_USED_TOP_VALUE = "Требуется больше оценок"
    }

}
