package ru.evtarex.android.view.dagger;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import ru.evtarex.android.data.analytics.FirebaseEvents;
import ru.evtarex.android.data.analytics.FirebaseEvents_MembersInjector;
import ru.evtarex.android.data.repository.Repository;
import ru.evtarex.android.data.repository.database.DishesLineConverter;
import ru.evtarex.android.data.repository.database.DishesLineConverter_MembersInjector;
import ru.evtarex.android.data.storage.pref.HolidayModelsStorage;
import ru.evtarex.android.data.storage.pref.HolidayModelsStorage_MembersInjector;
import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.HolidayInteractor;
import ru.evtarex.android.domain.interactors.HolidayInteractor_MembersInjector;
import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;
import ru.evtarex.android.view.cabinet.screens.food_settings.FoodSettingsViewModel;
import ru.evtarex.android.view.cabinet.screens.food_settings.FoodSettingsViewModel_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.profile.edit_profile.EditProfileViewModel;
import ru.evtarex.android.view.cabinet.screens.profile.edit_profile.EditProfileViewModel_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.GiftToFriendFragment;
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.GiftToFriendFragment_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.GiftToFriendViewModel;
import ru.evtarex.android.view.cabinet.screens.promo.screens.gift.GiftToFriendViewModel_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.InviteFriendViewModel;
import ru.evtarex.android.view.cabinet.screens.promo.screens.invite_friend.InviteFriendViewModel_MembersInjector;
import ru.evtarex.android.view.cook.empty.EmptyRecipesFragment;
import ru.evtarex.android.view.cook.empty.EmptyRecipesFragment_MembersInjector;
import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.dialog.edit_promocode.EditPromocodeDialogViewModel;
import ru.evtarex.android.view.dialog.edit_promocode.EditPromocodeDialogViewModel_MembersInjector;
import ru.evtarex.android.view.dialog.invite_friend.InviteFriendDialogViewModel;
import ru.evtarex.android.view.dialog.invite_friend.InviteFriendDialogViewModel_MembersInjector;
import ru.evtarex.android.view.expandable.ExpandableAdapter;
import ru.evtarex.android.view.expandable.ExpandableAdapter_MembersInjector;
import ru.evtarex.android.view.favorite.chef.FavoriteChefFragment;
import ru.evtarex.android.view.favorite.chef.FavoriteChefFragment_MembersInjector;
import ru.evtarex.android.view.favorite.chef.FavoriteChefViewModel;
import ru.evtarex.android.view.favorite.chef.FavoriteChefViewModel_MembersInjector;
import ru.evtarex.android.view.favorite.details.FavoriteDetailFragment;
import ru.evtarex.android.view.favorite.details.FavoriteDetailFragment_MembersInjector;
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
import ru.evtarex.android.view.menu.adapter.DishesSliderAdapter;
import ru.evtarex.android.view.menu.adapter.DishesSliderAdapter_MembersInjector;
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
import ru.evtarex.android.view.profile.reference.faq.FaqActivity;
import ru.evtarex.android.view.profile.reference.faq.FaqActivity_MembersInjector;
import ru.evtarex.android.view.profile.reference.faq.FaqFragment;
import ru.evtarex.android.view.profile.reference.faq.FaqFragment_MembersInjector;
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
import ru.evtarex.android.view.utils.DimenHelper;
import ru.evtarex.android.view.utils.DishUiDelegate;
import ru.evtarex.android.view.utils.ImageLoader;
import ru.evtarex.android.view.utils.StringFormatter;

/**
 * The component implementation is the private nested class, so code outside this file reaches it
 * only through the AppComponent interface.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The provider fields are neither final nor initialised, so they hold null until assigned. Any
     * inject method that runs before that throws NullPointerException on its first get().
     */
    private Provider<Context> provideContextProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<StringFormatter> provideStringFormatterProvider;

    private Provider<DimenHelper> provideDimenHelperProvider;

    private Provider<DishUiDelegate> provideDishUiDelegateProvider;

    private Provider<ProfileInteractor> provideProfileInteractorProvider;

    private Provider<OrderInteractor> provideOrderInteractorProvider;

    private Provider<MenuInteractor> provideMenuInteractorProvider;

    private Provider<SubscriptionInteractor> provideSubscriptionsInteractorProvider;

    private Provider<DialogFactory> provideDialogFactoryProvider;

    private Provider<AnalyticInteractor> provideAnalyticInteractorProvider;

    private Provider<Repository> provideRepositoryProvider;

    /**
     * Final, unlike the providers. Every presenter and state model below comes from passing this
     * module to a static ReampModule_* factory, with no Provider or cache in between, so each
     * injection calls the module again.
     */
    private final ReampModule reampModule;

    @CanIgnoreReturnValue
    private DishesLineConverter injectDishesLineConverter(final DishesLineConverter instance) {
      // get() is called at injection time, not when the component is built. Whether this Gson is
      // the same object given to HolidayModelsStorage depends on the binding's scope, not on this
      // call.
      DishesLineConverter_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private IntroViewModel injectIntroViewModel(final IntroViewModel instance) {
      IntroViewModel_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HolidayInteractor injectHolidayInteractor(final HolidayInteractor instance) {
      // HolidayInteractor is injected by members, not built by this component, so its repository
      // appears only after this method runs on an existing instance.
      HolidayInteractor_MembersInjector.injectRepository(instance, provideRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private HolidayModelsStorage injectHolidayModelsStorage(final HolidayModelsStorage instance) {
      HolidayModelsStorage_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DishesSliderAdapter injectDishesSliderAdapter(final DishesSliderAdapter instance) {
      // Two separate get() calls, one per dependency. DimenHelper and DishUiDelegate have no
      // shared lifetime beyond what their own bindings give.
      DishesSliderAdapter_MembersInjector.injectDimenHelper(instance, provideDimenHelperProvider.get());
      DishesSliderAdapter_MembersInjector.injectDishUiDelegate(instance, provideDishUiDelegateProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditMenuActivity injectEditMenuActivity(final EditMenuActivity instance) {
      // Presenter and state model both come from reampModule at this call. A second injection of
      // another EditMenuActivity gets whatever the module returns on that call.
      EditMenuActivity_MembersInjector.injectPresenter(instance, ReampModule_ProvideEditMenuActivityPresenterFactory.provideEditMenuActivityPresenter(reampModule));
      EditMenuActivity_MembersInjector.injectStateModel(instance, ReampModule_ProvideEditMenuActivityStateModelFactory.provideEditMenuActivityStateModel(reampModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private EditOrderAdapter injectEditOrderAdapter(final EditOrderAdapter instance) {
      EditOrderAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    /**
     * This method takes values from two sources: presenter and state model straight from
     * reampModule, dialog factory and formatter from provider fields. Moving one of them to the
     * other source changes how often it is created.
     */
    @CanIgnoreReturnValue
    private EditOrderFragment injectEditOrderFragment(final EditOrderFragment instance) {
      EditOrderFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideEditOrderFragmentPresenterFactory.provideEditOrderFragmentPresenter(reampModule));
      EditOrderFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideEditOrderFragmentStateModelFactory.provideEditOrderFragmentStateModel(reampModule));
      EditOrderFragment_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
      EditOrderFragment_MembersInjector.injectStringFormatter(instance, provideStringFormatterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditOrderFragmentPresenter injectEditOrderFragmentPresenter(
        final EditOrderFragmentPresenter instance) {
      // The presenter needs three interactors. The subscription one is read from
      // provideSubscriptionsInteractorProvider, the field name as declared above.
      EditOrderFragmentPresenter_MembersInjector.injectMenuInteractor(instance, provideMenuInteractorProvider.get());
      EditOrderFragmentPresenter_MembersInjector.injectOrderInteractor(instance, provideOrderInteractorProvider.get());
      EditOrderFragmentPresenter_MembersInjector.injectSubscriptionInteractor(instance, provideSubscriptionsInteractorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditSubscriptionAdapter injectEditSubscriptionAdapter(
        final EditSubscriptionAdapter instance) {
      EditSubscriptionAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditSubscriptionFragment injectEditSubscriptionFragment(
        final EditSubscriptionFragment instance) {
      // Same split as EditOrderFragment, but without a StringFormatter. Only the dialog factory
      // comes from a provider.
      EditSubscriptionFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideEditSubscriptionFragmentPresenterFactory.provideEditSubscriptionFragmentPresenter(reampModule));
      EditSubscriptionFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideEditSubscriptionFragmentStateModelFactory.provideEditSubscriptionFragmentStateModel(reampModule));
      EditSubscriptionFragment_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditSubscriptionFragmentPresenter injectEditSubscriptionFragmentPresenter(
        final EditSubscriptionFragmentPresenter instance) {
      // Only the subscription interactor is set here. This presenter is not given the menu or
      // order interactors that EditOrderFragmentPresenter gets.
      EditSubscriptionFragmentPresenter_MembersInjector.injectSubscriptionInteractor(instance, provideSubscriptionsInteractorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EmptyRecipesFragment injectEmptyRecipesFragment(final EmptyRecipesFragment instance) {
      // The state model is set before the presenter here, the reverse of EditMenuActivity. Both
      // come from factories named NoAvailableRecipes, although the target is EmptyRecipesFragment.
      EmptyRecipesFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideNoAvailableRecipesFragmentStateModelFactory.provideNoAvailableRecipesFragmentStateModel(reampModule));
      EmptyRecipesFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideNoAvailableRecipesFragmentPresenterFactory.provideNoAvailableRecipesFragmentPresenter(reampModule));
      EmptyRecipesFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ExpandableAdapter injectExpandableAdapter(final ExpandableAdapter instance) {
      ExpandableAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      ExpandableAdapter_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FaqActivity injectFaqActivity(final FaqActivity instance) {
      // State model first, then presenter, as in EmptyRecipesFragment. Each comes from its own
      // ReampModule_* factory call.
      FaqActivity_MembersInjector.injectStateModel(instance, ReampModule_ProvideFaqActivityStateModelFactory.provideFaqActivityStateModel(reampModule));
      FaqActivity_MembersInjector.injectPresenter(instance, ReampModule_ProvideFaqActivityPresenterFactory.provideFaqActivityPresenter(reampModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private FaqFragment injectFaqFragment(final FaqFragment instance) {
      // FaqFragment uses factories separate from FaqActivity's, so the two do not receive the same
      // presenter or state model objects through this method.
      FaqFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideFaqFragmentStateModelFactory.provideFaqFragmentStateModel(reampModule));
      FaqFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideFaqFragmentPresenterFactory.provideFaqFragmentPresenter(reampModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private FavoriteChefViewModel injectFavoriteChefViewModel(final FavoriteChefViewModel instance) {
      // The interactor comes from calling chefInteractor() on each injection, not from one of the
      // provider fields above.
      FavoriteChefViewModel_MembersInjector.injectChefInteractor(instance, chefInteractor());
      return instance;
    }

    @CanIgnoreReturnValue
    private FavoriteChefFragment injectFavoriteChefFragment(final FavoriteChefFragment instance) {
      FavoriteChefFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FavoriteDetailFragment injectFavoriteDetailFragment(
        final FavoriteDetailFragment instance) {
      FavoriteDetailFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FavoriteKitchenViewModel injectFavoriteKitchenViewModel(
        final FavoriteKitchenViewModel instance) {
      // The same pattern as the chef view model, through kitchenInteractor() rather than a
      // provider field.
      FavoriteKitchenViewModel_MembersInjector.injectKitchenInteractor(instance, kitchenInteractor());
      return instance;
    }

    @CanIgnoreReturnValue
    private FavoriteKitchenFragment injectFavoriteKitchenFragment(
        final FavoriteKitchenFragment instance) {
      FavoriteKitchenFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FeedAdapter injectFeedAdapter(final FeedAdapter instance) {
      FeedAdapter_MembersInjector.injectStringFormatter(instance, provideStringFormatterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FirebaseEvents injectFirebaseEvents(final FirebaseEvents instance) {
      // Only the Context is set. Anything FirebaseEvents needs beyond that is not supplied by this
      // component.
      FirebaseEvents_MembersInjector.injectContext(instance, provideContextProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FoodSettingsAdapter injectFoodSettingsAdapter(final FoodSettingsAdapter instance) {
      FoodSettingsAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FoodSettingsFragment injectFoodSettingsFragment(final FoodSettingsFragment instance) {
      // The fragment gets its presenter from the module. That presenter's ProfileInteractor is set
      // only by injectFoodSettingsFragmentPresenter below, not here.
      FoodSettingsFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideFoodSettingsFragmentPresenterFactory.provideFoodSettingsFragmentPresenter(reampModule));
      FoodSettingsFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideFoodSettingsFragmentStateModelFactory.provideFoodSettingsFragmentStateModel(reampModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private FoodSettingsFragmentPresenter injectFoodSettingsFragmentPresenter(
        final FoodSettingsFragmentPresenter instance) {
      // The same ProfileInteractor provider feeds this presenter, FoodSettingsViewModel,
      // IntroViewModel, EditProfileViewModel, IngredientListActivityPresenter and the invite and
      // promocode view models. Whether they share one instance is decided by that provider's
      // binding.
      FoodSettingsFragmentPresenter_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FoodSettingsViewModel injectFoodSettingsViewModel(final FoodSettingsViewModel instance) {
      FoodSettingsViewModel_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GiftToFriendFragment injectGiftToFriendFragment(final GiftToFriendFragment instance) {
      GiftToFriendFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditProfileViewModel injectEditProfileViewModel(final EditProfileViewModel instance) {
      EditProfileViewModel_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FeedViewModel injectFeedViewModel(final FeedViewModel instance) {
      // The feed interactor comes from calling feedInteractor() on each injection, not from a
      // stored provider.
      FeedViewModel_MembersInjector.injectFeedInteractor(instance, feedInteractor());
      return instance;
    }

    @CanIgnoreReturnValue
    private GiftToFriendViewModel injectGiftToFriendViewModel(final GiftToFriendViewModel instance) {
      // giftToFriendInteractor() is called on each injection, like the other interactor methods
      // used above.
      GiftToFriendViewModel_MembersInjector.injectGiftToFriendInteractor(instance, giftToFriendInteractor());
      return instance;
    }

    @CanIgnoreReturnValue
    private IngredientListActivity injectIngredientListActivity(
        final IngredientListActivity instance) {
      IngredientListActivity_MembersInjector.injectPresenter(instance, ReampModule_ProvideIngredientListActivityPresenterFactory.provideIngredientListActivityPresenter(reampModule));
      // The state model factory and method both end in StateModell. They are referenced here
      // exactly as declared in ReampModule.
      IngredientListActivity_MembersInjector.injectStateModel(instance, ReampModule_ProvideIngredientListActivityStateModellFactory.provideIngredientListActivityStateModell(reampModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private IngredientListActivityPresenter injectIngredientListActivityPresenter(
        final IngredientListActivityPresenter instance) {
      IngredientListActivityPresenter_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private IngredientListAdapter injectIngredientListAdapter(final IngredientListAdapter instance) {
      IngredientListAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private InviteFriendViewModel injectInviteFriendViewModel(final InviteFriendViewModel instance) {
      // The only view model here that takes two interactors. The analytic one is read from its own
      // provider, separate from the profile one.
      InviteFriendViewModel_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      InviteFriendViewModel_MembersInjector.injectAnalyticInteractor(instance, provideAnalyticInteractorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private InviteFriendDialogViewModel injectInviteFriendDialogViewModel(
        final InviteFriendDialogViewModel instance) {
      InviteFriendDialogViewModel_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditPromocodeDialogViewModel injectEditPromocodeDialogViewModel(
        final EditPromocodeDialogViewModel instance) {
      EditPromocodeDialogViewModel_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }
  }
}
