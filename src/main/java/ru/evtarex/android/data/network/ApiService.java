/*
 * Declares the app's REST endpoints for Retrofit, which generates the implementation at runtime.
 * Each method maps one HTTP call to an RxJava Single or Completable, and the request is sent only
 * when that is subscribed. Relative paths resolve against the Retrofit base URL. Methods with @Url
 * take a URL the caller builds, either absolute or relative. Most calls take the access token as
 * an explicit Authorization argument. Request bodies are either pre-serialized JSON strings or
 * model objects handed to the configured converter. Nothing is kept between calls, so each call
 * gets its tokens and identifiers as arguments.
 */
package ru.evtarex.android.data.network;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import ru.evtarex.android.data.network.request.AddBasketDishItemRequest;
import ru.evtarex.android.data.network.request.BasketMenuRequest;
import ru.evtarex.android.data.network.request.ReadFeedMessagesRequest;
import ru.evtarex.android.data.network.response.ApiResponse;
import ru.evtarex.android.data.network.response.BonusHistoryResponse;
import ru.evtarex.android.data.network.response.EmptyResponse;
import ru.evtarex.android.data.network.response.FeedResponse;
import ru.evtarex.android.data.network.response.InviteHistoryResponse;
import ru.evtarex.android.data.network.response.ReadFeedMessagesResponse;
import ru.evtarex.android.data.network.response.RequestPinResponse;
import ru.evtarex.android.data.network.response.RightDeliveryDateResponse;
import ru.evtarex.android.data.network.response.favorite.ChefFavoritesResponse;
import ru.evtarex.android.domain.models.AddCardLinkModel;
import ru.evtarex.android.domain.models.AddressModel;
import ru.evtarex.android.domain.models.AlphaTokenModel;
import ru.evtarex.android.domain.models.AuthRedirectModel;
import ru.evtarex.android.domain.models.AuthTokenModel;
import ru.evtarex.android.domain.models.AuthTypeModel;
import ru.evtarex.android.domain.models.BasketModel;
import ru.evtarex.android.domain.models.CallMeResponse;
import ru.evtarex.android.domain.models.CashbackLvlModel;
import ru.evtarex.android.domain.models.ChatUnreadCountModel;
import ru.evtarex.android.domain.models.CheckSbpStatusModel;
import ru.evtarex.android.domain.models.CityModel;
import ru.evtarex.android.domain.models.ClientComponentModel;
import ru.evtarex.android.domain.models.ClientModel;
import ru.evtarex.android.domain.models.ClientRecipeModel;
import ru.evtarex.android.domain.models.ClosestDeliveryDateModel;
import ru.evtarex.android.domain.models.ComponentModel;
import ru.evtarex.android.domain.models.ContactMeRequestModel;
import ru.evtarex.android.domain.models.ContactMeResponseModel;
import ru.evtarex.android.domain.models.CouponCheckModel;
import ru.evtarex.android.domain.models.CreditCardModelNew;
import ru.evtarex.android.domain.models.DadataRawModel;
import ru.evtarex.android.domain.models.DeliveryDateAdditionalModel;
import ru.evtarex.android.domain.models.DeliveryDateModel;
import ru.evtarex.android.domain.models.DeliveryIntervalResponseModel;
import ru.evtarex.android.domain.models.DeliveryTypeModel;
import ru.evtarex.android.domain.models.DishModel;
import ru.evtarex.android.domain.models.DishPreference;
import ru.evtarex.android.domain.models.DynamicCashbackModel;
import ru.evtarex.android.domain.models.FaqCategoryModel;
import ru.evtarex.android.domain.models.FeedUnreadCountModel;
import ru.evtarex.android.domain.models.ForceUpdateModel;
import ru.evtarex.android.domain.models.HolidayModel;
import ru.evtarex.android.domain.models.InviteHistoryModel;
import ru.evtarex.android.domain.models.LightOrderModel;
import ru.evtarex.android.domain.models.LightSubscriptionModel;
import ru.evtarex.android.domain.models.MenuModel;
import ru.evtarex.android.domain.models.MenuTypeModel;
import ru.evtarex.android.domain.models.MenusCompareModel;
import ru.evtarex.android.domain.models.OrderModel;
import ru.evtarex.android.domain.models.PayLinkModel;
import ru.evtarex.android.domain.models.PaymentTypeByAddress;
import ru.evtarex.android.domain.models.PaymentTypeModel;
import ru.evtarex.android.domain.models.RateOrderModel;
import ru.evtarex.android.domain.models.RateOrderServiceModel;
import ru.evtarex.android.domain.models.RatePlatform;
import ru.evtarex.android.domain.models.RateTypesResponse;
import ru.evtarex.android.domain.models.RateUrlResponse;
import ru.evtarex.android.domain.models.ReceiveBonusNotificationModel;
import ru.evtarex.android.domain.models.ReferenceModel;
import ru.evtarex.android.domain.models.RequirementsModel;
import ru.evtarex.android.domain.models.SBPTypes;
import ru.evtarex.android.domain.models.SettingsModel;
import ru.evtarex.android.domain.models.SubscriptionModel;
import ru.evtarex.android.domain.models.TinkoffTokenModel;
import ru.evtarex.android.domain.models.TokenModel;
import ru.evtarex.android.domain.models.WebContentModel;
import ru.evtarex.android.domain.models.WhatsNewModel;
import ru.evtarex.android.domain.models.cook.CookInfo;
import ru.evtarex.android.domain.models.favorite.FavoriteDishDetailModel;
import ru.evtarex.android.domain.models.favorite.FavoriteIngredientDetailModel;
import ru.evtarex.android.domain.models.favorite.FavoriteItemModel;
import ru.evtarex.android.domain.models.gifttofriend.GiftToFriendGiftsResponse;
import ru.evtarex.android.domain.models.gifttofriend.menu.GiftToFriendMenuItem;
import ru.evtarex.android.domain.models.profilestatus.ProfileStatusResponse;
import ru.evtarex.android.domain.models.removeaccount.DeleteAccountResponse;
import ru.evtarex.android.domain.models.statistics.network.StatisticItemModel;

/**
 * Nearly every method returns Single<Response<T>>. With Retrofit's RxJava adapter this emits the
 * Response for any HTTP status, so a 4xx or 5xx arrives as a success whose isSuccessful() is false
 * and whose body() is null. Only transport or conversion failures reach onError. The Completable
 * methods differ: they complete on a 2xx status and signal an error otherwise.
 */
public interface ApiService {

    //Profile
    @GET Single<Response<ClientModel>> getUserProfile(@Url String url, @Header("Authorization") String authorization);
    /**
     * The static Content-Type header overrides the media type the converter gives the String body,
     * so the pre-serialized JSON is labelled application/json. Methods without this header, such
     * as uploadPhoto below, send their String body with the converter's own media type.
     */
    @Headers("Content-Type: application/json")
    @PUT("clients/me") Single<Response<ClientModel>> putUserProfile(@Header("Authorization") String authorization, @Body String body);
    @POST("clients/photo") Single<Response<ClientModel>> uploadPhoto(@Header("Authorization") String authorization, @Body String request);
    @DELETE("clients/photo") Single<Response<ClientModel>> deleteProfilePhoto(@Header("Authorization") String token);
    @GET Single<Response<List<CreditCardModelNew>>> getCardsNew(@Url String url, @Header("Authorization") String token);
    @GET Single<Response<AddressModel>> getAddress(@Header("Authorization") String authorization, @Url String url, @Query("id") String idAddress);
    @GET("addresses") Single<Response<List<AddressModel>>> getAddresses(@Header("Authorization") String authorization);
    @GET("cities") Single<Response<List<CityModel>>> getCities();
    @POST("addresses") Single<Response<AddressModel>> addAddress(@Header("Authorization") String token, @Body String body);
    @PUT Single<Response<AddressModel>> editAddress(@Header("Authorization") String token, @Url String url, @Body String request);
    @DELETE Single<Response<String>> removeAddress(@Header("Authorization") String authorization, @Url String url);
    /**
     * Each int query is always sent, because primitives cannot be null. The fifth argument,
     * despite its Java name, is sent as load_fd. All four flags share the int type, so swapping
     * arguments at a call site changes the request without any compile error.
     */
    @GET("menus") Single<Response<List<MenuModel>>> getMenus(
            @Header("Authorization") String token,
            @Query("load_ud") int loadUd,
            @Query("ud_tags") int udTags,
            @Query("load_cd") int loadCd,
            @Query("load_fd") int is_fd
    );
    @GET("menu-types") Single<Response<List<MenuTypeModel>>> getMenuTypes();
    /**
     * Here the basket token travels as the jwt query parameter on a caller-built URL, whereas the
     * path-based basket methods below put it in a path segment.
     */
    @GET Single<Response<List<PaymentTypeModel>>> getPaymentTypes(@Url String url, @Query("jwt") String id);
    @GET Single<Response<BasketModel>> getBasket(@Url String url);
    @GET("basket") Single<Response<BasketModel>> getNewBasket(@Header("Authorization") String token);
    /**
     * Two overloads share this name. This one posts a pre-serialized string to a caller-built URL.
     * The next substitutes the jwt into basket/{jwt}/menu and lets the converter serialize a
     * BasketMenuRequest. Java picks the overload from the argument types at the call site.
     */
    @Headers("Content-Type: application/json")
    @POST Single<Response<BasketModel>> postMenuToBasket(@Header("Authorization") String token, @Url String url, @Body String menuRequest);
    @POST("basket/{jwt}/menu")
    Single<Response<BasketModel>> postMenuToBasket(@Header("Authorization") String token, @Path("jwt") String jwt, @Body BasketMenuRequest menuRequest);
    @GET Single<Response<List<DeliveryTypeModel>>> getDeliveryTypes(@Url String url, @Query("jwt") String id);
    @GET Single<Response<List<DeliveryDateModel>>> getDeliveryDates(
            @Header("Authorization") String authorization,
            @Url String url,
            @Query("address_id") String addressId
    );
    @GET Single<Response<List<DeliveryDateAdditionalModel>>> getDeliveryDatesAdditional(
            @Header("Authorization") String authorization,
            @Url String url,
            @Query("address_id") String addressId
    );
    @GET Single<Response<DeliveryIntervalResponseModel>> getDeliveryIntervals(@Header("Authorization") String authorization, @Url String url, @Query("date") String date, @Query("address_id") String address, @Query("subscription_id") String subId);
    /**
     * This is overloaded like postMenuToBasket. This variant identifies the basket and the item by
     * query parameters on a caller URL, while the next uses path segments. Neither declares an
     * Authorization parameter.
     */
    @DELETE Single<Response<BasketModel>> deleteItemFromBasket(@Url String url, @Query("jwt") String id, @Query("id") String menuId);
    @DELETE("basket/{jwt}/item/{dishId}") Single<Response<BasketModel>> deleteItemFromBasket(@Path("jwt") String jwt, @Path("dishId") String dishId);
    @Headers("Content-Type: application/json")
    @POST Single<Response<BasketModel>> applyCoupon(@Header("Authorization") String token, @Url String url, @Body String jwt);
    @DELETE Single<Response<BasketModel>> removeCoupon(@Header("Authorization") String token, @Url String url);
    @Headers("Content-Type: application/json")
    @POST("orders") Single<Response<OrderModel>> postOrder(@Header("Authorization") String token, @Body String id);
    @GET("orders") Single<Response<List<OrderModel>>> getOrders(@Header("Authorization") String authorization);
    @GET Single<Response<OrderModel>> getOrder(@Url String orderId, @Header("Authorization") String token);
    @Headers("Content-Type: application/json")
    @PUT Single<Response<OrderModel>> putOrder(@Header("Authorization") String token, @Url String orderId, @Body String status);
    /**
     * The declared body type is Object, so no model shape is fixed here and the converter decides
     * what the parsed body becomes at runtime.
     */
    @POST("subscriptions/{id}/cancel-log") Single<Response<Object>> subscriptionCancelLog(@Header("Authorization") String token, @Path("id") String id, @Body String bodyLog);
    @GET("subscriptions") Single<Response<List<SubscriptionModel>>> getSubscriptions(@Header("Authorization") String authorization);
    @GET Single<Response<SubscriptionModel>> getSubscription(@Url String url, @Header("Authorization") String authorization);
    @Headers("Content-Type: application/json")
    @PUT Single<Response<SubscriptionModel>> changeSubscription(@Header("Authorization") String authorization, @Url String url, @Body String body);
    @Headers("Content-Type: application/json")
    @POST Single<Response<SubscriptionModel>> cancelSubscription(@Header("Authorization") String authorization, @Url String url, @Body String body);
    @POST Single<Response<OrderModel>> changeDeliveryEnabledForOrder(@Header("Authorization") String token, @Url String url);
    /**
     * disableSubscription and enableSubscription take the same arguments but use different HTTP
     * verbs, DELETE and POST. Both parse the reply as a BasketModel rather than a subscription.
     */
    @DELETE Single<Response<BasketModel>> disableSubscription(@Header("Authorization") String authorization, @Url String url, @Query("jwt") String jwt);
    @POST Single<Response<BasketModel>> enableSubscription(@Header("Authorization") String authorization, @Url String url, @Query("jwt") String jwt);
    @POST("subscriptions") Single<Response<SubscriptionModel>> postSubscriptions(@Header("Authorization") String token, @Body String body);
    @GET Single<Response<PayLinkModel>> getPayLink(@Header("Authorization") String authorization, @Url String url, @Query("bank_card_id") String bank_card_id);
    @GET("settings")
    Single<Response<SettingsModel>> getSettings();
    @GET("cashback/lvls") Single<Response<List<CashbackLvlModel>>> getCashbackLvl(@Header("Authorization") String authorization);
    /**
     * count is an int, so it is always sent, even as 0. A null query string drops the query
     * parameter entirely.
     */
    @GET("dadata") Single<Response<List<DadataRawModel>>> getDadata(@Header("Authorization") String authorization, @Query("query") String query, @Query("count") int count);
    @GET("orders/has-ny") Single<Response<List<Boolean>>> hasNewYearOrder(@Header("Authorization") String authorization);
    @GET("settings/holiday-menus")
    Single<Response<List<HolidayModel>>> getHolidays();
    @GET("settings/closest-delivery-dates")
    Single<Response<List<ClosestDeliveryDateModel>>> getClosestDeliveryDates();
    /**
     * page and per_page are plain ints and always sent. getInviteHistory and getBonusHistory use
     * the same paging pair; in getBonusHistory the Java argument is named limit but is still sent
     * as per_page.
     */
    @GET("notifications") Single<Response<FeedResponse>> getFeed(@Header("Authorization") String authorization, @Query("page") int page, @Query("per_page") int perPage);
    @GET("notifications/unread-count") Single<Response<FeedUnreadCountModel>> getFeedUnreadCount(@Header("Authorization") String authorization);
    @Headers("Content-Type: application/json")
    @POST("notifications/read") Single<Response<ReadFeedMessagesResponse>> markMessagesRead(@Header("Authorization") String authorization, @Body ReadFeedMessagesRequest request);
    @POST("clients/me/receive_bonus_notification") Single<Response<ReceiveBonusNotificationModel>> receiveBonusNotification(@Header("Authorization") String authorization);
    @DELETE("clients/phones/{id}") Single<Response<ClientModel>> deletePhone(@Header("Authorization") String token, @Path("id") String id);
    @POST("clients/phones/{id}/primary") Single<Response<ClientModel>> changePhone(@Header("Authorization") String token, @Path("id") String id);
    /**
     * The sign-in endpoints come in pairs. Each auth call returns an AuthRedirectModel, and each
     * token call posts a model body and returns an AuthTokenModel. None of these five methods
     * declares an Authorization parameter.
     */
    @GET("auth-id/enabled") Single<Response<List<AuthTypeModel>>> fetchAuthTypes();
    @POST("alfa-id/auth") Single<Response<AuthRedirectModel>> postAuthAlpha();
    @POST("alfa-id/token") Single<Response<AuthTokenModel>> postGetTokenAlpha(@Body AlphaTokenModel authTokenModel);
    @POST("t-id/auth") Single<Response<AuthRedirectModel>> postAuthTinkoff();
    @POST("t-id/token") Single<Response<AuthTokenModel>> postGetTokenTinkoff(@Body TinkoffTokenModel tokenModel);
    @DELETE Single<Response<Object>> removeCard(@Url String url, @Header("Authorization") String authorization);
    @POST("bank-cards/{id}/default") Single<Response<CreditCardModelNew>> setCardDefault(@Header("Authorization") String authorization, @Path("id") String id);
    @POST("clients/me/components") Single<Response<List<ClientComponentModel>>> postClientComponents(@Header("Authorization") String authorization, @Body String components);
    @GET("clients/me/components") Single<Response<List<ClientComponentModel>>> getClientComponents(@Header("Authorization") String authorization);
    @GET("dishes-preferences") Single<Response<Map<String, DishPreference>>> getDishesPreferences(@Header("Authorization") String authorization);
    @Headers("Content-Type: application/json")
    @POST("clients/friend-invites") Single<Response<InviteHistoryModel>> inviteFriend(@Header("Authorization") String authorization, @Body String body);
    @GET("clients/friend-invites") Single<Response<InviteHistoryResponse>> getInviteHistory(@Header("Authorization") String authorization, @Query("page") int page, @Query("per_page") int perPage);
    @POST("clients/friend-invites/{id}") Single<Response<InviteHistoryModel>> remindInvite(@Header("Authorization") String authorization, @Path("id") String id);
    @GET("chat/unread-count") Single<Response<ChatUnreadCountModel>> getChatUnreadCount(@Header("Authorization") String token);
    /**
     * A Completable carries no body. It completes on a 2xx response and errors with an
     * HttpException otherwise, unlike the Single<Response> methods, which report the status
     * through the Response.
     */
    @POST("chat/update-session") Completable updateSession(@Header("Authorization") String token);
    @GET("whats-new") Single<Response<WhatsNewModel>> getWhatsNewInfo(@Header("Authorization") String token, @Query("page") int page, @Query("count") int count);
    /**
     * The count goes as a raw String body with no Content-Type override, so its media type is
     * whatever the configured converter assigns.
     */
    @POST("clients/whats-new") Single<Response<EmptyResponse>> notifyNewsRead(@Header("Authorization") String token, @Body String count);
    @GET("clients/statistics/chef-details") Single<Response<ChefFavoritesResponse>> getChefsFavorite(@Header("Authorization") String token);
    @GET("clients/statistics/tag/details") Single<Response<List<FavoriteDishDetailModel>>> getFavoriteDishDetail(@Header("Authorization") String token);
    @GET("clients/statistics/favourite_main_ingredient/details") Single<Response<List<FavoriteIngredientDetailModel>>> getFavoriteIngredientDetail(@Header("Authorization") String token);
    @GET("clients/statistics/country/rating") Single<Response<List<FavoriteItemModel>>> getKitchenFavorites(@Header("Authorization") String token);
    @GET("menus-compare") Single<Response<MenusCompareModel>> getMenusCompare();
    @Headers("Content-Type: application/json")
    @POST("clients/auth") Single<Response<TokenModel>> auth(@Body String token);
    @GET("clients/me/delete/check") Single<Response<DeleteAccountResponse>> checkIsDeletePossible(@Header("Authorization") String token);
    @GET("clients/me/delete") Single<Response<DeleteAccountResponse>> deleteAccount(@Header("Authorization") String token);
    @POST("orders/{id}/rate") Single<Response<RateTypesResponse>> postRateOrder(
            @Header("Authorization") String token,
            @Path("id") String id,
            @Body String rating);
    @POST("clients/visits") Single<Response<RateUrlResponse>> postRateType(
            @Header("Authorization") String token,
            @Body RatePlatform platform);
    @GET Single<Response<List<RateOrderModel>>> getRateOrderContent(
            @Header("Authorization") String token,
            @Url String url);
    @GET("order-services")
    Single<Response<List<RateOrderServiceModel>>> getRateOrderServiceModels();
    @GET Single<Response<List<StatisticItemModel>>> getClientStatistics(
            @Url String url,
            @Header("Authorization") String token);
    /**
     * Besides the token, this call sends the caller's version string in a Platform-Version header.
     * A null version omits that header.
     */
    @GET("clients/recipes")
    Single<Response<List<ClientRecipeModel>>> getRecipes(
            @Header("Authorization") String token,
            @Header("Platform-Version") String version
    );
    @GET("clients/me/call") Single<Response<CallMeResponse>> fetchCallMe(@Header("Authorization") String token);
    @Headers("Content-Type: application/json")
    @POST("clients/promo-code") Single<Response<ClientModel>> changePromoCode(@Header("Authorization") String token, @Body String body);
    /**
     * contactMe is overloaded on the same callback path. This Completable form posts a JSON string
     * and reports only success or an HttpException. The next form posts a ContactMeRequestModel
     * through the converter and returns the parsed response.
     */
    @Headers("Content-Type: application/json")
    @POST("callback") Completable contactMe(@Header("Authorization") String token, @Body String body);
    @POST("callback") Single<Response<ContactMeResponseModel>> contactMe(@Header("Authorization") String token, @Body ContactMeRequestModel body);
    @Headers("Content-Type: application/json")
    @POST("clients/activate-promo-code") Single<Response<ClientModel>> activatePromocode(@Header("Authorization") String token, @Body String body);
    @GET("app-mobile/manifest") Single<Response<ForceUpdateModel>> getForceUpdate();
    @GET Single<Response<List<FaqCategoryModel>>> getFaqCategoriesList(@Url String url);
    @GET Single<Response<List<ReferenceModel>>> getReferenceList(@Url String url);
    @GET("settings/requirements")
    @Headers("Content-Type: application/json")
    Single<Response<RequirementsModel>> getRequirements();
    @GET Single<Response<WebContentModel>> getWebPageContent(@Url String url);
    @GET("clients/gifts") Single<Response<GiftToFriendGiftsResponse>> getClientsGifts(@Header("Authorization") String token);
    @GET("cooks") Single<Response<List<CookInfo>>> getCooksInfo(@Header("Authorization") String token);
    @GET("sets")
    Single<Response<List<GiftToFriendMenuItem>>> getGiftToFriendMenu(
            @Header("Authorization") String token,
            @Query("images") int images,
            @Query("promo") int promo
    );
    @GET("light-subscriptions") Single<Response<List<LightSubscriptionModel>>> getLightSubscriptions (@Header("Authorization") String token, @Query("week") int week, @Query("year") int year);
    @GET("light-orders") Single<Response<List<LightOrderModel>>>
    getLightOrders(@Header("Authorization") String token);
    @GET("basket/{jwt}/right-delivery-date")
    @Headers({"Content-Type: application/json"})
    Single<Response<RightDeliveryDateResponse>> getRightDeliveryDate(@Header("Authorization") String authorization, @Path("jwt") String jwt, @Query("region_id") String regionId);
    /**
     * This call authenticates with a Mobile-Token header instead of Authorization, and its body is
     * a pre-serialized JSON string labelled by the static Content-Type.
     */
    @POST("clients/request-pin")
    @Headers({"Content-Type: application/json"})
    Single<Response<RequestPinResponse>> requestPin(@Header("Mobile-Token") String mobileToken,
                                                    @Body String request);
    /**
     * The slug is URL-encoded into the path. week and year are ints and so always sent, while a
     * null menuTypeId drops menu_type_id.
     */
    @GET("dishes/{slug}")
    Single<Response<DishModel>> getDishBySlug(
            @Header("Authorization") String authToken,
            @Path("slug") String slug,
            @Query("menu_type_id") String menuTypeId,
            @Query("week") int week,
            @Query("year") int year
    );
    @POST("basket/{jwt}/dish") Single<Response<BasketModel>>
    postDishToBasket(@Header("Authorization") String token,
                     @Path("jwt") String jwt,
                     @Body AddBasketDishItemRequest item);
    /**
     * The body is converted straight into an Integer, so a reply that is not a bare JSON number
     * fails conversion and surfaces through onError.
     */
    @GET("clients/bonus-balance")
    @Headers({"Content-Type: application/json"})
    Single<Response<Integer>> getBonusBalance(@Header("Authorization") String authToken);
    @GET("clients/bonus-history")
    Single<Response<BonusHistoryResponse>> getBonusHistory(
            @Header("Authorization") String token,
            @Query("page") int page,
            @Query("per_page") int limit);
    @GET("clients/me/dynamic-cashback") Single<Response<DynamicCashbackModel>> getDynamicCashback(@Header("Authorization") String authToken);
    /**
     * The menu type id is declared twice: once substituted into the path and once sent as the
     * menuTypeId query. Callers must pass it in both arguments. A null filterCategories omits
     * filter_categories, while the int paging, week and year parameters are always sent.
     */
    @GET("menus/{menuTypeId}/filter-upsale-dishes")
    Single<Response<List<DishModel>>> getMenuDishes(
            @Header("Authorization") String authToken,
            @Path("menuTypeId") String menuTypeIdFromPath,
            @Query("menuTypeId") String menuTypeIdFromQuery,
            @Query("filter_categories") String filterCategories,
            @Query("page") int page,
            @Query("page_size") int pageSize,
            @Query("week") int week,
            @Query("year") int year
    );
    @GET("clients/profile-status")
    Single<Response<ProfileStatusResponse>> getUserProfileStatus(@Header("Authorization") String authToken);
    @GET("clients/addCardLink/sbp/banks") Single<Response<List<SBPTypes>>> getSBpBankTypes(@Header("Authorization") String authorization) ;
    @POST("clients/addCardLink") Single<Response<AddCardLinkModel>> getAddCardLink(@Header("Authorization") String authorization);
    @POST("clients/addCardLink/sbp/register") Single<Response<String>> postRegSbp(@Header("Authorization") String token);
    @GET("clients/addCardLink/sbp/status?binding-check=1") Single<Response<CheckSbpStatusModel>> checkSbpStatus(@Header("Authorization") String authorization);
    /**
     * These order-scoped counterparts of the client-scoped status and bank-list calls take the
     * order id as a URL-encoded path segment as well as the token.
     */
    @GET("orders/{orderId}/sbp/status") Single<Response<CheckSbpStatusModel>> checkSbpStatusNoLinked(@Header("Authorization") String authorization, @Path("orderId") String orderId);
    /**
     * No Authorization parameter is declared, so the request carries only the coupon query. A null
     * coupon drops even that.
     */
    @GET("check-coupon") Single<Response<CouponCheckModel>> checkCoupon(@Query("coupon") String coupon);
    @GET("orders/{orderId}/sbp/banks") Single<Response<List<SBPTypes>>> getSBpBankTypesNoLinked(@Header("Authorization") String authorization, @Path("orderId") String orderId) ;
    /**
     * offset and count page through the search results. Both ints always go out, and a null search
     * drops the search parameter.
     */
    @GET("components") Single<Response<List<ComponentModel>>> getComponentsBy(@Query("search") String search, @Query("offset") int offset, @Query("count") int count);
    @GET("clients/visit-promo-gift") Single<Response<Object>> visitPromoGift(@Header("Authorization") String authorization);
    @POST("clients/request-add-phone")
    @Headers({"Content-Type: application/json"})
    Single<Response<ApiResponse>> requestPinAddPhone(@Header("Authorization")
                                              String authorization, @Body String request);
    @POST("clients/add-phone")
    @Headers({"Content-Type: application/json"})
    Single<Response<ClientModel>> confirmAddPhone(@Header("Authorization")
                                                  String authorization, @Body String request);
    @GET
    @Headers({"Content-Type: application/json"})
    Single<Response<List<PaymentTypeByAddress>>> getPaymentTypesWithAddress(
            @Header("Authorization") String authToken,
            @Url String pathAddress
    );

}
