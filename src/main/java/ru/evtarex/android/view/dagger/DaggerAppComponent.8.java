package ru.evtarex.android.view.dagger;

import pricing.BottomSheetItemFactory;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import ru.evtarex.android.data.network.ApiClient;
import ru.evtarex.android.data.repository.EvtarexRepository;
import ru.evtarex.android.data.repository.Repository;
import ru.evtarex.android.data.repository.database.MenuModelTypeConverter;
import ru.evtarex.android.data.repository.database.MenuModelTypeConverter_MembersInjector;
import ru.evtarex.android.data.repository.database.OrdersConverter;
import ru.evtarex.android.data.repository.database.OrdersConverter_MembersInjector;
import ru.evtarex.android.data.services.BasketService;
import ru.evtarex.android.data.services.CardService;
import ru.evtarex.android.data.services.DeliveryService;
import ru.evtarex.android.data.services.MenuService;
import ru.evtarex.android.data.services.MenuService_MembersInjector;
import ru.evtarex.android.data.services.PaymentService;
import ru.evtarex.android.data.services.ProfileService;
import ru.evtarex.android.data.storage.pref.LastUserLocationStorage;
import ru.evtarex.android.data.storage.pref.LastUserLocationStorage_MembersInjector;
import ru.evtarex.android.data.storage.pref.MenusCompareStorage;
import ru.evtarex.android.data.storage.pref.MenusCompareStorage_MembersInjector;
import ru.evtarex.android.data.storage.singleton.CooksRepository;
import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.CardInteractor;
import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.interactors.MenuInteractor_MembersInjector;
import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.interactors.OrderInteractor_MembersInjector;
import ru.evtarex.android.domain.interactors.PaymentInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.interactors.SettingsInteractor;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history.InviteHistoryViewModel;
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history.InviteHistoryViewModel_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history.adapter.InviteHistoryAdapter;
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.history.adapter.InviteHistoryAdapter_MembersInjector;
import ru.evtarex.android.view.checkout.card.noncash.NonCashFragment;
import ru.evtarex.android.view.checkout.card.noncash.NonCashFragmentPresenter;
import ru.evtarex.android.view.checkout.card.noncash.NonCashFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.checkout.card.noncash.NonCashFragment_MembersInjector;
import ru.evtarex.android.view.dialog.DialogFactory;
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
import ru.evtarex.android.view.menu.adapter.MenuAdapter;
import ru.evtarex.android.view.menu.adapter.MenuAdapter_MembersInjector;
import ru.evtarex.android.view.menu.adapter.OrderInfoAdapter;
import ru.evtarex.android.view.menu.adapter.OrderInfoAdapter_MembersInjector;
import ru.evtarex.android.view.payment.PaymentActivity;
import ru.evtarex.android.view.payment.PaymentActivityPresenter;
import ru.evtarex.android.view.payment.PaymentActivityPresenter_MembersInjector;
import ru.evtarex.android.view.payment.PaymentActivity_MembersInjector;
import ru.evtarex.android.view.payment.sbp.PaymentActivityPresenterSbp;
import ru.evtarex.android.view.payment.sbp.PaymentActivityPresenterSbp_MembersInjector;
import ru.evtarex.android.view.payment.sbp.PaymentActivitySbp;
import ru.evtarex.android.view.payment.sbp.PaymentActivitySbp_MembersInjector;
import ru.evtarex.android.view.profile.orders.OrdersListFragment;
import ru.evtarex.android.view.profile.orders.OrdersListFragmentPresenter;
import ru.evtarex.android.view.profile.orders.OrdersListFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.profile.orders.OrdersListFragment_MembersInjector;
import ru.evtarex.android.view.profile.orders.adapter.OrdersListAdapter;
import ru.evtarex.android.view.profile.orders.adapter.OrdersListAdapter_MembersInjector;
import ru.evtarex.android.view.profile.subscriptions.details.OrderDetailsActivity;
import ru.evtarex.android.view.profile.subscriptions.details.OrderDetailsActivity_MembersInjector;
import ru.evtarex.android.view.utils.DimenHelper;
import ru.evtarex.android.view.utils.DishUiDelegate;
import ru.evtarex.android.view.utils.ImageLoader;
import ru.evtarex.android.view.utils.ResourceManager;
import ru.evtarex.android.view.utils.StringFormatter;

/**
 * Dagger-generated entry point for AppComponent. All wiring lives in AppComponentImpl, and
 * dependencies come from ReampModule factories and the provider fields.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Implements AppComponent by member injection. Fragments, activities, adapters, services and
   * storages are constructed elsewhere and only have their fields set here.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Module instance handed to every ReampModule factory call below. Screen presenters and state
     * models are obtained by calling the module method directly on each injection, not through a
     * Provider field.
     */
    private final ReampModule reampModule;

    /**
     * Provider fields are not final because they are assigned after the component is built. Every
     * inject method dereferences them, so calling one before all of them are set fails with a
     * NullPointerException. Whether get() returns a shared or a fresh instance depends on how each
     * provider was built, not on the inject methods.
     */
    private Provider<Gson> provideGsonProvider;

    private Provider<StringFormatter> provideStringFormatterProvider;

    private Provider<MenuService> provideMenuServiceProvider;

    private Provider<ApiClient> provideApiClientProvider;

    private Provider<Repository> provideRepositoryProvider;

    /**
     * Concrete EvtarexRepository provider, kept separate from provideRepositoryProvider. Only
     * OrdersListFragmentPresenter is injected from it.
     */
    private Provider<EvtarexRepository> evtarexRepositoryProvider;

    private Provider<ProfileInteractor> provideProfileInteractorProvider;

    private Provider<AnalyticInteractor> provideAnalyticInteractorProvider;

    private Provider<SettingsInteractor> provideSettingsInteractorProvider;

    private Provider<SubscriptionInteractor> provideSubscriptionsInteractorProvider;

    private Provider<DialogFactory> provideDialogFactoryProvider;

    private Provider<CardService> provideCardServiceProvider;

    /**
     * Despite its name, this provider yields a BasketService. injectOrderInteractor passes it in
     * as the interactor's basket service.
     */
    private Provider<BasketService> provideOrderServiceProvider;

    private Provider<PaymentService> providePaymentServiceProvider;

    private Provider<ProfileService> provideProfileServiceProvider;

    private Provider<DeliveryService> provideDeliveryServiceProvider;

    private Provider<CooksRepository> provideCooksRepositoryProvider;

    /**
     * Yields a BottomSheetItemFactory, which MenuService receives through its bottom sheet price
     * calculator setter.
     */
    private Provider<BottomSheetItemFactory> provideBottomSheetPriceCalculatorProvider;

    private Provider<MenuInteractor> provideMenuInteractorProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<ResourceManager> provideResourceManagerProvider;

    private Provider<DimenHelper> provideDimenHelperProvider;

    private Provider<DishUiDelegate> provideDishUiDelegateProvider;

    private Provider<OrderInteractor> provideOrderInteractorProvider;

    private Provider<CardInteractor> cardInteractorProvider;

    private Provider<PaymentInteractor> providePaymentInteractorProvider;

    @CanIgnoreReturnValue
    private InviteHistoryAdapter injectInviteHistoryAdapter(InviteHistoryAdapter adapter) {
      InviteHistoryAdapter_MembersInjector.injectStringFormatter(adapter, provideStringFormatterProvider.get());
      return adapter;
    }

    @CanIgnoreReturnValue
    private InviteHistoryViewModel injectInviteHistoryViewModel(InviteHistoryViewModel model) {
      InviteHistoryViewModel_MembersInjector.injectProfileInteractor(model, provideProfileInteractorProvider.get());
      return model;
    }

    @CanIgnoreReturnValue
    private LastUserLocationStorage injectLastUserLocationStorage(LastUserLocationStorage storage) {
      // Storages and Room-style converters here only need Gson, taken from the same provider as
      // the services.
      LastUserLocationStorage_MembersInjector.injectGson(storage, provideGsonProvider.get());
      return storage;
    }

    /**
     * The adapter needs all four helpers. Each comes from its own provider.
     */
    @CanIgnoreReturnValue
    private MenuAdapter injectMenuAdapter(MenuAdapter adapter) {
      MenuAdapter_MembersInjector.injectDimenHelper(adapter, provideDimenHelperProvider.get());
      MenuAdapter_MembersInjector.injectDishUiDelegate(adapter, provideDishUiDelegateProvider.get());
      MenuAdapter_MembersInjector.injectResourceManager(adapter, provideResourceManagerProvider.get());
      MenuAdapter_MembersInjector.injectSf(adapter, provideStringFormatterProvider.get());
      return adapter;
    }

    @CanIgnoreReturnValue
    private MenuFragment injectMenuFragment(MenuFragment fragment) {
      // Presenter and state model come from the module on every call, so each fragment gets
      // whatever the module method returns at that moment. The dialog factory and formatter go
      // through providers instead.
      MenuFragment_MembersInjector.injectMenuFragmentPresenter(fragment, ReampModule_ProvideMenuFragmentPresenterFactory.provideMenuFragmentPresenter(reampModule));
      MenuFragment_MembersInjector.injectMenuFragmentStateModel(fragment, ReampModule_ProvideMenuFragmentStateModelFactory.provideMenuFragmentStateModel(reampModule));
      MenuFragment_MembersInjector.injectDialogFactory(fragment, provideDialogFactoryProvider.get());
      MenuFragment_MembersInjector.injectSf(fragment, provideStringFormatterProvider.get());
      return fragment;
    }

    @CanIgnoreReturnValue
    private MenuFragmentPresenter injectMenuFragmentPresenter(MenuFragmentPresenter presenter) {
      MenuFragmentPresenter_MembersInjector.injectMenuInteractor(presenter, provideMenuInteractorProvider.get());
      MenuFragmentPresenter_MembersInjector.injectAnalyticInteractor(presenter, provideAnalyticInteractorProvider.get());
      return presenter;
    }

    /**
     * MenuInteractor gets its dependencies here, and its provider in turn feeds the menu, menu
     * tabs, select dishes and orders list presenters.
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

    @CanIgnoreReturnValue
    private MenuModelTypeConverter injectMenuModelTypeConverter(MenuModelTypeConverter converter) {
      // Converter fields are set by member injection, so a converter built without passing through
      // this method has no Gson.
      MenuModelTypeConverter_MembersInjector.injectGson(converter, provideGsonProvider.get());
      return converter;
    }

    @CanIgnoreReturnValue
    private MenuSelectDishesFragment injectMenuSelectDishesFragment(MenuSelectDishesFragment fragment) {
      MenuSelectDishesFragment_MembersInjector.injectSf(fragment, provideStringFormatterProvider.get());
      MenuSelectDishesFragment_MembersInjector.injectDialogFactory(fragment, provideDialogFactoryProvider.get());
      MenuSelectDishesFragment_MembersInjector.injectPresenter(fragment, ReampModule_ProvideMenuSelectDishesFragmentPresenterFactory.provideMenuSelectDishesFragmentPresenter(reampModule));
      MenuSelectDishesFragment_MembersInjector.injectStateModel(fragment, ReampModule_ProvideMenuSelectDishesFragmentStateModelFactory.provideMenuSelectDishesFragmentStateModel(reampModule));
      return fragment;
    }

    @CanIgnoreReturnValue
    private MenuSelectDishesFragmentPresenter injectMenuSelectDishesFragmentPresenter(MenuSelectDishesFragmentPresenter presenter) {
      MenuSelectDishesFragmentPresenter_MembersInjector.injectMenuInteractor(presenter, provideMenuInteractorProvider.get());
      MenuSelectDishesFragmentPresenter_MembersInjector.injectAnalyticInteractor(presenter, provideAnalyticInteractorProvider.get());
      return presenter;
    }

    /**
     * MenuService needs Gson, the formatter, the bottom sheet factory, the cooks repository and
     * the resource manager all set before use.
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

    @CanIgnoreReturnValue
    private MenuTabsFragment injectMenuTabsFragment(MenuTabsFragment fragment) {
      MenuTabsFragment_MembersInjector.injectSf(fragment, provideStringFormatterProvider.get());
      MenuTabsFragment_MembersInjector.injectDialogFactory(fragment, provideDialogFactoryProvider.get());
      MenuTabsFragment_MembersInjector.injectMenuTabsFragmentPresenter(fragment, ReampModule_ProvideMenuTabsFragmentPresenterFactory.provideMenuTabsFragmentPresenter(reampModule));
      MenuTabsFragment_MembersInjector.injectMenuTabsFragmentStateModel(fragment, ReampModule_ProvideMenuTabsFragmentStateModelFactory.provideMenuTabsFragmentStateModel(reampModule));
      return fragment;
    }

    /**
     * The tabs presenter gets five interactors, more than the other menu presenters, including
     * settings and subscriptions.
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

    @CanIgnoreReturnValue
    private MenusCompareStorage injectMenusCompareStorage(MenusCompareStorage storage) {
      MenusCompareStorage_MembersInjector.injectGson(storage, provideGsonProvider.get());
      return storage;
    }

    @CanIgnoreReturnValue
    private NonCashFragment injectNonCashFragment(NonCashFragment fragment) {
      // Only the presenter and state model are set on the fragment. The presenter's own
      // interactors are filled only when injectNonCashFragmentPresenter is called on it.
      NonCashFragment_MembersInjector.injectPresenter(fragment, ReampModule_ProvideNonCashFragmentPresenterFactory.provideNonCashFragmentPresenter(reampModule));
      NonCashFragment_MembersInjector.injectStateModel(fragment, ReampModule_ProvideNonCashFragmentStateModelFactory.provideNonCashFragmentStateModel(reampModule));
      return fragment;
    }

    /**
     * Card interactor comes from cardInteractorProvider, the same one used by the SBP payment
     * presenter.
     */
    @CanIgnoreReturnValue
    private NonCashFragmentPresenter injectNonCashFragmentPresenter(NonCashFragmentPresenter presenter) {
      NonCashFragmentPresenter_MembersInjector.injectOrderInteractor(presenter, provideOrderInteractorProvider.get());
      NonCashFragmentPresenter_MembersInjector.injectProfileInteractor(presenter, provideProfileInteractorProvider.get());
      NonCashFragmentPresenter_MembersInjector.injectCardInteractor(presenter, cardInteractorProvider.get());
      return presenter;
    }

    @CanIgnoreReturnValue
    private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity activity) {
      // This activity's presenter and state model come from the module's edit-subscription
      // factories, not from factories named after the activity.
      OrderDetailsActivity_MembersInjector.injectPresenter(activity, ReampModule_ProvideEditSubscriptionActivityPresenterFactory.provideEditSubscriptionActivityPresenter(reampModule));
      OrderDetailsActivity_MembersInjector.injectStateModel(activity, ReampModule_ProvideEditSubscriptionActivityStateModelFactory.provideEditSubscriptionActivityStateModel(reampModule));
      return activity;
    }

    @CanIgnoreReturnValue
    private OrderInfoAdapter injectOrderInfoAdapter(OrderInfoAdapter adapter) {
      OrderInfoAdapter_MembersInjector.injectStringFormatter(adapter, provideStringFormatterProvider.get());
      OrderInfoAdapter_MembersInjector.injectResourceManager(adapter, provideResourceManagerProvider.get());
      return adapter;
    }

    /**
     * OrderInteractor takes the widest set of dependencies in this component: every service
     * provider plus Gson, the API client, the repository, the formatter and the profile
     * interactor.
     */
    @CanIgnoreReturnValue
    private OrderInteractor injectOrderInteractor(OrderInteractor interactor) {
      OrderInteractor_MembersInjector.injectGson(interactor, provideGsonProvider.get());
      OrderInteractor_MembersInjector.injectApiClient(interactor, provideApiClientProvider.get());
      OrderInteractor_MembersInjector.injectRepository(interactor, provideRepositoryProvider.get());
      OrderInteractor_MembersInjector.injectCardService(interactor, provideCardServiceProvider.get());
      OrderInteractor_MembersInjector.injectBasketService(interactor, provideOrderServiceProvider.get());
      OrderInteractor_MembersInjector.injectPaymentService(interactor, providePaymentServiceProvider.get());
      OrderInteractor_MembersInjector.injectProfileService(interactor, provideProfileServiceProvider.get());
      OrderInteractor_MembersInjector.injectDeliveryService(interactor, provideDeliveryServiceProvider.get());
      OrderInteractor_MembersInjector.injectStringFormatter(interactor, provideStringFormatterProvider.get());
      OrderInteractor_MembersInjector.injectProfileInteractor(interactor, provideProfileInteractorProvider.get());
      return interactor;
    }

    @CanIgnoreReturnValue
    private OrdersConverter injectOrdersConverter(OrdersConverter converter) {
      OrdersConverter_MembersInjector.injectGson(converter, provideGsonProvider.get());
      return converter;
    }

    @CanIgnoreReturnValue
    private OrdersListAdapter injectOrdersListAdapter(OrdersListAdapter adapter) {
      OrdersListAdapter_MembersInjector.injectSf(adapter, provideStringFormatterProvider.get());
      OrdersListAdapter_MembersInjector.injectResourceManager(adapter, provideResourceManagerProvider.get());
      OrdersListAdapter_MembersInjector.injectImageLoader(adapter, provideImageLoaderProvider.get());
      return adapter;
    }

    @CanIgnoreReturnValue
    private OrdersListFragment injectOrdersListFragment(OrdersListFragment fragment) {
      OrdersListFragment_MembersInjector.injectPresenter(fragment, ReampModule_ProvideOrdersListFragmentPresenterFactory.provideOrdersListFragmentPresenter(reampModule));
      OrdersListFragment_MembersInjector.injectStateModel(fragment, ReampModule_ProvideOrdersListFragmentStateModelFactory.provideOrdersListFragmentStateModel(reampModule));
      OrdersListFragment_MembersInjector.injectDialogFactory(fragment, provideDialogFactoryProvider.get());
      OrdersListFragment_MembersInjector.injectStringFormatter(fragment, provideStringFormatterProvider.get());
      return fragment;
    }

    /**
     * Orders list presenter combines analytics, profile, subscription, menu and order interactors
     * with the concrete repository.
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

    @CanIgnoreReturnValue
    private PaymentActivity injectPaymentActivity(PaymentActivity activity) {
      // State model is set before the presenter here, the reverse of the other screens. Each call
      // only assigns one field, so the order has no effect within this method.
      PaymentActivity_MembersInjector.injectStateModel(activity, ReampModule_ProvidePaymentActivityStateModelFactory.providePaymentActivityStateModel(reampModule));
      PaymentActivity_MembersInjector.injectPresenter(activity, ReampModule_ProvidePaymentActivityPresenterFactory.providePaymentActivityPresenter(reampModule));
      return activity;
    }

    @CanIgnoreReturnValue
    private PaymentActivityPresenter injectPaymentActivityPresenter(PaymentActivityPresenter presenter) {
      PaymentActivityPresenter_MembersInjector.injectInteractor(presenter, providePaymentInteractorProvider.get());
      return presenter;
    }

    @CanIgnoreReturnValue
    private PaymentActivityPresenterSbp injectPaymentActivityPresenterSbp(PaymentActivityPresenterSbp sbp) {
      // The SBP presenter receives only the card interactor, not the payment interactor used by
      // PaymentActivityPresenter.
      PaymentActivityPresenterSbp_MembersInjector.injectCardsInteractor(sbp, cardInteractorProvider.get());
      return sbp;
    }

    @CanIgnoreReturnValue
    private PaymentActivitySbp injectPaymentActivitySbp(PaymentActivitySbp sbp) {
      // Same order as PaymentActivity, using the module's SBP-specific factories.
      PaymentActivitySbp_MembersInjector.injectStateModel(sbp, ReampModule_ProvidePaymentActivityStateModelSbpFactory.providePaymentActivityStateModelSbp(reampModule));
      PaymentActivitySbp_MembersInjector.injectPresenter(sbp, ReampModule_ProvidePaymentActivityPresenterSbpFactory.providePaymentActivityPresenterSbp(reampModule));
      return sbp;
    }
  }
}
