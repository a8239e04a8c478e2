package ru.evtarex.android.view.dagger;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.evtarex.android.data.network.ApiClient;
import ru.evtarex.android.data.repository.Repository;
import ru.evtarex.android.data.services.BasketService;
import ru.evtarex.android.data.services.CardService;
import ru.evtarex.android.data.services.DeliveryService;
import ru.evtarex.android.data.services.MenuService;
import ru.evtarex.android.data.services.SettingsService;
import ru.evtarex.android.data.services.SettingsService_MembersInjector;
import ru.evtarex.android.data.services.SubscriptionService;
import ru.evtarex.android.data.services.SubscriptionService_MembersInjector;
import ru.evtarex.android.data.storage.pref.SettingsStorage;
import ru.evtarex.android.data.storage.pref.SettingsStorage_MembersInjector;
import ru.evtarex.android.data.storage.pref.UpdateStorage;
import ru.evtarex.android.data.storage.pref.WhatsNewStorage;
import ru.evtarex.android.data.storage.pref.WhatsNewStorage_MembersInjector;
import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.AuthInteractor;
import ru.evtarex.android.domain.interactors.HolidayInteractor;
import ru.evtarex.android.domain.interactors.KitchenInteractor;
import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.interactors.ReferenceInteractor;
import ru.evtarex.android.domain.interactors.SettingsInteractor;
import ru.evtarex.android.domain.interactors.SettingsInteractor_MembersInjector;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor_MembersInjector;
import ru.evtarex.android.view.checkout.WrappingViewPager;
import ru.evtarex.android.view.checkout.WrappingViewPager_MembersInjector;
import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.dialog.WhatsNewAdapter;
import ru.evtarex.android.view.dialog.WhatsNewAdapter_MembersInjector;
import ru.evtarex.android.view.dish.tools.adapter.ToolsAdapter;
import ru.evtarex.android.view.dish.tools.adapter.ToolsAdapter_MembersInjector;
import ru.evtarex.android.view.favorite.details.StatisticsDetailViewModel;
import ru.evtarex.android.view.favorite.details.StatisticsDetailViewModel_MembersInjector;
import ru.evtarex.android.view.menu.WhatToChooseFragment;
import ru.evtarex.android.view.menu.WhatToChooseFragmentPresenter;
import ru.evtarex.android.view.menu.WhatToChooseFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.menu.WhatToChooseFragment_MembersInjector;
import ru.evtarex.android.view.menu.adapter.ServingsSpinnerAdapter;
import ru.evtarex.android.view.menu.adapter.ServingsSpinnerAdapter_MembersInjector;
import ru.evtarex.android.view.menu.select.fragment.SelectMenuFragment;
import ru.evtarex.android.view.menu.select.fragment.SelectMenuFragmentPresenter;
import ru.evtarex.android.view.menu.select.fragment.SelectMenuFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.menu.select.fragment.SelectMenuFragment_MembersInjector;
import ru.evtarex.android.view.menu.servings.adapter.ServingsAdapter;
import ru.evtarex.android.view.menu.servings.adapter.ServingsAdapter_MembersInjector;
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
import ru.evtarex.android.view.sections.SectionsFragmentPresenter;
import ru.evtarex.android.view.sections.SectionsFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.splash.SplashActivity;
import ru.evtarex.android.view.splash.SplashActivityPresenter;
import ru.evtarex.android.view.splash.SplashActivityPresenter_MembersInjector;
import ru.evtarex.android.view.splash.SplashActivity_MembersInjector;
import ru.evtarex.android.view.sync.SyncInteractorWrapper;
import ru.evtarex.android.view.sync.SyncInteractorWrapper_MembersInjector;
import ru.evtarex.android.view.utils.DimenHelper;
import ru.evtarex.android.view.utils.ImageLoader;
import ru.evtarex.android.view.utils.ResourceManager;
import ru.evtarex.android.view.utils.StringFormatter;
import ru.evtarex.android.view.utils.TagHelper;
import ru.evtarex.android.view.utils.TagHelper_MembersInjector;

/**
 * Container for AppComponentImpl, the AppComponent implementation that wires the app's presenters,
 * adapters, storages, services and interactors.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Each inject method here fills the members of an instance that already exists and returns that
   * same instance. No inject method constructs the object it is given.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Only injectSelectMenuFragmentPresenter reads this module, to obtain the select menu list
     * builder.
     */
    private final BusinessModule businessModule;

    /**
     * Every ReampModule factory call passes this module. Presenters and state models come from it
     * on each injection, not from a stored provider field.
     */
    private final ReampModule reampModule;

    /**
     * The provider fields are not final, so they must be assigned before any inject method runs. A
     * field that is still null makes its get() call throw NullPointerException. Whether get()
     * hands out a shared or a fresh object depends on the provider stored in the field, not on
     * this class.
     */
    private Provider<Repository> provideRepositoryProvider;

    private Provider<ApiClient> provideApiClientProvider;

    private Provider<AuthInteractor> provideAuthInteractorProvider;

    private Provider<StringFormatter> provideStringFormatterProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<MenuInteractor> provideMenuInteractorProvider;

    private Provider<HolidayInteractor> provideHolidayInteractorProvider;

    private Provider<SubscriptionInteractor> provideSubscriptionsInteractorProvider;

    private Provider<UpdateStorage> updateStorageProvider;

    private Provider<ProfileInteractor> provideProfileInteractorProvider;

    private Provider<ReferenceInteractor> provideReferenceInteractorProvider;

    private Provider<AnalyticInteractor> provideAnalyticInteractorProvider;

    private Provider<SettingsInteractor> provideSettingsInteractorProvider;

    private Provider<CardService> provideCardServiceProvider;

    private Provider<MenuService> provideMenuServiceProvider;

    private Provider<BasketService> provideOrderServiceProvider;

    private Provider<SettingsService> provideSettingsServiceProvider;

    private Provider<DeliveryService> provideDeliveryServiceProvider;

    private Provider<SubscriptionService> provideSubscriptionServiceProvider;

    private Provider<DialogFactory> provideDialogFactoryProvider;

    private Provider<DimenHelper> provideDimenHelperProvider;

    private Provider<ResourceManager> provideResourceManagerProvider;

    /**
     * Builds a new KitchenInteractor on every call, and nothing caches it. Two callers therefore
     * get two objects, which share only what the repository provider returns.
     */
    private KitchenInteractor kitchenInteractor() {
      return new KitchenInteractor(provideRepositoryProvider.get());
    }

    /**
     * Returns the instance it was given, so callers may ignore the result. Members are set one at
     * a time in the order written. If a get() throws partway, the instance is left partly
     * injected.
     */
    @CanIgnoreReturnValue
    private SectionsFragmentPresenter injectSectionsFragmentPresenter(
        SectionsFragmentPresenter instance) {
      SectionsFragmentPresenter_MembersInjector.injectHolidayInteractor(instance, provideHolidayInteractorProvider.get());
      SectionsFragmentPresenter_MembersInjector.injectSubscriptionInteractor(instance, provideSubscriptionsInteractorProvider.get());
      // The feed and chat interactors come from methods of this class rather than from provider
      // fields. They are obtained again on every injection.
      SectionsFragmentPresenter_MembersInjector.injectFeedInteractor(instance, feedInteractor());
      SectionsFragmentPresenter_MembersInjector.injectChatInteractor(instance, chatInteractor());
      SectionsFragmentPresenter_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SelectMenuFragment injectSelectMenuFragment(SelectMenuFragment instance) {
      // Both factories are called on every injection. Each SelectMenuFragment therefore receives
      // whatever the factory returns on that call, not a value held by this component.
      SelectMenuFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideSelectMenuFragmentPresenterFactory.provideSelectMenuFragmentPresenter(this.reampModule));
      SelectMenuFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideSelectMenuFragmentStateModelFactory.provideSelectMenuFragmentStateModel(this.reampModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private ServingsAdapter injectServingsAdapter(ServingsAdapter instance) {
      ServingsAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SubscriptionService injectSubscriptionService(SubscriptionService instance) {
      // This is the same provideGsonProvider field that WhatsNewStorage and SettingsStorage are
      // injected from.
      SubscriptionService_MembersInjector.injectGson(instance, provideGsonProvider.get());
      SubscriptionService_MembersInjector.injectStringFormatter(instance, provideStringFormatterProvider.get());
      SubscriptionService_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SelectMenuFragmentPresenter injectSelectMenuFragmentPresenter(
        SelectMenuFragmentPresenter instance) {
      SelectMenuFragmentPresenter_MembersInjector.injectMenuInteractor(instance, provideMenuInteractorProvider.get());
      // The list builder is requested from businessModule on every injection. This is the only
      // place businessModule is used.
      SelectMenuFragmentPresenter_MembersInjector.injectListBuilder(instance, BusinessModule_ProvideSelectMenuListBuilderFactory.provideSelectMenuListBuilder(businessModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private ToolsAdapter injectToolsAdapter(ToolsAdapter instance) {
      ToolsAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      ToolsAdapter_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WebFragment injectWebFragment(WebFragment instance) {
      // WebFragment takes its state model and presenter from the Quality factories of reampModule.
      // WebActivity takes its own pair from the Quality activity factories in the same way.
      WebFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideQualityFragmentStateModelFactory.provideQualityFragmentStateModel(this.reampModule));
      WebFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideQualityFragmentPresenterFactory.provideQualityFragmentPresenter(this.reampModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private WhatsNewStorage injectWhatsNewStorage(WhatsNewStorage instance) {
      WhatsNewStorage_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WhatToChooseFragmentPresenter injectWhatToChooseFragmentPresenter(
        WhatToChooseFragmentPresenter instance) {
      WhatToChooseFragmentPresenter_MembersInjector.injectInteractor(instance, provideMenuInteractorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingsInteractor injectSettingsInteractor(SettingsInteractor instance) {
      // The same two fields, provideApiClientProvider and provideRepositoryProvider, also feed
      // SubscriptionInteractor.
      SettingsInteractor_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
      SettingsInteractor_MembersInjector.injectRepository(instance, provideRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingsStorage injectSettingsStorage(SettingsStorage instance) {
      SettingsStorage_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private StatisticsDetailViewModel injectStatisticsDetailViewModel(
        StatisticsDetailViewModel instance) {
      // The dish interactor comes from dishInteractor() on each injection, not from a provider
      // field.
      StatisticsDetailViewModel_MembersInjector.injectDishInteractor(instance, dishInteractor());
      return instance;
    }

    @CanIgnoreReturnValue
    private SplashActivityPresenter injectSplashActivityPresenter(SplashActivityPresenter instance) {
      SplashActivityPresenter_MembersInjector.injectAuthInteractor(instance, provideAuthInteractorProvider.get());
      SplashActivityPresenter_MembersInjector.injectMenuInteractor(instance, provideMenuInteractorProvider.get());
      SplashActivityPresenter_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      SplashActivityPresenter_MembersInjector.injectAnalyticInteractor(instance, provideAnalyticInteractorProvider.get());
      SplashActivityPresenter_MembersInjector.injectSettingsInteractor(instance, provideSettingsInteractorProvider.get());
      // Five interactors come from provider fields; the cooks info interactor comes from
      // cooksInfoInteractor() instead.
      SplashActivityPresenter_MembersInjector.injectCooksInfoInteractor(instance, cooksInfoInteractor());
      return instance;
    }

    @CanIgnoreReturnValue
    private WebFragmentPresenter injectWebFragmentPresenter(WebFragmentPresenter instance) {
      WebFragmentPresenter_MembersInjector.injectReferenceInteractor(instance, provideReferenceInteractorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SubscriptionCancellationFragmentPresenter injectSubscriptionCancellationFragmentPresenter(
        SubscriptionCancellationFragmentPresenter instance) {
      SubscriptionCancellationFragmentPresenter_MembersInjector.injectAnalyticInteractor(instance, provideAnalyticInteractorProvider.get());
      SubscriptionCancellationFragmentPresenter_MembersInjector.injectSubscriptionInteractor(instance, provideSubscriptionsInteractorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WrappingViewPager injectWrappingViewPager(WrappingViewPager instance) {
      WrappingViewPager_MembersInjector.injectDimenHelper(instance, provideDimenHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SubscriptionCancellationActivity injectSubscriptionCancellationActivity(
        SubscriptionCancellationActivity instance) {
      SubscriptionCancellationActivity_MembersInjector.injectStateModel(instance, ReampModule_ProvideSubscriptionCancellationActivityStateModelFactory.provideSubscriptionCancellationActivityStateModel(this.reampModule));
      SubscriptionCancellationActivity_MembersInjector.injectPresenter(instance, ReampModule_ProvideSubscriptionCancellationActivityPresenterFactory.provideSubscriptionCancellationActivityPresenter(this.reampModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private SubscriptionCancellationFragment injectSubscriptionCancellationFragment(
        SubscriptionCancellationFragment instance) {
      SubscriptionCancellationFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideSubscriptionCancellationFragmentPresenterFactory.provideSubscriptionCancellationFragmentPresenter(this.reampModule));
      SubscriptionCancellationFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideSubscriptionCancellationFragmentStateModelFactory.provideSubscriptionCancellationFragmentStateModel(this.reampModule));
      // This is the same provideDialogFactoryProvider field that SubscriptionsListFragment is
      // injected from.
      SubscriptionCancellationFragment_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectSplashActivityPresenter(instance, ReampModule_ProvideSplashActivityPresenterFactory.provideSplashActivityPresenter(this.reampModule));
      // The update storage is set between the presenter and the state model. Each step is
      // independent of the others, so their order only matters when one of them throws.
      SplashActivity_MembersInjector.injectUpdateStorage(instance, updateStorageProvider.get());
      SplashActivity_MembersInjector.injectSplashActivityStateModel(instance, ReampModule_ProvideSplashActivityStateModelFactory.provideSplashActivityStateModel(this.reampModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private SubscriptionInteractor injectSubscriptionInteractor(SubscriptionInteractor instance) {
      // Eight collaborators are set here. The BasketService is taken from
      // provideOrderServiceProvider.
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

    @CanIgnoreReturnValue
    private WhatToChooseFragment injectWhatToChooseFragment(WhatToChooseFragment instance) {
      WhatToChooseFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideWhatToChooseFragmentPresenterFactory.provideWhatToChooseFragmentPresenter(this.reampModule));
      WhatToChooseFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideWhatToChooseFragmentStateModelFactory.provideWhatToChooseFragmentStateModel(this.reampModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private WebActivity injectWebActivity(WebActivity instance) {
      WebActivity_MembersInjector.injectPresenter(instance, ReampModule_ProvideQualityActivityPresenterFactory.provideQualityActivityPresenter(this.reampModule));
      WebActivity_MembersInjector.injectStateModel(instance, ReampModule_ProvideQualityActivityStateModelFactory.provideQualityActivityStateModel(this.reampModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private SubscriptionsListAdapter injectSubscriptionsListAdapter(
        SubscriptionsListAdapter instance) {
      SubscriptionsListAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WhatsNewAdapter injectWhatsNewAdapter(WhatsNewAdapter instance) {
      WhatsNewAdapter_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TagHelper injectTagHelper(TagHelper instance) {
      TagHelper_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SubscriptionsListFragmentPresenter injectSubscriptionsListFragmentPresenter(
        SubscriptionsListFragmentPresenter instance) {
      // The subscription interactor is the same provider field that SectionsFragmentPresenter and
      // SubscriptionCancellationFragmentPresenter use.
      SubscriptionsListFragmentPresenter_MembersInjector.injectSubscriptionInteractor(instance, provideSubscriptionsInteractorProvider.get());
      SubscriptionsListFragmentPresenter_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SubscriptionsListFragment injectSubscriptionsListFragment(
        SubscriptionsListFragment instance) {
      SubscriptionsListFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideSubscriptionsListFragmentPresenterFactory.provideSubscriptionsListFragmentPresenter(this.reampModule));
      SubscriptionsListFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideSubscriptionsListFragmentStateModelFactory.provideSubscriptionsListFragmentStateModel(this.reampModule));
      SubscriptionsListFragment_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ServingsSpinnerAdapter injectServingsSpinnerAdapter(
        ServingsSpinnerAdapter instance) {
      ServingsSpinnerAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SyncInteractorWrapper injectSyncInteractorWrapper(SyncInteractorWrapper instance) {
      // Each interactor provider is wrapped in DoubleCheck.lazy, so no provider is called while
      // the wrapper is being injected. The provider is called on the first Lazy.get(), and later
      // get() calls on the same Lazy return that first object. This lets SyncInteractorWrapper be
      // injected without building any of the four interactors until it actually needs them.
      SyncInteractorWrapper_MembersInjector.injectLazyMenuInteractor(instance, DoubleCheck.<MenuInteractor>lazy(provideMenuInteractorProvider));
      SyncInteractorWrapper_MembersInjector.injectLazySettingsInteractor(instance, DoubleCheck.<SettingsInteractor>lazy(provideSettingsInteractorProvider));
      SyncInteractorWrapper_MembersInjector.injectLazyAuthInteractor(instance, DoubleCheck.<AuthInteractor>lazy(provideAuthInteractorProvider));
      SyncInteractorWrapper_MembersInjector.injectLazyHolidayInteractor(instance, DoubleCheck.<HolidayInteractor>lazy(provideHolidayInteractorProvider));
      return instance;
    }
  }
}
