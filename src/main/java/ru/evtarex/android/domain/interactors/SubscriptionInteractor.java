package ru.evtarex.android.domain.interactors;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.data.network.ApiClient;
import ru.evtarex.android.data.network.ApiConstants;
import ru.evtarex.android.data.repository.Repository;
import ru.evtarex.android.data.services.BasketService;
import ru.evtarex.android.data.services.CardService;
import ru.evtarex.android.data.services.DeliveryService;
import ru.evtarex.android.data.services.MenuService;
import ru.evtarex.android.data.services.SettingsService;
import ru.evtarex.android.data.services.SubscriptionService;
import ru.evtarex.android.domain.models.AddressModel;
import ru.evtarex.android.domain.models.BasketModel;
import ru.evtarex.android.domain.models.DeliveryDateModel;
import ru.evtarex.android.domain.models.DeliveryTypeModel;
import ru.evtarex.android.domain.models.DiscountModel;
import ru.evtarex.android.domain.models.DisplayReasonModel;
import ru.evtarex.android.domain.models.FullDeliveryModel;
import ru.evtarex.android.domain.models.LightSubscriptionModel;
import ru.evtarex.android.domain.models.OrderModel;
import ru.evtarex.android.domain.models.RateTypesResponse;
import ru.evtarex.android.domain.models.SubscriptionModel;
import ru.evtarex.android.domain.models.WhatsNewModel;
import ru.evtarex.android.domain.models.ui.DisplayBasketModel;
import ru.evtarex.android.domain.models.ui.DisplayBottomSheetItem;
import ru.evtarex.android.domain.models.ui.DisplayDeliveryModel;
import ru.evtarex.android.domain.models.ui.DisplayEditOrderModel;
import ru.evtarex.android.domain.models.ui.DisplayEditSubscriptionModel;
import ru.evtarex.android.domain.models.ui.DisplayOrderModel;
import ru.evtarex.android.domain.models.ui.DisplayRateMainDishModel;
import ru.evtarex.android.domain.models.ui.DisplayRateOrderModel;
import ru.evtarex.android.domain.models.ui.DisplayRateServiceModel;
import ru.evtarex.android.domain.models.ui.DisplaySubscriptionModel;
import ru.evtarex.android.domain.models.ui.OrderContentModel;

/**
 * Класс для работы с данными, связанными с управлением подпиской
 */
public class SubscriptionInteractor {

    /**
     * The injector writes these fields directly, so they cannot be private.
     */
    @Inject
    Repository repository;

    @Inject
    ApiClient apiClient;

    @Inject
    MenuService menuService;

    @Inject
    BasketService basketService;

    @Inject
    SubscriptionService subscriptionService;

    @Inject
    DeliveryService deliveryService;

    @Inject
    CardService cardService;

    @Inject
    SettingsService settingsService;

    public SubscriptionInteractor(){
        // Every injected field stays null until this call returns, so no field may be used before
        // it. The application instance must already exist when this object is created.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * Отмена подписки
     * @param subscriptionId id изменяемой подписки
     * @param listReason список выбраных причин
     * @param comment комментарий
     * @return отменённая подписка
     */
    public Single<SubscriptionModel> cancelSubscription(String subscriptionId, List<DisplayReasonModel> listReason, String comment){
        // The token, URL and feedback body are all built when this method is called, not when the
        // Single is subscribed. Any exception they throw reaches the caller directly.
        return apiClient.getApiService().cancelSubscription(repository.getToken(),
                ApiConstants.INSTANCE.getCancelSubscriptionUrl(subscriptionId), settingsService.getFeedbackRequest(listReason, comment))
                .flatMap(apiClient::handleApiResponse);
    }

    /**
     * Изменение пользователем условий доставки без контакта с курьером
     * @param newValue новое значение признака доставки без контакта
     * @return пустой CompletableSource
     */
    public Completable changeContactlessDelivery(boolean newValue){
        // fromAction defers the write until subscription. If nothing subscribes, the flag is never
        // stored.
        return Completable.fromAction(()-> repository.setContactlessDelivery(newValue));
    }

    /**
     * Добавление/изменение комментария к основному блюду в UI для оценки заказа
     * @param id id основного блюда
     * @param comment добавляемый комментарий
     * @param currentMainDishRates текщий список основных блюд
     * @return обновлённый список основных блюд
     */
    public Single<List<DisplayRateMainDishModel>> changeMainDishComment(String id, String comment, List<DisplayRateMainDishModel> currentMainDishRates){
        // fromCallable defers the list update until subscription. Exceptions from the service
        // arrive as onError instead of being thrown to the caller.
        return Single.fromCallable(()-> subscriptionService.changeMainDishComment(id, comment, currentMainDishRates));
    }

    /**
     * Изменение рейтинга основного блюда в UI для оценки заказа
     * @param id id основного блюда
     * @param netRate новый рейтинг
     * @param currentMainDishRates текщий список основных блюд
     * @return обновлённый список основных блюд
     */
    public Single<List<DisplayRateMainDishModel>> changeMainDishRating(String id, int netRate, List<DisplayRateMainDishModel> currentMainDishRates){
        return Single.fromCallable(()-> subscriptionService.changeMainDishRating(id, netRate, currentMainDishRates));
    }

    /**
     * Изменение пользователем условий paperless рецептов
     * @param newValue новое значение признака доставки без бумажных рецептов
     * @return пустой CompletableSource
     */
    public Completable changePaperlessRecipe(boolean newValue){
        // The write happens only on subscription, like the contactless flag.
        return Completable.fromAction(()-> repository.setPaperlessDelivery(newValue));
    }

    /**
     * Добавление/изменение комментария к сервису в UI для оценки заказа
     * @param id id сервиса
     * @param comment добавляемый комментарий
     * @param currentServiceRates текущий список оценок сервиса
     * @return обновлённый список оценок сервиса
     */
    public Single<List<DisplayRateServiceModel>> changeServiceComment(String id, String comment, List<DisplayRateServiceModel> currentServiceRates){
        return Single.fromCallable(()-> subscriptionService.changeServiceComment(id, comment, currentServiceRates));
    }

    /**
     * Изменение рейтинга сервиса в UI для оценки заказа
     * @param id id сервиса
     * @param rate новый рейтинг
     * @param currentServiceRates текущий список оценок сервиса
     * @return обновлённый список оценок сервиса
     */
    public Single<List<DisplayRateServiceModel>> changeServiceRating(String id, int rate, List<DisplayRateServiceModel> currentServiceRates) {
        return Single.fromCallable(() -> subscriptionService.changeServiceRating(id, rate, currentServiceRates));
    }

    /**
     * Проверка на необходимость показа окна нового в приложении
     * @param page номер запрашиваемой страницы
     * @return модель окна нового приложения
     */
    public Single<WhatsNewModel> checkWhatsNew(int page, int count){
        return repository.getWhatsNewInfo(page, count);
    }

    /**
     * Очистка данных которые были введены пользователем для настроек доставки в заказе
     */
    public void clearOrderDeliveryData(){
        repository.clearOrderDeliveryData();
    }

    /**
     * Запрос на связь с пользователем
     * @return успешное или нет заверешение
     */
    public Completable contactMe() {
        return repository.contactMe();
    }

    /**
     * Изменение пользователем поля коментария к заказу
     * @param comment текущий коментарий полученный из UI
     * @return пустой CompletableSource
     */
    public Completable courierDeliveryCommentTextChanged(String comment){
        // The comment is stored only when the Completable is subscribed. Every change overwrites
        // the previously saved text.
        return Completable.fromAction(()-> repository.saveCourierDeliveryComment(comment));
    }

    /**
     * Удаление выбранного блюда из заказа
     * @param currentBasketId id листа заказа
     * @param dishId id блюда
     * @return отображаемые на главном экране редактирования заказа значения
     */
    public Single<DisplayBasketModel> deleteItemFromBasket(String currentBasketId, String dishId){
        // The basket from the response is sorted before it is mapped. The display model therefore
        // always reflects the sorted order.
        return Single.fromCallable(()-> ApiConstants.INSTANCE.getDeleteItemFromBasketRequestUrl(currentBasketId, dishId))
                .flatMap(url-> apiClient.getApiService().deleteItemFromBasket(url, currentBasketId, dishId)
                        .flatMap(apiClient::handleApiResponse)
                        .map(basketService::sortBasket)
                        .map(basketModel -> subscriptionService.mapDisplayEditBasketModel(basketModel)));
    }

    /**
     * Подключение или отключение заказа
     * @param orderId заказ
     * @param isDeliveryEnabled признак "подключение заказа" или его отключения
     * @return модель заказа
     */
    public Single<OrderModel> enableDeliveryForOrder(String orderId, boolean isDeliveryEnabled){
        // Enabling and disabling share one call. The flag goes only into the URL, and no body is
        // sent.
        return apiClient.getApiService()
                .changeDeliveryEnabledForOrder(repository.getToken(),
                        ApiConstants.INSTANCE.getEnableDeliveryForOrderUrl(isDeliveryEnabled, orderId))
                .flatMap(apiClient::handleApiResponse);
    }

    /**
     * Подключение или отключение отдельного заказа с запросом на бек и сохранение их в базе
     * @param orderList исходный список заказов
     * @param orderId id отключаемого заказа
     * @param isDeliveryEnabled признак "подключение заказа" или его отключения
     * @return модифицированный в соответствии с пришедшим результатом список заказов
     */
    public Single<List<DisplayOrderModel>> enableDeliveryForSingleOrder(List<DisplayOrderModel> orderList, String orderId, boolean isDeliveryEnabled){
        // The order returned by the server drives the status change in the given list.
        return enableDeliveryForOrder(orderId, isDeliveryEnabled)
                .map(orderModel -> subscriptionService.changeOrderDeliveryStatus(
                        orderModel, orderList))
                .map(newList -> {
                    // This runs only after the network call has succeeded and the list has been
                    // rebuilt. The database is written with the requested isDeliveryEnabled value,
                    // not a value read from the response. If the request fails, neither the
                    // database nor the list changes.
                    repository.replaceDatabaseOrdersWithNewOne(orderId, isDeliveryEnabled);
                    // The database write is a side effect only; the list built by
                    // changeOrderDeliveryStatus is returned as is.
                    return newList;
                });
    }

    /**
     * Включение доставки для заказа с последующей отправкой изменений заказа
     * @param orderId заказ
     * @param basketId id корзины заказа
     * @param deliveryTypes способы доставки
     * @param deliveryTypeId id способа доставки
     * @return обновлённая модель целого заказа
     */
    public Single<OrderModel> enableOrderDelivery(String orderId, String basketId, List<DeliveryTypeModel> deliveryTypes,
                                                  String deliveryTypeId, boolean applyToSubscription){
        // Order matters here. andThen subscribes to the enable request only after
        // checkDeliveryData completes, so a failed check means no enable call is made.
        // enableDeliveryForOrder is still invoked when the chain is built, so the token and URL
        // are read at that point. The enabled order it returns is discarded, and the caller gets
        // the model from putOrder. Delivery input is cleared only if both requests succeed.
        return deliveryService.checkDeliveryData(deliveryTypes,
                deliveryTypeId,
                repository.getCourierDelivery(),
                repository.getDeliveryPickup())
                .andThen(enableDeliveryForOrder(orderId, true))
                .flatMap(order-> putOrder(orderId, basketId,
                        deliveryTypes,
                        deliveryTypeId, applyToSubscription))
                .doOnSuccess(order -> clearOrderDeliveryData());
    }

    /**
     * Получение позиции выбранного адреса
     * @param addressList лист адресов
     * @param selectedId выбранный id адреса
     * @return выбранная позиция адреса
     */
    public int getAddressSelectedPosition(List<AddressModel> addressList, String selectedId) {
        return deliveryService.getAddressSelectedPosition(addressList, selectedId);
    }

    /**
     * Получение адреса для курьера
     * @return лист адресов для курьера
     */
    public Single<List<AddressModel>> getAddresses(){
        return repository.getAddressesFromNetwork();
    }

    /**
     * Тики таймера отмены выполнения изменений, раз в секунду
     * @return поток тиков таймера отмены выполнения изменений
     */
    public Flowable<Boolean> getCancellationTimerTickFlowable(){
        // The first tick arrives after one second, not at once. timeInterval attaches the elapsed
        // time, and the map then drops it, so every item is just true. The stream never completes
        // by itself, so the subscriber must dispose it. Flowable.interval runs on the computation
        // scheduler by default.
        return Flowable.interval(1, TimeUnit.SECONDS)
                .timeInterval()
                .map(longTimed -> true);
    }

    /**
     * Получение списка элементов для раскрывающегося списка корзины заказа
     * @param basketModel список блюд
     * @return список txt элементов для раскрывающегося списка корзины заказа
     */
    public List<OrderContentModel> getCheckoutExpandableList(
            BasketModel basketModel) {
        return subscriptionService.getCheckoutExpandableDescriptionList(basketModel);
    }

    /**
     * The holiday flag chooses which description list is built from the same basket.
     */
    public List<OrderContentModel> getCheckoutExpandableList(BasketModel basketModel, boolean isCheckoutHoliday) {
        return isCheckoutHoliday ?
                getCheckoutHolidayExpandableList(basketModel)
                : getCheckoutExpandableList(basketModel);
    }

    /**
     * Получение списка элементов для раскрывающегося списка корзины заказа для формирования блюд на праздник
     * @param basketModel список блюд
     * @return список txt элементов для раскрывающегося списка корзины заказа для формирования блюд на праздник
     */
    public List<OrderContentModel> getCheckoutHolidayExpandableList(BasketModel basketModel) {
        return subscriptionService.getCheckoutHolidayExpandableDescriptionList(basketModel);
    }

    /**
     * Получение id способа доставки курьером
     * @param deliveryTypes список способоы доставки
     * @return id способа доставки курьером
     */
    public Single<String> getCourierDeliveryTypeId(List<DeliveryTypeModel> deliveryTypes){
        // Lookup errors inside the service surface through onError, not at call time.
        return Single.fromCallable(()-> deliveryService.getCourierDeliveryTypeId(deliveryTypes));
    }

    /**
     * Получение имени способа доставки курьером
     * @param deliveryTypes список способов доставки
     * @return имя способа доставки курьером
     */
    public Single<String> getCourierDeliveryTypeName(List<DeliveryTypeModel> deliveryTypes){
        return Single.fromCallable(()-> deliveryService.getCourierDeliveryTypeName(deliveryTypes));
    }

    /**
     * Получение позиции выбранной даты доставки
     * @param deliveryDateList лист даты доставки
     * @param deliveryDate выбранная дата доставки
     * @return выбранная позиция даты доставки
     */
    public int getDeliveryDateSelectedPosition(List<DeliveryDateModel> deliveryDateList, String deliveryDate) {
        return deliveryService.getDeliveryDateSelectedPosition(deliveryDateList, deliveryDate);
    }

    /**
     * Получение списка доступных для указанного адреса дат доставки
     * @param basketJwt JWT корзины
     * @param addressId id выбранного адреса
     * @return лист доступных дат
     */
    public Single<List<DeliveryDateModel>> getDeliveryDates(String basketJwt, String addressId){
        return repository.getDeliveryDates(basketJwt, addressId);
    }

    /**
     * Получение актуального списка интервалов доставки
     * @param deliveryAddressId id выбранного адреса доставки
     * @param lastSelectedDate последняя выбранная дата
     * @param currentBasketId id выбранного листа доставки
     * @param lastSelectedTime последнее выбранное время, используется если нет нового
     * @param newSelectedTime новое выбранное время доставки
     * @param concatRegions не используется
     * @return интервал доставки
     */
    public Single<DisplayDeliveryModel> getDeliveryIntervals(String deliveryAddressId,
                                                             String lastSelectedDate,
                                                             String currentBasketId,
                                                             String lastSelectedTime,
                                                             String newSelectedTime,
                                                             boolean concatRegions) {
        // A non-null new time always wins, and null falls back to the last selected time. If both
        // are null, null is sent as the interval. The value is put in a local first so the lambda
        // below can capture it.
        final String deliveryInterval = newSelectedTime != null ? newSelectedTime : lastSelectedTime;
        // The URL is built inside fromCallable, so a failure while building it reaches the
        // subscriber as onError instead of being thrown to the caller. The token is read only
        // after the URL is ready.
        return Single.fromCallable(()-> ApiConstants.INSTANCE.getV2BasketDeliveryIntervalsUrl(currentBasketId))
                .flatMap(url-> apiClient.getApiService().getDeliveryIntervals(repository.getToken(),
                        url, deliveryAddressId, lastSelectedDate, deliveryInterval)
                        .flatMap(apiClient::handleApiResponse)
                        .map(deliveryService::getDisplayDeliveryModel));
    }

    /**
     * Получение доступных заказу способов доставки
     * @param currentBasketId активный список блюд
     * @return доступные способы доставки
     */
    public Single<List<DeliveryTypeModel>> getDeliveryTypes(String currentBasketId){
        return repository.getDeliveryTypesSingle(currentBasketId);
    }

    /**
     * Получение модели экрана редактирования доставки в заказе
     * @param loadedBasketModel загруженная модель корзины
     * @return модель экрана редактирования доставки в заказе
     */
    public Single<DisplayBasketModel> getDisplayBasketModel(BasketModel loadedBasketModel){
        // Mapping is deferred until subscription, so an exception from it goes to onError.
        return Single.fromCallable(()-> subscriptionService.mapDisplayEditBasketModel(loadedBasketModel));
    }

    /**
     * Получение отображаемый модели оценки заказа
     * @param orderId id заказа
     * @param deliveryType название способа доставки
     * @return отображаемые в оценке заказа значения
     */
    public Single<DisplayRateOrderModel> getDisplayRateOrderModel(String orderId, String deliveryType){
        // The service models are read from the repository inside map. They are fetched only after
        // the rate model has arrived, and they are skipped if it fails.
        return repository.getRateOrderModel(orderId)
                .map(rateModel -> subscriptionService.mapDisplayRateOrderModel(orderId, deliveryType,
                        rateModel, repository.getRateOrderServiceModels()));
    }

    /**
     * Получение списка причин отмены подписки для их отображения
     * @return список причин отмены подписки для их отображения
     */
    public Single<List<DisplayReasonModel>> getDisplayReasonModelsSingle(){
        // The raw cancellation reasons are converted to display models only after they load.
        return repository.getCancellationReasons()
                .map(settingsService::getDisplayReasonModels);
    }

    /**
     * Получение отображаемой модели заказа с разделённым контентом
     * @param orderId id измняемого заказа
     * @return отображаемая модель редактирования подписки с разделённым контентом
     */
    public Single<DisplayEditOrderModel> getEditOrderModel(String orderId){
        // zip subscribes to both sources. It maps only when both succeed, and the first error
        // fails the result.
        return Single.zip(
                repository.getOrder(orderId),
                repository.getUserProfileFromCache(),
                (orderModel, userProfile) -> subscriptionService.mapDisplayEditOrderModel(orderModel, userProfile)
        );
    }

    /**
     * Получение отображаемой модели подписки с разделённым контентом
     * @param subscriptionId id измняемой подписки
     * @return отображаемая модель редактирования подписки с разделённым контентом
     */
    public Single<DisplayEditSubscriptionModel> getEditSubscriptionModel(String subscriptionId){
        // The subscription is mapped only if the repository lookup succeeds.
        return repository.getSubscription(subscriptionId)
                .map(subscriptionModel -> subscriptionService.mapDisplayEditSubscriptionModel(subscriptionModel));
    }

    /**
     * Получение облегчённых моделей подписок из репозитория
     * @return список облегчённых подписок текущего пользователя
     */
    public Single<List<LightSubscriptionModel>> getLightSubscriptions(){
        return repository.getLightSubscriptions();
    }

    /**
     * Оборачивание полной модели доставки в Single
     * @param fullDeliveryModel предыдущие введённые данные по доставке
     * @return полная модель доставки
     */
    public Single<FullDeliveryModel> getOrderDeliveryDataFromOrderModel(FullDeliveryModel fullDeliveryModel){
        // Single.just holds the given reference as it is at call time. RxJava 2 rejects null here
        // with NullPointerException.
        return Single.just(fullDeliveryModel);
    }

    /**
     * Получение списка элементов для раскрывающегося списка корзины заказа
     * @param orderModel список блюд
     * @return список txt элементов для раскрывающегося списка корзины заказа
     */
    public List<OrderContentModel> getOrderExpandableList(
            BasketModel orderModel) {
        // The true flag is always passed for this screen.
        return subscriptionService.getOrderExpandableDescriptionList(orderModel, true);
    }

    /**
     * Получение списка элементов для раскрывающегося списка экрана заказа
     * @param menuText текст меню заказа
     * @param menuPrice сумма меню
     * @param deliveryPrice сумма доставки
     * @param totalPrice итоговая сумма заказа
     * @param discounts лист включённых скидок
     * @param cashbackPercent процент кешбэка клиента
     * @param cashbackMiles начисленный за заказ кешбэк, null если его нет
     * @param skipZeros признак пропуска строк с нулевой суммой
     * @return список отображаемых элементов для раскрывающегося списка экрана заказа
     */
    public List<DisplayBottomSheetItem> getOrderInfoItems(String menuText, int menuPrice, int deliveryPrice,
                                                          int totalPrice, List<DiscountModel> discounts,
                                                          int cashbackPercent, Integer cashbackMiles,
                                                          boolean skipZeros) {
        return menuService.mapDisplayBottomSheetItems(menuText, menuPrice, deliveryPrice, totalPrice, discounts,
                cashbackPercent, cashbackMiles, skipZeros);
    }

    /**
     * Получение листа заказов
     * @return лист заказов, отображаемых на главном экране
     */
    public Flowable<List<DisplayOrderModel>> getOrdersList(){
        // The one-shot network Single becomes a Flowable that emits a single list and then
        // completes.
        return repository.getOrdersFromNetwork()
                .toFlowable()
                .map(subscriptionService::mapDisplayOrdersList);
    }

    /**
     * Получение заказов для кеша
     * @return список выбранных для текущего пользователя заказов для кеша
     */
    public Flowable<List<DisplayOrderModel>> getOrdersListFromCache(){
        // As with the network variant, this emits one cached list and completes.
        return repository.getOrdersFromCache()
                .toFlowable()
                .map(subscriptionService::mapDisplayOrdersList);
    }

    /**
     * Получение id способа доставки "самовывоз"
     * @param deliveryTypes список способоы доставки
     * @return id способа доставки "самовывоз"
     */
    public Single<String> getPickupDeliveryTypeId(List<DeliveryTypeModel> deliveryTypes){
        return Single.fromCallable(()-> deliveryService.getPickupDeliveryTypeId(deliveryTypes));
    }

    /**
     * Получение имени способа доставки "самовывоз"
     * @param deliveryTypes список способов доставки
     * @return имя способа доставки "самовывоз"
     */
    public Single<String> getPickupDeliveryTypeName(List<DeliveryTypeModel> deliveryTypes){
        return Single.fromCallable(()-> deliveryService.getPickupDeliveryTypeName(deliveryTypes));
    }

    /**
     * Получение листа подписок
     * @return лист подписок, отображаемых на главном экране
     */
    public Single<List<DisplaySubscriptionModel>> getSubscriptionsList(){
        return repository.getSubscriptionsFromNetwork()
                .map(subscriptionService::mapDisplaySubscriptionModel);
    }

    /**
     * Получение подписок для кеша
     * @return список выбранных для текущего пользователя подписок для кеша
     */
    public Single<List<DisplaySubscriptionModel>> getSubscriptionsListFromCache(){
        return repository.getSubscriptionsFromCache()
                .map(subscriptionService::mapDisplaySubscriptionModel);
    }

    /**
     * Преобразование модели заказа в отображаемуую модель заказа
     * @param orderModel модель заказа
     * @return отображаемуая модель заказа
     */
    public DisplayOrderModel mapDisplayOrderModel(OrderModel orderModel) {
        return subscriptionService.mapDisplayOrder(orderModel);
    }

    /**
     * Получение подтверждения прочтения экрана нового
     * @param revision уникальный номер
     * @return результат
     */
    public Single<Boolean> notifyNewsRead(int revision){
        // The plain revision number is wrapped into a request object before it is sent.
        return repository.notifyNewsRead(subscriptionService.getRevisionRequest(revision));
    }

    /**
     * Отправка отзыва заказа на бек
     * @param displayRateOrderModel отображаемуая модель отзыва заказа
     * @return успешное или нет заверешение
     */
    public Single<RateTypesResponse> rateOrder(DisplayRateOrderModel displayRateOrderModel){
        // The request body and the order id are computed at call time. A null model therefore
        // throws NullPointerException here and never reaches the Single's error path.
        return repository.postRateOrder(
                subscriptionService.getRateOrderRequest(displayRateOrderModel),
                displayRateOrderModel.getOrderId()
        );
    }

    /**
     * Коректировка дат доставки отображаемой модели экрана редактирования доставки
     * @param deliveryTo выбранное время окончания доставки
     */
    public DisplayDeliveryModel recalculateStartValues(String deliveryTo, String deliveryFrom, DisplayDeliveryModel displayDeliveryModel) {
        return deliveryService.recalculateStartValues(deliveryTo, deliveryFrom, displayDeliveryModel);
    }

    /**
     * Сохранение введённого пользователем времени доставки
     * @param startTime начало интервала доставки
     * @param endTime конец интервала доставки
     */
    public void saveCourierDeliveryTime(String startTime, String endTime) {
        repository.saveCourierDeliveryTime(startTime, endTime);
    }

    /**
     * Изменение пользователем адреса доставки курьеру
     * @param address текущий адрес, будет записан в репозиторий
     */
    public void saveCourierDeliveryAddress(String address){
        repository.saveCourierDeliveryAddress(address);
    }

    /**
     * Изменение пользователем адреса доставки курьеру
     * @param addressList лист адресов
     * @param selectedDeliveryAddressPosition позиция выделенного адреса, его id будет записан в репозиторий
     */
    public void saveCourierDeliveryAddress(
            List<AddressModel> addressList,
            int selectedDeliveryAddressPosition){
        // A null or empty list saves nothing. A position outside 0..size-1 is not checked. For
        // example, with 3 addresses, position 3 or -1 throws IndexOutOfBoundsException.
        if(addressList != null && !addressList.isEmpty()){
            // Only the id of the chosen address is stored, not the whole model.
            repository.saveCourierDeliveryAddress(addressList.get(selectedDeliveryAddressPosition).getId());
        }
    }

    /**
     * Изменение подписки или заказа
     * @param currentBasketId id списка блюд
     * @param currentSubscriptionId id текущей подписки
     * @param deliveryTypes способы доставки
     * @param deliveryTypeId id способа доставки
     * @param bonusUsage признак использования бонусов
     * @return обновлённая модель целого заказа
     */
    public Single<SubscriptionModel> saveSubscription(String currentBasketId, String currentSubscriptionId,
                                                      List<DeliveryTypeModel> deliveryTypes, String deliveryTypeId,
                                                      String subscriptionName, boolean bonusUsage){
        // The chain runs strictly in order: build the menu request, add delivery data, serialize
        // to JSON, build the URL, send it, check the response, then store the result. Courier,
        // pickup, contactless and paperless values are read from the repository only when the
        // chain runs, not when this method is called. Stored delivery input is cleared only after
        // repository.saveSubscription succeeds. If any step fails, the user's entries stay in
        // place and a retry can reuse them.
        return Single.fromCallable(()-> subscriptionService.getChangeSubscriptionMenuRequest(null, currentBasketId, ""))
                .flatMap(changeSubscriptionMenuRequest -> deliveryService.getSubscriptionDeliveryRequest(changeSubscriptionMenuRequest,
                        deliveryTypes,
                        deliveryTypeId,
                        repository.getCourierDelivery(),
                        repository.getDeliveryPickup(),
                        subscriptionName,
                        bonusUsage, repository.getContactlessDelivery(), repository.getPaperlessDelivery()))
                .flatMap(deliveryRequest -> Single.fromCallable(()-> subscriptionService.getStringChangeSubscriptionRequest(deliveryRequest))
                        .flatMap(json-> Single.fromCallable(()-> ApiConstants.INSTANCE.getSubscriptionRequestUrl(currentSubscriptionId))
                                .flatMap(url-> apiClient.getApiService().changeSubscription(repository.getToken(), url, json))))
                .flatMap(apiClient::handleApiResponse)
                .flatMap(subscriptionModel -> repository.saveSubscription(subscriptionModel))
                .doOnSuccess(subscriptionModel -> clearOrderDeliveryData());
    }

    /**
     * Установка статуса оцененного отзыва
     * @param orderId id текущего заказа
     * @param displayOrderModelList текущий список заказов
     * @return адаптеру необходимо обновленить список
     */
    public boolean setOrderAsRated(String orderId, List<DisplayOrderModel> displayOrderModelList) {
        return subscriptionService.setOrderAsRated(orderId, displayOrderModelList);
    }

    /**
     * Изменение признака отметки пользователем причины отмены
     * @param listReason текущий список причин
     * @param currentClickPosition текущее нажатие
     * @param itemIsChecked признак отмечен ли он или нет
     * @return обновлённый список причин
     */
    public Single<List<DisplayReasonModel>> setReasonChecked(List<DisplayReasonModel> listReason,
                                                             int currentClickPosition,
                                                             boolean itemIsChecked){
        return Single.fromCallable(()-> subscriptionService.setReasonChecked(
                listReason, currentClickPosition, itemIsChecked));
    }

    /**
     * Отправка изменений заказа на бек
     * @param orderId id заказа
     * @param basketId id корзины заказа
     * @param deliveryTypes способы доставки
     * @param deliveryTypeId id способа доставки
     * @param applyToSubscription применить изменения и к подписке
     * @return обновлённая модель заказа
     */
    public Single<OrderModel> updateOrder(String orderId, String basketId, List<DeliveryTypeModel> deliveryTypes,
                                          String deliveryTypeId, boolean applyToSubscription) {
        // This is the same path as enableOrderDelivery, minus the data check and the enable
        // request. Stored delivery input is cleared only when putOrder succeeds.
        return putOrder(orderId, basketId,
                deliveryTypes,
                deliveryTypeId, applyToSubscription)
                .doOnSuccess(order -> clearOrderDeliveryData());
    }

    /**
     * Отправка изменений заказа на бек
     * @param orderId id заказа
     * @param basketId id корзины заказа
     * @param deliveryTypes способы доставки
     * @param deliveryTypeId id способа доставки
     * @return обновлённая модель заказа
     */
    private Single<OrderModel> putOrder(String orderId, String basketId,
                                       List<DeliveryTypeModel> deliveryTypes, String deliveryTypeId, boolean applyToSubscription){
        // orderId only selects the URL, and basketId only feeds the menu request. The contactless
        // flag and the apply-to-subscription flag go into JSON serialization. Courier and pickup
        // data are read from the repository when this step runs, so they must be saved before
        // subscribing.
        return Single.fromCallable(()-> subscriptionService.getEditOrderMenuRequest(basketId))
                .flatMap(changeSubscriptionMenuRequest -> deliveryService.getOrderDeliveryRequest(
                        changeSubscriptionMenuRequest,
                        deliveryTypes,
                        deliveryTypeId,
                        repository.getCourierDelivery(),
                        repository.getDeliveryPickup()))
                .flatMap(editOrderRequest -> Single.fromCallable(()-> subscriptionService.getStringChangeOrderRequest(editOrderRequest, applyToSubscription, repository.getContactlessDelivery()))
                        .flatMap(json-> Single.fromCallable(()-> ApiConstants.INSTANCE.getOrderRequestUrl(orderId))
                                .flatMap(url-> apiClient.getApiService().putOrder(repository.getToken(), url, json)
                                        .flatMap(apiClient::handleApiResponse))));
    }
}
