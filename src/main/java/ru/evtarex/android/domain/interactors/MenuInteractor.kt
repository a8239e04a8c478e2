/*
 * Gathers menu, dish, basket, cooking and analytics operations behind RxJava Singles, Flowables
 * and Completables. Each one reads data from Repository (network or cache), passes it to
 * MenuService for sorting, filtering or display mapping, or sends basket changes through
 * ApiClient. Many MenuService calls are wrapped in Single.fromCallable, so they run only on
 * subscription and on the caller's scheduler. Only a few chains set schedulers themselves. Basket
 * requests carry the repository token and a basket JWT, and ApiClient.handleApiResponse turns each
 * raw Retrofit Response into a BasketModel. Apart from the injected collaborators, the only state
 * is initialMenuTypeId.
 */
package ru.evtarex.android.domain.interactors

import android.content.res.Resources
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.HashSet
import javax.inject.Inject
import pricing.AppStateHolder
import retrofit2.Response
import ru.evtarex.android.EvtarexApplication
import ru.evtarex.android.data.network.ApiClient
import ru.evtarex.android.data.network.request.AddBasketDishItemRequest
import ru.evtarex.android.data.network.request.BasketMenuRequest
import ru.evtarex.android.data.repository.Repository
import ru.evtarex.android.data.repository.RepositoryConstants
import ru.evtarex.android.data.services.MenuService
import ru.evtarex.android.domain.models.BasketItemModel
import ru.evtarex.android.domain.models.BasketModel
import ru.evtarex.android.domain.models.ClientModel
import ru.evtarex.android.domain.models.ClientRecipeModel
import ru.evtarex.android.domain.models.ComponentModel
import ru.evtarex.android.domain.models.DatePeriodModel
import ru.evtarex.android.domain.models.DiscountModel
import ru.evtarex.android.domain.models.DishModel
import ru.evtarex.android.domain.models.DishesLines
import ru.evtarex.android.domain.models.MenuModel
import ru.evtarex.android.domain.models.MenuTypeModel
import ru.evtarex.android.domain.models.RecipeModel
import ru.evtarex.android.domain.models.ToolModel
import ru.evtarex.android.data.analytics.MindBoxMapper
import ru.evtarex.android.domain.models.mindBox.MindBoxCartUpdateEventModel
import ru.evtarex.android.domain.models.mindBox.MindBoxViewMenuEventModel
import ru.evtarex.android.domain.models.ui.CookDataModel
import ru.evtarex.android.domain.models.ui.DisplayBottomSheetItem
import ru.evtarex.android.domain.models.ui.DisplayClientRecipeModel
import ru.evtarex.android.domain.models.ui.DisplayCompareModel
import ru.evtarex.android.domain.models.ui.DisplayDishModel
import ru.evtarex.android.domain.models.ui.DisplayMenuModel
import ru.evtarex.android.domain.models.ui.DisplayServingsModel
import ru.evtarex.android.domain.models.ui.DisplayToolModel
import ru.evtarex.android.domain.models.ui.MenuWeekModel
import ru.evtarex.android.view.utils.Iso8601Deserializer
import ru.evtarex.android.view.utils.StringFormatter

class MenuInteractor {

    /**
     * Only prepareDataForCartUpdateMenuSection reads this, for the cached profile and the user's
     * city.
     */
    @Inject
    lateinit var profileInteractor: ProfileInteractor

    @Inject
    lateinit var menuService: MenuService

    @Inject
    lateinit var repository: Repository

    @Inject
    lateinit var apiClient: ApiClient

    @Inject
    lateinit var stringFormatter: StringFormatter

    /**
     * Kept only in memory on this instance and never persisted. It stays null until the setter
     * overload below is called.
     */
    private var initialMenuTypeId: String? = null

    init {
        EvtarexApplication.getInstance().appComponent.inject(this)
    }

    fun initialMenuTypeId(): String? = initialMenuTypeId

    fun initialMenuTypeId(menuTypeId: String?) {
        initialMenuTypeId = menuTypeId
    }

    fun contactMe(comment: String?): Single<String> {
        // The !! throws NullPointerException at call time for a null comment, before any Single
        // exists, so the caller gets an exception rather than an error signal.
        return repository.contactMe(comment!!)
    }
    //region DishesLines

    fun getDishesLineByMenuTypeIdAndWeek(menuTypeId: String?,
                                         week: Int,
                                         isEditing: Boolean): Single<DishesLines> {
        // A null menuTypeId throws at call time. The isEditing flag goes to the repository
        // unchanged, so edited and regular dish lines are looked up separately.
        return repository.getDishesLineByMenuTypeIdAndWeek(menuTypeId!!, week, isEditing)
    }

    fun insertDishesLineToRoomDatabase(dishesLines: DishesLines?): Completable {
        return repository.insertSingleDishesLine(dishesLines!!)
    }

    fun deleteAllFromDishesLinesDao(): Completable {
        return repository.deleteAllFromDishesLinesDao()
    }

    /**
     * Has no declared return type, so it returns whatever type the repository method returns.
     */
    fun deleteDishesLinesByEditing(isEditing: Boolean) = repository.deleteDishesLineByEditing(isEditing)

    //endregion
    fun determineCheckoutAvailable(menu: DisplayMenuModel?, selectedDaysCount: Int): Single<Boolean> {
        // The count is checked on subscription, not when this method is called. For example, with
        // 3 selected days and 2 construct dishes added, 2 == 3 is false, so checkout stays
        // unavailable until a third dish is added.
        return Single.fromCallable {
            menuService.getAddedConstructDishesCount(menu) == selectedDaysCount
        }
    }

    fun setAllDishesDisabled(menu: DisplayMenuModel) {
        // Unlike its neighbours, this runs at once on the calling thread rather than inside a
        // deferred Single.
        menuService.setAllDishDisabled(menu.dishes)
    }

    fun onServingsPositionChanged(servingsPosition: Int, daysPosition: Int, menu: DisplayMenuModel?): Single<DisplayServingsModel> {
        // Deferred so the servings and days recalculation happens on whatever thread subscribes.
        return Single.fromCallable { menuService.onServingsPositionChanged(servingsPosition, daysPosition, menu) }
    }

    fun onConstructDishSelected(menu: DisplayMenuModel?,
                                daysCount: Int,
                                dishId: String?,
                                isHoliday: Boolean):
            Single<DisplayMenuModel> {
        // The menu, day count, dish id and holiday flag all go to MenuService inside fromCallable.
        // The resulting display model arrives only on subscription.
        return Single.fromCallable { menuService.onConstructDishSelected(menu, daysCount, dishId, isHoliday) }
    }

    //region Compare
    fun getDisplayCompareModel(menuTypeId: String?): Single<DisplayCompareModel> {
        // The comparison data comes from the repository, and menuTypeId is only used by
        // MenuService to shape the result.
        return repository.getMenusCompare().map { menuService.getDisplayCompare(it, menuTypeId) }
    }

    fun checkChosenMenuTypesToCompare(chosenMenuTypeIds: MutableList<String>?,
                                      resources: Resources): Single<Boolean> {
        // The constant true only starts the chain. The lambda from chosenMenuTypesStep ignores it,
        // so the validation is built and run only when this Single is subscribed.
        return Single.fromCallable { true }
            .flatMap(chosenMenuTypesStep(chosenMenuTypeIds, resources))
    }

    fun getChosenMenuTypes(chosenMenuTypesIds: MutableList<String>?, selectedId: String?): Single<MutableList<String>> {
        return Single.fromCallable { menuService.getChosenMenuTypes(chosenMenuTypesIds, selectedId) }
    }
    //endregion

    fun getMenuTypePosition(id: String?): Single<Int> {
        // Reads menu types from the cache only. The position comes from MenuService searching that
        // list for id.
        return getMenuTypesFromCache()
            .map { menuService.getMenuTypePosition(it, id) }
    }

    fun getMenuForSelectedWeek(menuTypeId: String?,
                               week: Int,
                               selectedDaysCount: Int,
                               isDefaultMenu: Boolean): Single<DisplayMenuModel> {
        // A null menuTypeId throws at call time. A null menu emitted by the repository makes the
        // second map throw, which RxJava turns into an error signal. Blocked dishes are applied
        // only after the display model is built, because that step takes the display model as
        // input.
        return repository.getMenu(week, menuTypeId!!)
            .map { menuService.getDisplayMenuModel(it!!, selectedDaysCount, isDefaultMenu) }
            .map { menuService.changeMenuAccordingBlockedDishes(it!!) }
    }

    fun getDisplayServingsModelByPosition(servingsSelectedPosition: Int,
                                          daysSelectedPosition: Int,
                                          menu: DisplayMenuModel):
            Single<DisplayServingsModel> {

        // Takes servings and available days from the given menu, so the positions must be valid
        // indexes for those lists as MenuService reads them.
        return Single.fromCallable {
            menuService.getDisplayServingsModel(
                servingsSelectedPosition,
                daysSelectedPosition,
                menu.servings,
                menu.availableDays
            )
        }
    }

    fun getCurrentWeekPosition(menusWeeks: List<MenuWeekModel>?,
                               isNextWeekMenu: Boolean): Single<Int> {
        // The settings are read when this method is called, not on subscription. For example, if
        // the current week number is 7, a next-week menu looks for week 8 in menusWeeks.
        val currentWeek = if (isNextWeekMenu)
            repository.getSettings().currentWeekModel.number + 1
        else
            repository.getSettings().currentWeekModel.number
        return Single.fromCallable { menuService.getCurrentWeekPosition(menusWeeks, currentWeek) }
    }

    //region Recipes
    fun getRecipesSingle(dishId: String?): Single<MutableList<RecipeModel>> {
        // No scheduler is set, so sorting runs on the thread that emits the cached menus.
        return getDishSingle(dishId)
            .map(recipesMapper())
            .map { menuService.sortRecipes(it) }
    }
    //endregion

    //region Components
    fun getComponentsSingle(dishId: String?): Single<MutableList<ComponentModel>> {
        // The mapper may return null when the dish has no components, and RxJava 2 then fails the
        // Single with NullPointerException. observeOn moves only the sort onto the computation
        // scheduler.
        return getDishSingle(dishId)
            .map(componentsMapper())
            .observeOn(Schedulers.computation())
            .map { menuService.sortComponents(it) }
    }
    //endregion

    //region Client Recipes
    fun getRecipesFlowable(): Flowable<List<ClientRecipeModel>> {
        // Emits up to two lists, one from each source, in the order they finish rather than
        // argument order. An error from one source is delivered only after the other has finished.
        return Single.mergeDelayError(repository.getClientRecipes(), repository.getCachedClientRecipes())
    }
    //endregion

    //region Tools
    fun getToolsSingle(dishId: String?): Single<List<ToolModel>> {
        // Same shape as getComponentsSingle: a null tools list fails the Single, and sorting runs
        // on the computation scheduler.
        return getDishSingle(dishId)
            .map(toolsMapper())
            .observeOn(Schedulers.computation())
            .map { menuService.sortTools(it) }
    }

    fun getDisplayToolsSingle(tools: List<ToolModel>?): Single<List<DisplayToolModel>> {
        // This overload formats a tool list the caller already has. The one below loads and sorts
        // the dish's tools first.
        return Single.fromCallable { menuService.getDisplayTools(tools) }
    }

    fun getDisplayToolsSingle(dishId: String?): Single<List<DisplayToolModel>> {
        return getToolsSingle(dishId)
            .map { menuService.getDisplayTools(it) }
    }
    //endregion

    //region CookData
    fun getCookData(isRefresh: Boolean): Flowable<CookDataModel> {
        // Recipes always come from the cache. Menu types come from the network only when isRefresh
        // is true, otherwise from the cached Single turned into a one-item Flowable.
        val recipesFlowable = repository.getCachedClientRecipes().toFlowable()
        val menuTypesFlowable = if (isRefresh) {
            repository.getMenuTypes()
        } else {
            repository.getMenuTypesFromCache().toFlowable()
        }

        // zipArray pairs the nth menu-types emission with the nth recipes emission, and delayError
        // true holds back errors until the zip ends. Functions.toFunction adapts the two-argument
        // lambda to the array form zipArray expects.
        return Flowable
            .zipArray(
                Functions.toFunction { menuTypes: List<MenuTypeModel>, clientRecipeModels: List<ClientRecipeModel> ->
                    cookDataZip(menuTypes, clientRecipeModels)
                },
                true,
                Flowable.bufferSize(),
                menuTypesFlowable,
                recipesFlowable
            ).map { cookData: CookDataModel ->
                val yields = HashSet<Int>()
                val menuTypes = cookData.menuTypes
                val menuWeeks = cookData.menuWeeks
                val clientRecipes = cookData.clientRecipes
                // Adds one week model per distinct week number, in first-seen order. For example,
                // recipes for weeks 12, 12 and 13 append two week models, for 12 and then 13. The
                // set is new for each zipped emission.
                for (clientRecipeModel in clientRecipes) {
                    val week = clientRecipeModel.week
                    if (!yields.contains(week)) {
                        yields.add(week)
                        menuWeeks.add(createMenuWeekModelFromRecipes(clientRecipeModel))
                    }
                }
                // A fresh CookDataModel is built from the filled week list. cookDataZip always
                // starts that list empty, so every week here comes from the recipes.
                CookDataModel(menuTypes, menuWeeks, clientRecipes)
            }
    }
    //endregion

    //region MenuTypes
    fun getMenuTypesFlowable(addWhatToChooseMenuType: Boolean): Flowable<List<MenuTypeModel>> {
        val flowable = repository.getMenuTypes()
        return if (addWhatToChooseMenuType) {
            // addWhatToChooseMenuType is applied to each emitted list, so every network update
            // gets the extra entry, not just the first one.
            flowable.map { menuService.addWhatToChooseMenuType(it) }
        } else {
            flowable
        }
    }

    fun getWhatToChooseMenuTypes(): Single<List<MenuTypeModel>> {
        return repository.getMenuTypesFromCache()
    }

    fun getMenuTypesWithoutSelfMake(): Single<List<MenuTypeModel>> {
        return repository.getMenuTypesFromCache()
    }
    //endregion

    //region Menu
    fun getMenusFlowable(): Flowable<List<MenuModel>> {
        return repository.getMenus()
    }

    fun getMenuPriceSingle(week: Int,
                           menuTypeId: String?,
                           servingsCount: Int,
                           daysCount: Int): Single<Int> {
        // A null menuTypeId throws at call time. The price comes from the fetched menu together
        // with the requested servings and days.
        return repository.getMenu(week, menuTypeId!!)
            .map { menuService.getMenuPrice(it, servingsCount, daysCount) }
    }
    //endregion

    //region This Menu
    fun getMenuWeeksFlowable(): Flowable<MutableList<MenuWeekModel>> {
        // subscribeOn moves the subscription to the computation scheduler. The city name is read
        // again for every emitted menu list, so a later city change shows up in later week models.
        return repository.getMenus()
            .subscribeOn(Schedulers.computation())
            .map {
                menuService.getWeekModels(
                    it,
                    repository.getCityName()
                )
            }
    }

    fun getMenuWeekModel(weekNumber: Int): Single<MenuWeekModel> {
        // Built entirely from cached menus. MenuService picks the week model for weekNumber out of
        // the full list.
        return getMenusFromCache()
            .map { menuService.getWeekModels(it, repository.getCityName()) }
            .map { menuService.getWeekModel(it, weekNumber) }
    }

    fun getMenuWeeksFromCache(): Single<MutableList<MenuWeekModel>> {
        // The cache-only counterpart of getMenuWeeksFlowable. It emits once and also subscribes on
        // the computation scheduler.
        return repository
            .getMenusFromCache()
            .subscribeOn(Schedulers.computation())
            .map {
                menuService.getWeekModels(
                    it,
                    repository.getCityName()
                )
            }
    }

    fun selectWeek(week: Int) {
        repository.selectWeek(week)
    }

    fun selectYear(year: Int) {
        repository.selectYear(year)
    }

    fun getMenuWeekPosition(week: Int): Single<Int?> {
        // The result type is nullable, which leaves room for MenuService to find no position for
        // the week.
        return getMenusFromCache()
            .map { menuService.getWeekModels(it, repository.getCityName()) }
            .map { menuService.getWeekPosition(it, week) }
    }
    //endregion

    //region Holiday Menu
    fun getHolidayDishesFromNetwork(): Single<MutableList<DisplayDishModel>> {
        // The holiday type id is read when this method is called. flattenAsObservable handles
        // dishes one by one, and toList gathers them back in their original order, giving an empty
        // list when there are no dishes.
        val holidayTypeId = menuService.holidayMenuTypeModel.id
        return repository.getDishesFromNetworkAndSyncWithPreferences(holidayTypeId, RepositoryConstants.FilterCategories.HOLIDAYS.category, 1, 18, 1, 0)
            .flattenAsObservable(holidayDishesMapper())
            .map { menuService.getConstructDishModel(it, 0, true) }
            .toList()
    }

    fun getHolidayDishFromNetwork(slug: String?): Single<DisplayDishModel> {
        val holidayTypeId = menuService.holidayMenuTypeModel.id
        // A null slug throws at call time. The dish is mapped with the same arguments as in the
        // list version above, so single and listed holiday dishes look alike.
        return repository.getDishFromNetworkBySlug(slug!!, holidayTypeId, 1)
            .map { menuService.getConstructDishModel(it, 0, true) }
    }

    fun getHolidayMenuTypeModel(): MenuTypeModel {
        return menuService.holidayMenuTypeModel
    }

    fun getBasketItemModelByDishId(dishId: String?, basketModel: BasketModel?): BasketItemModel {
        return menuService.getBasketItemModelByDishId(dishId, basketModel)
    }

    //endregion

    //region Basket
    fun postDishToBasket(basketJwt: String?, dishId: String?, daysCount: Int,
                         servingCount: Int): Single<BasketModel> {
        // The days count goes into the request's count field and the servings into serving.
        val basketDishItemRequest = AddBasketDishItemRequest().apply {
            this.dishId = dishId
            this.count = daysCount
            this.serving = servingCount
        }
        // Sends the repository token and the basket JWT with the request. handleApiResponse
        // converts the Retrofit Response into the emitted BasketModel or an error.
        return apiClient.apiService.postDishToBasket(repository.getToken(), basketJwt, basketDishItemRequest)
            .flatMap { apiClient.handleApiResponse(it) }
    }

    fun postMenuToBasket(basketJwt: String?,
                         menuTypeId: String?,
                         week: Int,
                         year: Int,
                         daysCount: Int,
                         servingCount: Int) : Single<BasketModel> {
        // A null menuTypeId throws while the request object is being built, before any network
        // call. The server gets only the menu type, week, year and sizes, with no dish list.
        return apiClient.apiService.postMenuToBasket(
            repository.getToken(), basketJwt, BasketMenuRequest(
                menuTypeId = menuTypeId!!,
                days = daysCount,
                serving = servingCount,
                week = week,
                year = year
            )
        ).flatMap { apiClient.handleApiResponse(it) }
    }

    fun postMenuToBasket(basketJwt: String?,
                         menuTypeId: String?,
                         week: Int,
                         year: Int,
                         daysCount: Int,
                         servingCount: Int,
                         addedDishesIds: List<String>?) : Single<BasketModel> {
        // Unlike the overload above, the request body is built by MenuService on subscription,
        // from the chosen dish ids. It is posted to the URL that ApiConstants builds from the
        // basket JWT.
        return Single.fromCallable { menuService.getBasketItemsRequestBody(menuTypeId, week, year, daysCount, servingCount, addedDishesIds) }
            .flatMap(postMenuToBasketStep(basketJwt, this))
            .flatMap { apiClient.handleApiResponse(it) }
    }

    fun getNewBasketSingle(): Single<BasketModel> {
        // The checkout data is cleared on subscription, before the new basket is requested. A
        // failed request therefore still leaves the checkout data cleared.
        return Single.fromCallable { repository.clearCheckoutData() }
            .flatMap { repository.getNewBasket() }
    }

    fun deleteItemFromBasket(basketJwt: String?, dishId: String?): Single<BasketModel> {
        // Sends only the basket JWT and the dish id, then converts the response like the other
        // basket calls.
        return apiClient.apiService.deleteItemFromBasket(basketJwt, dishId)
            .flatMap { apiClient.handleApiResponse(it) }
    }
    //endregion

    fun getClosestDeliveryDates(): Single<String> {
        return repository
            .getClosestDeliveryDate()
    }

    fun getAddedDishesIds(menu: DisplayMenuModel?): Single<List<String>> {
        return Single.fromCallable { menuService.getAddedDishesIds(menu) }
    }

    fun getAddedDishesPrice(menu: DisplayMenuModel?) =
        menuService.getAddedDishesPrice(menu)

    fun checkForShelfLife(dishesIds: List<String>?, dishCount: Int, menu: DisplayMenuModel?): Single<Boolean> {
        // The !! runs inside fromCallable, so a null menu becomes an error signal of this Single
        // rather than a thrown exception.
        return Single.fromCallable { menuService.checkForShelfLife(dishesIds, dishCount, menu!!) }
    }

    fun checkSelectedDishesForRejectedComponents(menu: DisplayMenuModel?): Single<Boolean> {
        return Single.fromCallable { menuService.checkSelectedDishesForRejectedComponents(menu!!) }
    }

    fun setConstructDishesAvailableAccordingToMenu(menu: DisplayMenuModel?, daysCount: Int): Single<DisplayMenuModel> {
        // The menu and daysCount go to MenuService on subscription, and the updated display model
        // is emitted.
        return Single.fromCallable { menuService.setConstructDishAvailablePropertyAccordingToMenu(menu, daysCount) }
    }

    fun setUpDishesIdsFromDishesLine(menu: DisplayMenuModel, dishesLine: DishesLines) {
        // The count passed is the number of ids in the dishes line, so every stored id is assigned
        // to the menu's dishes.
        menuService.setDishesIdsToDishesModel(dishesLine.dishesIds, menu.dishes, dishesLine.dishesIds.size)
    }

    fun checkActiveOrders(deliveryFrom: String?, deliveryTo: String?, isRefresh: Boolean = false): Single<Boolean> {
        // Fresh orders are fetched when isRefresh is true or tryRefreshLightOrders returns true; otherwise
        // the cached orders are used. Because of short-circuit evaluation, tryRefreshLightOrders is called
        // only when isRefresh is false.
        val ordersSingle = if (isRefresh || AppStateHolder.tryRefreshLightOrders()) {
                repository.getLightOrders()
            } else {
                repository.getLightOrdersFromCache()
        }
        // The date bounds go unchanged to MenuService. The result says whether the fetched or
        // cached orders match the given delivery period.
        return ordersSingle.map { menuService.checkPeriods(it, deliveryFrom, deliveryTo) }
    }

    //region Dish
    fun getDishSingle(dishId: String?): Single<DishModel> {
        // Looks the dish up in cached menus only, so a dish missing from the cache depends on what
        // MenuService.getDish returns.
        return getMenusFromCache()
            .map { menuService.getDish(dishId, it) }
    }

    fun getDisplayDishes(dishModels: List<DishModel>?): List<DisplayDishModel> {
        return menuService.getDisplayDishes(dishModels)
    }

    fun getDisplayDishSingle(dishId: String?): Single<DisplayDishModel> {
        return getMenusFromCache()
            .map { menuService.getDish(dishId, it) }
            .map { menuService.getDisplayDishModel(it) }
    }
    //endregion

    //region Info (servings, etc)
    fun getDisplayServingsModelByCount(servingsCount: Int,
                                       daysCount: Int,
                                       menuTypeId: String,
                                       week: Int): Single<DisplayServingsModel> {
        // If loading the menu fails, the fallback chain loads menu types, then menus for each
        // emission, and takes the first menu matching both type and week. It fails with
        // NoSuchElementException if none matches. Only repository.getMenuTypes is called at once
        // while the fallback is assembled; getMenus runs on subscription.
        return repository.getMenu(week, menuTypeId)
            .onErrorResumeNext(repository.getMenuTypes()
                .concatMap { repository.getMenus() }
                .concatMapIterable(servingsIterableMapper())
                .filter(servingsTypeFilter(menuTypeId))
                .filter(servingsWeekFilter(week))
                .firstOrError()
            ).map { menuService.getDisplayServingsModelByCount(servingsCount, daysCount, it.servings, it.availableDaysCount) }
    }
    //endregion

    //region Permissions
    fun setRecipeTimerSetupVolumeDialogShown() {
        repository.setRecipeTimerSetupVolumeDialogShown()
    }

    fun isRecipeTimerSetupVolumeDialogShown(): Boolean {
        return repository.isRecipeTimerSetupVolumeDialogShown()
    }

    fun setRecipeTimerEnableNotificationsDialogShown() {
        repository.setRecipeTimerEnableNotificationsDialogShown()
    }

    fun isRecipeTimerEnableNotificationsDialogShown(): Boolean {
        return repository.isRecipeTimerEnableNotificationsDialogShown()
    }
    //endregion

    //region Tool
    fun setToolChecked(checkList: List<DisplayToolModel>?, position: Int, isChecked: Boolean): Single<List<DisplayToolModel>> {
        // Runs the check-state change on subscription and emits the list returned by MenuService.
        return Single.fromCallable { menuService.setToolChecked(checkList, position, isChecked) }
    }
    //endregion

    //region MindBox

    fun prepareDataForTrackViewMenu(menu: DisplayMenuModel?): Single<MindBoxViewMenuEventModel> {
        // Single.zip waits until both cached menu types and the cached client profile succeed. If
        // either fails, the whole Single fails. The event itself is built only from menu.
        return Single.zip(getMenuTypesFromCache(), getClientModelFromCache(), viewMenuMapper(menu))
    }

    fun prepareDataForCartUpdateMenuSection(menu: DisplayMenuModel,
                                            selectedServingsCount: Int,
                                            selectedDaysCount: Int,
                                            week: Int,
                                            basketJwt: String?,
                                            basketModel: BasketModel?,
                                            dishes: List<String>?): Single<MindBoxCartUpdateEventModel> {
        // A null basketJwt throws when this method is called. The city is the first emission of
        // the city Flowable, and the zip fails if that Flowable ends empty. All five sources must
        // succeed before cartUpdateMapper builds the event.
        return Single.zip(profileInteractor.getUserProfileFromCache(),
            profileInteractor.getUserCity().firstOrError(),
            getMenuPriceSingle(week,
                menu.menuTypeId,
                selectedServingsCount,
                selectedDaysCount),
            getMenuTypesFromCache(),
            repository.getRightDeliveryDate(basketJwt!!),
            cartUpdateMapper(menu, selectedServingsCount, selectedDaysCount, basketModel, dishes))
    }

    //endregion
    private fun cookDataZip(menuTypes: List<MenuTypeModel>, clientRecipeModels: List<ClientRecipeModel>) =
        CookDataModel(
            menuTypes,
            mutableListOf(),
            menuService.getDisplayClientRecipeModels(clientRecipeModels))

    /**
     * weekDates supplies both the formatted label and the year. The first argument and the boolean
     * flag are fixed values.
     */
    private fun createMenuWeekModelFromRecipes(clientRecipeModel: DisplayClientRecipeModel) = MenuWeekModel(
        null,
        stringFormatter.formatDeliveryDates(clientRecipeModel.weekDates),
        clientRecipeModel.week,
        createYearForWeek(clientRecipeModel.weekDates),
        true,
        clientRecipeModel.weekDates
    )

    private fun createYearForWeek(weekDates: DatePeriodModel): Int {
        // The year comes from the week's start date in the device's default time zone. A week that
        // crosses the new year therefore gets the year it starts in.
        val date = Iso8601Deserializer.toDate(weekDates.dateFrom)
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar.get(Calendar.YEAR)
    }

    private fun getMenuTypesFromCache() =
        repository.getMenuTypesFromCache()

    /**
     * Returns a lambda for flatMap that takes the request body string built by MenuService. It
     * reaches the collaborators through the interactor argument, not through this.
     */
    private fun postMenuToBasketStep(
        basketJwt: String?,
        interactor: MenuInteractor
    ): (String) -> Single<Response<BasketModel>> = {
        interactor.apiClient.apiService.postMenuToBasket(interactor.repository.getToken(), ru.evtarex.android.data.network.ApiConstants.getV1BasketRequestUrl(basketJwt), it)
    }

    /**
     * The lambda ignores its input and always calls the validator with true. Single.wrap adapts
     * the validator's result into a Single.
     */
    private fun chosenMenuTypesStep(
        chosenMenuTypeIds: MutableList<String>?,
        resources: Resources
    ): (Any) -> Single<Boolean> = {
        Single.wrap(chosenMenuTypesToCompareValidator(chosenMenuTypeIds, resources)(true))
    }

    private fun componentsMapper(): (DishModel) -> List<ComponentModel>? = {
        it.components
    }

    private fun recipesMapper(): (DishModel) -> List<RecipeModel>? = {
        it.recipes
    }

    private fun toolsMapper(): (DishModel) -> List<ToolModel>? = {
        it.tools
    }

    /**
     * An identity lambda that lets concatMapIterable treat each emitted list as an Iterable of
     * menus. holidayDishesMapper does the same for dishes.
     */
    private fun servingsIterableMapper(): (List<MenuModel>) -> Iterable<MenuModel> = {
        it
    }

    /**
     * Matches the menu type id exactly; together with servingsWeekFilter it selects the menu for
     * one type and week.
     */
    private fun servingsTypeFilter(menuTypeId: String): (MenuModel) -> Boolean = {
        it.menuTypeId == menuTypeId
    }

    private fun servingsWeekFilter(week: Int): (MenuModel) -> Boolean = {
        it.weekNumber == week
    }

    private fun holidayDishesMapper(): (List<DishModel>) -> Iterable<DishModel> = {
        it
    }

    private fun getMenusFromCache(): Single<List<MenuModel>> {
        return repository.getMenusFromCache()
    }

    /**
     * Ignores both zipped values. The event depends on them only in that both sources must succeed
     * first.
     */
    private fun viewMenuMapper(menu: DisplayMenuModel?): (Any, Any) -> MindBoxViewMenuEventModel = {
        t1, t2 ->
        MindBoxMapper.toViewMenuEvent(menu, null, null)
    }

    /**
     * All five zipped values are ignored. Every field of the event comes from the arguments
     * captured here, and the unused event slots are passed as null.
     */
    private fun cartUpdateMapper(menu: DisplayMenuModel,
                                 selectedServingsCount: Int,
                                 selectedDaysCount: Int,
                                 basketModel: BasketModel?,
                                 baseDishes: List<String>?): (Any, Any, Any, Any, Any) -> MindBoxCartUpdateEventModel = { _, _, _, _, _ ->
        MindBoxMapper.toCartUpdateMenuEvent2(null, menu, selectedServingsCount, selectedDaysCount, null, null, null, null, basketModel, baseDishes)
    }

    private fun getClientModelFromCache(): Single<ClientModel> {
        return repository.getUserProfileFromCache()
    }

    fun getListOfOrderItems(
        menu: DisplayMenuModel?,
        menuTypes: List<MenuTypeModel>?,
        selectedDaysCount: Int,
        selectedServingsCount: Int,
        cashback: Int,
        price: Int,
        priceWithoutDiscount: Int,
        priceDelivery: Int,
        priceLeftUntilFreeDelivery: Int,
        discountModels: List<DiscountModel>?,
        isEditing: Boolean,
        premiumPrice: Int
    ): Single<List<DisplayBottomSheetItem>> = Single.fromCallable {
        // Unlike most methods here, this chain picks its own threads: the mapping runs on the
        // computation scheduler and the result is delivered on the Android main thread.
        menuService.mapDisplayBottomSheetItems(
            menu,
            menuTypes,
            selectedDaysCount,
            selectedServingsCount,
            cashback,
            price,
            priceWithoutDiscount,
            priceDelivery,
            priceLeftUntilFreeDelivery,
            discountModels,
            isEditing,
            premiumPrice
        )
    }
    .subscribeOn(Schedulers.computation())
    .observeOn(AndroidSchedulers.mainThread())

    /**
     * Runs synchronously and throws NullPointerException right away for a null menu.
     */
    fun sortBySelected(menuModel: DisplayMenuModel?): DisplayMenuModel =
        menuService.sortBySelected(menuModel!!)

    /**
     * Turns the cached Single into a Flowable that emits once, for callers that combine it with
     * other Flowables.
     */
    fun getCachedClientRecipes(): Flowable<List<ClientRecipeModel>> =
        repository.getCachedClientRecipes().toFlowable()
}
