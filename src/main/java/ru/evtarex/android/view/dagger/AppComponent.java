/*
 * Declares the Dagger graph for the whole app. Dagger generates an implementation of the interface
 * below that assembles bindings from the six listed modules. Through each inject overload, that
 * implementation writes the bindings into the @Inject fields and methods of an object created
 * elsewhere. Targets include analytics, network, converter, service, storage and interactor
 * classes, as well as screens, presenters, view models, adapters and helpers. Scoped bindings are
 * held by one component instance, so only objects injected from the same instance share them. Each
 * target must be passed to its overload before any injected member is read, because until then
 * those members keep their default values.
 */
package ru.evtarex.android.view.dagger;

import dagger.Component;

import javax.inject.Singleton;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.data.analytics.AppsFlyerEvents;
import ru.evtarex.android.data.analytics.FirebaseEvents;
import ru.evtarex.android.data.network.EvtarexApiClient;
import ru.evtarex.android.data.network.RetrofitRequestHelper;
import ru.evtarex.android.data.repository.database.ClientConverter;
import ru.evtarex.android.data.repository.database.DishesLineConverter;
import ru.evtarex.android.data.repository.database.MenuModelTypeConverter;
import ru.evtarex.android.data.repository.database.OrdersConverter;
import ru.evtarex.android.data.repository.database.ProfileStatusItemConverter;
import ru.evtarex.android.data.services.BasketService;
import ru.evtarex.android.data.services.CardService;
import ru.evtarex.android.data.services.DeliveryService;
import ru.evtarex.android.data.services.MenuService;
import ru.evtarex.android.data.services.ProfileService;
import ru.evtarex.android.data.services.SettingsService;
import ru.evtarex.android.data.services.SubscriptionService;
import ru.evtarex.android.data.storage.pref.BasketStorage;
import ru.evtarex.android.data.storage.pref.ClientRecipesStorage;
import ru.evtarex.android.data.storage.pref.HolidayModelsStorage;
import ru.evtarex.android.data.storage.pref.LastUserLocationStorage;
import ru.evtarex.android.data.storage.pref.MenusCompareStorage;
import ru.evtarex.android.data.storage.pref.RateOrderServiceStorage;
import ru.evtarex.android.data.storage.pref.SettingsStorage;
import ru.evtarex.android.data.storage.pref.WhatsNewStorage;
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
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.GiftToFriendFragment;
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.GiftToFriendInteractor;
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.GiftToFriendViewModel;
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.InviteFriendViewModel;
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history.InviteHistoryViewModel;
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history.adapter.InviteHistoryAdapter;
import ru.evtarex.android.view.checkout.CheckoutActivity;
import ru.evtarex.android.view.checkout.CheckoutActivityPresenter;
import ru.evtarex.android.view.checkout.CheckoutFragment;
import ru.evtarex.android.view.checkout.CheckoutFragmentPresenter;
import ru.evtarex.android.view.checkout.WrappingViewPager;
import ru.evtarex.android.view.checkout.adapter.CheckoutAdapter;
import ru.evtarex.android.view.checkout.adapter.CheckoutSeekBar;
import ru.evtarex.android.view.checkout.card.CheckoutCardFragment;
import ru.evtarex.android.view.checkout.card.CheckoutCardFragmentPresenter;
import ru.evtarex.android.view.checkout.card.adapter.CardSpinnerAdapter;
import ru.evtarex.android.view.checkout.card.cash.CashFragment;
import ru.evtarex.android.view.checkout.card.cash.CashFragmentPresenter;
import ru.evtarex.android.view.checkout.card.noncash.NonCashFragment;
import ru.evtarex.android.view.checkout.card.noncash.NonCashFragmentPresenter;
import ru.evtarex.android.view.checkout.card.sbp.SBPFragment;
import ru.evtarex.android.view.checkout.card.sbp.SBPFragmentPresenter;
import ru.evtarex.android.view.checkout.delivery.CheckoutDeliveryFragment;
import ru.evtarex.android.view.checkout.delivery.CheckoutDeliveryFragmentPresenter;
import ru.evtarex.android.view.checkout.delivery.adapter.CheckoutAddressSpinnerAdapter;
import ru.evtarex.android.view.checkout.delivery.adapter.DeliveryHintAdapter;
import ru.evtarex.android.view.checkout.delivery.courier.CourierFragment;
import ru.evtarex.android.view.checkout.delivery.courier.CourierFragmentPresenter;
import ru.evtarex.android.view.checkout.delivery.pickup.CheckoutPickupFragment;
import ru.evtarex.android.view.checkout.delivery.pickup.CheckoutPickupFragmentPresenter;
import ru.evtarex.android.view.checkout.finish.CheckoutFinishActivity;
import ru.evtarex.android.view.checkout.finish.CheckoutFinishFragment;
import ru.evtarex.android.view.checkout.finish.CheckoutFinishFragmentPresenter;
import ru.evtarex.android.view.checkout.finish.adapter.CheckoutFinishSliderAdapter;
import ru.evtarex.android.view.checkout.finish.fail.CheckoutFinishFailFragment;
import ru.evtarex.android.view.checkout.finish.fail.CheckoutFinishFailFragmentPresenter;
import ru.evtarex.android.view.cook.CookFragment;
import ru.evtarex.android.view.cook.CookFragmentPresenter;
import ru.evtarex.android.view.cook.empty.EmptyRecipesFragment;
import ru.evtarex.android.view.cook.recipes.CookTabsFragment;
import ru.evtarex.android.view.cook.recipes.CookTabsFragmentPresenter;
import ru.evtarex.android.view.cook.recipes.adapters.CookDishesAdapter;
import ru.evtarex.android.view.cook.recipes.adapters.CookMenuTabsAdapter;
import ru.evtarex.android.view.dialog.WhatsNewAdapter;
import ru.evtarex.android.view.dialog.change_email.ChangeEmailDialogViewModel;
import ru.evtarex.android.view.dialog.edit_promocode.EditPromocodeDialogViewModel;
import ru.evtarex.android.view.dialog.invite_friend.InviteFriendDialogViewModel;
import ru.evtarex.android.view.dish.DishActivity;
import ru.evtarex.android.view.dish.DishFragment;
import ru.evtarex.android.view.dish.DishFragmentPresenter;
import ru.evtarex.android.view.dish.components.DishComponentsFragment;
import ru.evtarex.android.view.dish.components.DishComponentsFragmentPresenter;
import ru.evtarex.android.view.dish.components.adapter.ComponentsAdapter;
import ru.evtarex.android.view.dish.recipe.DishRecipeFragment;
import ru.evtarex.android.view.dish.recipe.DishRecipeFragmentPresenter;
import ru.evtarex.android.view.dish.recipe.adapter.RecipesAdapter;
import ru.evtarex.android.view.dish.tools.DishToolsFragment;
import ru.evtarex.android.view.dish.tools.DishToolsFragmentPresenter;
import ru.evtarex.android.view.dish.tools.adapter.ToolsAdapter;
import ru.evtarex.android.view.expandable.ExpandableAdapter;
import ru.evtarex.android.view.expandable.ExpandableAdapterHorizontal;
import ru.evtarex.android.view.favorite.chef.FavoriteChefFragment;
import ru.evtarex.android.view.favorite.chef.FavoriteChefViewModel;
import ru.evtarex.android.view.favorite.details.FavoriteDetailFragment;
import ru.evtarex.android.view.favorite.details.StatisticsDetailViewModel;
import ru.evtarex.android.view.favorite.kitchen.FavoriteKitchenFragment;
import ru.evtarex.android.view.favorite.kitchen.FavoriteKitchenViewModel;
import ru.evtarex.android.view.feed.FeedViewModel;
import ru.evtarex.android.view.feed.adapter.FeedAdapter;
import ru.evtarex.android.view.intro.IntroViewModel;
import ru.evtarex.android.view.menu.MenuFragment;
import ru.evtarex.android.view.menu.MenuFragmentPresenter;
import ru.evtarex.android.view.menu.MenuSelectDishesFragment;
import ru.evtarex.android.view.menu.MenuSelectDishesFragmentPresenter;
import ru.evtarex.android.view.menu.MenuTabsFragment;
import ru.evtarex.android.view.menu.MenuTabsFragmentPresenter;
import ru.evtarex.android.view.menu.WhatToChooseFragment;
import ru.evtarex.android.view.menu.WhatToChooseFragmentPresenter;
import ru.evtarex.android.view.menu.adapter.AvailableDaysAdapter;
import ru.evtarex.android.view.menu.adapter.DishesSliderAdapter;
import ru.evtarex.android.view.menu.adapter.MenuAdapter;
import ru.evtarex.android.view.menu.adapter.OrderInfoAdapter;
import ru.evtarex.android.view.menu.adapter.ServingsSpinnerAdapter;
import ru.evtarex.android.view.menu.compare.CompareMenuActivity;
import ru.evtarex.android.view.menu.compare.CompareMenuFragment;
import ru.evtarex.android.view.menu.compare.CompareMenuFragmentPresenter;
import ru.evtarex.android.view.menu.compare.adapter.CompareMenuAdapter;
import ru.evtarex.android.view.menu.compare.adapter.CompareMenuSpinnerAdapter;
import ru.evtarex.android.view.menu.select.SelectMenuActivity;
import ru.evtarex.android.view.menu.select.fragment.SelectMenuFragment;
import ru.evtarex.android.view.menu.select.fragment.SelectMenuFragmentPresenter;
import ru.evtarex.android.view.menu.servings.adapter.ServingsAdapter;
import ru.evtarex.android.view.payment.PaymentActivity;
import ru.evtarex.android.view.payment.PaymentActivityPresenter;
import ru.evtarex.android.view.payment.sbp.PaymentActivityPresenterSbp;
import ru.evtarex.android.view.payment.sbp.PaymentActivitySbp;
import ru.evtarex.android.view.payment.sbp.PaymentActivityStateModelSbp;
import ru.evtarex.android.view.profile.cards.add.AddCardActivity;
import ru.evtarex.android.view.profile.cards.add.AddCardFragment;
import ru.evtarex.android.view.profile.cards.add.AddCardFragmentPresenter;
import ru.evtarex.android.view.profile.food.FoodSettingsFragment;
import ru.evtarex.android.view.profile.food.FoodSettingsFragmentPresenter;
import ru.evtarex.android.view.profile.food.adapter.FoodSettingsAdapter;
import ru.evtarex.android.view.profile.food.ingredient.IngredientListActivity;
import ru.evtarex.android.view.profile.food.ingredient.IngredientListActivityPresenter;
import ru.evtarex.android.view.profile.food.ingredient.adapter.IngredientListAdapter;
import ru.evtarex.android.view.profile.orders.OrdersListFragment;
import ru.evtarex.android.view.profile.orders.OrdersListFragmentPresenter;
import ru.evtarex.android.view.profile.orders.adapter.OrdersListAdapter;
import ru.evtarex.android.view.profile.orders.rate.RateOrderActivity;
import ru.evtarex.android.view.profile.orders.rate.RateOrderAdapter;
import ru.evtarex.android.view.profile.orders.rate.RateOrderFragment;
import ru.evtarex.android.view.profile.orders.rate.RateOrderFragmentPresenter;
import ru.evtarex.android.view.profile.reference.ReferenceFragment;
import ru.evtarex.android.view.profile.reference.ReferenceFragmentPresenter;
import ru.evtarex.android.view.profile.reference.faq.FaqActivity;
import ru.evtarex.android.view.profile.reference.faq.FaqFragment;
import ru.evtarex.android.view.profile.reference.faq.categories.CategoriesFragment;
import ru.evtarex.android.view.profile.reference.faq.categories.CategoriesFragmentPresenter;
import ru.evtarex.android.view.profile.reference.faq.category.CategoryFragment;
import ru.evtarex.android.view.profile.reference.faq.category.CategoryFragmentPresenter;
import ru.evtarex.android.view.profile.reference.web.WebActivity;
import ru.evtarex.android.view.profile.reference.web.WebFragment;
import ru.evtarex.android.view.profile.reference.web.WebFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.SubscriptionsListFragment;
import ru.evtarex.android.view.profile.subscriptions.SubscriptionsListFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.adapter.SubscriptionsListAdapter;
import ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationActivity;
import ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationFragment;
import ru.evtarex.android.view.profile.subscriptions.cancellation.SubscriptionCancellationFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.cancellation.description.DescriptionFragment;
import ru.evtarex.android.view.profile.subscriptions.cancellation.description.DescriptionFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.cancellation.reason.ReasonFragment;
import ru.evtarex.android.view.profile.subscriptions.cancellation.reason.ReasonFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.cancellation.timer.CancellationTimerFragment;
import ru.evtarex.android.view.profile.subscriptions.cancellation.timer.CancellationTimerFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.details.OrderDetailsActivity;
import ru.evtarex.android.view.profile.subscriptions.details.delivery.courier.CourierDeliveryFragment;
import ru.evtarex.android.view.profile.subscriptions.details.delivery.courier.CourierDeliveryFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.details.menu.EditMenuActivity;
import ru.evtarex.android.view.profile.subscriptions.details.order.EditOrderAdapter;
import ru.evtarex.android.view.profile.subscriptions.details.order.EditOrderFragment;
import ru.evtarex.android.view.profile.subscriptions.details.order.EditOrderFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.details.subscription.EditSubscriptionAdapter;
import ru.evtarex.android.view.profile.subscriptions.details.subscription.EditSubscriptionFragment;
import ru.evtarex.android.view.profile.subscriptions.details.subscription.EditSubscriptionFragmentPresenter;
import ru.evtarex.android.view.recipe.RecipeActivity;
import ru.evtarex.android.view.recipe.RecipeActivityPresenter;
import ru.evtarex.android.view.recipe.RecipeFragment;
import ru.evtarex.android.view.recipe.RecipeFragmentPresenter;
import ru.evtarex.android.view.recipe.RecipeTabsFragment;
import ru.evtarex.android.view.recipe.RecipeTabsFragmentPresenter;
import ru.evtarex.android.view.recipe.adapter.RecipeAdapter;
import ru.evtarex.android.view.recipe.checklist.RecipeCheckListActivity;
import ru.evtarex.android.view.recipe.checklist.RecipeCheckListFragment;
import ru.evtarex.android.view.recipe.checklist.RecipeCheckListFragmentPresenter;
import ru.evtarex.android.view.review.ReviewYandexActivity;
import ru.evtarex.android.view.sections.SectionsActivity;
import ru.evtarex.android.view.sections.SectionsActivityPresenter;
import ru.evtarex.android.view.sections.SectionsFragment;
import ru.evtarex.android.view.sections.SectionsFragmentPresenter;
import ru.evtarex.android.view.splash.SplashActivity;
import ru.evtarex.android.view.splash.SplashActivityPresenter;
import ru.evtarex.android.view.sync.SyncInteractorWrapper;
import ru.evtarex.android.view.update.UpdateActivity;
import ru.evtarex.android.view.utils.TagHelper;

@Singleton
@Component(modules = {
        AppModule.class,
        WebModule.class,
        StorageModule.class,
        BusinessModule.class,
        ReampModule.class,
        UiModule.class
})
public interface AppComponent {

    /**
     * EvtarexApplication
     */

    void inject(EvtarexApplication target);

    /**
     * Analytics
     */

    void inject(AppsFlyerEvents target);

    // Members injection sets only @Inject-annotated fields and methods, which must not be private.
    // No constructor runs here, so anything a constructor or field initializer computes from
    // injected members would see null, since those members are assigned only when this call runs.
    void inject(FirebaseEvents target);

    /**
     * Web
     */

    void inject(EvtarexApiClient target);

    // The generated component checks at build time that every @Inject member of this type, and of
    // its supertypes, can be satisfied from the listed modules or an @Inject constructor. Dropping
    // a provider these members need makes the build fail here instead of failing at run time.
    void inject(RetrofitRequestHelper target);

    /**
     * Data repository
     */

    void inject(ClientConverter target);

    // Inside one target, members declared in supertypes are injected before those of the subtype,
    // and fields before methods. An @Inject method can therefore rely on every injected field of
    // its own class and its superclasses already being set.
    void inject(DishesLineConverter target);

    // Java picks the overload from the argument's static type, not its runtime class. Passing a
    // subclass through a reference typed as a listed supertype selects that supertype's overload
    // and leaves members declared only in the subclass unset.
    void inject(MenuModelTypeConverter target);

    void inject(OrdersConverter target);

    // Each listed type needs a distinct overload, because two overloads with the same parameter
    // type are a Java compile error. A class with no matching overload and no listed supertype
    // cannot call inject at all.
    void inject(ProfileStatusItemConverter target);

    /**
     * Services
     */

    void inject(BasketService target);

    // Calling inject a second time on the same object reassigns its fields. @Singleton bindings
    // come back as the same instances, while unscoped bindings are built anew, so the object drops
    // its references to the earlier unscoped instances.
    void inject(CardService target);

    void inject(DeliveryService target);

    void inject(MenuService target);

    void inject(ProfileService target);

    // Services and storages injected from one component instance receive the same object for any
    // @Singleton binding they both request. A second AppComponent instance would build its own
    // separate copies of those objects.
    void inject(SettingsService target);

    void inject(SubscriptionService target);

    /**
     * Storage
     */

    void inject(BasketStorage target);

    // The order of these overloads has no effect on the generated code. The Javadoc headings only
    // group them for reading, so a new target can be placed under any heading.
    void inject(ClientRecipesStorage target);

    void inject(HolidayModelsStorage target);

    void inject(LastUserLocationStorage target);

    void inject(MenusCompareStorage target);

    // Members are not filled lazily on first access. If code that runs right after construction
    // needs a storage's injected members, the inject call must come first.
    void inject(RateOrderServiceStorage target);

    void inject(SettingsStorage target);

    void inject(WhatsNewStorage target);

    /**
     * Interactors
     */

    void inject(AnalyticInteractor target);

    // An overload is validated even if nothing calls it. Every type listed here must therefore
    // keep all of its @Inject members bindable for the project to compile.
    void inject(AuthInteractor target);

    void inject(CardInteractor target);

    void inject(ChatInteractor target);

    void inject(ChefInteractor target);

    void inject(CooksInfoInteractor target);

    void inject(DishInteractor target);

    void inject(FeedInteractor target);

    void inject(HolidayInteractor target);

    void inject(KitchenInteractor target);

    // The @Component annotation names no component dependencies. Each binding an interactor's
    // members need must therefore come from the six modules or from a class with an @Inject
    // constructor.
    void inject(MenuInteractor target);

    void inject(OrderInteractor target);

    void inject(PaymentInteractor target);

    void inject(ProfileInteractor target);

    void inject(ReferenceInteractor target);

    // When an injected member's type has an @Inject constructor, Dagger builds that instance
    // itself and also fills its own @Inject members. Such dependencies need no overload of their
    // own here.
    void inject(SettingsInteractor target);

    void inject(SubscriptionInteractor target);

    /**
     * UI
     */

    void inject(AuthActivity target);

    void inject(AuthFragment target);

    // Injecting a fragment fills only that fragment's members. A presenter the fragment creates
    // itself stays empty until it is passed to its own overload, such as this one, before its
    // fields are used.
    void inject(AuthFragmentPresenter target);

    void inject(AgreementActivity target);

    void inject(AgreementFragment target);

    void inject(AgreementFragmentPresenter target);

    void inject(AuthTypesActivity target);

    // Activity presenters follow the same rule as fragment presenters: the activity's inject call
    // does not reach an instance the activity built with new.
    void inject(AuthTypesActivityPresenter target);

    void inject(CityFragment target);

    void inject(CityFragmentPresenter target);

    void inject(CodeFragment target);

    void inject(CodeFragmentPresenter target);

    void inject(PhoneFragment target);

    // Scope annotations on the target classes themselves do not apply to members injection. The
    // object passed here is whatever the caller created, and Dagger neither caches it nor hands it
    // to other targets.
    void inject(PhoneFragmentPresenter target);

    void inject(CabinetFragment target);

    // A view model's field initializers run before any inject call made from its constructor body.
    // Values derived from injected members must therefore be computed after that call, not in
    // initializers.
    void inject(CabinetViewModel target);

    void inject(AddressesViewModel target);

    void inject(AddAddressActivity target);

    void inject(AddAddressFragment target);

    void inject(AddAddressFragmentPresenter target);

    void inject(BonusHistoryViewModel target);

    void inject(CardsViewModel target);

    void inject(CashbackViewModel target);

    void inject(ContactsViewModel target);

    void inject(AddPhoneViewModel target);

    // This interactor sits in a view package yet draws from the same graph as the domain
    // interactors. Any @Singleton binding it receives is the very instance they receive from the
    // same component.
    void inject(DeleteAccountInteractor target);

    void inject(DeleteAccountViewModel target);

    void inject(FoodSettingsViewModel target);

    void inject(ProfileViewModel target);

    void inject(EditProfileViewModel target);

    void inject(GiftToFriendFragment target);

    void inject(GiftToFriendInteractor target);

    void inject(GiftToFriendViewModel target);

    void inject(InviteFriendViewModel target);

    void inject(InviteHistoryViewModel target);

    // An adapter built with new gets graph bindings only once it is passed to this overload, and
    // each new adapter instance needs its own call.
    void inject(InviteHistoryAdapter target);

    void inject(CheckoutActivity target);

    void inject(CheckoutActivityPresenter target);

    void inject(CheckoutFragment target);

    void inject(CheckoutFragmentPresenter target);

    // Any class, not only a screen or presenter, can be a target. Its instance is built by other
    // code, and this call only adds the graph's bindings afterwards.
    void inject(WrappingViewPager target);

    void inject(CheckoutAdapter target);

    void inject(CheckoutSeekBar target);

    void inject(CheckoutCardFragment target);

    void inject(CheckoutCardFragmentPresenter target);

    void inject(CardSpinnerAdapter target);

    void inject(CashFragment target);

    void inject(CashFragmentPresenter target);

    void inject(NonCashFragment target);

    void inject(NonCashFragmentPresenter target);

    // The cash, non-cash and SBP payment screens each have separate fragment and presenter
    // overloads. A new payment variant needs both overloads added here before its classes can call
    // inject.
    void inject(SBPFragment target);

    void inject(SBPFragmentPresenter target);

    void inject(CheckoutDeliveryFragment target);

    void inject(CheckoutDeliveryFragmentPresenter target);

    void inject(CheckoutAddressSpinnerAdapter target);

    void inject(DeliveryHintAdapter target);

    void inject(CourierFragment target);

    void inject(CourierFragmentPresenter target);

    void inject(CheckoutPickupFragment target);

    void inject(CheckoutPickupFragmentPresenter target);

    void inject(CheckoutFinishActivity target);

    void inject(CheckoutFinishFragment target);

    // Scoped bindings reached from here persist for the life of the component instance, not of
    // this screen, so closing the screen does not release them.
    void inject(CheckoutFinishFragmentPresenter target);

    void inject(CheckoutFinishSliderAdapter target);

    void inject(CheckoutFinishFailFragment target);

    void inject(CheckoutFinishFailFragmentPresenter target);

    void inject(CookFragment target);

    void inject(CookFragmentPresenter target);

    void inject(EmptyRecipesFragment target);

    void inject(CookTabsFragment target);

    void inject(CookTabsFragmentPresenter target);

    void inject(CookDishesAdapter target);

    void inject(CookMenuTabsAdapter target);

    void inject(WhatsNewAdapter target);

    void inject(ChangeEmailDialogViewModel target);

    void inject(EditPromocodeDialogViewModel target);

    // Dialog view models are injected like screen view models. Dagger does not know the dialog's
    // lifecycle, so dependencies injected here are neither released nor recreated when the dialog
    // goes away.
    void inject(InviteFriendDialogViewModel target);

    void inject(DishActivity target);

    void inject(DishFragment target);

    void inject(DishFragmentPresenter target);

    void inject(DishComponentsFragment target);

    void inject(DishComponentsFragmentPresenter target);

    void inject(ComponentsAdapter target);

    void inject(DishRecipeFragment target);

    void inject(DishRecipeFragmentPresenter target);

    void inject(RecipesAdapter target);

    void inject(DishToolsFragment target);

    void inject(DishToolsFragmentPresenter target);

    void inject(ToolsAdapter target);

    void inject(ExpandableAdapter target);

    // The two expandable adapters have separate overloads. Each caller has to pass a reference of
    // its exact class so that members declared in that class are filled.
    void inject(ExpandableAdapterHorizontal target);

    void inject(FavoriteChefFragment target);

    void inject(FavoriteChefViewModel target);

    void inject(FavoriteDetailFragment target);

    void inject(StatisticsDetailViewModel target);

    void inject(FavoriteKitchenFragment target);

    void inject(FavoriteKitchenViewModel target);

    void inject(FeedViewModel target);

    // Qualified bindings are matched by both type and qualifier. An adapter field carrying a
    // qualifier annotation receives only the provider declared with that same qualifier in one of
    // the modules.
    void inject(FeedAdapter target);

    void inject(IntroViewModel target);

    void inject(MenuFragment target);

    void inject(MenuFragmentPresenter target);

    void inject(MenuSelectDishesFragment target);

    void inject(MenuSelectDishesFragmentPresenter target);

    void inject(MenuTabsFragment target);

    void inject(MenuTabsFragmentPresenter target);

    void inject(WhatToChooseFragment target);

    // An exception thrown by a module provider propagates out of the inject call itself. The
    // presenter is then left partly injected: members assigned before the failing one keep their
    // values, and later ones stay unset.
    void inject(WhatToChooseFragmentPresenter target);

    void inject(AvailableDaysAdapter target);

    void inject(DishesSliderAdapter target);

    void inject(MenuAdapter target);

    void inject(OrderInfoAdapter target);

    void inject(ServingsSpinnerAdapter target);

    void inject(CompareMenuActivity target);

    void inject(CompareMenuFragment target);

    void inject(CompareMenuFragmentPresenter target);

    void inject(CompareMenuAdapter target);

    void inject(CompareMenuSpinnerAdapter target);

    void inject(SelectMenuActivity target);

    void inject(SelectMenuFragment target);

    // Injected fields keep whatever the last inject call assigned. Dagger does not track which
    // targets it has filled, so skipping the call on a new code path leaves those fields null with
    // no build error.
    void inject(SelectMenuFragmentPresenter target);

    void inject(ServingsAdapter target);

    void inject(PaymentActivity target);

    void inject(PaymentActivityPresenter target);

    void inject(PaymentActivityPresenterSbp target);

    void inject(PaymentActivitySbp target);

    // The SBP activity, presenter and state model are separate targets. Injecting one does not
    // reach the others unless Dagger itself constructed them through an @Inject constructor.
    void inject(PaymentActivityStateModelSbp target);

    void inject(AddCardActivity target);

    void inject(AddCardFragment target);

    void inject(AddCardFragmentPresenter target);

    void inject(FoodSettingsFragment target);

    void inject(FoodSettingsFragmentPresenter target);

    void inject(FoodSettingsAdapter target);

    void inject(IngredientListActivity target);

    void inject(IngredientListActivityPresenter target);

    void inject(IngredientListAdapter target);

    void inject(OrdersListFragment target);

    void inject(OrdersListFragmentPresenter target);

    void inject(OrdersListAdapter target);

    void inject(RateOrderActivity target);

    void inject(RateOrderAdapter target);

    void inject(RateOrderFragment target);

    // Unscoped dependencies reach the rating fragment and its presenter as separate instances,
    // since each inject call builds its own. Only @Singleton bindings are shared between them.
    void inject(RateOrderFragmentPresenter target);

    void inject(ReferenceFragment target);

    void inject(ReferenceFragmentPresenter target);

    void inject(FaqActivity target);

    void inject(FaqFragment target);

    void inject(CategoriesFragment target);

    void inject(CategoriesFragmentPresenter target);

    void inject(CategoryFragment target);

    void inject(CategoryFragmentPresenter target);

    void inject(WebActivity target);

    void inject(WebFragment target);

    // The generated component guards the creation of scoped bindings, so concurrent first requests
    // still yield one instance. Inject calls from several threads therefore see the same
    // @Singleton objects.
    void inject(WebFragmentPresenter target);

    void inject(SubscriptionsListFragment target);

    void inject(SubscriptionsListFragmentPresenter target);

    void inject(SubscriptionsListAdapter target);

    void inject(SubscriptionCancellationActivity target);

    void inject(SubscriptionCancellationFragment target);

    void inject(SubscriptionCancellationFragmentPresenter target);

    void inject(DescriptionFragment target);

    void inject(DescriptionFragmentPresenter target);

    void inject(ReasonFragment target);

    void inject(ReasonFragmentPresenter target);

    void inject(CancellationTimerFragment target);

    // The cancellation flow's fragments and presenters each hold their own injected references.
    // Any state they share comes only through bindings scoped @Singleton in the modules.
    void inject(CancellationTimerFragmentPresenter target);

    void inject(OrderDetailsActivity target);

    void inject(CourierDeliveryFragment target);

    void inject(CourierDeliveryFragmentPresenter target);

    void inject(EditMenuActivity target);

    void inject(EditOrderAdapter target);

    void inject(EditOrderFragment target);

    void inject(EditOrderFragmentPresenter target);

    void inject(EditSubscriptionAdapter target);

    void inject(EditSubscriptionFragment target);

    void inject(EditSubscriptionFragmentPresenter target);

    void inject(RecipeActivity target);

    void inject(RecipeActivityPresenter target);

    void inject(RecipeFragment target);

    void inject(RecipeFragmentPresenter target);

    void inject(RecipeTabsFragment target);

    void inject(RecipeTabsFragmentPresenter target);

    void inject(RecipeAdapter target);

    void inject(RecipeCheckListActivity target);

    void inject(RecipeCheckListFragment target);

    void inject(RecipeCheckListFragmentPresenter target);

    void inject(ReviewYandexActivity target);

    void inject(SectionsActivity target);

    void inject(SectionsActivityPresenter target);

    void inject(SectionsFragment target);

    void inject(SectionsFragmentPresenter target);

    // Each overload returns void, so the caller keeps its own reference and the object is changed
    // in place. Dagger would also accept the target's type as a return value.
    void inject(SplashActivity target);

    void inject(SplashActivityPresenter target);

    // A wrapper class is injected like any other target. Its members get instances from this
    // component, so wrapping does not create a separate scope.
    void inject(SyncInteractorWrapper target);

    // Members are filled only by an explicit call to this overload, whoever creates the activity
    // and whatever path launches it.
    void inject(UpdateActivity target);

    // If the target declares no @Inject members, Dagger still accepts this overload and the call
    // sets nothing. A member added later is filled by the same call with no change to this
    // interface.
    void inject(TagHelper target);
}
