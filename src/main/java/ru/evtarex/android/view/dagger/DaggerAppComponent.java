/*
 * Builds an application-wide dependency graph and fills objects that already exist with their
 * dependencies. A caller gets a Builder, must supply an AppModule and may replace any of the other
 * five modules, and build() passes all six to the private AppComponentImpl. Its initialize step
 * wires one provider per shared binding, in dependency order. After that, each overloaded inject
 * call routes to a private method that sets the target's members one at a time. Storages, DAOs,
 * the database, network pieces, services, most interactors and UI helpers come from providers
 * that, with one exception, are memoized, so one component hands the same object to every
 * consumer; presenters and state models come from a ReampModule call on each injection, and a few
 * small interactors are built anew around the shared Repository. No binding is constructed until
 * its provider's first get(), so build() has to finish before any inject call.
 */
package ru.evtarex.android.view.dagger;

import pricing.BottomSheetItemFactory;

import android.content.Context;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.data.analytics.AppsFlyerEvents;
import ru.evtarex.android.data.analytics.FirebaseEvents;
import ru.evtarex.android.data.network.ApiClient;
import ru.evtarex.android.data.network.ApiService;
import ru.evtarex.android.data.network.EvtarexApiClient;
import ru.evtarex.android.data.network.ConnectivityInterceptor;
import ru.evtarex.android.data.network.RetrofitRequestHelper;
import ru.evtarex.android.data.repository.EvtarexRepository;
import ru.evtarex.android.data.repository.Repository;
import ru.evtarex.android.data.repository.database.EvtarexDatabase;
import ru.evtarex.android.data.repository.database.CityDao;
import ru.evtarex.android.data.repository.database.ClientConverter;
import ru.evtarex.android.data.repository.database.ClientDao;
import ru.evtarex.android.data.repository.database.DishesLineConverter;
import ru.evtarex.android.data.repository.database.DishesLinesDao;
import ru.evtarex.android.data.repository.database.IngredientsDao;
import ru.evtarex.android.data.repository.database.LightOrdersDao;
import ru.evtarex.android.data.repository.database.MenuItemsDao;
import ru.evtarex.android.data.repository.database.MenuModelTypeConverter;
import ru.evtarex.android.data.repository.database.OrdersConverter;
import ru.evtarex.android.data.repository.database.OrdersDao;
import ru.evtarex.android.data.repository.database.ProfileStatusDao;
import ru.evtarex.android.data.repository.database.ProfileStatusItemConverter;
import ru.evtarex.android.data.repository.database.StatisticDao;
import ru.evtarex.android.data.repository.database.SubscriptionsDao;
import ru.evtarex.android.data.services.AuthService;
import ru.evtarex.android.data.services.BasketService;
import ru.evtarex.android.data.services.CardService;
import ru.evtarex.android.data.services.DeliveryService;
import ru.evtarex.android.data.services.MenuService;
import ru.evtarex.android.data.services.PaymentService;
import ru.evtarex.android.data.services.ProfileService;
import ru.evtarex.android.data.services.SettingsService;
import ru.evtarex.android.data.services.SubscriptionService;
import ru.evtarex.android.data.storage.file.FileStorage;
import ru.evtarex.android.data.storage.pref.BasketStorage;
import ru.evtarex.android.data.storage.pref.CityIdStorage;
import ru.evtarex.android.data.storage.pref.ClientRecipesStorage;
import ru.evtarex.android.data.storage.pref.DeliveryCourierStorage;
import ru.evtarex.android.data.storage.pref.DeliveryPickupStorage;
import ru.evtarex.android.data.storage.pref.HolidayModelsStorage;
import ru.evtarex.android.data.storage.pref.HuaweiDialogStorage;
import ru.evtarex.android.data.storage.pref.InviteFriendTimeStorage;
import ru.evtarex.android.data.storage.pref.LastUserLocationStorage;
import ru.evtarex.android.data.storage.pref.MenusCompareStorage;
import ru.evtarex.android.data.storage.pref.PhoneStorage;
import ru.evtarex.android.data.storage.pref.RateOrderServiceStorage;
import ru.evtarex.android.data.storage.pref.RecipeStorage;
import ru.evtarex.android.data.storage.pref.SettingsStorage;
import ru.evtarex.android.data.storage.pref.SubscriptionStorage;
import ru.evtarex.android.data.storage.pref.TokenStorage;
import ru.evtarex.android.data.storage.pref.UpdateStorage;
import ru.evtarex.android.data.storage.pref.WalkthroughStorage;
import ru.evtarex.android.data.storage.pref.WeekStorage;
import ru.evtarex.android.data.storage.pref.WhatsNewStorage;
import ru.evtarex.android.data.storage.singleton.CooksRepository;
import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.AuthInteractor;
import ru.evtarex.android.domain.interactors.CardInteractor;
import ru.evtarex.android.domain.interactors.ChatInteractor;
import ru.evtarex.android.domain.interactors.ChefInteractor;
import ru.evtarex.android.domain.interactors.CooksInfoInteractor;
import ru.evtarex.android.domain.interactors.DishInteractor;
import ru.evtarex.android.domain.interactors.FeedInteractor;
import ru.evtarex.android.domain.interactors.HolidayInteractor;
import ru.evtarex.android.domain.interactors.KitchenInteractor;
import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.interactors.PaymentInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.interactors.ReferenceInteractor;
import ru.evtarex.android.domain.interactors.SettingsInteractor;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;
import ru.evtarex.android.view.auth.AuthActivity;
import ru.evtarex.android.view.auth.AuthFragment;
import ru.evtarex.android.view.auth.AuthFragmentPresenter;
import ru.evtarex.android.view.auth.agreement.AgreementActivity;
import ru.evtarex.android.view.auth.agreement.AgreementFragment;
import ru.evtarex.android.view.auth.agreement.AgreementFragmentPresenter;
import ru.evtarex.android.view.auth.auth_types.AuthTypesActivity;
import ru.evtarex.android.view.auth.auth_types.AuthTypesActivityPresenter;
import ru.evtarex.android.view.auth.city.CityFragment;
import ru.evtarex.android.view.auth.city.CityFragmentPresenter;
import ru.evtarex.android.view.auth.code.CodeFragment;
import ru.evtarex.android.view.auth.code.CodeFragmentPresenter;
import ru.evtarex.android.view.auth.phone.PhoneFragment;
import ru.evtarex.android.view.auth.phone.PhoneFragmentPresenter;
import ru.evtarex.android.view.cabinet.CabinetFragment;
import ru.evtarex.android.view.cabinet.CabinetViewModel;
import ru.evtarex.android.view.cabinet.screens.addresses.AddressesViewModel;
import ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressActivity;
import ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressFragment;
import ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressFragmentPresenter;
import ru.evtarex.android.view.cabinet.screens.bonus_history.BonusHistoryViewModel;
import ru.evtarex.android.view.cabinet.screens.cards.CardsViewModel;
import ru.evtarex.android.view.cabinet.screens.cashback.CashbackViewModel;
import ru.evtarex.android.view.cabinet.screens.contacts.ContactsViewModel;
import ru.evtarex.android.view.cabinet.screens.contacts.add_phone.AddPhoneViewModel;
import ru.evtarex.android.view.cabinet.screens.delete.DeleteAccountInteractor;
import ru.evtarex.android.view.cabinet.screens.delete.DeleteAccountViewModel;
import ru.evtarex.android.view.cabinet.screens.food_settings.FoodSettingsViewModel;
import ru.evtarex.android.view.cabinet.screens.profile.ProfileViewModel;
import ru.evtarex.android.view.cabinet.screens.profile.edit_profile.EditProfileViewModel;
import ru.evtarex.android.view.checkout.adapter.CheckoutBonusProgressTextPaint;
import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.utils.BitmapHelper;
import ru.evtarex.android.view.utils.ColorUtils;
import ru.evtarex.android.view.utils.DimenHelper;
import ru.evtarex.android.view.utils.DishUiDelegate;
import ru.evtarex.android.view.utils.ImageLoader;
import ru.evtarex.android.view.utils.ResourceManager;
import ru.evtarex.android.view.utils.StringFormatter;
import ru.evtarex.android.view.utils.TagHelper;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DoubleCheck;
import ru.evtarex.android.EvtarexApplication_MembersInjector;
import ru.evtarex.android.data.analytics.AppsFlyerEvents_MembersInjector;
import ru.evtarex.android.data.analytics.FirebaseEvents_MembersInjector;
import ru.evtarex.android.data.network.EvtarexApiClient_MembersInjector;
import ru.evtarex.android.data.network.RetrofitRequestHelper_Factory;
import ru.evtarex.android.data.repository.EvtarexRepository_Factory;
import ru.evtarex.android.data.repository.database.ClientConverter_MembersInjector;
import ru.evtarex.android.data.repository.database.DishesLineConverter_MembersInjector;
import ru.evtarex.android.data.repository.database.MenuModelTypeConverter_MembersInjector;
import ru.evtarex.android.data.repository.database.OrdersConverter_MembersInjector;
import ru.evtarex.android.data.services.AuthService_Factory;
import ru.evtarex.android.data.services.BasketService_MembersInjector;
import ru.evtarex.android.data.services.CardService_MembersInjector;
import ru.evtarex.android.data.services.DeliveryService_MembersInjector;
import ru.evtarex.android.data.services.MenuService_MembersInjector;
import ru.evtarex.android.data.services.ProfileService_MembersInjector;
import ru.evtarex.android.data.services.SettingsService_MembersInjector;
import ru.evtarex.android.data.services.SubscriptionService_MembersInjector;
import ru.evtarex.android.data.storage.pref.BasketStorage_MembersInjector;
import ru.evtarex.android.data.storage.pref.ClientRecipesStorage_MembersInjector;
import ru.evtarex.android.data.storage.pref.HolidayModelsStorage_MembersInjector;
import ru.evtarex.android.data.storage.pref.HuaweiDialogStorage_Factory;
import ru.evtarex.android.data.storage.pref.InviteFriendTimeStorage_Factory;
import ru.evtarex.android.data.storage.pref.LastUserLocationStorage_MembersInjector;
import ru.evtarex.android.data.storage.pref.MenusCompareStorage_MembersInjector;
import ru.evtarex.android.data.storage.pref.RateOrderServiceStorage_MembersInjector;
import ru.evtarex.android.data.storage.pref.SettingsStorage_MembersInjector;
import ru.evtarex.android.data.storage.pref.WhatsNewStorage_MembersInjector;
import ru.evtarex.android.domain.interactors.AnalyticInteractor_MembersInjector;
import ru.evtarex.android.domain.interactors.AuthInteractor_MembersInjector;
import ru.evtarex.android.domain.interactors.CardInteractor_Factory;
import ru.evtarex.android.domain.interactors.HolidayInteractor_MembersInjector;
import ru.evtarex.android.domain.interactors.MenuInteractor_MembersInjector;
import ru.evtarex.android.domain.interactors.OrderInteractor_MembersInjector;
import ru.evtarex.android.domain.interactors.PaymentInteractor_MembersInjector;
import ru.evtarex.android.domain.interactors.ProfileInteractor_MembersInjector;
import ru.evtarex.android.domain.interactors.ReferenceInteractor_MembersInjector;
import ru.evtarex.android.domain.interactors.SettingsInteractor_MembersInjector;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor_MembersInjector;
import ru.evtarex.android.view.auth.AuthActivity_MembersInjector;
import ru.evtarex.android.view.auth.AuthFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.auth.AuthFragment_MembersInjector;
import ru.evtarex.android.view.auth.agreement.AgreementActivity_MembersInjector;
import ru.evtarex.android.view.auth.agreement.AgreementFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.auth.agreement.AgreementFragment_MembersInjector;
import ru.evtarex.android.view.auth.auth_types.AuthTypesActivityPresenter_MembersInjector;
import ru.evtarex.android.view.auth.auth_types.AuthTypesActivity_MembersInjector;
import ru.evtarex.android.view.auth.city.CityFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.auth.city.CityFragment_MembersInjector;
import ru.evtarex.android.view.auth.code.CodeFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.auth.code.CodeFragment_MembersInjector;
import ru.evtarex.android.view.auth.phone.PhoneFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.auth.phone.PhoneFragment_MembersInjector;
import ru.evtarex.android.view.cabinet.CabinetFragment_MembersInjector;
import ru.evtarex.android.view.cabinet.CabinetViewModel_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.addresses.AddressesViewModel_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressActivity_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressFragment_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.bonus_history.BonusHistoryViewModel_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.cards.CardsViewModel_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.cashback.CashbackViewModel_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.contacts.ContactsViewModel_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.contacts.add_phone.AddPhoneViewModel_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.delete.DeleteAccountViewModel_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.food_settings.FoodSettingsViewModel_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.profile.ProfileViewModel_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.profile.edit_profile.EditProfileViewModel_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.GiftToFriendFragment;
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.GiftToFriendFragment_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.GiftToFriendInteractor;
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.GiftToFriendViewModel;
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.GiftToFriendViewModel_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.InviteFriendViewModel;
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.InviteFriendViewModel_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history.InviteHistoryViewModel;
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history.InviteHistoryViewModel_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history.adapter.InviteHistoryAdapter;
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history.adapter.InviteHistoryAdapter_MembersInjector;
import ru.evtarex.android.view.checkout.CheckoutActivity;
import ru.evtarex.android.view.checkout.CheckoutActivityPresenter;
import ru.evtarex.android.view.checkout.CheckoutActivityPresenter_MembersInjector;
import ru.evtarex.android.view.checkout.CheckoutActivity_MembersInjector;
import ru.evtarex.android.view.checkout.CheckoutFragment;
import ru.evtarex.android.view.checkout.CheckoutFragmentPresenter;
import ru.evtarex.android.view.checkout.CheckoutFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.checkout.CheckoutFragment_MembersInjector;
import ru.evtarex.android.view.checkout.WrappingViewPager;
import ru.evtarex.android.view.checkout.WrappingViewPager_MembersInjector;
import ru.evtarex.android.view.checkout.adapter.CheckoutAdapter;
import ru.evtarex.android.view.checkout.adapter.CheckoutAdapter_MembersInjector;
import ru.evtarex.android.view.checkout.adapter.CheckoutSeekBar;
import ru.evtarex.android.view.checkout.adapter.CheckoutSeekBar_MembersInjector;
import ru.evtarex.android.view.checkout.card.CheckoutCardFragment;
import ru.evtarex.android.view.checkout.card.CheckoutCardFragmentPresenter;
import ru.evtarex.android.view.checkout.card.CheckoutCardFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.checkout.card.CheckoutCardFragment_MembersInjector;
import ru.evtarex.android.view.checkout.card.adapter.CardSpinnerAdapter;
import ru.evtarex.android.view.checkout.card.adapter.CardSpinnerAdapter_MembersInjector;
import ru.evtarex.android.view.checkout.card.cash.CashFragment;
import ru.evtarex.android.view.checkout.card.cash.CashFragmentPresenter;
import ru.evtarex.android.view.checkout.card.cash.CashFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.checkout.card.cash.CashFragment_MembersInjector;
import ru.evtarex.android.view.checkout.card.noncash.NonCashFragment;
import ru.evtarex.android.view.checkout.card.noncash.NonCashFragmentPresenter;
import ru.evtarex.android.view.checkout.card.noncash.NonCashFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.checkout.card.noncash.NonCashFragment_MembersInjector;
import ru.evtarex.android.view.checkout.card.sbp.SBPFragment;
import ru.evtarex.android.view.checkout.card.sbp.SBPFragmentPresenter;
import ru.evtarex.android.view.checkout.card.sbp.SBPFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.checkout.card.sbp.SBPFragment_MembersInjector;
import ru.evtarex.android.view.checkout.delivery.CheckoutDeliveryFragment;
import ru.evtarex.android.view.checkout.delivery.CheckoutDeliveryFragmentPresenter;
import ru.evtarex.android.view.checkout.delivery.CheckoutDeliveryFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.checkout.delivery.CheckoutDeliveryFragment_MembersInjector;
import ru.evtarex.android.view.checkout.delivery.adapter.CheckoutAddressSpinnerAdapter;
import ru.evtarex.android.view.checkout.delivery.adapter.CheckoutAddressSpinnerAdapter_MembersInjector;
import ru.evtarex.android.view.checkout.delivery.adapter.DeliveryHintAdapter;
import ru.evtarex.android.view.checkout.delivery.adapter.DeliveryHintAdapter_MembersInjector;
import ru.evtarex.android.view.checkout.delivery.courier.CourierFragment;
import ru.evtarex.android.view.checkout.delivery.courier.CourierFragmentPresenter;
import ru.evtarex.android.view.checkout.delivery.courier.CourierFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.checkout.delivery.courier.CourierFragment_MembersInjector;
import ru.evtarex.android.view.checkout.delivery.pickup.CheckoutPickupFragment;
import ru.evtarex.android.view.checkout.delivery.pickup.CheckoutPickupFragmentPresenter;
import ru.evtarex.android.view.checkout.delivery.pickup.CheckoutPickupFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.checkout.delivery.pickup.CheckoutPickupFragment_MembersInjector;
import ru.evtarex.android.view.checkout.finish.CheckoutFinishActivity;
import ru.evtarex.android.view.checkout.finish.CheckoutFinishActivity_MembersInjector;
import ru.evtarex.android.view.checkout.finish.CheckoutFinishFragment;
import ru.evtarex.android.view.checkout.finish.CheckoutFinishFragmentPresenter;
import ru.evtarex.android.view.checkout.finish.CheckoutFinishFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.checkout.finish.CheckoutFinishFragment_MembersInjector;
import ru.evtarex.android.view.checkout.finish.adapter.CheckoutFinishSliderAdapter;
import ru.evtarex.android.view.checkout.finish.adapter.CheckoutFinishSliderAdapter_MembersInjector;
import ru.evtarex.android.view.checkout.finish.fail.CheckoutFinishFailFragment;
import ru.evtarex.android.view.checkout.finish.fail.CheckoutFinishFailFragmentPresenter;
import ru.evtarex.android.view.checkout.finish.fail.CheckoutFinishFailFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.checkout.finish.fail.CheckoutFinishFailFragment_MembersInjector;
import ru.evtarex.android.view.cook.CookFragment;
import ru.evtarex.android.view.cook.CookFragmentPresenter;
import ru.evtarex.android.view.cook.CookFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.cook.CookFragment_MembersInjector;
import ru.evtarex.android.view.cook.empty.EmptyRecipesFragment;
import ru.evtarex.android.view.cook.empty.EmptyRecipesFragment_MembersInjector;
import ru.evtarex.android.view.cook.recipes.CookTabsFragment;
import ru.evtarex.android.view.cook.recipes.CookTabsFragmentPresenter;
import ru.evtarex.android.view.cook.recipes.CookTabsFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.cook.recipes.CookTabsFragment_MembersInjector;
import ru.evtarex.android.view.cook.recipes.adapters.CookDishesAdapter;
import ru.evtarex.android.view.cook.recipes.adapters.CookDishesAdapter_MembersInjector;
import ru.evtarex.android.view.cook.recipes.adapters.CookMenuTabsAdapter;
import ru.evtarex.android.view.cook.recipes.adapters.CookMenuTabsAdapter_MembersInjector;
import ru.evtarex.android.view.dialog.WhatsNewAdapter;
import ru.evtarex.android.view.dialog.WhatsNewAdapter_MembersInjector;
import ru.evtarex.android.view.dialog.change_email.ChangeEmailDialogViewModel;
import ru.evtarex.android.view.dialog.change_email.ChangeEmailDialogViewModel_MembersInjector;
import ru.evtarex.android.view.dialog.edit_promocode.EditPromocodeDialogViewModel;
import ru.evtarex.android.view.dialog.edit_promocode.EditPromocodeDialogViewModel_MembersInjector;
import ru.evtarex.android.view.dialog.invite_friend.InviteFriendDialogViewModel;
import ru.evtarex.android.view.dialog.invite_friend.InviteFriendDialogViewModel_MembersInjector;
import ru.evtarex.android.view.dish.DishActivity;
import ru.evtarex.android.view.dish.DishActivity_MembersInjector;
import ru.evtarex.android.view.dish.DishFragment;
import ru.evtarex.android.view.dish.DishFragmentPresenter;
import ru.evtarex.android.view.dish.DishFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.dish.DishFragment_MembersInjector;
import ru.evtarex.android.view.dish.components.DishComponentsFragment;
import ru.evtarex.android.view.dish.components.DishComponentsFragmentPresenter;
import ru.evtarex.android.view.dish.components.DishComponentsFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.dish.components.DishComponentsFragment_MembersInjector;
import ru.evtarex.android.view.dish.components.adapter.ComponentsAdapter;
import ru.evtarex.android.view.dish.components.adapter.ComponentsAdapter_MembersInjector;
import ru.evtarex.android.view.dish.recipe.DishRecipeFragment;
import ru.evtarex.android.view.dish.recipe.DishRecipeFragmentPresenter;
import ru.evtarex.android.view.dish.recipe.DishRecipeFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.dish.recipe.DishRecipeFragment_MembersInjector;
import ru.evtarex.android.view.dish.recipe.adapter.RecipesAdapter;
import ru.evtarex.android.view.dish.recipe.adapter.RecipesAdapter_MembersInjector;
import ru.evtarex.android.view.dish.tools.DishToolsFragment;
import ru.evtarex.android.view.dish.tools.DishToolsFragmentPresenter;
import ru.evtarex.android.view.dish.tools.DishToolsFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.dish.tools.DishToolsFragment_MembersInjector;
import ru.evtarex.android.view.dish.tools.adapter.ToolsAdapter;
import ru.evtarex.android.view.dish.tools.adapter.ToolsAdapter_MembersInjector;
import ru.evtarex.android.view.expandable.ExpandableAdapter;
import ru.evtarex.android.view.expandable.ExpandableAdapterHorizontal;
import ru.evtarex.android.view.expandable.ExpandableAdapter_MembersInjector;
import ru.evtarex.android.view.favorite.chef.FavoriteChefFragment;
import ru.evtarex.android.view.favorite.chef.FavoriteChefFragment_MembersInjector;
import ru.evtarex.android.view.favorite.chef.FavoriteChefViewModel;
import ru.evtarex.android.view.favorite.chef.FavoriteChefViewModel_MembersInjector;
import ru.evtarex.android.view.favorite.details.FavoriteDetailFragment;
import ru.evtarex.android.view.favorite.details.FavoriteDetailFragment_MembersInjector;
import ru.evtarex.android.view.favorite.details.StatisticsDetailViewModel;
import ru.evtarex.android.view.favorite.details.StatisticsDetailViewModel_MembersInjector;
import ru.evtarex.android.view.favorite.kitchen.FavoriteKitchenFragment;
import ru.evtarex.android.view.favorite.kitchen.FavoriteKitchenFragment_MembersInjector;
import ru.evtarex.android.view.favorite.kitchen.FavoriteKitchenViewModel;
import ru.evtarex.android.view.favorite.kitchen.FavoriteKitchenViewModel_MembersInjector;
import ru.evtarex.android.view.feed.FeedViewModel;
import ru.evtarex.android.view.feed.FeedViewModel_MembersInjector;
import ru.evtarex.android.view.feed.adapter.FeedAdapter;
import ru.evtarex.android.view.feed.adapter.FeedAdapter_MembersInjector;
import ru.evtarex.android.view.intro.IntroViewModel;
import ru.evtarex.android.view.intro.IntroViewModel_MembersInjector;
import ru.evtarex.android.view.menu.MenuFragment;
import ru.evtarex.android.view.menu.MenuFragmentPresenter;
import ru.evtarex.android.view.menu.MenuFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.menu.MenuFragment_MembersInjector;
import ru.evtarex.android.view.menu.MenuSelectDishesFragment;
import ru.evtarex.android.view.menu.MenuSelectDishesFragmentPresenter;
import ru.evtarex.android.view.menu.MenuSelectDishesFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.menu.MenuSelectDishesFragment_MembersInjector;
import ru.evtarex.android.view.menu.MenuTabsFragment;
import ru.evtarex.android.view.menu.MenuTabsFragmentPresenter;
import ru.evtarex.android.view.menu.MenuTabsFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.menu.MenuTabsFragment_MembersInjector;
import ru.evtarex.android.view.menu.WhatToChooseFragment;
import ru.evtarex.android.view.menu.WhatToChooseFragmentPresenter;
import ru.evtarex.android.view.menu.WhatToChooseFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.menu.WhatToChooseFragment_MembersInjector;
import ru.evtarex.android.view.menu.adapter.AvailableDaysAdapter;
import ru.evtarex.android.view.menu.adapter.AvailableDaysAdapter_MembersInjector;
import ru.evtarex.android.view.menu.adapter.DishesSliderAdapter;
import ru.evtarex.android.view.menu.adapter.DishesSliderAdapter_MembersInjector;
import ru.evtarex.android.view.menu.adapter.MenuAdapter;
import ru.evtarex.android.view.menu.adapter.MenuAdapter_MembersInjector;
import ru.evtarex.android.view.menu.adapter.OrderInfoAdapter;
import ru.evtarex.android.view.menu.adapter.OrderInfoAdapter_MembersInjector;
import ru.evtarex.android.view.menu.adapter.ServingsSpinnerAdapter;
import ru.evtarex.android.view.menu.adapter.ServingsSpinnerAdapter_MembersInjector;
import ru.evtarex.android.view.menu.compare.CompareMenuActivity;
import ru.evtarex.android.view.menu.compare.CompareMenuActivity_MembersInjector;
import ru.evtarex.android.view.menu.compare.CompareMenuFragment;
import ru.evtarex.android.view.menu.compare.CompareMenuFragmentPresenter;
import ru.evtarex.android.view.menu.compare.CompareMenuFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.menu.compare.CompareMenuFragment_MembersInjector;
import ru.evtarex.android.view.menu.compare.adapter.CompareMenuAdapter;
import ru.evtarex.android.view.menu.compare.adapter.CompareMenuAdapter_MembersInjector;
import ru.evtarex.android.view.menu.compare.adapter.CompareMenuSpinnerAdapter;
import ru.evtarex.android.view.menu.compare.adapter.CompareMenuSpinnerAdapter_MembersInjector;
import ru.evtarex.android.view.menu.select.SelectMenuActivity;
import ru.evtarex.android.view.menu.select.fragment.SelectMenuFragment;
import ru.evtarex.android.view.menu.select.fragment.SelectMenuFragmentPresenter;
import ru.evtarex.android.view.menu.select.fragment.SelectMenuFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.menu.select.fragment.SelectMenuFragment_MembersInjector;
import ru.evtarex.android.view.menu.servings.adapter.ServingsAdapter;
import ru.evtarex.android.view.menu.servings.adapter.ServingsAdapter_MembersInjector;
import ru.evtarex.android.view.payment.PaymentActivity;
import ru.evtarex.android.view.payment.PaymentActivityPresenter;
import ru.evtarex.android.view.payment.PaymentActivityPresenter_MembersInjector;
import ru.evtarex.android.view.payment.PaymentActivity_MembersInjector;
import ru.evtarex.android.view.payment.sbp.PaymentActivityPresenterSbp;
import ru.evtarex.android.view.payment.sbp.PaymentActivityPresenterSbp_MembersInjector;
import ru.evtarex.android.view.payment.sbp.PaymentActivitySbp;
import ru.evtarex.android.view.payment.sbp.PaymentActivitySbp_MembersInjector;
import ru.evtarex.android.view.payment.sbp.PaymentActivityStateModelSbp;
import ru.evtarex.android.view.profile.cards.add.AddCardActivity;
import ru.evtarex.android.view.profile.cards.add.AddCardActivity_MembersInjector;
import ru.evtarex.android.view.profile.cards.add.AddCardFragment;
import ru.evtarex.android.view.profile.cards.add.AddCardFragmentPresenter;
import ru.evtarex.android.view.profile.cards.add.AddCardFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.profile.cards.add.AddCardFragment_MembersInjector;
import ru.evtarex.android.view.profile.food.FoodSettingsFragment;
import ru.evtarex.android.view.profile.food.FoodSettingsFragmentPresenter;
import ru.evtarex.android.view.profile.food.FoodSettingsFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.profile.food.FoodSettingsFragment_MembersInjector;
import ru.evtarex.android.view.profile.food.adapter.FoodSettingsAdapter;
import ru.evtarex.android.view.profile.food.adapter.FoodSettingsAdapter_MembersInjector;
import ru.evtarex.android.view.profile.food.ingredient.IngredientListActivity;
import ru.evtarex.android.view.profile.food.ingredient.IngredientListActivityPresenter;
import ru.evtarex.android.view.profile.food.ingredient.IngredientListActivityPresenter_MembersInjector;
import ru.evtarex.android.view.profile.food.ingredient.IngredientListActivity_MembersInjector;
import ru.evtarex.android.view.profile.food.ingredient.adapter.IngredientListAdapter;
import ru.evtarex.android.view.profile.food.ingredient.adapter.IngredientListAdapter_MembersInjector;
import ru.evtarex.android.view.profile.orders.OrdersListFragment;
import ru.evtarex.android.view.profile.orders.OrdersListFragmentPresenter;
import ru.evtarex.android.view.profile.orders.OrdersListFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.profile.orders.OrdersListFragment_MembersInjector;
import ru.evtarex.android.view.profile.orders.adapter.OrdersListAdapter;
import ru.evtarex.android.view.profile.orders.adapter.OrdersListAdapter_MembersInjector;
import ru.evtarex.android.view.profile.orders.rate.RateOrderActivity;
import ru.evtarex.android.view.profile.orders.rate.RateOrderActivity_MembersInjector;
import ru.evtarex.android.view.profile.orders.rate.RateOrderAdapter;
import ru.evtarex.android.view.profile.orders.rate.RateOrderFragment;
import ru.evtarex.android.view.profile.orders.rate.RateOrderFragmentPresenter;
import ru.evtarex.android.view.profile.orders.rate.RateOrderFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.profile.orders.rate.RateOrderFragment_MembersInjector;
import ru.evtarex.android.view.profile.reference.ReferenceFragment;
import ru.evtarex.android.view.profile.reference.ReferenceFragmentPresenter;
import ru.evtarex.android.view.profile.reference.ReferenceFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.profile.reference.ReferenceFragment_MembersInjector;
import ru.evtarex.android.view.profile.reference.faq.FaqActivity;
import ru.evtarex.android.view.profile.reference.faq.FaqActivity_MembersInjector;
import ru.evtarex.android.view.profile.reference.faq.FaqFragment;
import ru.evtarex.android.view.profile.reference.faq.FaqFragment_MembersInjector;
import ru.evtarex.android.view.profile.reference.faq.categories.CategoriesFragment;
import ru.evtarex.android.view.profile.reference.faq.categories.CategoriesFragmentPresenter;
import ru.evtarex.android.view.profile.reference.faq.categories.CategoriesFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.profile.reference.faq.categories.CategoriesFragment_MembersInjector;
import ru.evtarex.android.view.profile.reference.faq.category.CategoryFragment;
import ru.evtarex.android.view.profile.reference.faq.category.CategoryFragmentPresenter;
import ru.evtarex.android.view.profile.reference.faq.category.CategoryFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.profile.reference.faq.category.CategoryFragment_MembersInjector;
import ru.evtarex.android.view.profile.reference.web.WebActivity;
import ru.evtarex.android.view.profile.reference.web.WebActivity_MembersInjector;
import ru.evtarex.android.view.profile.reference.web.WebFragment;
import ru.evtarex.android.view.profile.reference.web.WebFragmentPresenter;
import ru.evtarex.android.view.profile.reference.web.WebFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.profile.reference.web.WebFragment_MembersInjector;
import ru.evtarex.android.view.profile.subscriptions.SubscriptionsListFragment;
import ru.evtarex.android.view.profile.subscriptions.SubscriptionsListFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.SubscriptionsListFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.profile.subscriptions.SubscriptionsListFragment_MembersInjector;
import ru.evtarex.android.view.profile.subscriptions.adapter.SubscriptionsListAdapter;
import ru.evtarex.android.view.profile.subscriptions.adapter.SubscriptionsListAdapter_MembersInjector;
import ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationActivity;
import ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationActivity_MembersInjector;
import ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationFragment;
import ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationFragment_MembersInjector;
import ru.evtarex.android.view.profile.subscriptions.cancellation.description.DescriptionFragment;
import ru.evtarex.android.view.profile.subscriptions.cancellation.description.DescriptionFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.cancellation.description.DescriptionFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.profile.subscriptions.cancellation.description.DescriptionFragment_MembersInjector;
import ru.evtarex.android.view.profile.subscriptions.cancellation.reason.ReasonFragment;
import ru.evtarex.android.view.profile.subscriptions.cancellation.reason.ReasonFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.cancellation.reason.ReasonFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.profile.subscriptions.cancellation.reason.ReasonFragment_MembersInjector;
import ru.evtarex.android.view.profile.subscriptions.cancellation.timer.CancellationTimerFragment;
import ru.evtarex.android.view.profile.subscriptions.cancellation.timer.CancellationTimerFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.cancellation.timer.CancellationTimerFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.profile.subscriptions.cancellation.timer.CancellationTimerFragment_MembersInjector;
import ru.evtarex.android.view.profile.subscriptions.details.OrderDetailsActivity;
import ru.evtarex.android.view.profile.subscriptions.details.OrderDetailsActivity_MembersInjector;
import ru.evtarex.android.view.profile.subscriptions.details.delivery.BaseDeliveryFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.profile.subscriptions.details.delivery.courier.CourierDeliveryFragment;
import ru.evtarex.android.view.profile.subscriptions.details.delivery.courier.CourierDeliveryFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.details.delivery.courier.CourierDeliveryFragment_MembersInjector;
import ru.evtarex.android.view.profile.subscriptions.details.menu.EditMenuActivity;
import ru.evtarex.android.view.profile.subscriptions.details.menu.EditMenuActivity_MembersInjector;
import ru.evtarex.android.view.profile.subscriptions.details.order.EditOrderAdapter;
import ru.evtarex.android.view.profile.subscriptions.details.order.EditOrderAdapter_MembersInjector;
import ru.evtarex.android.view.profile.subscriptions.details.order.EditOrderFragment;
import ru.evtarex.android.view.profile.subscriptions.details.order.EditOrderFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.details.order.EditOrderFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.profile.subscriptions.details.order.EditOrderFragment_MembersInjector;
import ru.evtarex.android.view.profile.subscriptions.details.subscription.EditSubscriptionAdapter;
import ru.evtarex.android.view.profile.subscriptions.details.subscription.EditSubscriptionAdapter_MembersInjector;
import ru.evtarex.android.view.profile.subscriptions.details.subscription.EditSubscriptionFragment;
import ru.evtarex.android.view.profile.subscriptions.details.subscription.EditSubscriptionFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.details.subscription.EditSubscriptionFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.profile.subscriptions.details.subscription.EditSubscriptionFragment_MembersInjector;
import ru.evtarex.android.view.recipe.RecipeActivity;
import ru.evtarex.android.view.recipe.RecipeActivityPresenter;
import ru.evtarex.android.view.recipe.RecipeActivity_MembersInjector;
import ru.evtarex.android.view.recipe.RecipeFragment;
import ru.evtarex.android.view.recipe.RecipeFragmentPresenter;
import ru.evtarex.android.view.recipe.RecipeFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.recipe.RecipeFragment_MembersInjector;
import ru.evtarex.android.view.recipe.RecipeTabsFragment;
import ru.evtarex.android.view.recipe.RecipeTabsFragmentPresenter;
import ru.evtarex.android.view.recipe.RecipeTabsFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.recipe.RecipeTabsFragment_MembersInjector;
import ru.evtarex.android.view.recipe.adapter.RecipeAdapter;
import ru.evtarex.android.view.recipe.adapter.RecipeAdapter_MembersInjector;
import ru.evtarex.android.view.recipe.checklist.RecipeCheckListActivity;
import ru.evtarex.android.view.recipe.checklist.RecipeCheckListActivity_MembersInjector;
import ru.evtarex.android.view.recipe.checklist.RecipeCheckListFragment;
import ru.evtarex.android.view.recipe.checklist.RecipeCheckListFragmentPresenter;
import ru.evtarex.android.view.recipe.checklist.RecipeCheckListFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.recipe.checklist.RecipeCheckListFragment_MembersInjector;
import ru.evtarex.android.view.review.ReviewYandexActivity;
import ru.evtarex.android.view.sections.SectionsActivity;
import ru.evtarex.android.view.sections.SectionsActivityPresenter;
import ru.evtarex.android.view.sections.SectionsActivity_MembersInjector;
import ru.evtarex.android.view.sections.SectionsFragment;
import ru.evtarex.android.view.sections.SectionsFragmentPresenter;
import ru.evtarex.android.view.sections.SectionsFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.sections.SectionsFragment_MembersInjector;
import ru.evtarex.android.view.splash.SplashActivity;
import ru.evtarex.android.view.splash.SplashActivityPresenter;
import ru.evtarex.android.view.splash.SplashActivityPresenter_MembersInjector;
import ru.evtarex.android.view.splash.SplashActivity_MembersInjector;
import ru.evtarex.android.view.sync.SyncInteractorWrapper;
import ru.evtarex.android.view.sync.SyncInteractorWrapper_MembersInjector;
import ru.evtarex.android.view.update.UpdateActivity;
import ru.evtarex.android.view.utils.TagHelper_MembersInjector;

/**
 * Entry point for building the app-wide AppComponent. The class itself holds no state, and
 * components are only created through builder().
 *
 * Holds the single implementation of AppComponent as a private nested class, so code outside this
 * file works with it only through the AppComponent interface.
 *
 * Root of the app's object graph. The nested implementation holds one Provider per binding. Each
 * provider is built once and then shared by every consumer that asks for that type.
 *
 * Holds the application-wide object graph. Each inject method fills a given instance in place;
 * nothing here creates screens, fragments or presenters.
 *
 * The component implementation is the private nested class, so code outside this file reaches it
 * only through the AppComponent interface.
 *
 * Dagger-generated entry point for AppComponent. All wiring lives in AppComponentImpl, and
 * dependencies come from ReampModule factories and the provider fields.
 *
 * Container for AppComponentImpl, the AppComponent implementation that wires the app's presenters,
 * adapters, storages, services and interactors.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Private, so nothing outside this class can create an instance. The class only offers the
  // static builder(), and a working component comes back from Builder.build() typed as
  // AppComponent.
  private DaggerAppComponent() {
  }

  // Returns a new Builder on every call, with all six module fields null. Example:
  // builder().appModule(m).build() gives a component whose BusinessModule, ReampModule,
  // StorageModule, UiModule and WebModule are all new default instances made inside build(). Two
  // separate builder() calls share nothing, not even those defaults.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the modules before the graph exists. Every setter overwrites its field and returns
  // this, so calls can be chained in any order and repeated; the last value set wins. Nothing is
  // wired or constructed until build().
  public static final class Builder {
    /**
     * The only module that build() refuses to default. It stays null until appModule(...) is
     * called. It is also the source of the Context, Gson, CityIdStorage, UpdateStorage and
     * BottomSheetItemFactory bindings in initialize.
     */
    private AppModule appModule;

    /**
     * Optional. If it is still null at build(), a new BusinessModule() is used. The resulting
     * module supplies the services and most interactors, and AppComponentImpl also keeps it for
     * the select-menu list builder.
     */
    private BusinessModule businessModule;

    /**
     * Optional, and defaulted in build() when unset. The component keeps this module and calls it
     * for every presenter and state model it injects.
     */
    private ReampModule reampModule;

    /**
     * Optional, and defaulted in build() when unset. The resulting module supplies nearly every
     * storage, the database, all DAOs and the Repository binding built over EvtarexRepository.
     */
    private StorageModule storageModule;

    /**
     * Optional, and defaulted in build() when unset. The module supplies the view helpers:
     * StringFormatter, DialogFactory, DimenHelper, ResourceManager, ImageLoader, TagHelper,
     * DishUiDelegate, ColorUtils, BitmapHelper and the checkout text paint.
     */
    private UiModule uiModule;

    /**
     * Optional, and defaulted in build() when unset. The module supplies ApiClient,
     * ConnectivityInterceptor and ApiService.
     */
    private WebModule webModule;

    /**
     * Private, so a Builder can only be obtained through DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Stores the mandatory module. Preconditions.checkNotNull throws NullPointerException at once
     * on null, so a bad argument fails at this call rather than later inside build(), where the
     * failure would be reported as a missing requirement.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Checks the one requirement first, so a missing AppModule throws before any default module is
     * created. Defaults are written back into the Builder's own fields, so a second build() on the
     * same Builder passes the same module objects again. Each component still runs its own
     * initialize, though, and gets its own memoized providers. Example: calling build() twice
     * gives two components and, once each asks, two TokenStorage objects, both made by the same
     * StorageModule instance.
     */
    public AppComponent build() {
      // Preconditions.checkBuilderRequirement throws IllegalStateException naming AppModule when
      // the field is still null. There is no fallback for this module.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Null here means businessModule(...) was never called, because that setter refuses null. A
      // no-argument instance is created, and the next four checks follow the same rule for their
      // modules.
      if (businessModule == null) {
        this.businessModule = new BusinessModule();
      }
      if (reampModule == null) {
        this.reampModule = new ReampModule();
      }
      if (storageModule == null) {
        this.storageModule = new StorageModule();
      }
      if (uiModule == null) {
        this.uiModule = new UiModule();
      }
      if (webModule == null) {
        this.webModule = new WebModule();
      }
      // Modules are passed in a fixed positional order that must match the AppComponentImpl
      // constructor. That constructor keeps only reampModule and businessModule as fields and
      // hands all six to initialize.
      return new AppComponentImpl(appModule, businessModule, reampModule, storageModule, uiModule, webModule);
    }

    /**
     * Replaces the default BusinessModule. checkNotNull rejects null with NullPointerException, so
     * once a module is set it cannot be cleared back to the build()-time default; it can only be
     * replaced by another instance.
     */
    public Builder businessModule(BusinessModule businessModule) {
      this.businessModule = Preconditions.checkNotNull(businessModule);
      return this;
    }

    /**
     * Replaces the default ReampModule. The object given here becomes the final reampModule field
     * of the component, so every presenter and state model for that component's whole lifetime
     * comes from it.
     */
    public Builder reampModule(ReampModule reampModule) {
      this.reampModule = Preconditions.checkNotNull(reampModule);
      return this;
    }

    /**
     * Replaces the default StorageModule. The module is captured by the storage, database, DAO and
     * repository factories in initialize and is not kept anywhere else.
     */
    public Builder storageModule(StorageModule storageModule) {
      this.storageModule = Preconditions.checkNotNull(storageModule);
      return this;
    }

    /**
     * Replaces the default UiModule. As with the other setters, null fails here with
     * NullPointerException, and the last non-null value set before build() is the one used.
     */
    public Builder uiModule(UiModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    /**
     * Replaces the default WebModule. Only the ApiClient, ConnectivityInterceptor and ApiService
     * factories capture it during initialize.
     */
    public Builder webModule(WebModule webModule) {
      this.webModule = Preconditions.checkNotNull(webModule);
      return this;
    }
  }

  /**
   * The only AppComponent implementation in this class. It is private, so callers see it only
   * through the AppComponent interface.
   *
   * Every inject overload declared in AppComponent needs a matching override here. Java picks the
   * overload by the argument's static type, so passing a subclass through a supertype reference
   * runs the supertype's injection only.
   *
   * Holds only provider fields, not the instances themselves. Nothing here constructs a dependency
   * until some provider's get() is first called.
   *
   * Every dependency is read either from a Provider field or straight from reampModule. Adding a
   * new injectable type means adding both a field or module call and a matching inject method
   * here.
   *
   * Provider fields are not final and are read only when an inject method runs, so every one of
   * them must be assigned before the first injection. A field still null at that point fails
   * with NullPointerException on its get() call.
   *
   * Holds the module and one provider per shared dependency. Every inject method fills the fields
   * of an instance that already exists and hands that same object back, so an inject method never
   * creates the screen, adapter or presenter it is given.
   *
   * Implements AppComponent by member injection. Fragments, activities, adapters, services and
   * storages are constructed elsewhere and only have their fields set here.
   *
   * Holds one Provider per binding plus the module. Every inject method below reads these fields
   * when it is called, so an injected object gets whatever each provider returns at that moment,
   * not a value captured when this class was built.
   *
   * Each inject method here fills the members of an instance that already exists and returns that
   * same instance. No inject method constructs the object it is given.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Final and assigned once in the constructor, so the component always uses the module instance
     * it was built with.
     *
     * Final and shared by every inject method that takes a state model or presenter. Each of those
     * calls reaches the module method again, so the module decides whether callers share one
     * object or get a new one.
     *
     * This is the only final field. Every presenter and state model below comes from this
     * module through a direct static factory call, not through a Provider. Each injection
     * therefore calls the module method again instead of reusing a value held in this
     * component.
     *
     * Final, and every ReampModule factory call below receives it, so all presenters and state
     * models come from this one module object.
     *
     * Final, unlike the providers. Every presenter and state model below comes from passing this
     * module to a static ReampModule_* factory, with no Provider or cache in between, so each
     * injection calls the module again.
     *
     * Module instance handed to every ReampModule factory call below. Screen presenters and state
     * models are obtained by calling the module method directly on each injection, not through a
     * Provider field.
     *
     * The module is passed straight to the static factory calls below. Those calls happen on every
     * injection, and nothing in this class caches their results.
     *
     * Every ReampModule factory call passes this module. Presenters and state models come from it
     * on each injection, not from a stored provider field.
     */
    private final ReampModule reampModule;

    /**
     * Final and assigned once in the constructor. Among the inject methods, only
     * injectSelectMenuFragmentPresenter reads it, calling the list builder factory directly on
     * each injection; every other BusinessModule binding is captured by a memoized provider in
     * initialize instead.
     */
    private final BusinessModule businessModule;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * Read only in initialize, as the first positional argument to the EvtarexRepository factory.
     * No inject method takes a TokenStorage directly, so its only route to other code is through
     * the repository.
     */
    private Provider<TokenStorage> provideTokenStorageProvider;

    /**
     * Yields a RateOrderServiceStorage and is captured only by the EvtarexRepository factory. The
     * separate inject(RateOrderServiceStorage) path fills a storage passed in by the caller and
     * never reads this provider.
     */
    private Provider<RateOrderServiceStorage> provideRateOrderServiceStorateProvider;

    /**
     * Built by AuthService_Factory from the Gson provider, not by a module method.
     * injectAuthInteractor and injectProfileInteractor both read it, so those two interactors hold
     * the same AuthService.
     */
    private Provider<AuthService> authServiceProvider;

    /**
     * Read only by injectSubscriptionInteractor. It is memoized, so every SubscriptionInteractor
     * injected by this component gets the same SettingsService.
     */
    private Provider<SettingsService> provideSettingsServiceProvider;

    /**
     * What each provider yields is fixed by its type argument, not its name. This one yields
     * BasketService.
     *
     * Despite its name, this provider yields a BasketService. injectOrderInteractor passes it in
     * as the interactor's basket service.
     */
    private Provider<BasketService> provideOrderServiceProvider;

    /**
     * Built from the shared database provider and captured only by the EvtarexRepository factory.
     * No inject method receives this DAO directly.
     */
    private Provider<LightOrdersDao> provideLightOrdersDaoProvider;

    /**
     * Like the other DAO providers, it is built from provideDatabaseProvider and reaches the rest
     * of the app only through the repository.
     */
    private Provider<OrdersDao> provideOrdersDaoProvider;

    /**
     * Captured only by the EvtarexRepository factory. It is memoized, so the repository and any
     * later get() see one MenuItemsDao per component.
     */
    private Provider<MenuItemsDao> provideMenuItemsDaoProvider;

    /**
     * Concrete EvtarexRepository provider, kept separate from provideRepositoryProvider. Only
     * OrdersListFragmentPresenter is injected from it.
     */
    private Provider<EvtarexRepository> evtarexRepositoryProvider;

    /**
     * This must be non-null before any interactor factory below is called, or those calls throw
     * NullPointerException. Each factory asks it for a Repository on every call.
     *
     * None of the provider fields is final or initialised where it is declared. Each must be
     * assigned before any inject method reads it, or the get() call throws a NullPointerException.
     * Whether get() returns a shared object or a new one depends on the provider assigned to the
     * field, not on these methods.
     *
     * The provider fields are not final, so they must be assigned before any inject method runs. A
     * field that is still null makes its get() call throw NullPointerException. Whether get()
     * hands out a shared or a fresh object depends on the provider stored in the field, not on
     * this class.
     */
    private Provider<Repository> provideRepositoryProvider;

    /**
     * One AuthInteractor per component, from BusinessModule alone. It is handed to
     * AgreementFragmentPresenter, AuthFragmentPresenter, AuthTypesActivityPresenter,
     * CityFragmentPresenter, CodeFragmentPresenter, PhoneFragmentPresenter and
     * SplashActivityPresenter. SyncInteractorWrapper receives it wrapped in DoubleCheck.lazy, so
     * all of them end up with the same object.
     */
    private Provider<AuthInteractor> provideAuthInteractorProvider;

    /**
     * One SettingsInteractor per component. MenuTabsFragmentPresenter, RecipeTabsFragmentPresenter
     * and SplashActivityPresenter get it directly, and SyncInteractorWrapper gets it lazily.
     */
    private Provider<SettingsInteractor> provideSettingsInteractorProvider;

    /**
     * Captured only by the repository factory. inject(BasketStorage) fills whatever instance it is
     * given and does not read this provider.
     */
    private Provider<BasketStorage> provideBasketStorageProvider;

    /**
     * Passed only to the EvtarexRepository factory. Nothing else in the component reads it.
     */
    private Provider<RecipeStorage> provideRecipeStorageProvider;

    /**
     * Passed only to the EvtarexRepository factory. The SettingsStorage it yields is not the same
     * object that inject(SettingsStorage) receives unless a caller passes that one in.
     */
    private Provider<SettingsStorage> provideSettingsStorageProvider;

    /**
     * Shared CardService. It is captured by the repository and CardInteractor factories and read
     * by injectOrderInteractor and injectSubscriptionInteractor, so all four consumers hold one
     * instance.
     */
    private Provider<CardService> provideCardServiceProvider;

    /**
     * Shared MenuService. The repository factory captures it, and MenuInteractor,
     * ProfileInteractor and SubscriptionInteractor injections read it.
     */
    private Provider<MenuService> provideMenuServiceProvider;

    /**
     * Captured by the repository factory and read only by injectSubscriptionInteractor.
     */
    private Provider<SubscriptionService> provideSubscriptionServiceProvider;

    /**
     * The one CardInteractor built by constructor injection through its _Factory. It receives the
     * ApiClient, Repository, CardService and ProfileService providers, not a module method.
     * AddCardFragmentPresenter, CardsViewModel, CheckoutCardFragmentPresenter,
     * CourierDeliveryFragmentPresenter, NonCashFragmentPresenter, PaymentActivityPresenterSbp and
     * SBPFragmentPresenter all receive this same instance.
     */
    private Provider<CardInteractor> cardInteractorProvider;

    /**
     * Shared ProfileService. It is captured by the repository and CardInteractor factories and
     * injected into ProfileInteractor and OrderInteractor.
     */
    private Provider<ProfileService> provideProfileServiceProvider;

    /**
     * The most widely injected interactor in this class. Beyond some thirty view models and
     * presenters, injectMenuInteractor and injectOrderInteractor also read it, so a get() during
     * one of those injections may be the call that first creates it.
     */
    private Provider<ProfileInteractor> provideProfileInteractorProvider;

    /**
     * One MenuInteractor per component, from BusinessModule alone. Around twenty presenters read
     * it directly, and SyncInteractorWrapper receives it through DoubleCheck.lazy.
     */
    private Provider<MenuInteractor> provideMenuInteractorProvider;

    /**
     * Read by injectOrderInteractor and injectSubscriptionInteractor only. Both therefore get the
     * same DeliveryService.
     */
    private Provider<DeliveryService> provideDeliveryServiceProvider;

    /**
     * Comes from AppModule with the Context provider. The only reader is injectSplashActivity.
     */
    private Provider<UpdateStorage> updateStorageProvider;

    /**
     * One OrderInteractor per component. It is shared by the cash, non-cash, SBP, card, courier,
     * pickup, delivery, finish and fail checkout presenters, as well as
     * EditOrderFragmentPresenter, OrdersListFragmentPresenter and
     * CourierDeliveryFragmentPresenter.
     */
    private Provider<OrderInteractor> provideOrderInteractorProvider;

    /**
     * Read by CategoriesFragmentPresenter, CategoryFragmentPresenter, ReferenceFragmentPresenter
     * and WebFragmentPresenter, which therefore share one ReferenceInteractor.
     */
    private Provider<ReferenceInteractor> provideReferenceInteractorProvider;

    /**
     * Captured only by the repository factory.
     */
    private Provider<WalkthroughStorage> provideWalkthroughStorageProvider;

    /**
     * Comes from AppModule. It is captured twice, by the repository factory and by the ApiService
     * factory, and both get the same CityIdStorage because the provider is memoized.
     */
    private Provider<CityIdStorage> provideCityIdStorageProvider;

    /**
     * Built by HuaweiDialogStorage_Factory from the Context provider, not by a module method. Its
     * only consumer is the repository factory.
     */
    private Provider<HuaweiDialogStorage> huaweiDialogStorageProvider;

    /**
     * From BusinessModule alone and read only by injectAnalyticInteractor. The object a caller
     * passes to inject(AppsFlyerEvents) is filled separately and is not necessarily this one.
     */
    private Provider<AppsFlyerEvents> provideAppsFlyerEventsProvider;

    /**
     * Read only by injectAnalyticInteractor. Like the AppsFlyer provider, it is not connected to
     * the instance that inject(FirebaseEvents) fills.
     */
    private Provider<FirebaseEvents> provideFirebaseEventsProvider;

    /**
     * The only BusinessModule binding here that also captures the Context provider.
     * OrderInteractor and PaymentInteractor injections both read it.
     */
    private Provider<PaymentService> providePaymentServiceProvider;

    /**
     * Assigned in initialize without a DoubleCheck wrapper. Nothing in this component caches its
     * result, and each get() goes back to InviteFriendTimeStorage_Factory. The repository factory
     * is its only consumer.
     */
    private Provider<InviteFriendTimeStorage> inviteFriendTimeStorageProvider;

    /**
     * Read only by injectPaymentActivityPresenter.
     */
    private Provider<PaymentInteractor> providePaymentInteractorProvider;

    /**
     * Every field below is written exactly once, in initialize, and is read only after that.
     * Fields left unassigned stay null, and any factory that captures one would fail when it calls
     * get().
     *
     * These Provider fields are not final. Each must be assigned before any inject method that
     * reads it runs. Otherwise the .get() call on a null field throws NullPointerException.
     *
     * The provider fields are neither final nor initialised, so they hold null until assigned. Any
     * inject method that runs before that throws NullPointerException on its first get().
     *
     * None of these Provider fields is final, so each must be assigned before any inject method
     * runs. Calling get() on a null field throws NullPointerException partway through an
     * injection, leaving earlier members set and later ones unset.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Yields a ClientDao built from the shared database. It is captured by the repository factory
     * and passed to ProfileInteractor through its profile storage setter, so the repository and
     * ProfileInteractor use one DAO object.
     */
    private Provider<ClientDao> provideCardItemsDaoProvider;

    /**
     * Built from the database provider and captured only by the repository factory.
     */
    private Provider<IngredientsDao> provideIngredientsDaoProvider;

    /**
     * Built from the database provider and captured only by the repository factory.
     */
    private Provider<CityDao> provideCityDaoProvider;

    /**
     * Built from the database provider and captured only by the repository factory.
     */
    private Provider<StatisticDao> provideStatisticDaoProvider;

    /**
     * Built from the database provider and captured only by the repository factory.
     */
    private Provider<DishesLinesDao> provideDishesLinesDaoProvider;

    /**
     * Built from the database provider and captured only by the repository factory.
     */
    private Provider<SubscriptionsDao> provideSubscriptionsDaoProvider;

    /**
     * Built from the database provider and captured only by the repository factory.
     */
    private Provider<ProfileStatusDao> profileStatusDaoProvider;

    /**
     * Every DAO provider captures this one. Because it is memoized, all DAOs in a component come
     * from the same EvtarexDatabase. The database itself is created on the first get() of
     * whichever DAO is asked for first, which in turn asks the Context provider.
     */
    private Provider<EvtarexDatabase> provideDatabaseProvider;

    /**
     * The only storage provider here that takes the StorageModule without the Context provider.
     * Its sole consumer is the repository factory.
     */
    private Provider<SubscriptionStorage> provideSubscriptionStorageProvider;

    /**
     * Built from StorageModule and Context and captured only by the repository factory.
     */
    private Provider<FileStorage> provideFileStorageProvider;

    /**
     * One SubscriptionInteractor per component. It is shared by fourteen presenters, from
     * AddAddressFragmentPresenter to SubscriptionsListFragmentPresenter.
     */
    private Provider<SubscriptionInteractor> provideSubscriptionsInteractorProvider;

    /**
     * Built from StorageModule and Context and captured only by the repository factory.
     */
    private Provider<PhoneStorage> providePhoneStorageProvider;

    /**
     * Captured only by the repository factory. The inject(HolidayModelsStorage) path fills a
     * caller's instance and does not read this provider.
     */
    private Provider<HolidayModelsStorage> provideHolidayModelsStorageProvider;

    /**
     * Read directly only by SectionsFragmentPresenter. SyncInteractorWrapper holds it through
     * DoubleCheck.lazy, so both resolve to one HolidayInteractor.
     */
    private Provider<HolidayInteractor> provideHolidayInteractorProvider;

    /**
     * Captured only by the repository factory.
     */
    private Provider<ClientRecipesStorage> provideClientRecipesStorageProvider;

    /**
     * Built from StorageModule alone. The repository factory captures it and injectMenuService
     * reads it, so the repository and any MenuService filled here share one CooksRepository.
     */
    private Provider<CooksRepository> provideCooksRepositoryProvider;

    /**
     * Captured only by the repository factory.
     */
    private Provider<DeliveryPickupStorage> provideDeliveryPickupStorageProvider;

    /**
     * Captured only by the repository factory.
     */
    private Provider<DeliveryCourierStorage> provideDeliveryCourierStorageProvider;

    /**
     * Captured only by the repository factory.
     */
    private Provider<MenusCompareStorage> provideMenusCompareStorageProvider;

    /**
     * One AnalyticInteractor per component. It is shared by seventeen presenters and view models,
     * spanning auth, checkout, menu, orders, profile and splash screens.
     */
    private Provider<AnalyticInteractor> provideAnalyticInteractorProvider;

    /**
     * From WebModule alone, with no other provider captured. It is shared by the repository and
     * CardInteractor factories and by the Auth, Menu, Order, Payment, Profile, Reference, Settings
     * and Subscription interactor injections.
     */
    private Provider<ApiClient> provideApiClientProvider;

    /**
     * One Gson per component, from AppModule. It is captured by AuthService_Factory and handed to
     * every converter, storage, service and interactor that asks for Gson. Serialization settings
     * are therefore the same across all of them.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * Read only by injectEvtarexApiClient. The first such injection is what builds the ApiService
     * together with its interceptor.
     */
    private Provider<ApiService> provideApiServiceProvider;

    /**
     * Captured only by the ApiService factory.
     */
    private Provider<ConnectivityInterceptor> provideConnectivityInterceptorProvider;

    /**
     * Built by RetrofitRequestHelper_Factory from the Context provider. Its only consumer is the
     * repository factory, where it is the last positional argument.
     */
    private Provider<RetrofitRequestHelper> retrofitRequestHelperProvider;

    /**
     * Captured only by the repository factory.
     */
    private Provider<WhatsNewStorage> provideWhatsNewStorageProvider;

    /**
     * Captured only by the repository factory.
     */
    private Provider<WeekStorage> provideWeekStorageProvider;

    /**
     * Built by UiModule with the Context provider. It is captured by the ColorUtils and
     * BottomSheetItemFactory factories and injected into adapters, services and SectionsFragment.
     */
    private Provider<ResourceManager> provideResourceManagerProvider;

    /**
     * Read only by injectProfileService.
     */
    private Provider<BitmapHelper> provideBitmapHelperProvider;

    /**
     * One ImageLoader per component. It is captured by the DishUiDelegate factory and injected
     * into about sixteen fragments and adapters, so image loading state, if it keeps any, is
     * shared between them.
     */
    private Provider<ImageLoader> provideImageLoaderProvider;

    /**
     * The most widely shared UI helper. It is captured by the DishUiDelegate and
     * BottomSheetItemFactory factories and set on fragments, adapters, services and interactors
     * under names such as sf and stringFormatter.
     */
    private Provider<StringFormatter> provideStringFormatterProvider;

    /**
     * Injected into AddAddressFragment, CheckoutDeliveryFragment, DishFragment,
     * CookMenuTabsAdapter, DishesSliderAdapter, MenuAdapter and WrappingViewPager.
     */
    private Provider<DimenHelper> provideDimenHelperProvider;

    /**
     * Built by UiModule from the ResourceManager provider. Only injectCourierFragment reads it.
     */
    private Provider<ColorUtils> provideColorUtilsProvider;

    /**
     * Yields BottomSheetItemFactory from the pricing package. As with the other providers, the
     * type argument is what counts.
     *
     * Yields a BottomSheetItemFactory, which MenuService receives through its bottom sheet price
     * calculator setter.
     */
    private Provider<BottomSheetItemFactory> provideBottomSheetPriceCalculatorProvider;

    /**
     * Captured by the DishUiDelegate factory and injected into CookDishesAdapter. The TagHelper a
     * caller passes to inject(TagHelper) is a separate object unless the caller hands over this
     * one.
     */
    private Provider<TagHelper> provideTagHelperProvider;

    /**
     * Built from the ImageLoader, StringFormatter and TagHelper providers. DishFragment,
     * DishesSliderAdapter and MenuAdapter all receive the same delegate.
     */
    private Provider<DishUiDelegate> provideDishUiDelegateProvider;

    /**
     * One DialogFactory per component, from UiModule alone. It is handed to about twenty
     * fragments, from AddAddressFragment to SubscriptionsListFragment.
     */
    private Provider<DialogFactory> provideDialogFactoryProvider;

    /**
     * Built by UiModule with the Context provider. Only injectCheckoutSeekBar reads it, so every
     * CheckoutSeekBar injected by one component holds the same paint object.
     */
    private Provider<CheckoutBonusProgressTextPaint> provideCheckoutBonusProgressTextPaintProvider;

    /**
     * Stores the two modules that inject methods read later, then runs initialize. The other four
     * modules are not kept as fields. Once initialize returns, they are reachable only through the
     * factories that captured them.
     */
    private AppComponentImpl(AppModule appModuleParam, BusinessModule businessModuleParam,
        ReampModule reampModuleParam, StorageModule storageModuleParam, UiModule uiModuleParam,
        WebModule webModuleParam) {
      this.reampModule = reampModuleParam;
      this.businessModule = businessModuleParam;
      initialize(appModuleParam, businessModuleParam, reampModuleParam, storageModuleParam, uiModuleParam, webModuleParam);
    }

    /**
     * Creates the factory objects and wraps all but one in DoubleCheck.provider, which builds the
     * binding on the first get() and returns that same object afterwards, with locking for
     * concurrent callers. A factory captures the provider references it is given at creation time,
     * so each provider passed as an argument must already be assigned on an earlier line. Passing
     * a field that is still null compiles but fails at that binding's first get(). The parameters
     * shadow the two module fields, but the constructor passes the very objects it stored.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModule, final BusinessModule businessModule,
        final ReampModule reampModule, final StorageModule storageModule,
        final UiModule uiModule, final WebModule webModule) {
      // Assigned first because the storages, the database, PaymentService,
      // ConnectivityInterceptor, ApiService, UpdateStorage, StringFormatter, ResourceManager and
      // the text paint all capture it. Any of those lines placed above this one would capture
      // null.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule));
      // From here to the storage block's end, each storage factory captures the StorageModule and
      // the already assigned Context provider. None of the storages is built until something calls
      // get() on its own provider.
      this.provideTokenStorageProvider = DoubleCheck.provider(StorageModule_ProvideTokenStorageFactory.create(storageModule, provideContextProvider));
      this.providePhoneStorageProvider = DoubleCheck.provider(StorageModule_ProvidePhoneStorageFactory.create(storageModule, provideContextProvider));
      // Comes from AppModule rather than StorageModule, unlike its neighbours. It must still
      // precede the repository and ApiService lines that capture it.
      this.provideCityIdStorageProvider = DoubleCheck.provider(AppModule_ProvideCityIdStorageFactory.create(appModule, provideContextProvider));
      this.provideDeliveryCourierStorageProvider = DoubleCheck.provider(StorageModule_ProvideDeliveryCourierStorageFactory.create(storageModule, provideContextProvider));
      this.provideDeliveryPickupStorageProvider = DoubleCheck.provider(StorageModule_ProvideDeliveryPickupStorageFactory.create(storageModule, provideContextProvider));
      this.provideBasketStorageProvider = DoubleCheck.provider(StorageModule_ProvideBasketStorageFactory.create(storageModule, provideContextProvider));
      this.provideMenusCompareStorageProvider = DoubleCheck.provider(StorageModule_ProvideMenusCompareStorageFactory.create(storageModule, provideContextProvider));
      this.provideSettingsStorageProvider = DoubleCheck.provider(StorageModule_ProvideSettingsStorageFactory.create(storageModule, provideContextProvider));
      this.provideWhatsNewStorageProvider = DoubleCheck.provider(StorageModule_ProvideWhatsNewStorageFactory.create(storageModule, provideContextProvider));
      this.provideRateOrderServiceStorateProvider = DoubleCheck.provider(StorageModule_ProvideRateOrderServiceStorateFactory.create(storageModule, provideContextProvider));
      this.provideClientRecipesStorageProvider = DoubleCheck.provider(StorageModule_ProvideClientRecipesStorageFactory.create(storageModule, provideContextProvider));
      this.provideWalkthroughStorageProvider = DoubleCheck.provider(StorageModule_ProvideWalkthroughStorageFactory.create(storageModule, provideContextProvider));
      this.provideHolidayModelsStorageProvider = DoubleCheck.provider(StorageModule_ProvideHolidayModelsStorageFactory.create(storageModule, provideContextProvider));
      // Takes the StorageModule alone, with no Context provider, unlike the storage lines around
      // it.
      this.provideSubscriptionStorageProvider = DoubleCheck.provider(StorageModule_ProvideSubscriptionStorageFactory.create(storageModule));
      this.provideWeekStorageProvider = DoubleCheck.provider(StorageModule_ProvideWeekStorageFactory.create(storageModule, provideContextProvider));
      // Uses the class's own factory instead of a module method. It needs only the Context
      // provider assigned at the top.
      this.huaweiDialogStorageProvider = DoubleCheck.provider(HuaweiDialogStorage_Factory.create(provideContextProvider));
      // WebModule's ApiClient takes no provider arguments. This means its position only has to
      // come before the repository and CardInteractor lines that capture it.
      this.provideApiClientProvider = DoubleCheck.provider(WebModule_ProvideApiClientFactory.create(webModule));
      // These four services come from BusinessModule alone. They sit above the repository line
      // because the EvtarexRepository factory captures all four, and CardInteractor later captures
      // the card and profile ones.
      this.provideMenuServiceProvider = DoubleCheck.provider(BusinessModule_ProvideMenuServiceFactory.create(businessModule));
      this.provideCardServiceProvider = DoubleCheck.provider(BusinessModule_ProvideCardServiceFactory.create(businessModule));
      this.provideSubscriptionServiceProvider = DoubleCheck.provider(BusinessModule_ProvideSubscriptionServiceFactory.create(businessModule));
      this.provideProfileServiceProvider = DoubleCheck.provider(BusinessModule_ProvideProfileServiceFactory.create(businessModule));
      // The database is assigned before the DAO lines that follow, since each of them captures
      // provideDatabaseProvider.
      this.provideDatabaseProvider = DoubleCheck.provider(StorageModule_ProvideDatabaseFactory.create(storageModule, provideContextProvider));
      // Each DAO factory captures the module and the database provider. Their order among
      // themselves does not matter, but all must come before the repository line.
      this.provideCityDaoProvider = DoubleCheck.provider(StorageModule_ProvideCityDaoFactory.create(storageModule, provideDatabaseProvider));
      this.provideStatisticDaoProvider = DoubleCheck.provider(StorageModule_ProvideStatisticDaoFactory.create(storageModule, provideDatabaseProvider));
      this.profileStatusDaoProvider = DoubleCheck.provider(StorageModule_ProfileStatusDaoFactory.create(storageModule, provideDatabaseProvider));
      this.provideOrdersDaoProvider = DoubleCheck.provider(StorageModule_ProvideOrdersDaoFactory.create(storageModule, provideDatabaseProvider));
      this.provideCardItemsDaoProvider = DoubleCheck.provider(StorageModule_ProvideCardItemsDaoFactory.create(storageModule, provideDatabaseProvider));
      this.provideMenuItemsDaoProvider = DoubleCheck.provider(StorageModule_ProvideMenuItemsDaoFactory.create(storageModule, provideDatabaseProvider));
      this.provideDishesLinesDaoProvider = DoubleCheck.provider(StorageModule_ProvideDishesLinesDaoFactory.create(storageModule, provideDatabaseProvider));
      this.provideIngredientsDaoProvider = DoubleCheck.provider(StorageModule_ProvideIngredientsDaoFactory.create(storageModule, provideDatabaseProvider));
      this.provideLightOrdersDaoProvider = DoubleCheck.provider(StorageModule_ProvideLightOrdersDaoFactory.create(storageModule, provideDatabaseProvider));
      this.provideSubscriptionsDaoProvider = DoubleCheck.provider(StorageModule_ProvideSubscriptionsDaoFactory.create(storageModule, provideDatabaseProvider));
      // The one provider in initialize stored without DoubleCheck.provider. The repository factory
      // captures the raw factory, and no cached instance is kept here.
      this.inviteFriendTimeStorageProvider = InviteFriendTimeStorage_Factory.create(provideContextProvider);
      // Like SubscriptionStorage, it is built from StorageModule alone. MenuService injection
      // reads it as well as the repository.
      this.provideCooksRepositoryProvider = DoubleCheck.provider(StorageModule_ProvideCooksRepositoryFactory.create(storageModule));
      this.provideRecipeStorageProvider = DoubleCheck.provider(StorageModule_ProvideRecipeStorageFactory.create(storageModule, provideContextProvider));
      this.provideFileStorageProvider = DoubleCheck.provider(StorageModule_ProvideFileStorageFactory.create(storageModule, provideContextProvider));
      // The last input to the EvtarexRepository factory. Every provider that factory captures is
      // assigned at or above this line.
      this.retrofitRequestHelperProvider = DoubleCheck.provider(RetrofitRequestHelper_Factory.create(provideContextProvider));
      // The arguments are positional. Their order must match the parameter order that
      // EvtarexRepository_Factory.create expects. Swapping two providers of the same type would
      // compile but feed the wrong storage or DAO into the repository. Every provider named here
      // must already be assigned above.
      this.evtarexRepositoryProvider = DoubleCheck.provider(EvtarexRepository_Factory.create(provideTokenStorageProvider, providePhoneStorageProvider, provideCityIdStorageProvider, provideDeliveryCourierStorageProvider, provideDeliveryPickupStorageProvider, provideBasketStorageProvider, provideMenusCompareStorageProvider, provideSettingsStorageProvider, provideWhatsNewStorageProvider, provideRateOrderServiceStorateProvider, provideClientRecipesStorageProvider, provideWalkthroughStorageProvider, provideHolidayModelsStorageProvider, provideSubscriptionStorageProvider, provideWeekStorageProvider, huaweiDialogStorageProvider, provideApiClientProvider, provideMenuServiceProvider, provideCardServiceProvider, provideSubscriptionServiceProvider, provideProfileServiceProvider, provideCityDaoProvider, provideStatisticDaoProvider, profileStatusDaoProvider, provideOrdersDaoProvider, provideCardItemsDaoProvider, provideMenuItemsDaoProvider, provideDishesLinesDaoProvider, provideIngredientsDaoProvider, provideLightOrdersDaoProvider, provideSubscriptionsDaoProvider, inviteFriendTimeStorageProvider, provideCooksRepositoryProvider, provideRecipeStorageProvider, provideFileStorageProvider, retrofitRequestHelperProvider));
      // Depends on evtarexRepositoryProvider, so it must follow the previous line. Consumers
      // asking for Repository get whatever the StorageModule method returns for that repository.
      // Because both bindings are scoped, that result is built from one shared
      // EvtarexRepository.
      this.provideRepositoryProvider = DoubleCheck.provider(StorageModule_ProvideRepositoryFactory.create(storageModule, evtarexRepositoryProvider));
      // These BusinessModule interactors capture only the module, so their order among themselves
      // is free. They follow the repository only by placement, not because they capture it.
      this.provideMenuInteractorProvider = DoubleCheck.provider(BusinessModule_ProvideMenuInteractorFactory.create(businessModule));
      this.provideAuthInteractorProvider = DoubleCheck.provider(BusinessModule_ProvideAuthInteractorFactory.create(businessModule));
      this.provideProfileInteractorProvider = DoubleCheck.provider(BusinessModule_ProvideProfileInteractorFactory.create(businessModule));
      this.provideAnalyticInteractorProvider = DoubleCheck.provider(BusinessModule_ProvideAnalyticInteractorFactory.create(businessModule));
      this.provideSettingsInteractorProvider = DoubleCheck.provider(BusinessModule_ProvideSettingsInteractorFactory.create(businessModule));
      this.provideSubscriptionsInteractorProvider = DoubleCheck.provider(BusinessModule_ProvideSubscriptionsInteractorFactory.create(businessModule));
      // Captures the ApiClient, Repository, CardService and ProfileService providers, all assigned
      // above. The first get() of this provider asks each of them in turn, so it may be the call
      // that builds the EvtarexRepository.
      this.cardInteractorProvider = DoubleCheck.provider(CardInteractor_Factory.create(provideApiClientProvider, provideRepositoryProvider, provideCardServiceProvider, provideProfileServiceProvider));
      // Gson is assigned here, after the repository, because no earlier line captures it.
      // AuthService_Factory two lines down does capture it, so this line must stay above that one.
      this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModule));
      this.provideReferenceInteractorProvider = DoubleCheck.provider(BusinessModule_ProvideReferenceInteractorFactory.create(businessModule));
      // AuthService is built by constructor injection with the Gson provider assigned at 954.
      // Moving this line above 954 would capture a null provider.
      this.authServiceProvider = DoubleCheck.provider(AuthService_Factory.create(provideGsonProvider));
      // The BasketService binding is stored under the order-service field name. OrderInteractor
      // and SubscriptionInteractor both receive it as their basket service.
      this.provideOrderServiceProvider = DoubleCheck.provider(BusinessModule_ProvideOrderServiceFactory.create(businessModule));
      this.provideOrderInteractorProvider = DoubleCheck.provider(BusinessModule_ProvideOrderInteractorFactory.create(businessModule));
      this.provideSettingsServiceProvider = DoubleCheck.provider(BusinessModule_ProvideSettingsServiceFactory.create(businessModule));
      this.provideDeliveryServiceProvider = DoubleCheck.provider(BusinessModule_ProvideDeliveryServiceFactory.create(businessModule));
      // PaymentService is the only BusinessModule binding in this block that also captures the
      // Context provider.
      this.providePaymentServiceProvider = DoubleCheck.provider(BusinessModule_ProvidePaymentServiceFactory.create(businessModule, provideContextProvider));
      this.providePaymentInteractorProvider = DoubleCheck.provider(BusinessModule_ProvidePaymentInteractorFactory.create(businessModule));
      // Assigns the field without this., which has the same effect as the qualified assignments
      // around it because no local variable in initialize is called
      // provideHolidayInteractorProvider.
      provideHolidayInteractorProvider = DoubleCheck.provider(BusinessModule_ProvideHolidayInteractorFactory.create(businessModule));
      this.provideFirebaseEventsProvider = DoubleCheck.provider(BusinessModule_ProvideFirebaseEventsFactory.create(businessModule));
      this.provideAppsFlyerEventsProvider = DoubleCheck.provider(BusinessModule_ProvideAppsFlyerEventsFactory.create(businessModule));
      // The interceptor must be assigned before the next line, whose ApiService factory captures
      // it together with Context and CityIdStorage.
      this.provideConnectivityInterceptorProvider = DoubleCheck.provider(WebModule_ProvideConnectivityInterceptorFactory.create(webModule, provideContextProvider));
      this.provideApiServiceProvider = DoubleCheck.provider(WebModule_ProvideApiServiceFactory.create(webModule, provideContextProvider, provideConnectivityInterceptorProvider, provideCityIdStorageProvider));
      // UpdateStorage comes from AppModule with the Context provider. Only SplashActivity reads
      // it.
      this.updateStorageProvider = DoubleCheck.provider(AppModule_UpdateStorageFactory.create(appModule, provideContextProvider));
      // The UI helpers start here. StringFormatter, ResourceManager, ImageLoader and TagHelper are
      // assigned before the DishUiDelegate, ColorUtils and BottomSheetItemFactory lines that
      // capture them.
      this.provideStringFormatterProvider = DoubleCheck.provider(UiModule_ProvideStringFormatterFactory.create(uiModule, provideContextProvider));
      this.provideDialogFactoryProvider = DoubleCheck.provider(UiModule_ProvideDialogFactoryFactory.create(uiModule));
      this.provideDimenHelperProvider = DoubleCheck.provider(UiModule_ProvideDimenHelperFactory.create(uiModule));
      this.provideResourceManagerProvider = DoubleCheck.provider(UiModule_ProvideResourceManagerFactory.create(uiModule, provideContextProvider));
      this.provideImageLoaderProvider = DoubleCheck.provider(UiModule_ProvideImageLoaderFactory.create(uiModule));
      this.provideTagHelperProvider = DoubleCheck.provider(UiModule_ProvideTagHelperFactory.create(uiModule));
      // Captures the three providers assigned at 969, 973 and 974. The first get() builds the
      // ImageLoader, StringFormatter and TagHelper too, if no one has asked for them yet.
      this.provideDishUiDelegateProvider = DoubleCheck.provider(UiModule_ProvideDishUiDelegateFactory.create(uiModule, provideImageLoaderProvider, provideStringFormatterProvider, provideTagHelperProvider));
      // Depends on ResourceManager, assigned at 972. Placing this line earlier would capture null.
      this.provideColorUtilsProvider = DoubleCheck.provider(UiModule_ProvideColorUtilsFactory.create(uiModule, provideResourceManagerProvider));
      // Comes from AppModule, yet it captures two UiModule-backed providers, ResourceManager and
      // StringFormatter. That is why it sits after both of them.
      this.provideBottomSheetPriceCalculatorProvider = DoubleCheck.provider(AppModule_ProvideBottomSheetPriceCalculatorFactory.create(appModule, provideResourceManagerProvider, provideStringFormatterProvider));
      this.provideBitmapHelperProvider = DoubleCheck.provider(UiModule_ProvideBitmapHelperFactory.create(uiModule));
      // Captures the Context provider only. The paint is built on the first CheckoutSeekBar
      // injection.
      this.provideCheckoutBonusProgressTextPaintProvider = DoubleCheck.provider(UiModule_ProvideCheckoutBonusProgressTextPaintFactory.create(uiModule, provideContextProvider));
    }

    /**
     * Sets the application's repository member to the concrete EvtarexRepository. If no earlier
     * call has asked that provider, the repository is constructed here from all the storages,
     * DAOs, services and helpers it captures.
     */
    @Override
    public void inject(final EvtarexApplication applicationParam) {
      injectEvtarexApplication(applicationParam);
    }

    /**
     * Sets only the Context on the given AppsFlyerEvents. The instance that AnalyticInteractor
     * receives comes from BusinessModule and is filled only if someone passes it here.
     */
    @Override
    public void inject(final AppsFlyerEvents appsFlyerEventsParam) {
      injectAppsFlyerEvents(appsFlyerEventsParam);
    }

    @Override
    public void inject(final FirebaseEvents firebaseEventsParam) {
      injectFirebaseEvents(firebaseEventsParam);
    }

    /**
     * Fills the given client with Gson, ApiService and StringFormatter. This is the only path in
     * the component that asks the ApiService provider.
     */
    @Override
    public void inject(final EvtarexApiClient evtarexApiClientParam) {
      injectEvtarexApiClient(evtarexApiClientParam);
    }

    @Override
    public void inject(final RetrofitRequestHelper retrofitRequestHelperParam) {
    }

    @Override
    public void inject(final ClientConverter clientConverterParam) {
      injectClientConverter(clientConverterParam);
    }

    @Override
    public void inject(final DishesLineConverter dishesLineConverterParam) {
      injectDishesLineConverter(dishesLineConverterParam);
    }

    @Override
    public void inject(final MenuModelTypeConverter menuModelTypeConverterParam) {
      injectMenuModelTypeConverter(menuModelTypeConverterParam);
    }

    @Override
    public void inject(final OrdersConverter ordersConverterParam) {
      injectOrdersConverter(ordersConverterParam);
    }

    @Override
    public void inject(final ProfileStatusItemConverter profileStatusItemConverterParam) {
    }

    /**
     * Sets Gson and StringFormatter on the BasketService passed in. The memoized BasketService
     * that interactors receive comes from BusinessModule and is not routed through here by this
     * component.
     */
    @Override
    public void inject(final BasketService basketServiceParam) {
      injectBasketService(basketServiceParam);
    }

    @Override
    public void inject(final CardService cardServiceParam) {
      injectCardService(cardServiceParam);
    }

    @Override
    public void inject(final DeliveryService deliveryServiceParam) {
      injectDeliveryService(deliveryServiceParam);
    }

    /**
     * Sets five members on the given MenuService, including the BottomSheetItemFactory and
     * CooksRepository.
     */
    @Override
    public void inject(final MenuService menuServiceParam) {
      injectMenuService(menuServiceParam);
    }

    @Override
    public void inject(final ProfileService profileServiceParam) {
      injectProfileService(profileServiceParam);
    }

    @Override
    public void inject(final SettingsService settingsServiceParam) {
      injectSettingsService(settingsServiceParam);
    }

    @Override
    public void inject(final SubscriptionService subscriptionServiceParam) {
      injectSubscriptionService(subscriptionServiceParam);
    }

    @Override
    public void inject(final BasketStorage basketStorageParam) {
      injectBasketStorage(basketStorageParam);
    }

    @Override
    public void inject(final ClientRecipesStorage clientRecipesStorageParam) {
      injectClientRecipesStorage(clientRecipesStorageParam);
    }

    @Override
    public void inject(final HolidayModelsStorage holidayModelsStorageParam) {
      injectHolidayModelsStorage(holidayModelsStorageParam);
    }

    /**
     * LastUserLocationStorage has no provider in this component. The only way it gets its Gson
     * from here is for a caller to pass an instance to this overload.
     */
    @Override
    public void inject(final LastUserLocationStorage lastUserLocationStorageParam) {
      injectLastUserLocationStorage(lastUserLocationStorageParam);
    }

    @Override
    public void inject(final MenusCompareStorage menusCompareStorageParam) {
      injectMenusCompareStorage(menusCompareStorageParam);
    }

    @Override
    public void inject(final RateOrderServiceStorage rateOrderServiceStorageParam) {
      injectRateOrderServiceStorage(rateOrderServiceStorageParam);
    }

    @Override
    public void inject(final SettingsStorage settingsStorageParam) {
      injectSettingsStorage(settingsStorageParam);
    }

    @Override
    public void inject(final WhatsNewStorage whatsNewStorageParam) {
      injectWhatsNewStorage(whatsNewStorageParam);
    }

    /**
     * Fills an AnalyticInteractor that the caller passes in. Whether that is the object that
     * provideAnalyticInteractorProvider returns depends on the caller; initialize never calls this
     * overload.
     */
    @Override
    public void inject(final AnalyticInteractor analyticInteractorParam) {
      injectAnalyticInteractor(analyticInteractorParam);
    }

    /**
     * Fills a caller-supplied AuthInteractor with ApiClient, AuthService and Repository. The
     * memoized AuthInteractor from BusinessModule is not routed through here by this component.
     */
    @Override
    public void inject(final AuthInteractor authInteractorParam) {
      injectAuthInteractor(authInteractorParam);
    }

    @Override
    public void inject(final CardInteractor cardInteractorParam) {
    }

    @Override
    public void inject(final ChatInteractor chatInteractorParam) {
    }

    @Override
    public void inject(final ChefInteractor chefInteractorParam) {
    }

    @Override
    public void inject(final CooksInfoInteractor cooksInfoInteractorParam) {
    }

    @Override
    public void inject(final DishInteractor dishInteractorParam) {
    }

    @Override
    public void inject(final FeedInteractor feedInteractorParam) {
    }

    @Override
    public void inject(final HolidayInteractor holidayInteractorParam) {
      injectHolidayInteractor(holidayInteractorParam);
    }

    @Override
    public void inject(final KitchenInteractor kitchenInteractorParam) {
    }

    /**
     * Fills the given MenuInteractor. Because that includes a ProfileInteractor, one call here may
     * trigger the first construction of the ProfileInteractor binding.
     */
    @Override
    public void inject(final MenuInteractor menuInteractorParam) {
      injectMenuInteractor(menuInteractorParam);
    }

    /**
     * Fills the given OrderInteractor with ten members, the largest set any inject method here
     * applies.
     */
    @Override
    public void inject(final OrderInteractor orderInteractorParam) {
      injectOrderInteractor(orderInteractorParam);
    }

    @Override
    public void inject(final PaymentInteractor paymentInteractorParam) {
      injectPaymentInteractor(paymentInteractorParam);
    }

    @Override
    public void inject(final ProfileInteractor profileInteractorParam) {
      injectProfileInteractor(profileInteractorParam);
    }

    @Override
    public void inject(final ReferenceInteractor referenceInteractorParam) {
      injectReferenceInteractor(referenceInteractorParam);
    }

    @Override
    public void inject(final SettingsInteractor settingsInteractorParam) {
      injectSettingsInteractor(settingsInteractorParam);
    }

    @Override
    public void inject(final SubscriptionInteractor subscriptionInteractorParam) {
      injectSubscriptionInteractor(subscriptionInteractorParam);
    }

    @Override
    public void inject(final AuthActivity authActivityParam) {
      injectAuthActivity(authActivityParam);
    }

    @Override
    public void inject(final AuthFragment authFragmentParam) {
      injectAuthFragment(authFragmentParam);
    }

    @Override
    public void inject(final AuthFragmentPresenter authFragmentPresenterParam) {
      injectAuthFragmentPresenter(authFragmentPresenterParam);
    }

    @Override
    public void inject(final AgreementActivity agreementActivityParam) {
      injectAgreementActivity(agreementActivityParam);
    }

    @Override
    public void inject(final AgreementFragment agreementFragmentParam) {
      injectAgreementFragment(agreementFragmentParam);
    }

    @Override
    public void inject(final AgreementFragmentPresenter agreementFragmentPresenterParam) {
      injectAgreementFragmentPresenter(agreementFragmentPresenterParam);
    }

    @Override
    public void inject(final AuthTypesActivity authTypesActivityParam) {
      injectAuthTypesActivity(authTypesActivityParam);
    }

    @Override
    public void inject(final AuthTypesActivityPresenter authTypesActivityPresenterParam) {
      injectAuthTypesActivityPresenter(authTypesActivityPresenterParam);
    }

    @Override
    public void inject(final CityFragment cityFragmentParam) {
      injectCityFragment(cityFragmentParam);
    }

    @Override
    public void inject(final CityFragmentPresenter cityFragmentPresenterParam) {
      injectCityFragmentPresenter(cityFragmentPresenterParam);
    }

    @Override
    public void inject(final CodeFragment codeFragmentParam) {
      injectCodeFragment(codeFragmentParam);
    }

    @Override
    public void inject(final CodeFragmentPresenter codeFragmentPresenterParam) {
      injectCodeFragmentPresenter(codeFragmentPresenterParam);
    }

    @Override
    public void inject(final PhoneFragment phoneFragmentParam) {
      injectPhoneFragment(phoneFragmentParam);
    }

    @Override
    public void inject(final PhoneFragmentPresenter phoneFragmentPresenterParam) {
      injectPhoneFragmentPresenter(phoneFragmentPresenterParam);
    }

    @Override
    public void inject(final CabinetFragment cabinetFragmentParam) {
      injectCabinetFragment(cabinetFragmentParam);
    }

    @Override
    public void inject(final CabinetViewModel cabinetViewModelParam) {
      injectCabinetViewModel(cabinetViewModelParam);
    }

    @Override
    public void inject(final AddressesViewModel addressesViewModelParam) {
      injectAddressesViewModel(addressesViewModelParam);
    }

    @Override
    public void inject(final AddAddressActivity addAddressActivityParam) {
      injectAddAddressActivity(addAddressActivityParam);
    }

    @Override
    public void inject(final AddAddressFragment addAddressFragmentParam) {
      injectAddAddressFragment(addAddressFragmentParam);
    }

    @Override
    public void inject(final AddAddressFragmentPresenter addAddressFragmentPresenterParam) {
      injectAddAddressFragmentPresenter(addAddressFragmentPresenterParam);
    }

    @Override
    public void inject(final BonusHistoryViewModel bonusHistoryViewModelParam) {
      injectBonusHistoryViewModel(bonusHistoryViewModelParam);
    }

    @Override
    public void inject(final CardsViewModel cardsViewModelParam) {
      injectCardsViewModel(cardsViewModelParam);
    }

    @Override
    public void inject(final CashbackViewModel cashbackViewModelParam) {
      injectCashbackViewModel(cashbackViewModelParam);
    }

    @Override
    public void inject(final ContactsViewModel contactsViewModelParam) {
      injectContactsViewModel(contactsViewModelParam);
    }

    @Override
    public void inject(final AddPhoneViewModel addPhoneViewModelParam) {
      injectAddPhoneViewModel(addPhoneViewModelParam);
    }

    @Override
    public void inject(final DeleteAccountInteractor deleteAccountInteractorParam) {
    }

    @Override
    public void inject(final DeleteAccountViewModel deleteAccountViewModelParam) {
      injectDeleteAccountViewModel(deleteAccountViewModelParam);
    }

    @Override
    public void inject(final FoodSettingsViewModel foodSettingsViewModelParam) {
      injectFoodSettingsViewModel(foodSettingsViewModelParam);
    }

    @Override
    public void inject(final ProfileViewModel profileViewModelParam) {
      injectProfileViewModel(profileViewModelParam);
    }

    @Override
    public void inject(final EditProfileViewModel editProfileViewModelParam) {
      injectEditProfileViewModel(editProfileViewModelParam);
    }

    @Override
    public void inject(final GiftToFriendFragment giftToFriendFragmentParam) {
      injectGiftToFriendFragment(giftToFriendFragmentParam);
    }

    @Override
    public void inject(final GiftToFriendInteractor giftToFriendInteractorParam) {
    }

    @Override
    public void inject(final GiftToFriendViewModel giftToFriendViewModelParam) {
      injectGiftToFriendViewModel(giftToFriendViewModelParam);
    }

    @Override
    public void inject(final InviteFriendViewModel inviteFriendViewModelParam) {
      injectInviteFriendViewModel(inviteFriendViewModelParam);
    }

    @Override
    public void inject(final InviteHistoryViewModel inviteHistoryViewModelParam) {
      injectInviteHistoryViewModel(inviteHistoryViewModelParam);
    }

    @Override
    public void inject(final InviteHistoryAdapter inviteHistoryAdapterParam) {
      injectInviteHistoryAdapter(inviteHistoryAdapterParam);
    }

    @Override
    public void inject(final CheckoutActivity checkoutActivityParam) {
      injectCheckoutActivity(checkoutActivityParam);
    }

    @Override
    public void inject(final CheckoutActivityPresenter checkoutActivityPresenterParam) {
      injectCheckoutActivityPresenter(checkoutActivityPresenterParam);
    }

    @Override
    public void inject(final CheckoutFragment checkoutFragmentParam) {
      injectCheckoutFragment(checkoutFragmentParam);
    }

    @Override
    public void inject(final CheckoutFragmentPresenter checkoutFragmentPresenterParam) {
      injectCheckoutFragmentPresenter(checkoutFragmentPresenterParam);
    }

    /**
     * WrappingViewPager receives only the shared DimenHelper.
     */
    @Override
    public void inject(final WrappingViewPager wrappingViewPagerParam) {
      injectWrappingViewPager(wrappingViewPagerParam);
    }

    @Override
    public void inject(final CheckoutAdapter checkoutAdapterParam) {
      injectCheckoutAdapter(checkoutAdapterParam);
    }

    /**
     * CheckoutSeekBar receives only the shared checkout text paint.
     */
    @Override
    public void inject(final CheckoutSeekBar checkoutSeekBarParam) {
      injectCheckoutSeekBar(checkoutSeekBarParam);
    }

    @Override
    public void inject(final CheckoutCardFragment checkoutCardFragmentParam) {
      injectCheckoutCardFragment(checkoutCardFragmentParam);
    }

    @Override
    public void inject(final CheckoutCardFragmentPresenter checkoutCardFragmentPresenterParam) {
      injectCheckoutCardFragmentPresenter(checkoutCardFragmentPresenterParam);
    }

    @Override
    public void inject(final CardSpinnerAdapter cardSpinnerAdapterParam) {
      injectCardSpinnerAdapter(cardSpinnerAdapterParam);
    }

    @Override
    public void inject(final CashFragment cashFragmentParam) {
      injectCashFragment(cashFragmentParam);
    }

    @Override
    public void inject(final CashFragmentPresenter cashFragmentPresenterParam) {
      injectCashFragmentPresenter(cashFragmentPresenterParam);
    }

    @Override
    public void inject(final NonCashFragment nonCashFragmentParam) {
      injectNonCashFragment(nonCashFragmentParam);
    }

    @Override
    public void inject(final NonCashFragmentPresenter nonCashFragmentPresenterParam) {
      injectNonCashFragmentPresenter(nonCashFragmentPresenterParam);
    }

    @Override
    public void inject(final SBPFragment sBPFragmentParam) {
      injectSBPFragment(sBPFragmentParam);
    }

    @Override
    public void inject(final SBPFragmentPresenter sBPFragmentPresenterParam) {
      injectSBPFragmentPresenter(sBPFragmentPresenterParam);
    }

    @Override
    public void inject(final CheckoutDeliveryFragment checkoutDeliveryFragmentParam) {
      injectCheckoutDeliveryFragment(checkoutDeliveryFragmentParam);
    }

    @Override
    public void inject(final CheckoutDeliveryFragmentPresenter checkoutDeliveryFragmentPresenterParam) {
      injectCheckoutDeliveryFragmentPresenter(checkoutDeliveryFragmentPresenterParam);
    }

    @Override
    public void inject(final CheckoutAddressSpinnerAdapter checkoutAddressSpinnerAdapterParam) {
      injectCheckoutAddressSpinnerAdapter(checkoutAddressSpinnerAdapterParam);
    }

    @Override
    public void inject(final DeliveryHintAdapter deliveryHintAdapterParam) {
      injectDeliveryHintAdapter(deliveryHintAdapterParam);
    }

    @Override
    public void inject(final CourierFragment courierFragmentParam) {
      injectCourierFragment(courierFragmentParam);
    }

    @Override
    public void inject(final CourierFragmentPresenter courierFragmentPresenterParam) {
      injectCourierFragmentPresenter(courierFragmentPresenterParam);
    }

    @Override
    public void inject(final CheckoutPickupFragment checkoutPickupFragmentParam) {
      injectCheckoutPickupFragment(checkoutPickupFragmentParam);
    }

    @Override
    public void inject(final CheckoutPickupFragmentPresenter checkoutPickupFragmentPresenterParam) {
      injectCheckoutPickupFragmentPresenter(checkoutPickupFragmentPresenterParam);
    }

    @Override
    public void inject(final CheckoutFinishActivity checkoutFinishActivityParam) {
      injectCheckoutFinishActivity(checkoutFinishActivityParam);
    }

    @Override
    public void inject(final CheckoutFinishFragment checkoutFinishFragmentParam) {
      injectCheckoutFinishFragment(checkoutFinishFragmentParam);
    }

    @Override
    public void inject(final CheckoutFinishFragmentPresenter checkoutFinishFragmentPresenterParam) {
      injectCheckoutFinishFragmentPresenter(checkoutFinishFragmentPresenterParam);
    }

    @Override
    public void inject(final CheckoutFinishSliderAdapter checkoutFinishSliderAdapterParam) {
      injectCheckoutFinishSliderAdapter(checkoutFinishSliderAdapterParam);
    }

    @Override
    public void inject(final CheckoutFinishFailFragment checkoutFinishFailFragmentParam) {
      injectCheckoutFinishFailFragment(checkoutFinishFailFragmentParam);
    }

    @Override
    public void inject(final CheckoutFinishFailFragmentPresenter checkoutFinishFailFragmentPresenterParam) {
      injectCheckoutFinishFailFragmentPresenter(checkoutFinishFailFragmentPresenterParam);
    }

    @Override
    public void inject(final CookFragment cookFragmentParam) {
      injectCookFragment(cookFragmentParam);
    }

    @Override
    public void inject(final CookFragmentPresenter cookFragmentPresenterParam) {
      injectCookFragmentPresenter(cookFragmentPresenterParam);
    }

    @Override
    public void inject(final EmptyRecipesFragment emptyRecipesFragmentParam) {
      injectEmptyRecipesFragment(emptyRecipesFragmentParam);
    }

    @Override
    public void inject(final CookTabsFragment cookTabsFragmentParam) {
      injectCookTabsFragment(cookTabsFragmentParam);
    }

    @Override
    public void inject(final CookTabsFragmentPresenter cookTabsFragmentPresenterParam) {
      injectCookTabsFragmentPresenter(cookTabsFragmentPresenterParam);
    }

    @Override
    public void inject(final CookDishesAdapter cookDishesAdapterParam) {
      injectCookDishesAdapter(cookDishesAdapterParam);
    }

    @Override
    public void inject(final CookMenuTabsAdapter cookMenuTabsAdapterParam) {
      injectCookMenuTabsAdapter(cookMenuTabsAdapterParam);
    }

    @Override
    public void inject(final WhatsNewAdapter whatsNewAdapterParam) {
      injectWhatsNewAdapter(whatsNewAdapterParam);
    }

    @Override
    public void inject(final ChangeEmailDialogViewModel changeEmailDialogViewModelParam) {
      injectChangeEmailDialogViewModel(changeEmailDialogViewModelParam);
    }

    @Override
    public void inject(final EditPromocodeDialogViewModel editPromocodeDialogViewModelParam) {
      injectEditPromocodeDialogViewModel(editPromocodeDialogViewModelParam);
    }

    @Override
    public void inject(final InviteFriendDialogViewModel inviteFriendDialogViewModelParam) {
      injectInviteFriendDialogViewModel(inviteFriendDialogViewModelParam);
    }

    @Override
    public void inject(final DishActivity dishActivityParam) {
      injectDishActivity(dishActivityParam);
    }

    @Override
    public void inject(final DishFragment dishFragmentParam) {
      injectDishFragment(dishFragmentParam);
    }

    @Override
    public void inject(final DishFragmentPresenter dishFragmentPresenterParam) {
      injectDishFragmentPresenter(dishFragmentPresenterParam);
    }

    @Override
    public void inject(final DishComponentsFragment dishComponentsFragmentParam) {
      injectDishComponentsFragment(dishComponentsFragmentParam);
    }

    @Override
    public void inject(final DishComponentsFragmentPresenter dishComponentsFragmentPresenterParam) {
      injectDishComponentsFragmentPresenter(dishComponentsFragmentPresenterParam);
    }

    @Override
    public void inject(final ComponentsAdapter componentsAdapterParam) {
      injectComponentsAdapter(componentsAdapterParam);
    }

    @Override
    public void inject(final DishRecipeFragment dishRecipeFragmentParam) {
      injectDishRecipeFragment(dishRecipeFragmentParam);
    }

    @Override
    public void inject(final DishRecipeFragmentPresenter dishRecipeFragmentPresenterParam) {
      injectDishRecipeFragmentPresenter(dishRecipeFragmentPresenterParam);
    }

    @Override
    public void inject(final RecipesAdapter recipesAdapterParam) {
      injectRecipesAdapter(recipesAdapterParam);
    }

    @Override
    public void inject(final DishToolsFragment dishToolsFragmentParam) {
      injectDishToolsFragment(dishToolsFragmentParam);
    }

    @Override
    public void inject(final DishToolsFragmentPresenter dishToolsFragmentPresenterParam) {
      injectDishToolsFragmentPresenter(dishToolsFragmentPresenterParam);
    }

    @Override
    public void inject(final ToolsAdapter toolsAdapterParam) {
      injectToolsAdapter(toolsAdapterParam);
    }

    @Override
    public void inject(final ExpandableAdapter expandableAdapterParam) {
      injectExpandableAdapter(expandableAdapterParam);
    }

    @Override
    public void inject(final ExpandableAdapterHorizontal expandableAdapterHorizontalParam) {
    }

    @Override
    public void inject(final FavoriteChefFragment favoriteChefFragmentParam) {
      injectFavoriteChefFragment(favoriteChefFragmentParam);
    }

    @Override
    public void inject(final FavoriteChefViewModel favoriteChefViewModelParam) {
      injectFavoriteChefViewModel(favoriteChefViewModelParam);
    }

    @Override
    public void inject(final FavoriteDetailFragment favoriteDetailFragmentParam) {
      injectFavoriteDetailFragment(favoriteDetailFragmentParam);
    }

    @Override
    public void inject(final StatisticsDetailViewModel statisticsDetailViewModelParam) {
      injectStatisticsDetailViewModel(statisticsDetailViewModelParam);
    }

    @Override
    public void inject(final FavoriteKitchenFragment favoriteKitchenFragmentParam) {
      injectFavoriteKitchenFragment(favoriteKitchenFragmentParam);
    }

    @Override
    public void inject(final FavoriteKitchenViewModel favoriteKitchenViewModelParam) {
      injectFavoriteKitchenViewModel(favoriteKitchenViewModelParam);
    }

    @Override
    public void inject(final FeedViewModel feedViewModelParam) {
      injectFeedViewModel(feedViewModelParam);
    }

    @Override
    public void inject(final FeedAdapter feedAdapterParam) {
      injectFeedAdapter(feedAdapterParam);
    }

    @Override
    public void inject(final IntroViewModel introViewModelParam) {
      injectIntroViewModel(introViewModelParam);
    }

    @Override
    public void inject(final MenuFragment menuFragmentParam) {
      injectMenuFragment(menuFragmentParam);
    }

    @Override
    public void inject(final MenuFragmentPresenter menuFragmentPresenterParam) {
      injectMenuFragmentPresenter(menuFragmentPresenterParam);
    }

    @Override
    public void inject(final MenuSelectDishesFragment menuSelectDishesFragmentParam) {
      injectMenuSelectDishesFragment(menuSelectDishesFragmentParam);
    }

    @Override
    public void inject(final MenuSelectDishesFragmentPresenter menuSelectDishesFragmentPresenterParam) {
      injectMenuSelectDishesFragmentPresenter(menuSelectDishesFragmentPresenterParam);
    }

    @Override
    public void inject(final MenuTabsFragment menuTabsFragmentParam) {
      injectMenuTabsFragment(menuTabsFragmentParam);
    }

    @Override
    public void inject(final MenuTabsFragmentPresenter menuTabsFragmentPresenterParam) {
      injectMenuTabsFragmentPresenter(menuTabsFragmentPresenterParam);
    }

    @Override
    public void inject(final WhatToChooseFragment whatToChooseFragmentParam) {
      injectWhatToChooseFragment(whatToChooseFragmentParam);
    }

    @Override
    public void inject(final WhatToChooseFragmentPresenter whatToChooseFragmentPresenterParam) {
      injectWhatToChooseFragmentPresenter(whatToChooseFragmentPresenterParam);
    }

    @Override
    public void inject(final AvailableDaysAdapter availableDaysAdapterParam) {
      injectAvailableDaysAdapter(availableDaysAdapterParam);
    }

    @Override
    public void inject(final DishesSliderAdapter dishesSliderAdapterParam) {
      injectDishesSliderAdapter(dishesSliderAdapterParam);
    }

    @Override
    public void inject(final MenuAdapter menuAdapterParam) {
      injectMenuAdapter(menuAdapterParam);
    }

    @Override
    public void inject(final OrderInfoAdapter orderInfoAdapterParam) {
      injectOrderInfoAdapter(orderInfoAdapterParam);
    }

    @Override
    public void inject(final ServingsSpinnerAdapter servingsSpinnerAdapterParam) {
      injectServingsSpinnerAdapter(servingsSpinnerAdapterParam);
    }

    @Override
    public void inject(final CompareMenuActivity compareMenuActivityParam) {
      injectCompareMenuActivity(compareMenuActivityParam);
    }

    @Override
    public void inject(final CompareMenuFragment compareMenuFragmentParam) {
      injectCompareMenuFragment(compareMenuFragmentParam);
    }

    @Override
    public void inject(final CompareMenuFragmentPresenter compareMenuFragmentPresenterParam) {
      injectCompareMenuFragmentPresenter(compareMenuFragmentPresenterParam);
    }

    @Override
    public void inject(final CompareMenuAdapter compareMenuAdapterParam) {
      injectCompareMenuAdapter(compareMenuAdapterParam);
    }

    @Override
    public void inject(final CompareMenuSpinnerAdapter compareMenuSpinnerAdapterParam) {
      injectCompareMenuSpinnerAdapter(compareMenuSpinnerAdapterParam);
    }

    @Override
    public void inject(final SelectMenuActivity selectMenuActivityParam) {
    }

    @Override
    public void inject(final SelectMenuFragment selectMenuFragmentParam) {
      injectSelectMenuFragment(selectMenuFragmentParam);
    }

    @Override
    public void inject(final SelectMenuFragmentPresenter selectMenuFragmentPresenterParam) {
      injectSelectMenuFragmentPresenter(selectMenuFragmentPresenterParam);
    }

    @Override
    public void inject(final ServingsAdapter servingsAdapterParam) {
      injectServingsAdapter(servingsAdapterParam);
    }

    @Override
    public void inject(final PaymentActivity paymentActivityParam) {
      injectPaymentActivity(paymentActivityParam);
    }

    @Override
    public void inject(final PaymentActivityPresenter paymentActivityPresenterParam) {
      injectPaymentActivityPresenter(paymentActivityPresenterParam);
    }

    @Override
    public void inject(final PaymentActivityPresenterSbp paymentActivityPresenterSbpParam) {
      injectPaymentActivityPresenterSbp(paymentActivityPresenterSbpParam);
    }

    @Override
    public void inject(final PaymentActivitySbp paymentActivitySbpParam) {
      injectPaymentActivitySbp(paymentActivitySbpParam);
    }

    @Override
    public void inject(final PaymentActivityStateModelSbp paymentActivityStateModelSbpParam) {
    }

    @Override
    public void inject(final AddCardActivity addCardActivityParam) {
      injectAddCardActivity(addCardActivityParam);
    }

    @Override
    public void inject(final AddCardFragment addCardFragmentParam) {
      injectAddCardFragment(addCardFragmentParam);
    }

    @Override
    public void inject(final AddCardFragmentPresenter addCardFragmentPresenterParam) {
      injectAddCardFragmentPresenter(addCardFragmentPresenterParam);
    }

    @Override
    public void inject(final FoodSettingsFragment foodSettingsFragmentParam) {
      injectFoodSettingsFragment(foodSettingsFragmentParam);
    }

    @Override
    public void inject(final FoodSettingsFragmentPresenter foodSettingsFragmentPresenterParam) {
      injectFoodSettingsFragmentPresenter(foodSettingsFragmentPresenterParam);
    }

    @Override
    public void inject(final FoodSettingsAdapter foodSettingsAdapterParam) {
      injectFoodSettingsAdapter(foodSettingsAdapterParam);
    }

    @Override
    public void inject(final IngredientListActivity ingredientListActivityParam) {
      injectIngredientListActivity(ingredientListActivityParam);
    }

    @Override
    public void inject(final IngredientListActivityPresenter ingredientListActivityPresenterParam) {
      injectIngredientListActivityPresenter(ingredientListActivityPresenterParam);
    }

    @Override
    public void inject(final IngredientListAdapter ingredientListAdapterParam) {
      injectIngredientListAdapter(ingredientListAdapterParam);
    }

    @Override
    public void inject(final OrdersListFragment ordersListFragmentParam) {
      injectOrdersListFragment(ordersListFragmentParam);
    }

    @Override
    public void inject(final OrdersListFragmentPresenter ordersListFragmentPresenterParam) {
      injectOrdersListFragmentPresenter(ordersListFragmentPresenterParam);
    }

    @Override
    public void inject(final OrdersListAdapter ordersListAdapterParam) {
      injectOrdersListAdapter(ordersListAdapterParam);
    }

    @Override
    public void inject(final RateOrderActivity rateOrderActivityParam) {
      injectRateOrderActivity(rateOrderActivityParam);
    }

    @Override
    public void inject(final RateOrderAdapter rateOrderAdapterParam) {
    }

    @Override
    public void inject(RecipeActivityPresenter presenter) {
    }

    @Override
    public void inject(RateOrderFragment target) {
      injectRateOrderFragment(target);
    }

    @Override
    public void inject(RateOrderFragmentPresenter target) {
      injectRateOrderFragmentPresenter(target);
    }

    @Override
    public void inject(ReferenceFragment target) {
      injectReferenceFragment(target);
    }

    @Override
    public void inject(ReferenceFragmentPresenter target) {
      injectReferenceFragmentPresenter(target);
    }

    @Override
    public void inject(FaqActivity target) {
      injectFaqActivity(target);
    }

    @Override
    public void inject(FaqFragment target) {
      injectFaqFragment(target);
    }

    @Override
    public void inject(CategoriesFragment target) {
      injectCategoriesFragment(target);
    }

    @Override
    public void inject(CategoriesFragmentPresenter target) {
      injectCategoriesFragmentPresenter(target);
    }

    @Override
    public void inject(CategoryFragment target) {
      injectCategoryFragment(target);
    }

    @Override
    public void inject(CategoryFragmentPresenter target) {
      injectCategoryFragmentPresenter(target);
    }

    @Override
    public void inject(WebActivity target) {
      injectWebActivity(target);
    }

    @Override
    public void inject(WebFragment target) {
      injectWebFragment(target);
    }

    @Override
    public void inject(WebFragmentPresenter target) {
      injectWebFragmentPresenter(target);
    }

    @Override
    public void inject(SubscriptionsListFragment target) {
      injectSubscriptionsListFragment(target);
    }

    @Override
    public void inject(SubscriptionsListFragmentPresenter target) {
      injectSubscriptionsListFragmentPresenter(target);
    }

    @Override
    public void inject(SubscriptionsListAdapter target) {
      injectSubscriptionsListAdapter(target);
    }

    @Override
    public void inject(SubscriptionCancellationActivity target) {
      injectSubscriptionCancellationActivity(target);
    }

    @Override
    public void inject(SubscriptionCancellationFragment target) {
      injectSubscriptionCancellationFragment(target);
    }

    @Override
    public void inject(SubscriptionCancellationFragmentPresenter target) {
      injectSubscriptionCancellationFragmentPresenter(target);
    }

    @Override
    public void inject(DescriptionFragment target) {
      injectDescriptionFragment(target);
    }

    @Override
    public void inject(DescriptionFragmentPresenter target) {
      injectDescriptionFragmentPresenter(target);
    }

    @Override
    public void inject(ReasonFragment target) {
      injectReasonFragment(target);
    }

    @Override
    public void inject(ReasonFragmentPresenter target) {
      injectReasonFragmentPresenter(target);
    }

    @Override
    public void inject(CancellationTimerFragment target) {
      injectCancellationTimerFragment(target);
    }

    @Override
    public void inject(CancellationTimerFragmentPresenter target) {
      injectCancellationTimerFragmentPresenter(target);
    }

    @Override
    public void inject(OrderDetailsActivity target) {
      injectOrderDetailsActivity(target);
    }

    @Override
    public void inject(CourierDeliveryFragment target) {
      injectCourierDeliveryFragment(target);
    }

    @Override
    public void inject(CourierDeliveryFragmentPresenter target) {
      injectCourierDeliveryFragmentPresenter(target);
    }

    @Override
    public void inject(EditMenuActivity target) {
      injectEditMenuActivity(target);
    }

    @Override
    public void inject(EditOrderAdapter target) {
      injectEditOrderAdapter(target);
    }

    @Override
    public void inject(EditOrderFragment target) {
      injectEditOrderFragment(target);
    }

    @Override
    public void inject(EditOrderFragmentPresenter target) {
      injectEditOrderFragmentPresenter(target);
    }

    @Override
    public void inject(EditSubscriptionAdapter target) {
      injectEditSubscriptionAdapter(target);
    }

    @Override
    public void inject(EditSubscriptionFragment target) {
      injectEditSubscriptionFragment(target);
    }

    @Override
    public void inject(EditSubscriptionFragmentPresenter target) {
      injectEditSubscriptionFragmentPresenter(target);
    }

    @Override
    public void inject(RecipeActivity target) {
      injectRecipeActivity(target);
    }

    @Override
    public void inject(RecipeTabsFragment target) {
      injectRecipeTabsFragment(target);
    }

    @Override
    public void inject(RecipeTabsFragmentPresenter target) {
      injectRecipeTabsFragmentPresenter(target);
    }

    @Override
    public void inject(RecipeFragment target) {
      injectRecipeFragment(target);
    }

    @Override
    public void inject(RecipeFragmentPresenter target) {
      injectRecipeFragmentPresenter(target);
    }

    @Override
    public void inject(RecipeAdapter target) {
      injectRecipeAdapter(target);
    }

    @Override
    public void inject(RecipeCheckListActivity target) {
      injectRecipeCheckListActivity(target);
    }

    @Override
    public void inject(RecipeCheckListFragment target) {
      injectRecipeCheckListFragment(target);
    }

    @Override
    public void inject(RecipeCheckListFragmentPresenter target) {
      injectRecipeCheckListFragmentPresenter(target);
    }

    @Override
    public void inject(ReviewYandexActivity activity) {
    }

    @Override
    public void inject(SectionsActivity target) {
      injectSectionsActivity(target);
    }

    @Override
    public void inject(SectionsFragment target) {
      injectSectionsFragment(target);
    }

    @Override
    public void inject(SectionsFragmentPresenter target) {
      injectSectionsFragmentPresenter(target);
    }

    @Override
    public void inject(SectionsActivityPresenter presenter) {
    }

    @Override
    public void inject(SplashActivity target) {
      injectSplashActivity(target);
    }

    @Override
    public void inject(SplashActivityPresenter presenter) {
      injectSplashActivityPresenter(presenter);
    }

    /**
     * Gives the wrapper lazy handles to four interactors instead of the interactors themselves, so
     * none of them is created by this call.
     */
    @Override
    public void inject(SyncInteractorWrapper interactorWrapper) {
      injectSyncInteractorWrapper(interactorWrapper);
    }

    @Override
    public void inject(UpdateActivity presenter) {
    }

    /**
     * Sets only the StringFormatter on the TagHelper passed in.
     */
    @Override
    public void inject(TagHelper tagHelper) {
      injectTagHelper(tagHelper);
    }

    /**
     * Builds a new ChatInteractor on every call, around the component's single Repository. Only
     * injectSectionsFragmentPresenter calls it, so every SectionsFragmentPresenter gets its own
     * ChatInteractor, while the repository underneath is shared.
     */
    private ChatInteractor chatInteractor() {
      return new ChatInteractor(provideRepositoryProvider.get());
    }

    /**
     * Returns a new ChefInteractor over the shared Repository each time. Its only caller is
     * injectFavoriteChefViewModel.
     */
    private ChefInteractor chefInteractor() {
      return new ChefInteractor(provideRepositoryProvider.get());
    }

    /**
     * Returns a new CooksInfoInteractor over the shared Repository. Its only caller is
     * injectSplashActivityPresenter.
     */
    private CooksInfoInteractor cooksInfoInteractor() {
      return new CooksInfoInteractor(provideRepositoryProvider.get());
    }

    /**
     * Returns a new DeleteAccountInteractor for each DeleteAccountViewModel injection. No other
     * method calls it.
     */
    private DeleteAccountInteractor deleteAccountInteractor() {
      return new DeleteAccountInteractor(provideRepositoryProvider.get());
    }

    /**
     * Returns a new DishInteractor. Its only caller is injectStatisticsDetailViewModel.
     */
    private DishInteractor dishInteractor() {
      return new DishInteractor(provideRepositoryProvider.get());
    }

    /**
     * The one fresh-interactor factory with two callers, injectFeedViewModel and
     * injectSectionsFragmentPresenter. Example: injecting one FeedViewModel and one
     * SectionsFragmentPresenter yields two distinct FeedInteractor objects, but both wrap the same
     * Repository from provideRepositoryProvider.
     */
    private FeedInteractor feedInteractor() {
      return new FeedInteractor(provideRepositoryProvider.get());
    }

    /**
     * Returns a new GiftToFriendInteractor over the shared Repository. Its only caller is
     * injectGiftToFriendViewModel.
     */
    private GiftToFriendInteractor giftToFriendInteractor() {
      return new GiftToFriendInteractor(provideRepositoryProvider.get());
    }

    @CanIgnoreReturnValue
    private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
      AddAddressActivity_MembersInjector.injectStateModel(instance, ReampModule_ProvideAddAddressActivityStateModelFactory.provideAddAddressActivityStateModel(reampModule));
      AddAddressActivity_MembersInjector.injectPresenter(instance, ReampModule_ProvideAddAddressActivityPresenterFactory.provideAddAddressActivityPresenter(reampModule));
      return instance;
    }

    /**
     * Beyond the module-supplied state model and presenter, it sets three shared helpers:
     * DialogFactory, DimenHelper and StringFormatter. Any two AddAddressFragments injected by one
     * component hold identical helper objects.
     */
    @CanIgnoreReturnValue
    private AddAddressFragment injectAddAddressFragment(AddAddressFragment instance) {
      AddAddressFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideAddAddressFragmentStateModelFactory.provideAddAddressFragmentStateModel(reampModule));
      AddAddressFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideAddAddressFragmentPresenterFactory.provideAddAddressFragmentPresenter(reampModule));
      AddAddressFragment_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
      AddAddressFragment_MembersInjector.injectDimenHelper(instance, provideDimenHelperProvider.get());
      AddAddressFragment_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    /**
     * Sets the profile interactor, the subscription interactor and Gson. It is the only presenter
     * in this class that receives Gson directly, and that Gson is the same one the storages and
     * services use.
     */
    @CanIgnoreReturnValue
    private AddAddressFragmentPresenter injectAddAddressFragmentPresenter(
        AddAddressFragmentPresenter instance) {
      AddAddressFragmentPresenter_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      AddAddressFragmentPresenter_MembersInjector.injectSubscriptionInteractor(instance, provideSubscriptionsInteractorProvider.get());
      AddAddressFragmentPresenter_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    /**
     * Sets the presenter first and the state model second, the reverse of
     * injectAddAddressActivity. Each comes from a separate ReampModule call.
     */
    @CanIgnoreReturnValue
    private AddCardActivity injectAddCardActivity(AddCardActivity instance) {
      AddCardActivity_MembersInjector.injectPresenter(instance, ReampModule_ProvideAddCardActivityPresenterFactory.provideAddCardActivityPresenter(reampModule));
      AddCardActivity_MembersInjector.injectStateModel(instance, ReampModule_ProvideAddCardActivityStateModelFactory.provideAddCardActivityStateModel(reampModule));
      return instance;
    }

    /**
     * Adds the shared DialogFactory after the presenter and state model.
     */
    @CanIgnoreReturnValue
    private AddCardFragment injectAddCardFragment(AddCardFragment instance) {
      AddCardFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideAddCardFragmentPresenterFactory.provideAddCardFragmentPresenter(reampModule));
      AddCardFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideAddCardFragmentStateModelFactory.provideAddCardFragmentStateModel(reampModule));
      AddCardFragment_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
      return instance;
    }

    /**
     * Receives the component's single CardInteractor. Any card state the interactor keeps is
     * visible to CardsViewModel and the checkout payment presenters too.
     */
    @CanIgnoreReturnValue
    private AddCardFragmentPresenter injectAddCardFragmentPresenter(
        AddCardFragmentPresenter instance) {
      AddCardFragmentPresenter_MembersInjector.injectCardInteractor(instance, cardInteractorProvider.get());
      return instance;
    }

    /**
     * One member only: the shared ProfileInteractor.
     */
    @CanIgnoreReturnValue
    private AddPhoneViewModel injectAddPhoneViewModel(AddPhoneViewModel instance) {
      AddPhoneViewModel_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }

    /**
     * One member only: the shared ProfileInteractor, the same object the other cabinet view models
     * get.
     */
    @CanIgnoreReturnValue
    private AddressesViewModel injectAddressesViewModel(AddressesViewModel instance) {
      AddressesViewModel_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }

    /**
     * Presenter first, then state model, both from ReampModule factories named after this
     * activity.
     */
    @CanIgnoreReturnValue
    private AgreementActivity injectAgreementActivity(AgreementActivity instance) {
      AgreementActivity_MembersInjector.injectPresenter(instance, ReampModule_ProvideAgreementActivityPresenterFactory.provideAgreementActivityPresenter(reampModule));
      AgreementActivity_MembersInjector.injectStateModel(instance, ReampModule_ProvideAgreementActivityStateModelFactory.provideAgreementActivityStateModel(reampModule));
      return instance;
    }

    /**
     * State model first, then presenter.
     */
    @CanIgnoreReturnValue
    private AgreementFragment injectAgreementFragment(AgreementFragment instance) {
      AgreementFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideAgreementFragmentStateModelFactory.provideAgreementFragmentStateModel(reampModule));
      AgreementFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideAgreementFragmentPresenterFactory.provideAgreementFragmentPresenter(reampModule));
      return instance;
    }

    /**
     * The AuthInteractor goes into a member the injector calls interactor. It is the same object
     * every auth screen presenter receives.
     */
    @CanIgnoreReturnValue
    private AgreementFragmentPresenter injectAgreementFragmentPresenter(
        AgreementFragmentPresenter instance) {
      AgreementFragmentPresenter_MembersInjector.injectInteractor(instance, provideAuthInteractorProvider.get());
      return instance;
    }

    /**
     * Sets the Firebase and AppsFlyer events objects from their memoized providers, plus Gson.
     * Those two objects get their own Context only if someone also passes them to their inject
     * overloads.
     */
    @CanIgnoreReturnValue
    private AnalyticInteractor injectAnalyticInteractor(AnalyticInteractor instance) {
      AnalyticInteractor_MembersInjector.injectFirebaseEvents(instance, provideFirebaseEventsProvider.get());
      AnalyticInteractor_MembersInjector.injectAppsFlyerEvents(instance, provideAppsFlyerEventsProvider.get());
      AnalyticInteractor_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    /**
     * Sets the application Context from the provider assigned first in initialize.
     */
    @CanIgnoreReturnValue
    private AppsFlyerEvents injectAppsFlyerEvents(AppsFlyerEvents instance) {
      AppsFlyerEvents_MembersInjector.injectContext(instance, provideContextProvider.get());
      return instance;
    }

    /**
     * Presenter and state model only. No UI helper is injected into this activity.
     */
    @CanIgnoreReturnValue
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      AuthActivity_MembersInjector.injectPresenter(instance, ReampModule_ProvideAuthActivityPresenterFactory.provideAuthActivityPresenter(reampModule));
      AuthActivity_MembersInjector.injectStateModel(instance, ReampModule_ProvideAuthActivityStateModelFactory.provideAuthActivityStateModel(reampModule));
      return instance;
    }

    /**
     * Presenter and state model only.
     */
    @CanIgnoreReturnValue
    private AuthFragment injectAuthFragment(AuthFragment instance) {
      AuthFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideAuthFragmentPresenterFactory.provideAuthFragmentPresenter(reampModule));
      AuthFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideAuthFragmentStateModelFactory.provideAuthFragmentStateModel(reampModule));
      return instance;
    }

    /**
     * Only the shared AuthInteractor.
     */
    @CanIgnoreReturnValue
    private AuthFragmentPresenter injectAuthFragmentPresenter(AuthFragmentPresenter instance) {
      AuthFragmentPresenter_MembersInjector.injectAuthInteractor(instance, provideAuthInteractorProvider.get());
      return instance;
    }

    /**
     * Sets ApiClient, AuthService and Repository on an AuthInteractor supplied by the caller.
     * initialize never calls this method, so the provider's own AuthInteractor is not passed
     * through here by this component.
     */
    @CanIgnoreReturnValue
    private AuthInteractor injectAuthInteractor(AuthInteractor instance) {
      AuthInteractor_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
      AuthInteractor_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      AuthInteractor_MembersInjector.injectRepository(instance, provideRepositoryProvider.get());
      return instance;
    }

    /**
     * The presenter and state model come from ReampModule factories whose method names lack the
     * provide prefix used elsewhere; the calling pattern is otherwise the same.
     */
    @CanIgnoreReturnValue
    private AuthTypesActivity injectAuthTypesActivity(AuthTypesActivity instance) {
      AuthTypesActivity_MembersInjector.injectPresenter(instance, ReampModule_AuthTypesActivityPresenterFactory.authTypesActivityPresenter(reampModule));
      AuthTypesActivity_MembersInjector.injectStateModel(instance, ReampModule_AuthTypesActivityStateModelFactory.authTypesActivityStateModel(reampModule));
      return instance;
    }

    /**
     * The presenter gets the Repository binding directly, alongside the auth and analytics
     * interactors. Since these interactors are filled with the same Repository, presenter and
     * interactors all see one repository.
     */
    @CanIgnoreReturnValue
    private AuthTypesActivityPresenter injectAuthTypesActivityPresenter(
        AuthTypesActivityPresenter instance) {
      AuthTypesActivityPresenter_MembersInjector.injectRepository(instance, provideRepositoryProvider.get());
      AuthTypesActivityPresenter_MembersInjector.injectAuthInteractor(instance, provideAuthInteractorProvider.get());
      AuthTypesActivityPresenter_MembersInjector.injectAnalyticInteractor(instance, provideAnalyticInteractorProvider.get());
      return instance;
    }

    /**
     * Sets the sf member to the shared StringFormatter.
     */
    @CanIgnoreReturnValue
    private AvailableDaysAdapter injectAvailableDaysAdapter(AvailableDaysAdapter instance) {
      AvailableDaysAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    /**
     * Gson first, then StringFormatter, both memoized, so every BasketService filled here shares
     * them.
     */
    @CanIgnoreReturnValue
    private BasketService injectBasketService(BasketService instance) {
      BasketService_MembersInjector.injectGson(instance, provideGsonProvider.get());
      BasketService_MembersInjector.injectStringFormatter(instance, provideStringFormatterProvider.get());
      return instance;
    }

    /**
     * Only Gson is set. The storage's other state, including any Context it needs, does not come
     * from this method.
     */
    @CanIgnoreReturnValue
    private BasketStorage injectBasketStorage(BasketStorage instance) {
      BasketStorage_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    /**
     * Only the shared ProfileInteractor.
     */
    @CanIgnoreReturnValue
    private BonusHistoryViewModel injectBonusHistoryViewModel(BonusHistoryViewModel instance) {
      BonusHistoryViewModel_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }

    /**
     * No presenter or state model is set on this fragment, unlike most fragments here. It gets
     * only the StringFormatter and the ImageLoader.
     */
    @CanIgnoreReturnValue
    private CabinetFragment injectCabinetFragment(CabinetFragment instance) {
      CabinetFragment_MembersInjector.injectStringFormatter(instance, provideStringFormatterProvider.get());
      CabinetFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }

    /**
     * The ProfileInteractor and AnalyticInteractor, both the component-wide instances.
     */
    @CanIgnoreReturnValue
    private CabinetViewModel injectCabinetViewModel(CabinetViewModel instance) {
      CabinetViewModel_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      CabinetViewModel_MembersInjector.injectAnalyticInteractor(instance, provideAnalyticInteractorProvider.get());
      return instance;
    }

    /**
     * State model first, then presenter, each from its own ReampModule factory.
     */
    @CanIgnoreReturnValue
    private CancellationTimerFragment injectCancellationTimerFragment(
        CancellationTimerFragment instance) {
      CancellationTimerFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideCancellationTimerFragmentStateModelFactory.provideCancellationTimerFragmentStateModel(reampModule));
      CancellationTimerFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideCancellationTimerFragmentPresenterFactory.provideCancellationTimerFragmentPresenter(reampModule));
      return instance;
    }

    /**
     * Gets the SubscriptionInteractor and the Repository binding directly, not the concrete
     * EvtarexRepository that some fragments receive.
     */
    @CanIgnoreReturnValue
    private CancellationTimerFragmentPresenter injectCancellationTimerFragmentPresenter(
        CancellationTimerFragmentPresenter instance) {
      CancellationTimerFragmentPresenter_MembersInjector.injectSubscriptionInteractor(instance, provideSubscriptionsInteractorProvider.get());
      CancellationTimerFragmentPresenter_MembersInjector.injectRepository(instance, provideRepositoryProvider.get());
      return instance;
    }

    /**
     * Only Gson.
     */
    @CanIgnoreReturnValue
    private CardService injectCardService(CardService instance) {
      CardService_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    /**
     * The sf member gets the shared StringFormatter.
     */
    @CanIgnoreReturnValue
    private CardSpinnerAdapter injectCardSpinnerAdapter(CardSpinnerAdapter instance) {
      CardSpinnerAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    /**
     * Gets the component's one CardInteractor. Adding a card through AddCardFragmentPresenter and
     * listing cards here therefore go through the same interactor object.
     */
    @CanIgnoreReturnValue
    private CardsViewModel injectCardsViewModel(CardsViewModel instance) {
      CardsViewModel_MembersInjector.injectCardInteractor(instance, cardInteractorProvider.get());
      return instance;
    }

    /**
     * Presenter, then state model.
     */
    @CanIgnoreReturnValue
    private CashFragment injectCashFragment(CashFragment instance) {
      CashFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideCashFragmentPresenterFactory.provideCashFragmentPresenter(reampModule));
      CashFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideCashFragmentStateModelFactory.provideCashFragmentStateModel(reampModule));
      return instance;
    }

    /**
     * The OrderInteractor goes into the member named interactor, and the ProfileInteractor
     * follows.
     */
    @CanIgnoreReturnValue
    private CashFragmentPresenter injectCashFragmentPresenter(CashFragmentPresenter instance) {
      CashFragmentPresenter_MembersInjector.injectInteractor(instance, provideOrderInteractorProvider.get());
      CashFragmentPresenter_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }

    /**
     * Only the shared ProfileInteractor.
     */
    @CanIgnoreReturnValue
    private CashbackViewModel injectCashbackViewModel(CashbackViewModel instance) {
      CashbackViewModel_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }

    /**
     * State model first, then presenter.
     */
    @CanIgnoreReturnValue
    private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
      CategoriesFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideCategoriesFragmentStateModelFactory.provideCategoriesFragmentStateModel(reampModule));
      CategoriesFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideCategoriesFragmentPresenterFactory.provideCategoriesFragmentPresenter(reampModule));
      return instance;
    }

    /**
     * Gets the shared ReferenceInteractor, the same one CategoryFragmentPresenter,
     * ReferenceFragmentPresenter and WebFragmentPresenter hold.
     */
    @CanIgnoreReturnValue
    private CategoriesFragmentPresenter injectCategoriesFragmentPresenter(
        CategoriesFragmentPresenter instance) {
      CategoriesFragmentPresenter_MembersInjector.injectReferenceInteractor(instance, provideReferenceInteractorProvider.get());
      return instance;
    }

        /**
         * State model first, then presenter, each from its own ReampModule factory.
         */
        @CanIgnoreReturnValue
        private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
            CategoryFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideCategoryFragmentStateModelFactory.provideCategoryFragmentStateModel(reampModule));
            CategoryFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideCategoryFragmentPresenterFactory.provideCategoryFragmentPresenter(reampModule));
            return instance;
        }

        /**
         * Gets the shared ReferenceInteractor.
         */
        @CanIgnoreReturnValue
        private CategoryFragmentPresenter injectCategoryFragmentPresenter(
                CategoryFragmentPresenter instance) {
            CategoryFragmentPresenter_MembersInjector.injectReferenceInteractor(instance, provideReferenceInteractorProvider.get());
            return instance;
        }

        /**
         * Only the shared ProfileInteractor.
         */
        @CanIgnoreReturnValue
        private ChangeEmailDialogViewModel injectChangeEmailDialogViewModel(
                ChangeEmailDialogViewModel instance) {
            ChangeEmailDialogViewModel_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
            return instance;
        }

        /**
         * State model, then presenter.
         */
        @CanIgnoreReturnValue
        private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
            CheckoutActivity_MembersInjector.injectStateModel(instance, ReampModule_ProvideCheckoutActivityStateModelFactory.provideCheckoutActivityStateModel(reampModule));
            CheckoutActivity_MembersInjector.injectPresenter(instance, ReampModule_ProvideCheckoutActivityPresenterFactory.provideCheckoutActivityPresenter(reampModule));
            return instance;
        }

        /**
         * Gets only the shared OrderInteractor, the same object the checkout fragment presenters
         * get.
         */
        @CanIgnoreReturnValue
        private CheckoutActivityPresenter injectCheckoutActivityPresenter(
                CheckoutActivityPresenter instance) {
            CheckoutActivityPresenter_MembersInjector.injectOrderInteractor(instance, provideOrderInteractorProvider.get());
            return instance;
        }

        /**
         * Gets the StringFormatter under sf and the ResourceManager.
         */
        @CanIgnoreReturnValue
        private CheckoutAdapter injectCheckoutAdapter(CheckoutAdapter instance) {
            CheckoutAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
            CheckoutAdapter_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
            return instance;
        }

        /**
         * The sf member gets the StringFormatter.
         */
        @CanIgnoreReturnValue
        private CheckoutAddressSpinnerAdapter injectCheckoutAddressSpinnerAdapter(
                CheckoutAddressSpinnerAdapter instance) {
            CheckoutAddressSpinnerAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
            return instance;
        }

        /**
         * Presenter and state model from ReampModule, then the shared StringFormatter and
         * DialogFactory.
         */
        @CanIgnoreReturnValue
        private CheckoutCardFragment injectCheckoutCardFragment(CheckoutCardFragment instance) {
            CheckoutCardFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideCheckoutCardFragmentStateModelFactory.provideCheckoutCardFragmentStateModel(reampModule));
            CheckoutCardFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideCheckoutCardFragmentPresenterFactory.provideCheckoutCardFragmentPresenter(reampModule));
            CheckoutCardFragment_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
            CheckoutCardFragment_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
            return instance;
        }

        /**
         * Three shared interactors: order, card and analytics. This presenter and
         * NonCashFragmentPresenter see the same OrderInteractor and CardInteractor objects.
         */
        @CanIgnoreReturnValue
        private CheckoutCardFragmentPresenter injectCheckoutCardFragmentPresenter(
                CheckoutCardFragmentPresenter instance) {
            CheckoutCardFragmentPresenter_MembersInjector.injectOrderInteractor(instance, provideOrderInteractorProvider.get());
            CheckoutCardFragmentPresenter_MembersInjector.injectCardInteractor(instance, cardInteractorProvider.get());
            CheckoutCardFragmentPresenter_MembersInjector.injectAnalyticInteractor(instance, provideAnalyticInteractorProvider.get());
            return instance;
        }

        /**
         * State model, presenter, then the shared DialogFactory and DimenHelper.
         */
        @CanIgnoreReturnValue
        private CheckoutDeliveryFragment injectCheckoutDeliveryFragment(
                CheckoutDeliveryFragment instance) {
            CheckoutDeliveryFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideCheckoutDeliveryFragmentStateModelFactory.provideCheckoutDeliveryFragmentStateModel(reampModule));
            CheckoutDeliveryFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideCheckoutDeliveryFragmentPresenterFactory.provideCheckoutDeliveryFragmentPresenter(reampModule));
            CheckoutDeliveryFragment_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
            CheckoutDeliveryFragment_MembersInjector.injectDimenHelper(instance, provideDimenHelperProvider.get());
            return instance;
        }

        /**
         * The order and analytics interactors.
         */
        @CanIgnoreReturnValue
        private CheckoutDeliveryFragmentPresenter injectCheckoutDeliveryFragmentPresenter(
                CheckoutDeliveryFragmentPresenter instance) {
            CheckoutDeliveryFragmentPresenter_MembersInjector.injectOrderInteractor(instance, provideOrderInteractorProvider.get());
            CheckoutDeliveryFragmentPresenter_MembersInjector.injectAnalyticInteractor(instance, provideAnalyticInteractorProvider.get());
            return instance;
        }

        /**
         * Presenter first, then state model.
         */
        @CanIgnoreReturnValue
        private CheckoutFinishActivity injectCheckoutFinishActivity(
                CheckoutFinishActivity instance) {
            CheckoutFinishActivity_MembersInjector.injectPresenter(instance, ReampModule_ProvideCheckoutFinishActivityPresenterFactory.provideCheckoutFinishActivityPresenter(reampModule));
            CheckoutFinishActivity_MembersInjector.injectStateModel(instance, ReampModule_ProvideCheckoutFinishActivityStateModelFactory.provideCheckoutFinishActivityStateModel(reampModule));
            return instance;
        }

        /**
         * StringFormatter is set first here, before the presenter and state model, unlike most
         * fragments, which start with the module-supplied members.
         */
        @CanIgnoreReturnValue
        private CheckoutFinishFailFragment injectCheckoutFinishFailFragment(
                CheckoutFinishFailFragment instance) {
            CheckoutFinishFailFragment_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
            CheckoutFinishFailFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideCheckoutFinishFailFragmentPresenterFactory.provideCheckoutFinishFailFragmentPresenter(reampModule));
            CheckoutFinishFailFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideCheckoutFinishFailFragmentStateModelFactory.provideCheckoutFinishFailFragmentStateModel(reampModule));
            return instance;
        }

        /**
         * Profile and order interactors, in that order.
         */
        @CanIgnoreReturnValue
        private CheckoutFinishFailFragmentPresenter injectCheckoutFinishFailFragmentPresenter(
                CheckoutFinishFailFragmentPresenter instance) {
            CheckoutFinishFailFragmentPresenter_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
            CheckoutFinishFailFragmentPresenter_MembersInjector.injectOrderInteractor(instance, provideOrderInteractorProvider.get());
            return instance;
        }

        /**
         * DialogFactory and StringFormatter come first, then the presenter and state model.
         */
        @CanIgnoreReturnValue
        private CheckoutFinishFragment injectCheckoutFinishFragment(
                CheckoutFinishFragment instance) {
            CheckoutFinishFragment_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
            CheckoutFinishFragment_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
            CheckoutFinishFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideCheckoutFinishFragmentPresenterFactory.provideCheckoutFinishFragmentPresenter(reampModule));
            CheckoutFinishFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideCheckoutFinishFragmentStateModelFactory.provideCheckoutFinishFragmentStateModel(reampModule));
            return instance;
        }

        /**
         * Four interactors: order, menu, profile and analytics. The first three are also read by
         * other checkout screens, so what one screen changes through them is visible in the
         * others.
         */
        @CanIgnoreReturnValue
        private CheckoutFinishFragmentPresenter injectCheckoutFinishFragmentPresenter(
                CheckoutFinishFragmentPresenter instance) {
            CheckoutFinishFragmentPresenter_MembersInjector.injectOrderInteractor(instance, provideOrderInteractorProvider.get());
            CheckoutFinishFragmentPresenter_MembersInjector.injectMenuInteractor(instance, provideMenuInteractorProvider.get());
            CheckoutFinishFragmentPresenter_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
            CheckoutFinishFragmentPresenter_MembersInjector.injectAnalyticInteractor(instance, provideAnalyticInteractorProvider.get());
            return instance;
        }

        /**
         * Only the ImageLoader.
         */
        @CanIgnoreReturnValue
        private CheckoutFinishSliderAdapter injectCheckoutFinishSliderAdapter(
                CheckoutFinishSliderAdapter instance) {
            CheckoutFinishSliderAdapter_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            return instance;
        }

        /**
         * Presenter, state model, then DialogFactory.
         */
        @CanIgnoreReturnValue
        private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
            CheckoutFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideCheckoutFragmentPresenterFactory.provideCheckoutFragmentPresenter(reampModule));
            CheckoutFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideCheckoutFragmentStateModelFactory.provideCheckoutFragmentStateModel(reampModule));
            CheckoutFragment_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
            return instance;
        }

        /**
         * Sets four interactors: order (under interactor), analytics, subscription and profile.
         */
        @CanIgnoreReturnValue
        private CheckoutFragmentPresenter injectCheckoutFragmentPresenter(
                CheckoutFragmentPresenter instance) {
            CheckoutFragmentPresenter_MembersInjector.injectInteractor(instance, provideOrderInteractorProvider.get());
            CheckoutFragmentPresenter_MembersInjector.injectAnalyticInteractor(instance, provideAnalyticInteractorProvider.get());
            CheckoutFragmentPresenter_MembersInjector.injectSubscriptionInteractor(instance, provideSubscriptionsInteractorProvider.get());
            CheckoutFragmentPresenter_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
            return instance;
        }

        /**
         * Presenter and state model only.
         */
        @CanIgnoreReturnValue
        private CheckoutPickupFragment injectCheckoutPickupFragment(CheckoutPickupFragment instance) {
            CheckoutPickupFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideCheckoutPickupFragmentPresenterFactory.provideCheckoutPickupFragmentPresenter(reampModule));
            CheckoutPickupFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideCheckoutPickupFragmentStateModelFactory.provideCheckoutPickupFragmentStateModel(reampModule));
            return instance;
        }

        /**
         * The OrderInteractor goes into the member named interactor.
         */
        @CanIgnoreReturnValue
        private CheckoutPickupFragmentPresenter injectCheckoutPickupFragmentPresenter(
                CheckoutPickupFragmentPresenter instance) {
            CheckoutPickupFragmentPresenter_MembersInjector.injectInteractor(instance, provideOrderInteractorProvider.get());
            return instance;
        }

        /**
         * Every CheckoutSeekBar injected by this component gets the same paint object, built on
         * the first call from the Context provider.
         */
        @CanIgnoreReturnValue
        private CheckoutSeekBar injectCheckoutSeekBar(CheckoutSeekBar instance) {
            CheckoutSeekBar_MembersInjector.injectTextPaint(instance, provideCheckoutBonusProgressTextPaintProvider.get());
            return instance;
        }

        /**
         * Gson, ApiService and StringFormatter. The ApiService get() here is the only read of that
         * provider, so the first EvtarexApiClient injection is where ApiService, its interceptor
         * and the CityIdStorage it captures may be built.
         */
        @CanIgnoreReturnValue
        private EvtarexApiClient injectEvtarexApiClient(EvtarexApiClient instance) {
            EvtarexApiClient_MembersInjector.injectGson(instance, provideGsonProvider.get());
            EvtarexApiClient_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
            EvtarexApiClient_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
            return instance;
        }

        /**
         * Sets the concrete repository, not the Repository binding, on the application object.
         */
        @CanIgnoreReturnValue
        private EvtarexApplication injectEvtarexApplication(EvtarexApplication instance) {
            EvtarexApplication_MembersInjector.injectRepository(instance, evtarexRepositoryProvider.get());
            return instance;
        }

        /**
         * Presenter first, then state model.
         */
        @CanIgnoreReturnValue
        private CityFragment injectCityFragment(CityFragment instance) {
            CityFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideCityFragmentPresenterFactory.provideCityFragmentPresenter(reampModule));
            CityFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideCityFragmentStateModelFactory.provideCityFragmentStateModel(reampModule));
            return instance;
        }

        /**
         * The auth and analytics interactors, both shared across the auth flow.
         */
        @CanIgnoreReturnValue
        private CityFragmentPresenter injectCityFragmentPresenter(CityFragmentPresenter instance) {
            CityFragmentPresenter_MembersInjector.injectAuthInteractor(instance, provideAuthInteractorProvider.get());
            CityFragmentPresenter_MembersInjector.injectAnalyticInteractor(instance, provideAnalyticInteractorProvider.get());
            return instance;
        }

        /**
         * Only Gson. The four database converters filled here all use one Gson per component.
         */
        @CanIgnoreReturnValue
        private ClientConverter injectClientConverter(ClientConverter instance) {
            ClientConverter_MembersInjector.injectGson(instance, provideGsonProvider.get());
            return instance;
        }

        /**
         * Only Gson.
         */
        @CanIgnoreReturnValue
        private ClientRecipesStorage injectClientRecipesStorage(ClientRecipesStorage instance) {
            ClientRecipesStorage_MembersInjector.injectGson(instance, provideGsonProvider.get());
            return instance;
        }

        /**
         * The injector members are named codeFragmentPresenter and codeFragmentStateModel.
         * StringFormatter and DialogFactory follow them.
         */
        @CanIgnoreReturnValue
        private CodeFragment injectCodeFragment(CodeFragment instance) {
            CodeFragment_MembersInjector.injectCodeFragmentPresenter(instance, ReampModule_ProvideCodeFragmentPresenterFactory.provideCodeFragmentPresenter(reampModule));
            CodeFragment_MembersInjector.injectCodeFragmentStateModel(instance, ReampModule_ProvideCodeFragmentStateModelFactory.provideCodeFragmentStateModel(reampModule));
            CodeFragment_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
            CodeFragment_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
            return instance;
        }

    /**
     * Presenter, then state model.
     */
    @CanIgnoreReturnValue
    private CompareMenuActivity injectCompareMenuActivity(CompareMenuActivity instance) {
      CompareMenuActivity_MembersInjector.injectPresenter(instance, ReampModule_ProvideCompareMenuActivityPresenterFactory.provideCompareMenuActivityPresenter(reampModule));
      CompareMenuActivity_MembersInjector.injectStateModel(instance, ReampModule_ProvideCompareMenuActivityStateModelFactory.provideCompareMenuActivityStateModel(reampModule));
      return instance;
    }

    /**
     * The members are named dishActivityPresenter and dishActivityStateModel, and each gets its
     * value from its own ReampModule call.
     */
    @CanIgnoreReturnValue
    private DishActivity injectDishActivity(DishActivity instance) {
      DishActivity_MembersInjector.injectDishActivityPresenter(instance, ReampModule_ProvideDishActivityPresenterFactory.provideDishActivityPresenter(reampModule));
      DishActivity_MembersInjector.injectDishActivityStateModel(instance, ReampModule_ProvideDishActivityStateModelFactory.provideDishActivityStateModel(reampModule));
      return instance;
    }

    /**
     * Presenter, state model and the shared DialogFactory.
     */
    @CanIgnoreReturnValue
    private CookFragment injectCookFragment(CookFragment instance) {
      CookFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideCookFragmentPresenterFactory.provideCookFragmentPresenter(reampModule));
      CookFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideCookFragmentStateModelFactory.provideCookFragmentStateModel(reampModule));
      CookFragment_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
      return instance;
    }

    /**
     * The presenter and state model come from ReampModule's recipes-fragment factories, not from
     * factories named after this fragment. StringFormatter follows.
     */
    @CanIgnoreReturnValue
    private CookTabsFragment injectCookTabsFragment(CookTabsFragment instance) {
      CookTabsFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideRecipesFragmentPresenterFactory.provideRecipesFragmentPresenter(reampModule));
      CookTabsFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideRecipesFragmentStateModelFactory.provideRecipesFragmentStateModel(reampModule));
      CookTabsFragment_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    /**
     * Five members: presenter, state model, DialogFactory, ColorUtils and ImageLoader. This is the
     * only inject method that reads the ColorUtils provider.
     */
    @CanIgnoreReturnValue
    private CourierFragment injectCourierFragment(CourierFragment instance) {
      CourierFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideCourierFragmentPresenterFactory.provideCourierFragmentPresenter(reampModule));
      CourierFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideCourierFragmentStateModelFactory.provideCourierFragmentStateModel(reampModule));
      CourierFragment_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
      CourierFragment_MembersInjector.injectColorUtils(instance, provideColorUtilsProvider.get());
      CourierFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }

    /**
     * Presenter and state model only. The presenter's own dependencies are set through
     * injectCourierDeliveryFragmentPresenter, if a caller passes it there.
     */
    @CanIgnoreReturnValue
    private CourierDeliveryFragment injectCourierDeliveryFragment(CourierDeliveryFragment instance) {
      CourierDeliveryFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideCourierDeliveryFragmentPresenterFactory.provideCourierDeliveryFragmentPresenter(reampModule));
      CourierDeliveryFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideCourierDeliveryFragmentStateModelFactory.provideCourierDeliveryFragmentStateModel(reampModule));
      return instance;
    }

    /**
     * Gets sf and the ResourceManager.
     */
    @CanIgnoreReturnValue
    private DeliveryService injectDeliveryService(DeliveryService instance) {
      DeliveryService_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      DeliveryService_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      return instance;
    }

    /**
     * The DishFragment-named state model and presenter, then DialogFactory, DimenHelper and the
     * shared DishUiDelegate.
     */
    @CanIgnoreReturnValue
    private DishFragment injectDishFragment(DishFragment instance) {
      DishFragment_MembersInjector.injectDishFragmentStateModel(instance, ReampModule_ProvideDishFragmentStateModelFactory.provideDishFragmentStateModel(reampModule));
      DishFragment_MembersInjector.injectDishFragmentPresenter(instance, ReampModule_ProvideDishFragmentPresenterFactory.provideDishFragmentPresenter(reampModule));
      DishFragment_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
      DishFragment_MembersInjector.injectDimenHelper(instance, provideDimenHelperProvider.get());
      DishFragment_MembersInjector.injectDishUiDelegate(instance, provideDishUiDelegateProvider.get());
      return instance;
    }

    /**
     * Presenter, then state model.
     */
    @CanIgnoreReturnValue
    private DishComponentsFragment injectDishComponentsFragment(DishComponentsFragment instance) {
      DishComponentsFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideDishComponentsFragmentPresenterFactory.provideDishComponentsFragmentPresenter(reampModule));
      DishComponentsFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideDishComponentsFragmentStateModelFactory.provideDishComponentsFragmentStateModel(reampModule));
      return instance;
    }

    /**
     * Presenter, then state model.
     */
    @CanIgnoreReturnValue
    private DishRecipeFragment injectDishRecipeFragment(DishRecipeFragment instance) {
      DishRecipeFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideDishRecipeFragmentPresenterFactory.provideDishRecipeFragmentPresenter(reampModule));
      DishRecipeFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideDishRecipeFragmentStateModelFactory.provideDishRecipeFragmentStateModel(reampModule));
      return instance;
    }

    /**
     * Presenter, then state model.
     */
    @CanIgnoreReturnValue
    private DishToolsFragment injectDishToolsFragment(DishToolsFragment instance) {
      DishToolsFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideDishToolsFragmentPresenterFactory.provideDishToolsFragmentPresenter(reampModule));
      DishToolsFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideDishToolsFragmentStateModelFactory.provideDishToolsFragmentStateModel(reampModule));
      return instance;
    }

    /**
     * Presenter, then state model.
     */
    @CanIgnoreReturnValue
    private CompareMenuFragment injectCompareMenuFragment(CompareMenuFragment instance) {
      CompareMenuFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideCompareMenuFragmentPresenterFactory.provideCompareMenuFragmentPresenter(reampModule));
      CompareMenuFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideCompareMenuFragmentStateModelFactory.provideCompareMenuFragmentStateModel(reampModule));
      return instance;
    }

    /**
     * State model, then presenter.
     */
    @CanIgnoreReturnValue
    private DescriptionFragment injectDescriptionFragment(DescriptionFragment instance) {
      DescriptionFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideDescriptionFragmentStateModelFactory.provideDescriptionFragmentStateModel(reampModule));
      DescriptionFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideDescriptionFragmentPresenterFactory.provideDescriptionFragmentPresenter(reampModule));
      return instance;
    }

    /**
     * Only the Repository binding, with no interactor.
     */
    @CanIgnoreReturnValue
    private DescriptionFragmentPresenter injectDescriptionFragmentPresenter(
        DescriptionFragmentPresenter instance) {
      DescriptionFragmentPresenter_MembersInjector.injectRepository(instance, provideRepositoryProvider.get());
      return instance;
    }

    /**
     * Only the DimenHelper.
     */
    @CanIgnoreReturnValue
    private CookMenuTabsAdapter injectCookMenuTabsAdapter(CookMenuTabsAdapter instance) {
      CookMenuTabsAdapter_MembersInjector.injectDimenHelper(instance, provideDimenHelperProvider.get());
      return instance;
    }

    /**
     * Only sf.
     */
    @CanIgnoreReturnValue
    private CompareMenuAdapter injectCompareMenuAdapter(CompareMenuAdapter instance) {
      CompareMenuAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    /**
     * Only sf.
     */
    @CanIgnoreReturnValue
    private CompareMenuSpinnerAdapter injectCompareMenuSpinnerAdapter(
        CompareMenuSpinnerAdapter instance) {
      CompareMenuSpinnerAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    /**
     * sf, ImageLoader and TagHelper. The TagHelper is the same instance that DishUiDelegate was
     * built with.
     */
    @CanIgnoreReturnValue
    private CookDishesAdapter injectCookDishesAdapter(CookDishesAdapter instance) {
      CookDishesAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      CookDishesAdapter_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      CookDishesAdapter_MembersInjector.injectTagHelper(instance, provideTagHelperProvider.get());
      return instance;
    }

    /**
     * sf and ImageLoader.
     */
    @CanIgnoreReturnValue
    private ComponentsAdapter injectComponentsAdapter(ComponentsAdapter instance) {
      ComponentsAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      ComponentsAdapter_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }

    /**
     * Only sf.
     */
    @CanIgnoreReturnValue
    private DeliveryHintAdapter injectDeliveryHintAdapter(DeliveryHintAdapter instance) {
      DeliveryHintAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    /**
     * The auth, profile and analytics interactors.
     */
    @CanIgnoreReturnValue
    private CodeFragmentPresenter injectCodeFragmentPresenter(CodeFragmentPresenter instance) {
      CodeFragmentPresenter_MembersInjector.injectAuthInteractor(instance, provideAuthInteractorProvider.get());
      CodeFragmentPresenter_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      CodeFragmentPresenter_MembersInjector.injectAnalyticInteractor(instance, provideAnalyticInteractorProvider.get());
      return instance;
    }

    /**
     * The menu, profile and subscription interactors, all component-wide.
     */
    @CanIgnoreReturnValue
    private CookFragmentPresenter injectCookFragmentPresenter(CookFragmentPresenter instance) {
      CookFragmentPresenter_MembersInjector.injectMenuInteractor(instance, provideMenuInteractorProvider.get());
      CookFragmentPresenter_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      CookFragmentPresenter_MembersInjector.injectSubscriptionInteractor(instance, provideSubscriptionsInteractorProvider.get());
      return instance;
    }

    /**
     * The MenuInteractor goes into the member named interactor.
     */
    @CanIgnoreReturnValue
    private CompareMenuFragmentPresenter injectCompareMenuFragmentPresenter(
        CompareMenuFragmentPresenter instance) {
      CompareMenuFragmentPresenter_MembersInjector.injectInteractor(instance, provideMenuInteractorProvider.get());
      return instance;
    }

    /**
     * Only the shared MenuInteractor.
     */
    @CanIgnoreReturnValue
    private DishComponentsFragmentPresenter injectDishComponentsFragmentPresenter(
        DishComponentsFragmentPresenter instance) {
      DishComponentsFragmentPresenter_MembersInjector.injectMenuInteractor(instance, provideMenuInteractorProvider.get());
      return instance;
    }

    /**
     * Only the shared MenuInteractor.
     */
    @CanIgnoreReturnValue
    private DishRecipeFragmentPresenter injectDishRecipeFragmentPresenter(
        DishRecipeFragmentPresenter instance) {
      DishRecipeFragmentPresenter_MembersInjector.injectMenuInteractor(instance, provideMenuInteractorProvider.get());
      return instance;
    }

    /**
     * Only the shared MenuInteractor.
     */
    @CanIgnoreReturnValue
    private CookTabsFragmentPresenter injectCookTabsFragmentPresenter(
        CookTabsFragmentPresenter instance) {
      CookTabsFragmentPresenter_MembersInjector.injectMenuInteractor(instance, provideMenuInteractorProvider.get());
      return instance;
    }

    /**
     * Only the shared MenuInteractor.
     */
    @CanIgnoreReturnValue
    private DishToolsFragmentPresenter injectDishToolsFragmentPresenter(
        DishToolsFragmentPresenter instance) {
      DishToolsFragmentPresenter_MembersInjector.injectMenuInteractor(instance, provideMenuInteractorProvider.get());
      return instance;
    }

    /**
     * The menu and analytics interactors.
     */
    @CanIgnoreReturnValue
    private DishFragmentPresenter injectDishFragmentPresenter(DishFragmentPresenter instance) {
      DishFragmentPresenter_MembersInjector.injectMenuInteractor(instance, provideMenuInteractorProvider.get());
      DishFragmentPresenter_MembersInjector.injectAnalyticInteractor(instance, provideAnalyticInteractorProvider.get());
      return instance;
    }

    /**
     * The order and profile interactors.
     */
    @CanIgnoreReturnValue
    private CourierFragmentPresenter injectCourierFragmentPresenter(CourierFragmentPresenter instance) {
      CourierFragmentPresenter_MembersInjector.injectOrderInteractor(instance, provideOrderInteractorProvider.get());
      CourierFragmentPresenter_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }

    /**
     * Every member set here belongs to BaseDeliveryFragmentPresenter, through that base class's
     * injector, so a new field added only to CourierDeliveryFragmentPresenter would not be set
     * here. The subscription, order and card interactors are the shared instances.
     */
    @CanIgnoreReturnValue
    private CourierDeliveryFragmentPresenter injectCourierDeliveryFragmentPresenter(
        CourierDeliveryFragmentPresenter instance) {
      BaseDeliveryFragmentPresenter_MembersInjector.injectSubscriptionInteractor(instance, provideSubscriptionsInteractorProvider.get());
      BaseDeliveryFragmentPresenter_MembersInjector.injectOrderInteractor(instance, provideOrderInteractorProvider.get());
      BaseDeliveryFragmentPresenter_MembersInjector.injectCardInteractor(instance, cardInteractorProvider.get());
      return instance;
    }

    /**
     * Only the shared ProfileInteractor.
     */
    @CanIgnoreReturnValue
    private ContactsViewModel injectContactsViewModel(ContactsViewModel instance) {
      ContactsViewModel_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }

    /**
     * Receives a DeleteAccountInteractor built just for this injection. Two view models injected
     * in turn hold two different interactors over one Repository.
     */
    @CanIgnoreReturnValue
    private DeleteAccountViewModel injectDeleteAccountViewModel(DeleteAccountViewModel instance) {
      DeleteAccountViewModel_MembersInjector.injectInteractor(instance, deleteAccountInteractor());
      return instance;
    }

    /**
     * Only Gson.
     */
    @CanIgnoreReturnValue
    private DishesLineConverter injectDishesLineConverter(final DishesLineConverter instance) {
      DishesLineConverter_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    /**
     * Only the shared ProfileInteractor.
     */
    @CanIgnoreReturnValue
    private IntroViewModel injectIntroViewModel(final IntroViewModel instance) {
      IntroViewModel_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }

    /**
     * Fills a caller-supplied HolidayInteractor with the Repository binding. initialize never
     * calls this, so the memoized holiday interactor is not passed through here by this component.
     */
    @CanIgnoreReturnValue
    private HolidayInteractor injectHolidayInteractor(final HolidayInteractor instance) {
      HolidayInteractor_MembersInjector.injectRepository(instance, provideRepositoryProvider.get());
      return instance;
    }

    /**
     * Only Gson.
     */
    @CanIgnoreReturnValue
    private HolidayModelsStorage injectHolidayModelsStorage(final HolidayModelsStorage instance) {
      HolidayModelsStorage_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    /**
     * DimenHelper and the shared DishUiDelegate.
     */
    @CanIgnoreReturnValue
    private DishesSliderAdapter injectDishesSliderAdapter(final DishesSliderAdapter instance) {
      DishesSliderAdapter_MembersInjector.injectDimenHelper(instance, provideDimenHelperProvider.get());
      DishesSliderAdapter_MembersInjector.injectDishUiDelegate(instance, provideDishUiDelegateProvider.get());
      return instance;
    }

    /**
     * Presenter, then state model.
     */
    @CanIgnoreReturnValue
    private EditMenuActivity injectEditMenuActivity(final EditMenuActivity instance) {
      EditMenuActivity_MembersInjector.injectPresenter(instance, ReampModule_ProvideEditMenuActivityPresenterFactory.provideEditMenuActivityPresenter(reampModule));
      EditMenuActivity_MembersInjector.injectStateModel(instance, ReampModule_ProvideEditMenuActivityStateModelFactory.provideEditMenuActivityStateModel(reampModule));
      return instance;
    }

    /**
     * Only sf.
     */
    @CanIgnoreReturnValue
    private EditOrderAdapter injectEditOrderAdapter(final EditOrderAdapter instance) {
      EditOrderAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    /**
     * Presenter, state model, DialogFactory and StringFormatter.
     */
    @CanIgnoreReturnValue
    private EditOrderFragment injectEditOrderFragment(final EditOrderFragment instance) {
      EditOrderFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideEditOrderFragmentPresenterFactory.provideEditOrderFragmentPresenter(reampModule));
      EditOrderFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideEditOrderFragmentStateModelFactory.provideEditOrderFragmentStateModel(reampModule));
      EditOrderFragment_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
      EditOrderFragment_MembersInjector.injectStringFormatter(instance, provideStringFormatterProvider.get());
      return instance;
    }

    /**
     * The menu, order and subscription interactors.
     */
    @CanIgnoreReturnValue
    private EditOrderFragmentPresenter injectEditOrderFragmentPresenter(
        final EditOrderFragmentPresenter instance) {
      EditOrderFragmentPresenter_MembersInjector.injectMenuInteractor(instance, provideMenuInteractorProvider.get());
      EditOrderFragmentPresenter_MembersInjector.injectOrderInteractor(instance, provideOrderInteractorProvider.get());
      EditOrderFragmentPresenter_MembersInjector.injectSubscriptionInteractor(instance, provideSubscriptionsInteractorProvider.get());
      return instance;
    }

    /**
     * Only sf.
     */
    @CanIgnoreReturnValue
    private EditSubscriptionAdapter injectEditSubscriptionAdapter(
        final EditSubscriptionAdapter instance) {
      EditSubscriptionAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    /**
     * Presenter, state model and DialogFactory.
     */
    @CanIgnoreReturnValue
    private EditSubscriptionFragment injectEditSubscriptionFragment(
        final EditSubscriptionFragment instance) {
      EditSubscriptionFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideEditSubscriptionFragmentPresenterFactory.provideEditSubscriptionFragmentPresenter(reampModule));
      EditSubscriptionFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideEditSubscriptionFragmentStateModelFactory.provideEditSubscriptionFragmentStateModel(reampModule));
      EditSubscriptionFragment_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
      return instance;
    }

    /**
     * Only the shared SubscriptionInteractor.
     */
    @CanIgnoreReturnValue
    private EditSubscriptionFragmentPresenter injectEditSubscriptionFragmentPresenter(
        final EditSubscriptionFragmentPresenter instance) {
      EditSubscriptionFragmentPresenter_MembersInjector.injectSubscriptionInteractor(instance, provideSubscriptionsInteractorProvider.get());
      return instance;
    }

    /**
     * The state model and presenter come from ReampModule's NoAvailableRecipes factories. The
     * ImageLoader follows them.
     */
    @CanIgnoreReturnValue
    private EmptyRecipesFragment injectEmptyRecipesFragment(final EmptyRecipesFragment instance) {
      EmptyRecipesFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideNoAvailableRecipesFragmentStateModelFactory.provideNoAvailableRecipesFragmentStateModel(reampModule));
      EmptyRecipesFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideNoAvailableRecipesFragmentPresenterFactory.provideNoAvailableRecipesFragmentPresenter(reampModule));
      EmptyRecipesFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }

    /**
     * sf and ImageLoader.
     */
    @CanIgnoreReturnValue
    private ExpandableAdapter injectExpandableAdapter(final ExpandableAdapter instance) {
      ExpandableAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      ExpandableAdapter_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }

    /**
     * State model, then presenter.
     */
    @CanIgnoreReturnValue
    private FaqActivity injectFaqActivity(final FaqActivity instance) {
      FaqActivity_MembersInjector.injectStateModel(instance, ReampModule_ProvideFaqActivityStateModelFactory.provideFaqActivityStateModel(reampModule));
      FaqActivity_MembersInjector.injectPresenter(instance, ReampModule_ProvideFaqActivityPresenterFactory.provideFaqActivityPresenter(reampModule));
      return instance;
    }

    /**
     * State model, then presenter.
     */
    @CanIgnoreReturnValue
    private FaqFragment injectFaqFragment(final FaqFragment instance) {
      FaqFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideFaqFragmentStateModelFactory.provideFaqFragmentStateModel(reampModule));
      FaqFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideFaqFragmentPresenterFactory.provideFaqFragmentPresenter(reampModule));
      return instance;
    }

    /**
     * Gets a ChefInteractor created for this call, not a shared one.
     */
    @CanIgnoreReturnValue
    private FavoriteChefViewModel injectFavoriteChefViewModel(final FavoriteChefViewModel instance) {
      FavoriteChefViewModel_MembersInjector.injectChefInteractor(instance, chefInteractor());
      return instance;
    }

    /**
     * Only the ImageLoader.
     */
    @CanIgnoreReturnValue
    private FavoriteChefFragment injectFavoriteChefFragment(final FavoriteChefFragment instance) {
      FavoriteChefFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }

    /**
     * Only the ImageLoader.
     */
    @CanIgnoreReturnValue
    private FavoriteDetailFragment injectFavoriteDetailFragment(
        final FavoriteDetailFragment instance) {
      FavoriteDetailFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }

    /**
     * Gets a new KitchenInteractor from kitchenInteractor(), which wraps the shared Repository.
     */
    @CanIgnoreReturnValue
    private FavoriteKitchenViewModel injectFavoriteKitchenViewModel(
        final FavoriteKitchenViewModel instance) {
      FavoriteKitchenViewModel_MembersInjector.injectKitchenInteractor(instance, kitchenInteractor());
      return instance;
    }

    /**
     * Only the ImageLoader.
     */
    @CanIgnoreReturnValue
    private FavoriteKitchenFragment injectFavoriteKitchenFragment(
        final FavoriteKitchenFragment instance) {
      FavoriteKitchenFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }

    /**
     * Only the StringFormatter.
     */
    @CanIgnoreReturnValue
    private FeedAdapter injectFeedAdapter(final FeedAdapter instance) {
      FeedAdapter_MembersInjector.injectStringFormatter(instance, provideStringFormatterProvider.get());
      return instance;
    }

    /**
     * Only the Context.
     */
    @CanIgnoreReturnValue
    private FirebaseEvents injectFirebaseEvents(final FirebaseEvents instance) {
      FirebaseEvents_MembersInjector.injectContext(instance, provideContextProvider.get());
      return instance;
    }

    /**
     * Only sf.
     */
    @CanIgnoreReturnValue
    private FoodSettingsAdapter injectFoodSettingsAdapter(final FoodSettingsAdapter instance) {
      FoodSettingsAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    /**
     * Presenter, then state model.
     */
    @CanIgnoreReturnValue
    private FoodSettingsFragment injectFoodSettingsFragment(final FoodSettingsFragment instance) {
      FoodSettingsFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideFoodSettingsFragmentPresenterFactory.provideFoodSettingsFragmentPresenter(reampModule));
      FoodSettingsFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideFoodSettingsFragmentStateModelFactory.provideFoodSettingsFragmentStateModel(reampModule));
      return instance;
    }

    /**
     * Only the shared ProfileInteractor.
     */
    @CanIgnoreReturnValue
    private FoodSettingsFragmentPresenter injectFoodSettingsFragmentPresenter(
        final FoodSettingsFragmentPresenter instance) {
      FoodSettingsFragmentPresenter_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }

    /**
     * Only the shared ProfileInteractor.
     */
    @CanIgnoreReturnValue
    private FoodSettingsViewModel injectFoodSettingsViewModel(final FoodSettingsViewModel instance) {
      FoodSettingsViewModel_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }

    /**
     * Only the ImageLoader.
     */
    @CanIgnoreReturnValue
    private GiftToFriendFragment injectGiftToFriendFragment(final GiftToFriendFragment instance) {
      GiftToFriendFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }

    /**
     * Only the shared ProfileInteractor.
     */
    @CanIgnoreReturnValue
    private EditProfileViewModel injectEditProfileViewModel(final EditProfileViewModel instance) {
      EditProfileViewModel_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }

    /**
     * Gets its own FeedInteractor from feedInteractor(), separate from the one a
     * SectionsFragmentPresenter receives.
     */
    @CanIgnoreReturnValue
    private FeedViewModel injectFeedViewModel(final FeedViewModel instance) {
      FeedViewModel_MembersInjector.injectFeedInteractor(instance, feedInteractor());
      return instance;
    }

    /**
     * Gets a new GiftToFriendInteractor for this view model.
     */
    @CanIgnoreReturnValue
    private GiftToFriendViewModel injectGiftToFriendViewModel(final GiftToFriendViewModel instance) {
      GiftToFriendViewModel_MembersInjector.injectGiftToFriendInteractor(instance, giftToFriendInteractor());
      return instance;
    }

    /**
     * The state model comes from ReampModule's method named
     * provideIngredientListActivityStateModell; the presenter is set first.
     */
    @CanIgnoreReturnValue
    private IngredientListActivity injectIngredientListActivity(
        final IngredientListActivity instance) {
      IngredientListActivity_MembersInjector.injectPresenter(instance, ReampModule_ProvideIngredientListActivityPresenterFactory.provideIngredientListActivityPresenter(reampModule));
      IngredientListActivity_MembersInjector.injectStateModel(instance, ReampModule_ProvideIngredientListActivityStateModellFactory.provideIngredientListActivityStateModell(reampModule));
      return instance;
    }

    /**
     * Only the shared ProfileInteractor.
     */
    @CanIgnoreReturnValue
    private IngredientListActivityPresenter injectIngredientListActivityPresenter(
        final IngredientListActivityPresenter instance) {
      IngredientListActivityPresenter_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }

    /**
     * Only sf.
     */
    @CanIgnoreReturnValue
    private IngredientListAdapter injectIngredientListAdapter(final IngredientListAdapter instance) {
      IngredientListAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    /**
     * The profile and analytics interactors.
     */
    @CanIgnoreReturnValue
    private InviteFriendViewModel injectInviteFriendViewModel(final InviteFriendViewModel instance) {
      InviteFriendViewModel_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      InviteFriendViewModel_MembersInjector.injectAnalyticInteractor(instance, provideAnalyticInteractorProvider.get());
      return instance;
    }

    /**
     * Only the shared ProfileInteractor.
     */
    @CanIgnoreReturnValue
    private InviteFriendDialogViewModel injectInviteFriendDialogViewModel(
        final InviteFriendDialogViewModel instance) {
      InviteFriendDialogViewModel_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }

    /**
     * Only the shared ProfileInteractor.
     */
    @CanIgnoreReturnValue
    private EditPromocodeDialogViewModel injectEditPromocodeDialogViewModel(
        final EditPromocodeDialogViewModel instance) {
      EditPromocodeDialogViewModel_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }

    /**
     * Only the StringFormatter. The parameter is named adapter, but the method works like the
     * others: it sets the member and returns the same object.
     */
    @CanIgnoreReturnValue
    private InviteHistoryAdapter injectInviteHistoryAdapter(InviteHistoryAdapter adapter) {
      InviteHistoryAdapter_MembersInjector.injectStringFormatter(adapter, provideStringFormatterProvider.get());
      return adapter;
    }

    /**
     * Only the shared ProfileInteractor.
     */
    @CanIgnoreReturnValue
    private InviteHistoryViewModel injectInviteHistoryViewModel(InviteHistoryViewModel model) {
      InviteHistoryViewModel_MembersInjector.injectProfileInteractor(model, provideProfileInteractorProvider.get());
      return model;
    }

    /**
     * Only Gson. No provider in this component produces a LastUserLocationStorage, so this is the
     * only way one gets anything from here.
     */
    @CanIgnoreReturnValue
    private LastUserLocationStorage injectLastUserLocationStorage(LastUserLocationStorage storage) {
      LastUserLocationStorage_MembersInjector.injectGson(storage, provideGsonProvider.get());
      return storage;
    }

    /**
     * DimenHelper, DishUiDelegate, ResourceManager and sf. The delegate is the same object
     * DishFragment and DishesSliderAdapter receive.
     */
    @CanIgnoreReturnValue
    private MenuAdapter injectMenuAdapter(MenuAdapter adapter) {
      MenuAdapter_MembersInjector.injectDimenHelper(adapter, provideDimenHelperProvider.get());
      MenuAdapter_MembersInjector.injectDishUiDelegate(adapter, provideDishUiDelegateProvider.get());
      MenuAdapter_MembersInjector.injectResourceManager(adapter, provideResourceManagerProvider.get());
      MenuAdapter_MembersInjector.injectSf(adapter, provideStringFormatterProvider.get());
      return adapter;
    }

    /**
     * The members named menuFragmentPresenter and menuFragmentStateModel come first, then
     * DialogFactory and sf.
     */
    @CanIgnoreReturnValue
    private MenuFragment injectMenuFragment(MenuFragment fragment) {
      MenuFragment_MembersInjector.injectMenuFragmentPresenter(fragment, ReampModule_ProvideMenuFragmentPresenterFactory.provideMenuFragmentPresenter(reampModule));
      MenuFragment_MembersInjector.injectMenuFragmentStateModel(fragment, ReampModule_ProvideMenuFragmentStateModelFactory.provideMenuFragmentStateModel(reampModule));
      MenuFragment_MembersInjector.injectDialogFactory(fragment, provideDialogFactoryProvider.get());
      MenuFragment_MembersInjector.injectSf(fragment, provideStringFormatterProvider.get());
      return fragment;
    }

    /**
     * The menu and analytics interactors.
     */
    @CanIgnoreReturnValue
    private MenuFragmentPresenter injectMenuFragmentPresenter(MenuFragmentPresenter presenter) {
      MenuFragmentPresenter_MembersInjector.injectMenuInteractor(presenter, provideMenuInteractorProvider.get());
      MenuFragmentPresenter_MembersInjector.injectAnalyticInteractor(presenter, provideAnalyticInteractorProvider.get());
      return presenter;
    }

    /**
     * Sets ApiClient, MenuService, Repository, ProfileInteractor and StringFormatter, in that
     * order. Example: if nothing has asked for the ProfileInteractor yet, the get() at the fourth
     * step is where BusinessModule first builds it.
     */
    @CanIgnoreReturnValue
    private MenuInteractor injectMenuInteractor(MenuInteractor interactor) {
      MenuInteractor_MembersInjector.injectApiClient(interactor, provideApiClientProvider.get());
      MenuInteractor_MembersInjector.injectMenuService(interactor, provideMenuServiceProvider.get());
      MenuInteractor_MembersInjector.injectRepository(interactor, provideRepositoryProvider.get());
      MenuInteractor_MembersInjector.injectProfileInteractor(interactor, provideProfileInteractorProvider.get());
      MenuInteractor_MembersInjector.injectStringFormatter(interactor, provideStringFormatterProvider.get());
      return interactor;
    }

    /**
     * Only Gson.
     */
    @CanIgnoreReturnValue
    private MenuModelTypeConverter injectMenuModelTypeConverter(MenuModelTypeConverter converter) {
      MenuModelTypeConverter_MembersInjector.injectGson(converter, provideGsonProvider.get());
      return converter;
    }

    /**
     * sf and DialogFactory come before the presenter and state model here.
     */
    @CanIgnoreReturnValue
    private MenuSelectDishesFragment injectMenuSelectDishesFragment(MenuSelectDishesFragment fragment) {
      MenuSelectDishesFragment_MembersInjector.injectSf(fragment, provideStringFormatterProvider.get());
      MenuSelectDishesFragment_MembersInjector.injectDialogFactory(fragment, provideDialogFactoryProvider.get());
      MenuSelectDishesFragment_MembersInjector.injectPresenter(fragment, ReampModule_ProvideMenuSelectDishesFragmentPresenterFactory.provideMenuSelectDishesFragmentPresenter(reampModule));
      MenuSelectDishesFragment_MembersInjector.injectStateModel(fragment, ReampModule_ProvideMenuSelectDishesFragmentStateModelFactory.provideMenuSelectDishesFragmentStateModel(reampModule));
      return fragment;
    }

    /**
     * The menu and analytics interactors.
     */
    @CanIgnoreReturnValue
    private MenuSelectDishesFragmentPresenter injectMenuSelectDishesFragmentPresenter(MenuSelectDishesFragmentPresenter presenter) {
      MenuSelectDishesFragmentPresenter_MembersInjector.injectMenuInteractor(presenter, provideMenuInteractorProvider.get());
      MenuSelectDishesFragmentPresenter_MembersInjector.injectAnalyticInteractor(presenter, provideAnalyticInteractorProvider.get());
      return presenter;
    }

    /**
     * Five members. The BottomSheetItemFactory get() may first build ResourceManager and
     * StringFormatter, and the CooksRepository is the same one the EvtarexRepository captured.
     */
    @CanIgnoreReturnValue
    private MenuService injectMenuService(MenuService service) {
      MenuService_MembersInjector.injectGson(service, provideGsonProvider.get());
      MenuService_MembersInjector.injectSf(service, provideStringFormatterProvider.get());
      MenuService_MembersInjector.injectBottomSheetPriceCalculator(service, provideBottomSheetPriceCalculatorProvider.get());
      MenuService_MembersInjector.injectCooksRepository(service, provideCooksRepositoryProvider.get());
      MenuService_MembersInjector.injectResourceManager(service, provideResourceManagerProvider.get());
      return service;
    }

    /**
     * sf, DialogFactory, then the members named menuTabsFragmentPresenter and
     * menuTabsFragmentStateModel.
     */
    @CanIgnoreReturnValue
    private MenuTabsFragment injectMenuTabsFragment(MenuTabsFragment fragment) {
      MenuTabsFragment_MembersInjector.injectSf(fragment, provideStringFormatterProvider.get());
      MenuTabsFragment_MembersInjector.injectDialogFactory(fragment, provideDialogFactoryProvider.get());
      MenuTabsFragment_MembersInjector.injectMenuTabsFragmentPresenter(fragment, ReampModule_ProvideMenuTabsFragmentPresenterFactory.provideMenuTabsFragmentPresenter(reampModule));
      MenuTabsFragment_MembersInjector.injectMenuTabsFragmentStateModel(fragment, ReampModule_ProvideMenuTabsFragmentStateModelFactory.provideMenuTabsFragmentStateModel(reampModule));
      return fragment;
    }

    /**
     * Five interactors: menu, profile, analytics, settings and subscription. It is the only
     * presenter here that takes both the settings and the subscription interactors.
     */
    @CanIgnoreReturnValue
    private MenuTabsFragmentPresenter injectMenuTabsFragmentPresenter(MenuTabsFragmentPresenter presenter) {
      MenuTabsFragmentPresenter_MembersInjector.injectMenuInteractor(presenter, provideMenuInteractorProvider.get());
      MenuTabsFragmentPresenter_MembersInjector.injectProfileInteractor(presenter, provideProfileInteractorProvider.get());
      MenuTabsFragmentPresenter_MembersInjector.injectAnalyticInteractor(presenter, provideAnalyticInteractorProvider.get());
      MenuTabsFragmentPresenter_MembersInjector.injectSettingsInteractor(presenter, provideSettingsInteractorProvider.get());
      MenuTabsFragmentPresenter_MembersInjector.injectSubscriptionInteractor(presenter, provideSubscriptionsInteractorProvider.get());
      return presenter;
    }

    /**
     * Only Gson.
     */
    @CanIgnoreReturnValue
    private MenusCompareStorage injectMenusCompareStorage(MenusCompareStorage storage) {
      MenusCompareStorage_MembersInjector.injectGson(storage, provideGsonProvider.get());
      return storage;
    }

    /**
     * Presenter, then state model.
     */
    @CanIgnoreReturnValue
    private NonCashFragment injectNonCashFragment(NonCashFragment fragment) {
      NonCashFragment_MembersInjector.injectPresenter(fragment, ReampModule_ProvideNonCashFragmentPresenterFactory.provideNonCashFragmentPresenter(reampModule));
      NonCashFragment_MembersInjector.injectStateModel(fragment, ReampModule_ProvideNonCashFragmentStateModelFactory.provideNonCashFragmentStateModel(reampModule));
      return fragment;
    }

    /**
     * The order, profile and card interactors, the same three objects that SBPFragmentPresenter
     * receives.
     */
    @CanIgnoreReturnValue
    private NonCashFragmentPresenter injectNonCashFragmentPresenter(NonCashFragmentPresenter presenter) {
      NonCashFragmentPresenter_MembersInjector.injectOrderInteractor(presenter, provideOrderInteractorProvider.get());
      NonCashFragmentPresenter_MembersInjector.injectProfileInteractor(presenter, provideProfileInteractorProvider.get());
      NonCashFragmentPresenter_MembersInjector.injectCardInteractor(presenter, cardInteractorProvider.get());
      return presenter;
    }

    /**
     * The presenter and state model come from ReampModule's EditSubscriptionActivity factories,
     * not from factories named after this activity.
     */
    @CanIgnoreReturnValue
    private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity activity) {
      OrderDetailsActivity_MembersInjector.injectPresenter(activity, ReampModule_ProvideEditSubscriptionActivityPresenterFactory.provideEditSubscriptionActivityPresenter(reampModule));
      OrderDetailsActivity_MembersInjector.injectStateModel(activity, ReampModule_ProvideEditSubscriptionActivityStateModelFactory.provideEditSubscriptionActivityStateModel(reampModule));
      return activity;
    }

    /**
     * StringFormatter and ResourceManager.
     */
    @CanIgnoreReturnValue
    private OrderInfoAdapter injectOrderInfoAdapter(OrderInfoAdapter adapter) {
      OrderInfoAdapter_MembersInjector.injectStringFormatter(adapter, provideStringFormatterProvider.get());
      OrderInfoAdapter_MembersInjector.injectResourceManager(adapter, provideResourceManagerProvider.get());
      return adapter;
    }

    /**
     * Ten members in a fixed sequence. The basket service comes from the field named
     * provideOrderServiceProvider, and ProfileInteractor is set last, so a failure in any earlier
     * get() leaves it unset.
     */
    @CanIgnoreReturnValue
    private OrderInteractor injectOrderInteractor(OrderInteractor interactor) {
      OrderInteractor_MembersInjector.injectGson(interactor, provideGsonProvider.get());
      OrderInteractor_MembersInjector.injectApiClient(interactor, provideApiClientProvider.get());
      OrderInteractor_MembersInjector.injectRepository(interactor, provideRepositoryProvider.get());
      OrderInteractor_MembersInjector.injectCardService(interactor, provideCardServiceProvider.get());
      // The value is a BasketService, despite the provider's name. SubscriptionInteractor receives
      // the same object through its basket service setter.
      OrderInteractor_MembersInjector.injectBasketService(interactor, provideOrderServiceProvider.get());
      OrderInteractor_MembersInjector.injectPaymentService(interactor, providePaymentServiceProvider.get());
      OrderInteractor_MembersInjector.injectProfileService(interactor, provideProfileServiceProvider.get());
      OrderInteractor_MembersInjector.injectDeliveryService(interactor, provideDeliveryServiceProvider.get());
      OrderInteractor_MembersInjector.injectStringFormatter(interactor, provideStringFormatterProvider.get());
      OrderInteractor_MembersInjector.injectProfileInteractor(interactor, provideProfileInteractorProvider.get());
      return interactor;
    }

    /**
     * Only Gson.
     */
    @CanIgnoreReturnValue
    private OrdersConverter injectOrdersConverter(OrdersConverter converter) {
      OrdersConverter_MembersInjector.injectGson(converter, provideGsonProvider.get());
      return converter;
    }

    /**
     * sf, ResourceManager and ImageLoader.
     */
    @CanIgnoreReturnValue
    private OrdersListAdapter injectOrdersListAdapter(OrdersListAdapter adapter) {
      OrdersListAdapter_MembersInjector.injectSf(adapter, provideStringFormatterProvider.get());
      OrdersListAdapter_MembersInjector.injectResourceManager(adapter, provideResourceManagerProvider.get());
      OrdersListAdapter_MembersInjector.injectImageLoader(adapter, provideImageLoaderProvider.get());
      return adapter;
    }

    /**
     * Presenter, state model, DialogFactory and StringFormatter.
     */
    @CanIgnoreReturnValue
    private OrdersListFragment injectOrdersListFragment(OrdersListFragment fragment) {
      OrdersListFragment_MembersInjector.injectPresenter(fragment, ReampModule_ProvideOrdersListFragmentPresenterFactory.provideOrdersListFragmentPresenter(reampModule));
      OrdersListFragment_MembersInjector.injectStateModel(fragment, ReampModule_ProvideOrdersListFragmentStateModelFactory.provideOrdersListFragmentStateModel(reampModule));
      OrdersListFragment_MembersInjector.injectDialogFactory(fragment, provideDialogFactoryProvider.get());
      OrdersListFragment_MembersInjector.injectStringFormatter(fragment, provideStringFormatterProvider.get());
      return fragment;
    }

    /**
     * Five shared interactors plus the concrete repository, six members in all. No other presenter
     * in this class receives as many interactors.
     */
    @CanIgnoreReturnValue
    private OrdersListFragmentPresenter injectOrdersListFragmentPresenter(OrdersListFragmentPresenter presenter) {
      OrdersListFragmentPresenter_MembersInjector.injectAnalyticInteractor(presenter, provideAnalyticInteractorProvider.get());
      OrdersListFragmentPresenter_MembersInjector.injectProfileInteractor(presenter, provideProfileInteractorProvider.get());
      OrdersListFragmentPresenter_MembersInjector.injectSubscriptionInteractor(presenter, provideSubscriptionsInteractorProvider.get());
      OrdersListFragmentPresenter_MembersInjector.injectMenuInteractor(presenter, provideMenuInteractorProvider.get());
      OrdersListFragmentPresenter_MembersInjector.injectOrderInteractor(presenter, provideOrderInteractorProvider.get());
      // Takes the concrete EvtarexRepository provider, while MenuInteractor and OrderInteractor
      // get the Repository provider.
      OrdersListFragmentPresenter_MembersInjector.injectRepository(presenter, evtarexRepositoryProvider.get());
      return presenter;
    }

    /**
     * State model, then presenter.
     */
    @CanIgnoreReturnValue
    private PaymentActivity injectPaymentActivity(PaymentActivity activity) {
      PaymentActivity_MembersInjector.injectStateModel(activity, ReampModule_ProvidePaymentActivityStateModelFactory.providePaymentActivityStateModel(reampModule));
      PaymentActivity_MembersInjector.injectPresenter(activity, ReampModule_ProvidePaymentActivityPresenterFactory.providePaymentActivityPresenter(reampModule));
      return activity;
    }

    /**
     * The PaymentInteractor goes into the member named interactor. This is the only reader of that
     * provider.
     */
    @CanIgnoreReturnValue
    private PaymentActivityPresenter injectPaymentActivityPresenter(PaymentActivityPresenter presenter) {
      PaymentActivityPresenter_MembersInjector.injectInteractor(presenter, providePaymentInteractorProvider.get());
      return presenter;
    }

    /**
     * The shared CardInteractor is set through the injector's injectCardsInteractor method.
     */
    @CanIgnoreReturnValue
    private PaymentActivityPresenterSbp injectPaymentActivityPresenterSbp(PaymentActivityPresenterSbp sbp) {
      PaymentActivityPresenterSbp_MembersInjector.injectCardsInteractor(sbp, cardInteractorProvider.get());
      return sbp;
    }

    /**
     * The SBP state model, then the SBP presenter, each from its own ReampModule call.
     */
    @CanIgnoreReturnValue
    private PaymentActivitySbp injectPaymentActivitySbp(PaymentActivitySbp sbp) {
      PaymentActivitySbp_MembersInjector.injectStateModel(sbp, ReampModule_ProvidePaymentActivityStateModelSbpFactory.providePaymentActivityStateModelSbp(reampModule));
      PaymentActivitySbp_MembersInjector.injectPresenter(sbp, ReampModule_ProvidePaymentActivityPresenterSbpFactory.providePaymentActivityPresenterSbp(reampModule));
      return sbp;
    }

    /**
     * Sets ApiClient, Repository and PaymentService on a caller-supplied PaymentInteractor. The
     * PaymentService is the same one OrderInteractor receives.
     */
    @CanIgnoreReturnValue
    private PaymentInteractor injectPaymentInteractor(PaymentInteractor instance) {
      PaymentInteractor_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
      PaymentInteractor_MembersInjector.injectRepository(instance, provideRepositoryProvider.get());
      PaymentInteractor_MembersInjector.injectPaymentService(instance, providePaymentServiceProvider.get());
      return instance;
    }

    /**
     * The members named phoneFragmentPresenter and phoneFragmentStateModel, then sf.
     */
    @CanIgnoreReturnValue
    private PhoneFragment injectPhoneFragment(PhoneFragment instance) {
      PhoneFragment_MembersInjector.injectPhoneFragmentPresenter(instance, ReampModule_ProvidePhoneFragmentPresenterFactory.providePhoneFragmentPresenter(reampModule));
      PhoneFragment_MembersInjector.injectPhoneFragmentStateModel(instance, ReampModule_ProvidePhoneFragmentStateModelFactory.providePhoneFragmentStateModel(reampModule));
      PhoneFragment_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    /**
     * The auth and analytics interactors.
     */
    @CanIgnoreReturnValue
    private PhoneFragmentPresenter injectPhoneFragmentPresenter(PhoneFragmentPresenter instance) {
      PhoneFragmentPresenter_MembersInjector.injectAuthInteractor(instance, provideAuthInteractorProvider.get());
      PhoneFragmentPresenter_MembersInjector.injectAnalyticInteractor(instance, provideAnalyticInteractorProvider.get());
      return instance;
    }

    /**
     * Sets six members. The ClientDao that the repository also captured goes in as the profile
     * storage. AuthService and MenuService are the same objects AuthInteractor and MenuInteractor
     * receive.
     */
    @CanIgnoreReturnValue
    private ProfileInteractor injectProfileInteractor(ProfileInteractor instance) {
      ProfileInteractor_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
      ProfileInteractor_MembersInjector.injectRepository(instance, provideRepositoryProvider.get());
      ProfileInteractor_MembersInjector.injectProfileService(instance, provideProfileServiceProvider.get());
      ProfileInteractor_MembersInjector.injectProfileStorage(instance, provideCardItemsDaoProvider.get());
      ProfileInteractor_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      ProfileInteractor_MembersInjector.injectMenuService(instance, provideMenuServiceProvider.get());
      return instance;
    }

    /**
     * Gson, Context, sf and BitmapHelper. This is the only consumer of the BitmapHelper provider.
     */
    @CanIgnoreReturnValue
    private ProfileService injectProfileService(ProfileService instance) {
      ProfileService_MembersInjector.injectGson(instance, provideGsonProvider.get());
      ProfileService_MembersInjector.injectContext(instance, provideContextProvider.get());
      ProfileService_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      ProfileService_MembersInjector.injectBitmapHelper(instance, provideBitmapHelperProvider.get());
      return instance;
    }

    /**
     * Only Gson.
     */
    @CanIgnoreReturnValue
    private SettingsService injectSettingsService(SettingsService instance) {
      SettingsService_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    /**
     * Only the shared ProfileInteractor.
     */
    @CanIgnoreReturnValue
    private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
      ProfileViewModel_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }

    /**
     * Presenter, then state model.
     */
    @CanIgnoreReturnValue
    private RateOrderActivity injectRateOrderActivity(RateOrderActivity instance) {
      RateOrderActivity_MembersInjector.injectPresenter(instance, ReampModule_ProvideRateOrderActivityPresenterFactory.provideRateOrderActivityPresenter(reampModule));
      RateOrderActivity_MembersInjector.injectStateModel(instance, ReampModule_ProvideRateOrderActivityStateModelFactory.provideRateOrderActivityStateModel(reampModule));
      return instance;
    }

    /**
     * State model, then presenter.
     */
    @CanIgnoreReturnValue
    private RateOrderFragment injectRateOrderFragment(RateOrderFragment instance) {
      RateOrderFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideRateOrderFragmentStateModelFactory.provideRateOrderFragmentStateModel(reampModule));
      RateOrderFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideRateOrderFragmentPresenterFactory.provideRateOrderFragmentPresenter(reampModule));
      return instance;
    }

    /**
     * The SubscriptionInteractor goes into the member named interactor, and the concrete
     * repository follows.
     */
    @CanIgnoreReturnValue
    private RateOrderFragmentPresenter injectRateOrderFragmentPresenter(RateOrderFragmentPresenter instance) {
      RateOrderFragmentPresenter_MembersInjector.injectInteractor(instance, provideSubscriptionsInteractorProvider.get());
      // Uses the concrete EvtarexRepository provider. That is a separate field from
      // provideRepositoryProvider, which the interactors use, and nothing here makes the two
      // return the same object.
      RateOrderFragmentPresenter_MembersInjector.injectRepository(instance, evtarexRepositoryProvider.get());
      return instance;
    }

    /**
     * Only Gson.
     */
    @CanIgnoreReturnValue
    private RateOrderServiceStorage injectRateOrderServiceStorage(RateOrderServiceStorage instance) {
      RateOrderServiceStorage_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    /**
     * State model, then presenter.
     */
    @CanIgnoreReturnValue
    private ReasonFragment injectReasonFragment(ReasonFragment instance) {
      ReasonFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideReasonFragmentStateModelFactory.provideReasonFragmentStateModel(reampModule));
      ReasonFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideReasonFragmentPresenterFactory.provideReasonFragmentPresenter(reampModule));
      return instance;
    }

    /**
     * Only the shared SubscriptionInteractor.
     */
    @CanIgnoreReturnValue
    private ReasonFragmentPresenter injectReasonFragmentPresenter(ReasonFragmentPresenter instance) {
      ReasonFragmentPresenter_MembersInjector.injectSubscriptionInteractor(instance, provideSubscriptionsInteractorProvider.get());
      return instance;
    }

    /**
     * The presenter and state model come from ReampModule's VideoRecipe factories.
     */
    @CanIgnoreReturnValue
    private RecipeActivity injectRecipeActivity(RecipeActivity instance) {
      RecipeActivity_MembersInjector.injectPresenter(instance, ReampModule_ProvideVideoRecipeActivityPresenterFactory.provideVideoRecipeActivityPresenter(reampModule));
      RecipeActivity_MembersInjector.injectStateModel(instance, ReampModule_ProvideVideoRecipeActivityStateModelFactory.provideVideoRecipeActivityStateModel(reampModule));
      return instance;
    }

    /**
     * Six members: the VideoRecipe presenter and state model, ImageLoader, DialogFactory, the
     * concrete EvtarexRepository and sf.
     */
    @CanIgnoreReturnValue
    private RecipeFragment injectRecipeFragment(RecipeFragment instance) {
      RecipeFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideVideoRecipeFragmentPresenterFactory.provideVideoRecipeFragmentPresenter(reampModule));
      RecipeFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideVideoRecipeFragmentStateModelFactory.provideVideoRecipeFragmentStateModel(reampModule));
      RecipeFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      RecipeFragment_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
      RecipeFragment_MembersInjector.injectRepository(instance, evtarexRepositoryProvider.get());
      RecipeFragment_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    /**
     * Only the shared MenuInteractor.
     */
    @CanIgnoreReturnValue
    private RecipeFragmentPresenter injectRecipeFragmentPresenter(RecipeFragmentPresenter instance) {
      RecipeFragmentPresenter_MembersInjector.injectMenuInteractor(instance, provideMenuInteractorProvider.get());
      return instance;
    }

    /**
     * Presenter and state model from ReampModule, then the two shared members below.
     */
    @CanIgnoreReturnValue
    private RecipeTabsFragment injectRecipeTabsFragment(RecipeTabsFragment instance) {
      RecipeTabsFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideRecipeTabsFragmentPresenterFactory.provideRecipeTabsFragmentPresenter(reampModule));
      RecipeTabsFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideRecipeTabsFragmentStateModelFactory.provideRecipeTabsFragmentStateModel(reampModule));
      // RecipeTabsFragment, RecipeFragment and SectionsFragment share the DialogFactory provider.
      // RecipeTabsFragment and RecipeFragment also share the EvtarexRepository provider.
      RecipeTabsFragment_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
      RecipeTabsFragment_MembersInjector.injectRepository(instance, evtarexRepositoryProvider.get());
      return instance;
    }

    /**
     * The menu and settings interactors.
     */
    @CanIgnoreReturnValue
    private RecipeTabsFragmentPresenter injectRecipeTabsFragmentPresenter(
        RecipeTabsFragmentPresenter instance) {
      RecipeTabsFragmentPresenter_MembersInjector.injectMenuInteractor(instance, provideMenuInteractorProvider.get());
      RecipeTabsFragmentPresenter_MembersInjector.injectSettingsInteractor(instance, provideSettingsInteractorProvider.get());
      return instance;
    }

    /**
     * Presenter, then state model.
     */
    @CanIgnoreReturnValue
    private RecipeCheckListActivity injectRecipeCheckListActivity(RecipeCheckListActivity instance) {
      RecipeCheckListActivity_MembersInjector.injectPresenter(instance, ReampModule_ProvideRecipeCheckListActivityPresenterFactory.provideRecipeCheckListActivityPresenter(reampModule));
      RecipeCheckListActivity_MembersInjector.injectStateModel(instance, ReampModule_ProvideRecipeCheckListActivityStateModelFactory.provideRecipeCheckListActivityStateModel(reampModule));
      return instance;
    }

    /**
     * State model, then presenter.
     */
    @CanIgnoreReturnValue
    private RecipeCheckListFragment injectRecipeCheckListFragment(RecipeCheckListFragment instance) {
      RecipeCheckListFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideRecipeCheckListFragmentStateModelFactory.provideRecipeCheckListFragmentStateModel(reampModule));
      RecipeCheckListFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideRecipeCheckListFragmentPresenterFactory.provideRecipeCheckListFragmentPresenter(reampModule));
      return instance;
    }

    /**
     * Only the shared MenuInteractor.
     */
    @CanIgnoreReturnValue
    private RecipeCheckListFragmentPresenter injectRecipeCheckListFragmentPresenter(
        RecipeCheckListFragmentPresenter instance) {
      RecipeCheckListFragmentPresenter_MembersInjector.injectMenuInteractor(instance, provideMenuInteractorProvider.get());
      return instance;
    }

    /**
     * ImageLoader, then sf.
     */
    @CanIgnoreReturnValue
    private RecipesAdapter injectRecipesAdapter(RecipesAdapter instance) {
      RecipesAdapter_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      RecipesAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    /**
     * Only sf.
     */
    @CanIgnoreReturnValue
    private RecipeAdapter injectRecipeAdapter(RecipeAdapter instance) {
      RecipeAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    /**
     * Presenter, then state model.
     */
    @CanIgnoreReturnValue
    private SectionsActivity injectSectionsActivity(SectionsActivity instance) {
      SectionsActivity_MembersInjector.injectPresenter(instance, ReampModule_ProvideSectionsActivityPresenterFactory.provideSectionsActivityPresenter(reampModule));
      SectionsActivity_MembersInjector.injectStateModel(instance, ReampModule_ProvideSectionsActivityStateModelFactory.provideSectionsActivityStateModel(reampModule));
      return instance;
    }

    /**
     * Presenter, state model, DialogFactory and ResourceManager.
     */
    @CanIgnoreReturnValue
    private SectionsFragment injectSectionsFragment(SectionsFragment instance) {
      SectionsFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideSectionsFragmentPresenterFactory.provideSectionsFragmentPresenter(reampModule));
      SectionsFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideSectionsFragmentStateModelFactory.provideSectionsFragmentStateModel(reampModule));
      SectionsFragment_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
      SectionsFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      return instance;
    }

    /**
     * Presenter, then state model.
     */
    @CanIgnoreReturnValue
    private ReferenceFragment injectReferenceFragment(ReferenceFragment instance) {
      ReferenceFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideReferenceFragmentPresenterFactory.provideReferenceFragmentPresenter(reampModule));
      ReferenceFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideReferenceFragmentStateModelFactory.provideReferenceFragmentStateModel(reampModule));
      return instance;
    }

    /**
     * Only the shared ReferenceInteractor.
     */
    @CanIgnoreReturnValue
    private ReferenceFragmentPresenter injectReferenceFragmentPresenter(
        ReferenceFragmentPresenter instance) {
      ReferenceFragmentPresenter_MembersInjector.injectReferenceInteractor(instance, provideReferenceInteractorProvider.get());
      return instance;
    }

    /**
     * Fills a caller-supplied ReferenceInteractor with the Repository binding and the ApiClient.
     */
    @CanIgnoreReturnValue
    private ReferenceInteractor injectReferenceInteractor(ReferenceInteractor instance) {
      ReferenceInteractor_MembersInjector.injectRepository(instance, provideRepositoryProvider.get());
      ReferenceInteractor_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
      return instance;
    }

    /**
     * The presenter comes from ReampModule_ProvidesbpFragmentPresenterFactory and the state model
     * from the SBP factory, each called once per injection.
     */
    @CanIgnoreReturnValue
    private SBPFragment injectSBPFragment(SBPFragment instance) {
      SBPFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvidesbpFragmentPresenterFactory.providesbpFragmentPresenter(reampModule));
      SBPFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideSBPFragmentStateModelFactory.provideSBPFragmentStateModel(reampModule));
      return instance;
    }

    /**
     * The order, profile and card interactors.
     */
    @CanIgnoreReturnValue
    private SBPFragmentPresenter injectSBPFragmentPresenter(SBPFragmentPresenter instance) {
      SBPFragmentPresenter_MembersInjector.injectOrderInteractor(instance, provideOrderInteractorProvider.get());
      SBPFragmentPresenter_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      SBPFragmentPresenter_MembersInjector.injectCardInteractor(instance, cardInteractorProvider.get());
      return instance;
    }

    /**
     * Returns a new KitchenInteractor over the shared Repository. Its only caller is
     * injectFavoriteKitchenViewModel.
     */
    private KitchenInteractor kitchenInteractor() {
      return new KitchenInteractor(provideRepositoryProvider.get());
    }

    /**
     * Mixes shared and fresh dependencies. The holiday, subscription and profile interactors are
     * component-wide, while FeedInteractor and ChatInteractor are built for this call. Example:
     * two SectionsFragmentPresenters injected in turn share one HolidayInteractor but hold two
     * FeedInteractors and two ChatInteractors.
     */
    @CanIgnoreReturnValue
    private SectionsFragmentPresenter injectSectionsFragmentPresenter(
        SectionsFragmentPresenter instance) {
      SectionsFragmentPresenter_MembersInjector.injectHolidayInteractor(instance, provideHolidayInteractorProvider.get());
      SectionsFragmentPresenter_MembersInjector.injectSubscriptionInteractor(instance, provideSubscriptionsInteractorProvider.get());
      SectionsFragmentPresenter_MembersInjector.injectFeedInteractor(instance, feedInteractor());
      SectionsFragmentPresenter_MembersInjector.injectChatInteractor(instance, chatInteractor());
      SectionsFragmentPresenter_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }

    /**
     * this.reampModule is the same final field that the earlier methods name without this.; no
     * local variable shadows it here.
     */
    @CanIgnoreReturnValue
    private SelectMenuFragment injectSelectMenuFragment(SelectMenuFragment instance) {
      SelectMenuFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideSelectMenuFragmentPresenterFactory.provideSelectMenuFragmentPresenter(this.reampModule));
      SelectMenuFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideSelectMenuFragmentStateModelFactory.provideSelectMenuFragmentStateModel(this.reampModule));
      return instance;
    }

    /**
     * Only sf.
     */
    @CanIgnoreReturnValue
    private ServingsAdapter injectServingsAdapter(ServingsAdapter instance) {
      ServingsAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    /**
     * Gson, StringFormatter and ResourceManager.
     */
    @CanIgnoreReturnValue
    private SubscriptionService injectSubscriptionService(SubscriptionService instance) {
      SubscriptionService_MembersInjector.injectGson(instance, provideGsonProvider.get());
      SubscriptionService_MembersInjector.injectStringFormatter(instance, provideStringFormatterProvider.get());
      SubscriptionService_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      return instance;
    }

    /**
     * The list builder comes from a direct BusinessModule factory call on each injection, with no
     * memoized provider. Two presenters injected in turn therefore get whatever two separate calls
     * to that module method return.
     */
    @CanIgnoreReturnValue
    private SelectMenuFragmentPresenter injectSelectMenuFragmentPresenter(
        SelectMenuFragmentPresenter instance) {
      SelectMenuFragmentPresenter_MembersInjector.injectMenuInteractor(instance, provideMenuInteractorProvider.get());
      // This is the only read of the businessModule field after construction.
      SelectMenuFragmentPresenter_MembersInjector.injectListBuilder(instance, BusinessModule_ProvideSelectMenuListBuilderFactory.provideSelectMenuListBuilder(businessModule));
      return instance;
    }

    /**
     * sf and ImageLoader.
     */
    @CanIgnoreReturnValue
    private ToolsAdapter injectToolsAdapter(ToolsAdapter instance) {
      ToolsAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      ToolsAdapter_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }

    /**
     * The state model and presenter come from ReampModule's Quality factories.
     */
    @CanIgnoreReturnValue
    private WebFragment injectWebFragment(WebFragment instance) {
      WebFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideQualityFragmentStateModelFactory.provideQualityFragmentStateModel(this.reampModule));
      WebFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideQualityFragmentPresenterFactory.provideQualityFragmentPresenter(this.reampModule));
      return instance;
    }

    /**
     * Only Gson.
     */
    @CanIgnoreReturnValue
    private WhatsNewStorage injectWhatsNewStorage(WhatsNewStorage instance) {
      WhatsNewStorage_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    /**
     * The MenuInteractor goes into the member named interactor.
     */
    @CanIgnoreReturnValue
    private WhatToChooseFragmentPresenter injectWhatToChooseFragmentPresenter(
        WhatToChooseFragmentPresenter instance) {
      WhatToChooseFragmentPresenter_MembersInjector.injectInteractor(instance, provideMenuInteractorProvider.get());
      return instance;
    }

    /**
     * Fills a caller-supplied SettingsInteractor with ApiClient and the Repository binding.
     */
    @CanIgnoreReturnValue
    private SettingsInteractor injectSettingsInteractor(SettingsInteractor instance) {
      SettingsInteractor_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
      SettingsInteractor_MembersInjector.injectRepository(instance, provideRepositoryProvider.get());
      return instance;
    }

    /**
     * Only Gson.
     */
    @CanIgnoreReturnValue
    private SettingsStorage injectSettingsStorage(SettingsStorage instance) {
      SettingsStorage_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    /**
     * Gets a DishInteractor built just for this view model.
     */
    @CanIgnoreReturnValue
    private StatisticsDetailViewModel injectStatisticsDetailViewModel(
        StatisticsDetailViewModel instance) {
      StatisticsDetailViewModel_MembersInjector.injectDishInteractor(instance, dishInteractor());
      return instance;
    }

    /**
     * Five component-wide interactors plus a CooksInfoInteractor created for this call. The
     * presenter shares auth, menu, profile, analytics and settings state with the other screens,
     * but holds its own CooksInfoInteractor.
     */
    @CanIgnoreReturnValue
    private SplashActivityPresenter injectSplashActivityPresenter(SplashActivityPresenter instance) {
      SplashActivityPresenter_MembersInjector.injectAuthInteractor(instance, provideAuthInteractorProvider.get());
      SplashActivityPresenter_MembersInjector.injectMenuInteractor(instance, provideMenuInteractorProvider.get());
      SplashActivityPresenter_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      SplashActivityPresenter_MembersInjector.injectAnalyticInteractor(instance, provideAnalyticInteractorProvider.get());
      SplashActivityPresenter_MembersInjector.injectSettingsInteractor(instance, provideSettingsInteractorProvider.get());
      SplashActivityPresenter_MembersInjector.injectCooksInfoInteractor(instance, cooksInfoInteractor());
      return instance;
    }

    /**
     * Only the shared ReferenceInteractor.
     */
    @CanIgnoreReturnValue
    private WebFragmentPresenter injectWebFragmentPresenter(WebFragmentPresenter instance) {
      WebFragmentPresenter_MembersInjector.injectReferenceInteractor(instance, provideReferenceInteractorProvider.get());
      return instance;
    }

    /**
     * The analytics and subscription interactors.
     */
    @CanIgnoreReturnValue
    private SubscriptionCancellationFragmentPresenter injectSubscriptionCancellationFragmentPresenter(
        SubscriptionCancellationFragmentPresenter instance) {
      SubscriptionCancellationFragmentPresenter_MembersInjector.injectAnalyticInteractor(instance, provideAnalyticInteractorProvider.get());
      SubscriptionCancellationFragmentPresenter_MembersInjector.injectSubscriptionInteractor(instance, provideSubscriptionsInteractorProvider.get());
      return instance;
    }

    /**
     * Only the DimenHelper.
     */
    @CanIgnoreReturnValue
    private WrappingViewPager injectWrappingViewPager(WrappingViewPager instance) {
      WrappingViewPager_MembersInjector.injectDimenHelper(instance, provideDimenHelperProvider.get());
      return instance;
    }

    /**
     * State model, then presenter, both from ReampModule factories named after this activity.
     */
    @CanIgnoreReturnValue
    private SubscriptionCancellationActivity injectSubscriptionCancellationActivity(
        SubscriptionCancellationActivity instance) {
      SubscriptionCancellationActivity_MembersInjector.injectStateModel(instance, ReampModule_ProvideSubscriptionCancellationActivityStateModelFactory.provideSubscriptionCancellationActivityStateModel(this.reampModule));
      SubscriptionCancellationActivity_MembersInjector.injectPresenter(instance, ReampModule_ProvideSubscriptionCancellationActivityPresenterFactory.provideSubscriptionCancellationActivityPresenter(this.reampModule));
      return instance;
    }

    /**
     * Presenter, state model and DialogFactory.
     */
    @CanIgnoreReturnValue
    private SubscriptionCancellationFragment injectSubscriptionCancellationFragment(
        SubscriptionCancellationFragment instance) {
      SubscriptionCancellationFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideSubscriptionCancellationFragmentPresenterFactory.provideSubscriptionCancellationFragmentPresenter(this.reampModule));
      SubscriptionCancellationFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideSubscriptionCancellationFragmentStateModelFactory.provideSubscriptionCancellationFragmentStateModel(this.reampModule));
      SubscriptionCancellationFragment_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
      return instance;
    }

    /**
     * The UpdateStorage is set between the presenter and the state model, and this method is the
     * only reader of that provider.
     */
    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectSplashActivityPresenter(instance, ReampModule_ProvideSplashActivityPresenterFactory.provideSplashActivityPresenter(this.reampModule));
      SplashActivity_MembersInjector.injectUpdateStorage(instance, updateStorageProvider.get());
      SplashActivity_MembersInjector.injectSplashActivityStateModel(instance, ReampModule_ProvideSplashActivityStateModelFactory.provideSplashActivityStateModel(this.reampModule));
      return instance;
    }

    /**
     * Eight members: ApiClient, Repository and six services. The basket service is the object from
     * provideOrderServiceProvider, the same one OrderInteractor gets.
     */
    @CanIgnoreReturnValue
    private SubscriptionInteractor injectSubscriptionInteractor(SubscriptionInteractor instance) {
      SubscriptionInteractor_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
      SubscriptionInteractor_MembersInjector.injectRepository(instance, provideRepositoryProvider.get());
      SubscriptionInteractor_MembersInjector.injectCardService(instance, provideCardServiceProvider.get());
      SubscriptionInteractor_MembersInjector.injectMenuService(instance, provideMenuServiceProvider.get());
      SubscriptionInteractor_MembersInjector.injectBasketService(instance, provideOrderServiceProvider.get());
      SubscriptionInteractor_MembersInjector.injectSettingsService(instance, provideSettingsServiceProvider.get());
      SubscriptionInteractor_MembersInjector.injectDeliveryService(instance, provideDeliveryServiceProvider.get());
      SubscriptionInteractor_MembersInjector.injectSubscriptionService(instance, provideSubscriptionServiceProvider.get());
      return instance;
    }

    /**
     * Presenter, then state model.
     */
    @CanIgnoreReturnValue
    private WhatToChooseFragment injectWhatToChooseFragment(WhatToChooseFragment instance) {
      WhatToChooseFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideWhatToChooseFragmentPresenterFactory.provideWhatToChooseFragmentPresenter(this.reampModule));
      WhatToChooseFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideWhatToChooseFragmentStateModelFactory.provideWhatToChooseFragmentStateModel(this.reampModule));
      return instance;
    }

    /**
     * The presenter and state model come from ReampModule's Quality activity factories.
     */
    @CanIgnoreReturnValue
    private WebActivity injectWebActivity(WebActivity instance) {
      WebActivity_MembersInjector.injectPresenter(instance, ReampModule_ProvideQualityActivityPresenterFactory.provideQualityActivityPresenter(this.reampModule));
      WebActivity_MembersInjector.injectStateModel(instance, ReampModule_ProvideQualityActivityStateModelFactory.provideQualityActivityStateModel(this.reampModule));
      return instance;
    }

    /**
     * Only sf.
     */
    @CanIgnoreReturnValue
    private SubscriptionsListAdapter injectSubscriptionsListAdapter(
        SubscriptionsListAdapter instance) {
      SubscriptionsListAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    /**
     * Only the ImageLoader.
     */
    @CanIgnoreReturnValue
    private WhatsNewAdapter injectWhatsNewAdapter(WhatsNewAdapter instance) {
      WhatsNewAdapter_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }

    /**
     * Sets the formatter on the TagHelper passed in. The memoized TagHelper that DishUiDelegate
     * and CookDishesAdapter get comes from UiModule and is not routed through here by this
     * component.
     */
    @CanIgnoreReturnValue
    private TagHelper injectTagHelper(TagHelper instance) {
      TagHelper_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    /**
     * The subscription and profile interactors.
     */
    @CanIgnoreReturnValue
    private SubscriptionsListFragmentPresenter injectSubscriptionsListFragmentPresenter(
        SubscriptionsListFragmentPresenter instance) {
      SubscriptionsListFragmentPresenter_MembersInjector.injectSubscriptionInteractor(instance, provideSubscriptionsInteractorProvider.get());
      SubscriptionsListFragmentPresenter_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }

    /**
     * Presenter, state model and DialogFactory.
     */
    @CanIgnoreReturnValue
    private SubscriptionsListFragment injectSubscriptionsListFragment(
        SubscriptionsListFragment instance) {
      SubscriptionsListFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideSubscriptionsListFragmentPresenterFactory.provideSubscriptionsListFragmentPresenter(this.reampModule));
      SubscriptionsListFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideSubscriptionsListFragmentStateModelFactory.provideSubscriptionsListFragmentStateModel(this.reampModule));
      SubscriptionsListFragment_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
      return instance;
    }

    /**
     * Only sf.
     */
    @CanIgnoreReturnValue
    private ServingsSpinnerAdapter injectServingsSpinnerAdapter(
        ServingsSpinnerAdapter instance) {
      ServingsSpinnerAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    /**
     * Sets four Lazy handles instead of interactors, so none of these interactors is built during
     * this injection. Each is built on the wrapper's first get() on its handle, or earlier if
     * another screen asked first.
     */
    @CanIgnoreReturnValue
    private SyncInteractorWrapper injectSyncInteractorWrapper(SyncInteractorWrapper instance) {
      // DoubleCheck.lazy over an already memoized provider resolves to that provider's single
      // instance. The MenuInteractor reached through this handle is the same object the menu
      // presenters receive directly.
      SyncInteractorWrapper_MembersInjector.injectLazyMenuInteractor(instance, DoubleCheck.lazy(provideMenuInteractorProvider));
      SyncInteractorWrapper_MembersInjector.injectLazySettingsInteractor(instance, DoubleCheck.lazy(provideSettingsInteractorProvider));
      SyncInteractorWrapper_MembersInjector.injectLazyAuthInteractor(instance, DoubleCheck.lazy(provideAuthInteractorProvider));
      SyncInteractorWrapper_MembersInjector.injectLazyHolidayInteractor(instance, DoubleCheck.lazy(provideHolidayInteractorProvider));
      return instance;
    }
  }
}
