package ru.evtarex.android.view.dagger;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import ru.evtarex.android.data.repository.Repository;
import ru.evtarex.android.data.services.DeliveryService;
import ru.evtarex.android.data.services.DeliveryService_MembersInjector;
import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.AuthInteractor;
import ru.evtarex.android.domain.interactors.CardInteractor;
import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;
import ru.evtarex.android.view.auth.code.CodeFragmentPresenter;
import ru.evtarex.android.view.auth.code.CodeFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.contacts.ContactsViewModel;
import ru.evtarex.android.view.cabinet.screens.contacts.ContactsViewModel_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.delete.DeleteAccountViewModel;
import ru.evtarex.android.view.cabinet.screens.delete.DeleteAccountViewModel_MembersInjector;
import ru.evtarex.android.view.checkout.delivery.adapter.DeliveryHintAdapter;
import ru.evtarex.android.view.checkout.delivery.adapter.DeliveryHintAdapter_MembersInjector;
import ru.evtarex.android.view.checkout.delivery.courier.CourierFragment;
import ru.evtarex.android.view.checkout.delivery.courier.CourierFragmentPresenter;
import ru.evtarex.android.view.checkout.delivery.courier.CourierFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.checkout.delivery.courier.CourierFragment_MembersInjector;
import ru.evtarex.android.view.cook.CookFragment;
import ru.evtarex.android.view.cook.CookFragmentPresenter;
import ru.evtarex.android.view.cook.CookFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.cook.CookFragment_MembersInjector;
import ru.evtarex.android.view.cook.recipes.CookTabsFragment;
import ru.evtarex.android.view.cook.recipes.CookTabsFragmentPresenter;
import ru.evtarex.android.view.cook.recipes.CookTabsFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.cook.recipes.CookTabsFragment_MembersInjector;
import ru.evtarex.android.view.cook.recipes.adapters.CookDishesAdapter;
import ru.evtarex.android.view.cook.recipes.adapters.CookDishesAdapter_MembersInjector;
import ru.evtarex.android.view.cook.recipes.adapters.CookMenuTabsAdapter;
import ru.evtarex.android.view.cook.recipes.adapters.CookMenuTabsAdapter_MembersInjector;
import ru.evtarex.android.view.dialog.DialogFactory;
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
import ru.evtarex.android.view.dish.tools.DishToolsFragment;
import ru.evtarex.android.view.dish.tools.DishToolsFragmentPresenter;
import ru.evtarex.android.view.dish.tools.DishToolsFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.dish.tools.DishToolsFragment_MembersInjector;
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
import ru.evtarex.android.view.profile.subscriptions.cancellation.description.DescriptionFragment;
import ru.evtarex.android.view.profile.subscriptions.cancellation.description.DescriptionFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.cancellation.description.DescriptionFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.profile.subscriptions.cancellation.description.DescriptionFragment_MembersInjector;
import ru.evtarex.android.view.profile.subscriptions.details.delivery.BaseDeliveryFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.profile.subscriptions.details.delivery.courier.CourierDeliveryFragment;
import ru.evtarex.android.view.profile.subscriptions.details.delivery.courier.CourierDeliveryFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.details.delivery.courier.CourierDeliveryFragment_MembersInjector;
import ru.evtarex.android.view.utils.ColorUtils;
import ru.evtarex.android.view.utils.DimenHelper;
import ru.evtarex.android.view.utils.DishUiDelegate;
import ru.evtarex.android.view.utils.ImageLoader;
import ru.evtarex.android.view.utils.ResourceManager;
import ru.evtarex.android.view.utils.StringFormatter;
import ru.evtarex.android.view.utils.TagHelper;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Holds the module and one provider per shared dependency. Every inject method fills the fields
   * of an instance that already exists and hands that same object back, so an inject method never
   * creates the screen, adapter or presenter it is given.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Final, and every ReampModule factory call below receives it, so all presenters and state
     * models come from this one module object.
     */
    private final ReampModule reampModule;

    /**
     * None of the provider fields is final or initialised where it is declared. Each must be
     * assigned before any inject method reads it, or the get() call throws a NullPointerException.
     * Whether get() returns a shared object or a new one depends on the provider assigned to the
     * field, not on these methods.
     */
    private Provider<Repository> provideRepositoryProvider;

    private Provider<CardInteractor> cardInteractorProvider;

    private Provider<DimenHelper> provideDimenHelperProvider;

    private Provider<MenuInteractor> provideMenuInteractorProvider;

    private Provider<ColorUtils> provideColorUtilsProvider;

    private Provider<DishUiDelegate> provideDishUiDelegateProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<AnalyticInteractor> provideAnalyticInteractorProvider;

    private Provider<SubscriptionInteractor> provideSubscriptionsInteractorProvider;

    private Provider<ProfileInteractor> provideProfileInteractorProvider;

    private Provider<AuthInteractor> provideAuthInteractorProvider;

    private Provider<StringFormatter> provideStringFormatterProvider;

    private Provider<ResourceManager> provideResourceManagerProvider;

    private Provider<DialogFactory> provideDialogFactoryProvider;

    private Provider<OrderInteractor> provideOrderInteractorProvider;

    private Provider<TagHelper> provideTagHelperProvider;

    @CanIgnoreReturnValue
    private CompareMenuActivity injectCompareMenuActivity(CompareMenuActivity instance) {
      // The presenter and state model are not read from stored providers. The module method is
      // called again on every injection. Injecting two activities in turn makes two pairs of
      // module calls, and any sharing between them depends on the module method alone.
      CompareMenuActivity_MembersInjector.injectPresenter(instance, ReampModule_ProvideCompareMenuActivityPresenterFactory.provideCompareMenuActivityPresenter(reampModule));
      CompareMenuActivity_MembersInjector.injectStateModel(instance, ReampModule_ProvideCompareMenuActivityStateModelFactory.provideCompareMenuActivityStateModel(reampModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private DishActivity injectDishActivity(DishActivity instance) {
      DishActivity_MembersInjector.injectDishActivityPresenter(instance, ReampModule_ProvideDishActivityPresenterFactory.provideDishActivityPresenter(reampModule));
      DishActivity_MembersInjector.injectDishActivityStateModel(instance, ReampModule_ProvideDishActivityStateModelFactory.provideDishActivityStateModel(reampModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private CookFragment injectCookFragment(CookFragment instance) {
      CookFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideCookFragmentPresenterFactory.provideCookFragmentPresenter(reampModule));
      CookFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideCookFragmentStateModelFactory.provideCookFragmentStateModel(reampModule));
      // Only the presenter and state model come straight from the module. The dialog factory is
      // read through its provider field, so that field must already be set.
      CookFragment_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CookTabsFragment injectCookTabsFragment(CookTabsFragment instance) {
      CookTabsFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideRecipesFragmentPresenterFactory.provideRecipesFragmentPresenter(reampModule));
      CookTabsFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideRecipesFragmentStateModelFactory.provideRecipesFragmentStateModel(reampModule));
      // The string formatter goes into a field named sf. The same helper feeds every other
      // injectSf call in this class.
      CookTabsFragment_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CourierFragment injectCourierFragment(CourierFragment instance) {
      CourierFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideCourierFragmentPresenterFactory.provideCourierFragmentPresenter(reampModule));
      CourierFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideCourierFragmentStateModelFactory.provideCourierFragmentStateModel(reampModule));
      // The three UI helpers are each fetched with their own get() call, in the order the fields
      // are set.
      CourierFragment_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
      CourierFragment_MembersInjector.injectColorUtils(instance, provideColorUtilsProvider.get());
      CourierFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CourierDeliveryFragment injectCourierDeliveryFragment(CourierDeliveryFragment instance) {
      CourierDeliveryFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideCourierDeliveryFragmentPresenterFactory.provideCourierDeliveryFragmentPresenter(reampModule));
      CourierDeliveryFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideCourierDeliveryFragmentStateModelFactory.provideCourierDeliveryFragmentStateModel(reampModule));
      return instance;
    }

    /**
     * A service, not a screen, and the only target here that gets the resource manager. It
     * receives only formatting and resource helpers, with no interactor.
     */
    @CanIgnoreReturnValue
    private DeliveryService injectDeliveryService(DeliveryService instance) {
      DeliveryService_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      DeliveryService_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DishFragment injectDishFragment(DishFragment instance) {
      // Here the state model is set before the presenter, the reverse of most screens in this
      // class. Each value is computed at its own call, so this order also decides which module
      // method runs first.
      DishFragment_MembersInjector.injectDishFragmentStateModel(instance, ReampModule_ProvideDishFragmentStateModelFactory.provideDishFragmentStateModel(reampModule));
      DishFragment_MembersInjector.injectDishFragmentPresenter(instance, ReampModule_ProvideDishFragmentPresenterFactory.provideDishFragmentPresenter(reampModule));
      DishFragment_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
      // The dimension helper is shared with CookMenuTabsAdapter through the same provider field.
      DishFragment_MembersInjector.injectDimenHelper(instance, provideDimenHelperProvider.get());
      // The only consumer of the dish UI delegate provider.
      DishFragment_MembersInjector.injectDishUiDelegate(instance, provideDishUiDelegateProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DishComponentsFragment injectDishComponentsFragment(DishComponentsFragment instance) {
      DishComponentsFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideDishComponentsFragmentPresenterFactory.provideDishComponentsFragmentPresenter(reampModule));
      DishComponentsFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideDishComponentsFragmentStateModelFactory.provideDishComponentsFragmentStateModel(reampModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private DishRecipeFragment injectDishRecipeFragment(DishRecipeFragment instance) {
      DishRecipeFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideDishRecipeFragmentPresenterFactory.provideDishRecipeFragmentPresenter(reampModule));
      DishRecipeFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideDishRecipeFragmentStateModelFactory.provideDishRecipeFragmentStateModel(reampModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private DishToolsFragment injectDishToolsFragment(DishToolsFragment instance) {
      DishToolsFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideDishToolsFragmentPresenterFactory.provideDishToolsFragmentPresenter(reampModule));
      DishToolsFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideDishToolsFragmentStateModelFactory.provideDishToolsFragmentStateModel(reampModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private CompareMenuFragment injectCompareMenuFragment(CompareMenuFragment instance) {
      CompareMenuFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideCompareMenuFragmentPresenterFactory.provideCompareMenuFragmentPresenter(reampModule));
      CompareMenuFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideCompareMenuFragmentStateModelFactory.provideCompareMenuFragmentStateModel(reampModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private DescriptionFragment injectDescriptionFragment(DescriptionFragment instance) {
      // State model before presenter, as in injectDishFragment. Each argument is evaluated right
      // before its own setter runs.
      DescriptionFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideDescriptionFragmentStateModelFactory.provideDescriptionFragmentStateModel(reampModule));
      DescriptionFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideDescriptionFragmentPresenterFactory.provideDescriptionFragmentPresenter(reampModule));
      return instance;
    }

    /**
     * The only presenter that takes the repository directly instead of an interactor. It is also
     * the only reader of provideRepositoryProvider.
     */
    @CanIgnoreReturnValue
    private DescriptionFragmentPresenter injectDescriptionFragmentPresenter(
        DescriptionFragmentPresenter instance) {
      DescriptionFragmentPresenter_MembersInjector.injectRepository(instance, provideRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CookMenuTabsAdapter injectCookMenuTabsAdapter(CookMenuTabsAdapter instance) {
      CookMenuTabsAdapter_MembersInjector.injectDimenHelper(instance, provideDimenHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CompareMenuAdapter injectCompareMenuAdapter(CompareMenuAdapter instance) {
      CompareMenuAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CompareMenuSpinnerAdapter injectCompareMenuSpinnerAdapter(
        CompareMenuSpinnerAdapter instance) {
      CompareMenuSpinnerAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    /**
     * Three helpers; the tag helper provider is read only here.
     */
    @CanIgnoreReturnValue
    private CookDishesAdapter injectCookDishesAdapter(CookDishesAdapter instance) {
      CookDishesAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      CookDishesAdapter_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      CookDishesAdapter_MembersInjector.injectTagHelper(instance, provideTagHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ComponentsAdapter injectComponentsAdapter(ComponentsAdapter instance) {
      ComponentsAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      ComponentsAdapter_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DeliveryHintAdapter injectDeliveryHintAdapter(DeliveryHintAdapter instance) {
      DeliveryHintAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    /**
     * Three interactors, each fetched with a separate get(). Setting them in another order changes
     * only the order of the provider calls.
     */
    @CanIgnoreReturnValue
    private CodeFragmentPresenter injectCodeFragmentPresenter(CodeFragmentPresenter instance) {
      CodeFragmentPresenter_MembersInjector.injectAuthInteractor(instance, provideAuthInteractorProvider.get());
      CodeFragmentPresenter_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      CodeFragmentPresenter_MembersInjector.injectAnalyticInteractor(instance, provideAnalyticInteractorProvider.get());
      return instance;
    }

    /**
     * The subscription interactor type is supplied by the field named
     * provideSubscriptionsInteractorProvider. The plural in that name does not match the type.
     */
    @CanIgnoreReturnValue
    private CookFragmentPresenter injectCookFragmentPresenter(CookFragmentPresenter instance) {
      CookFragmentPresenter_MembersInjector.injectMenuInteractor(instance, provideMenuInteractorProvider.get());
      CookFragmentPresenter_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      CookFragmentPresenter_MembersInjector.injectSubscriptionInteractor(instance, provideSubscriptionsInteractorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CompareMenuFragmentPresenter injectCompareMenuFragmentPresenter(
        CompareMenuFragmentPresenter instance) {
      CompareMenuFragmentPresenter_MembersInjector.injectInteractor(instance, provideMenuInteractorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DishComponentsFragmentPresenter injectDishComponentsFragmentPresenter(
        DishComponentsFragmentPresenter instance) {
      DishComponentsFragmentPresenter_MembersInjector.injectMenuInteractor(instance, provideMenuInteractorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DishRecipeFragmentPresenter injectDishRecipeFragmentPresenter(
        DishRecipeFragmentPresenter instance) {
      DishRecipeFragmentPresenter_MembersInjector.injectMenuInteractor(instance, provideMenuInteractorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CookTabsFragmentPresenter injectCookTabsFragmentPresenter(
        CookTabsFragmentPresenter instance) {
      CookTabsFragmentPresenter_MembersInjector.injectMenuInteractor(instance, provideMenuInteractorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DishToolsFragmentPresenter injectDishToolsFragmentPresenter(
        DishToolsFragmentPresenter instance) {
      DishToolsFragmentPresenter_MembersInjector.injectMenuInteractor(instance, provideMenuInteractorProvider.get());
      return instance;
    }

    /**
     * Besides MenuInteractor, this presenter takes AnalyticInteractor, which it shares with
     * CodeFragmentPresenter.
     */
    @CanIgnoreReturnValue
    private DishFragmentPresenter injectDishFragmentPresenter(DishFragmentPresenter instance) {
      DishFragmentPresenter_MembersInjector.injectMenuInteractor(instance, provideMenuInteractorProvider.get());
      DishFragmentPresenter_MembersInjector.injectAnalyticInteractor(instance, provideAnalyticInteractorProvider.get());
      return instance;
    }

    /**
     * Courier checkout presenter: it needs order and profile interactors. The subscription courier
     * presenter below takes a different set.
     */
    @CanIgnoreReturnValue
    private CourierFragmentPresenter injectCourierFragmentPresenter(CourierFragmentPresenter instance) {
      CourierFragmentPresenter_MembersInjector.injectOrderInteractor(instance, provideOrderInteractorProvider.get());
      CourierFragmentPresenter_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }

    /**
     * These interactors are set through BaseDeliveryFragmentPresenter's injector and not a
     * presenter-specific one. The fields come from the base delivery presenter, so any other
     * subclass would be filled the same way.
     */
    @CanIgnoreReturnValue
    private CourierDeliveryFragmentPresenter injectCourierDeliveryFragmentPresenter(
        CourierDeliveryFragmentPresenter instance) {
      BaseDeliveryFragmentPresenter_MembersInjector.injectSubscriptionInteractor(instance, provideSubscriptionsInteractorProvider.get());
      BaseDeliveryFragmentPresenter_MembersInjector.injectOrderInteractor(instance, provideOrderInteractorProvider.get());
      // cardInteractorProvider has no other reader in this class, so this presenter is the only
      // target that gets a CardInteractor.
      BaseDeliveryFragmentPresenter_MembersInjector.injectCardInteractor(instance, cardInteractorProvider.get());
      return instance;
    }

    /**
     * ViewModels are filled the same way as presenters, by setting fields on an existing instance.
     * They are not built through a factory here.
     */
    @CanIgnoreReturnValue
    private ContactsViewModel injectContactsViewModel(ContactsViewModel instance) {
      ContactsViewModel_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DeleteAccountViewModel injectDeleteAccountViewModel(DeleteAccountViewModel instance) {
      // This interactor comes from calling deleteAccountInteractor() on this class, not from one
      // of the provider fields. The call runs once per injection.
      DeleteAccountViewModel_MembersInjector.injectInteractor(instance, deleteAccountInteractor());
      return instance;
    }
  }
}
