package ru.evtarex.android.view.dagger;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import ru.evtarex.android.data.network.ApiClient;
import ru.evtarex.android.data.repository.EvtarexRepository;
import ru.evtarex.android.data.repository.Repository;
import ru.evtarex.android.data.repository.database.ClientDao;
import ru.evtarex.android.data.services.AuthService;
import ru.evtarex.android.data.services.MenuService;
import ru.evtarex.android.data.services.PaymentService;
import ru.evtarex.android.data.services.ProfileService;
import ru.evtarex.android.data.services.ProfileService_MembersInjector;
import ru.evtarex.android.data.storage.pref.RateOrderServiceStorage;
import ru.evtarex.android.data.storage.pref.RateOrderServiceStorage_MembersInjector;
import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.AuthInteractor;
import ru.evtarex.android.domain.interactors.CardInteractor;
import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.interactors.PaymentInteractor;
import ru.evtarex.android.domain.interactors.PaymentInteractor_MembersInjector;
import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor_MembersInjector;
import ru.evtarex.android.domain.interactors.ReferenceInteractor;
import ru.evtarex.android.domain.interactors.ReferenceInteractor_MembersInjector;
import ru.evtarex.android.domain.interactors.SettingsInteractor;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;
import ru.evtarex.android.view.auth.phone.PhoneFragment;
import ru.evtarex.android.view.auth.phone.PhoneFragmentPresenter;
import ru.evtarex.android.view.auth.phone.PhoneFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.auth.phone.PhoneFragment_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.profile.ProfileViewModel;
import ru.evtarex.android.view.cabinet.screens.profile.ProfileViewModel_MembersInjector;
import ru.evtarex.android.view.checkout.card.sbp.SBPFragment;
import ru.evtarex.android.view.checkout.card.sbp.SBPFragmentPresenter;
import ru.evtarex.android.view.checkout.card.sbp.SBPFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.checkout.card.sbp.SBPFragment_MembersInjector;
import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.dish.recipe.adapter.RecipesAdapter;
import ru.evtarex.android.view.dish.recipe.adapter.RecipesAdapter_MembersInjector;
import ru.evtarex.android.view.profile.orders.rate.RateOrderActivity;
import ru.evtarex.android.view.profile.orders.rate.RateOrderActivity_MembersInjector;
import ru.evtarex.android.view.profile.orders.rate.RateOrderFragment;
import ru.evtarex.android.view.profile.orders.rate.RateOrderFragmentPresenter;
import ru.evtarex.android.view.profile.orders.rate.RateOrderFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.profile.orders.rate.RateOrderFragment_MembersInjector;
import ru.evtarex.android.view.profile.reference.ReferenceFragment;
import ru.evtarex.android.view.profile.reference.ReferenceFragmentPresenter;
import ru.evtarex.android.view.profile.reference.ReferenceFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.profile.reference.ReferenceFragment_MembersInjector;
import ru.evtarex.android.view.profile.subscriptions.cancellation.reason.ReasonFragment;
import ru.evtarex.android.view.profile.subscriptions.cancellation.reason.ReasonFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.cancellation.reason.ReasonFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.profile.subscriptions.cancellation.reason.ReasonFragment_MembersInjector;
import ru.evtarex.android.view.recipe.RecipeActivity;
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
import ru.evtarex.android.view.sections.SectionsActivity;
import ru.evtarex.android.view.sections.SectionsActivity_MembersInjector;
import ru.evtarex.android.view.sections.SectionsFragment;
import ru.evtarex.android.view.sections.SectionsFragment_MembersInjector;
import ru.evtarex.android.view.utils.BitmapHelper;
import ru.evtarex.android.view.utils.ImageLoader;
import ru.evtarex.android.view.utils.ResourceManager;
import ru.evtarex.android.view.utils.StringFormatter;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Holds one Provider per binding plus the module. Every inject method below reads these fields
   * when it is called, so an injected object gets whatever each provider returns at that moment,
   * not a value captured when this class was built.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * None of these Provider fields is final, so each must be assigned before any inject method
     * runs. Calling get() on a null field throws NullPointerException partway through an
     * injection, leaving earlier members set and later ones unset.
     */
    private Provider<Context> provideContextProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private Provider<DialogFactory> provideDialogFactoryProvider;

    private Provider<ResourceManager> provideResourceManagerProvider;

    private Provider<MenuInteractor> provideMenuInteractorProvider;

    private Provider<BitmapHelper> provideBitmapHelperProvider;

    private Provider<ProfileService> provideProfileServiceProvider;

    private Provider<EvtarexRepository> evtarexRepositoryProvider;

    private Provider<Repository> provideRepositoryProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<ClientDao> provideCardItemsDaoProvider;

    private Provider<ProfileInteractor> provideProfileInteractorProvider;

    private Provider<ReferenceInteractor> provideReferenceInteractorProvider;

    private Provider<MenuService> provideMenuServiceProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<ApiClient> provideApiClientProvider;

    private Provider<SettingsInteractor> provideSettingsInteractorProvider;

    private Provider<SubscriptionInteractor> provideSubscriptionsInteractorProvider;

    private Provider<StringFormatter> provideStringFormatterProvider;

    private Provider<AuthInteractor> provideAuthInteractorProvider;

    private Provider<AnalyticInteractor> provideAnalyticInteractorProvider;

    private Provider<OrderInteractor> provideOrderInteractorProvider;

    private Provider<CardInteractor> cardInteractorProvider;

    private Provider<PaymentService> providePaymentServiceProvider;

    /**
     * The module is passed straight to the static factory calls below. Those calls happen on every
     * injection, and nothing in this class caches their results.
     */
    private final ReampModule reampModule;

    /**
     * Returns the same instance it was given so calls can be chained. The annotation lets callers
     * ignore the result without a warning, and every inject method here follows the same pattern.
     */
    @CanIgnoreReturnValue
    private PaymentInteractor injectPaymentInteractor(PaymentInteractor instance) {
      // Members are set in the order listed, so if a later get() throws, the ApiClient is already
      // set and the rest are not.
      PaymentInteractor_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
      PaymentInteractor_MembersInjector.injectRepository(instance, provideRepositoryProvider.get());
      PaymentInteractor_MembersInjector.injectPaymentService(instance, providePaymentServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PhoneFragment injectPhoneFragment(PhoneFragment instance) {
      // Presenter and state model come from a fresh module call on each injection. The
      // StringFormatter comes from its provider, so whether it is shared depends on that
      // provider's scope, not on this method.
      PhoneFragment_MembersInjector.injectPhoneFragmentPresenter(instance, ReampModule_ProvidePhoneFragmentPresenterFactory.providePhoneFragmentPresenter(reampModule));
      PhoneFragment_MembersInjector.injectPhoneFragmentStateModel(instance, ReampModule_ProvidePhoneFragmentStateModelFactory.providePhoneFragmentStateModel(reampModule));
      PhoneFragment_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PhoneFragmentPresenter injectPhoneFragmentPresenter(PhoneFragmentPresenter instance) {
      PhoneFragmentPresenter_MembersInjector.injectAuthInteractor(instance, provideAuthInteractorProvider.get());
      PhoneFragmentPresenter_MembersInjector.injectAnalyticInteractor(instance, provideAnalyticInteractorProvider.get());
      return instance;
    }

    /**
     * Receives six collaborators. If any provider fails, the interactor is left partly injected
     * because each member is set as soon as its value is obtained.
     */
    @CanIgnoreReturnValue
    private ProfileInteractor injectProfileInteractor(ProfileInteractor instance) {
      ProfileInteractor_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
      ProfileInteractor_MembersInjector.injectRepository(instance, provideRepositoryProvider.get());
      ProfileInteractor_MembersInjector.injectProfileService(instance, provideProfileServiceProvider.get());
      // The profile storage member is filled with the ClientDao held in
      // provideCardItemsDaoProvider. The field name and the injected role differ, so trace this
      // binding by type rather than by name.
      ProfileInteractor_MembersInjector.injectProfileStorage(instance, provideCardItemsDaoProvider.get());
      ProfileInteractor_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      ProfileInteractor_MembersInjector.injectMenuService(instance, provideMenuServiceProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ProfileService injectProfileService(ProfileService instance) {
      ProfileService_MembersInjector.injectGson(instance, provideGsonProvider.get());
      ProfileService_MembersInjector.injectContext(instance, provideContextProvider.get());
      ProfileService_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      ProfileService_MembersInjector.injectBitmapHelper(instance, provideBitmapHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
      // This provider also feeds SBPFragmentPresenter. Whether both receive one ProfileInteractor
      // depends on the provider's scope.
      ProfileViewModel_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RateOrderActivity injectRateOrderActivity(RateOrderActivity instance) {
      RateOrderActivity_MembersInjector.injectPresenter(instance, ReampModule_ProvideRateOrderActivityPresenterFactory.provideRateOrderActivityPresenter(reampModule));
      RateOrderActivity_MembersInjector.injectStateModel(instance, ReampModule_ProvideRateOrderActivityStateModelFactory.provideRateOrderActivityStateModel(reampModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private RateOrderFragment injectRateOrderFragment(RateOrderFragment instance) {
      // Here the state model is set before the presenter, the reverse of RateOrderActivity. With
      // module calls, this order decides which factory method runs first.
      RateOrderFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideRateOrderFragmentStateModelFactory.provideRateOrderFragmentStateModel(reampModule));
      RateOrderFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideRateOrderFragmentPresenterFactory.provideRateOrderFragmentPresenter(reampModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private RateOrderFragmentPresenter injectRateOrderFragmentPresenter(RateOrderFragmentPresenter instance) {
      // RateOrderFragmentPresenter and ReasonFragmentPresenter both draw from the subscriptions
      // interactor provider, so a change to that binding affects both screens.
      RateOrderFragmentPresenter_MembersInjector.injectInteractor(instance, provideSubscriptionsInteractorProvider.get());
      // Uses the concrete EvtarexRepository provider. That is a separate field from
      // provideRepositoryProvider, which the interactors use, and nothing here makes the two
      // return the same object.
      RateOrderFragmentPresenter_MembersInjector.injectRepository(instance, evtarexRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RateOrderServiceStorage injectRateOrderServiceStorage(RateOrderServiceStorage instance) {
      RateOrderServiceStorage_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReasonFragment injectReasonFragment(ReasonFragment instance) {
      ReasonFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideReasonFragmentStateModelFactory.provideReasonFragmentStateModel(reampModule));
      ReasonFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideReasonFragmentPresenterFactory.provideReasonFragmentPresenter(reampModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private ReasonFragmentPresenter injectReasonFragmentPresenter(ReasonFragmentPresenter instance) {
      ReasonFragmentPresenter_MembersInjector.injectSubscriptionInteractor(instance, provideSubscriptionsInteractorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RecipeActivity injectRecipeActivity(RecipeActivity instance) {
      // RecipeActivity is served by factories named VideoRecipe. Renaming either the screen or the
      // module method means updating this pairing by hand.
      RecipeActivity_MembersInjector.injectPresenter(instance, ReampModule_ProvideVideoRecipeActivityPresenterFactory.provideVideoRecipeActivityPresenter(reampModule));
      RecipeActivity_MembersInjector.injectStateModel(instance, ReampModule_ProvideVideoRecipeActivityStateModelFactory.provideVideoRecipeActivityStateModel(reampModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private RecipeFragment injectRecipeFragment(RecipeFragment instance) {
      RecipeFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideVideoRecipeFragmentPresenterFactory.provideVideoRecipeFragmentPresenter(reampModule));
      RecipeFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideVideoRecipeFragmentStateModelFactory.provideVideoRecipeFragmentStateModel(reampModule));
      // The four provider-backed members follow the two module-built ones. Each provider's get()
      // is called once per injection of this fragment.
      RecipeFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      RecipeFragment_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
      RecipeFragment_MembersInjector.injectRepository(instance, evtarexRepositoryProvider.get());
      RecipeFragment_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RecipeFragmentPresenter injectRecipeFragmentPresenter(RecipeFragmentPresenter instance) {
      RecipeFragmentPresenter_MembersInjector.injectMenuInteractor(instance, provideMenuInteractorProvider.get());
      return instance;
    }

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

    @CanIgnoreReturnValue
    private RecipeTabsFragmentPresenter injectRecipeTabsFragmentPresenter(
        RecipeTabsFragmentPresenter instance) {
      // Needs both menu and settings interactors. The other recipe presenters take only the menu
      // interactor.
      RecipeTabsFragmentPresenter_MembersInjector.injectMenuInteractor(instance, provideMenuInteractorProvider.get());
      RecipeTabsFragmentPresenter_MembersInjector.injectSettingsInteractor(instance, provideSettingsInteractorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RecipeCheckListActivity injectRecipeCheckListActivity(RecipeCheckListActivity instance) {
      RecipeCheckListActivity_MembersInjector.injectPresenter(instance, ReampModule_ProvideRecipeCheckListActivityPresenterFactory.provideRecipeCheckListActivityPresenter(reampModule));
      RecipeCheckListActivity_MembersInjector.injectStateModel(instance, ReampModule_ProvideRecipeCheckListActivityStateModelFactory.provideRecipeCheckListActivityStateModel(reampModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private RecipeCheckListFragment injectRecipeCheckListFragment(RecipeCheckListFragment instance) {
      // State model before presenter again, matching RateOrderFragment and ReasonFragment. The
      // activity-level methods use the opposite order.
      RecipeCheckListFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideRecipeCheckListFragmentStateModelFactory.provideRecipeCheckListFragmentStateModel(reampModule));
      RecipeCheckListFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideRecipeCheckListFragmentPresenterFactory.provideRecipeCheckListFragmentPresenter(reampModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private RecipeCheckListFragmentPresenter injectRecipeCheckListFragmentPresenter(
        RecipeCheckListFragmentPresenter instance) {
      RecipeCheckListFragmentPresenter_MembersInjector.injectMenuInteractor(instance, provideMenuInteractorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RecipesAdapter injectRecipesAdapter(RecipesAdapter instance) {
      // RecipesAdapter, in the dish package, gets an ImageLoader and a StringFormatter.
      // RecipeAdapter, in the recipe package, gets only the StringFormatter, so the two names are
      // not interchangeable.
      RecipesAdapter_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      RecipesAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private RecipeAdapter injectRecipeAdapter(RecipeAdapter instance) {
      RecipeAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SectionsActivity injectSectionsActivity(SectionsActivity instance) {
      SectionsActivity_MembersInjector.injectPresenter(instance, ReampModule_ProvideSectionsActivityPresenterFactory.provideSectionsActivityPresenter(reampModule));
      SectionsActivity_MembersInjector.injectStateModel(instance, ReampModule_ProvideSectionsActivityStateModelFactory.provideSectionsActivityStateModel(reampModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private SectionsFragment injectSectionsFragment(SectionsFragment instance) {
      SectionsFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideSectionsFragmentPresenterFactory.provideSectionsFragmentPresenter(reampModule));
      SectionsFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideSectionsFragmentStateModelFactory.provideSectionsFragmentStateModel(reampModule));
      SectionsFragment_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
      // Only SectionsFragment takes the ResourceManager provider in this class.
      SectionsFragment_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReferenceFragment injectReferenceFragment(ReferenceFragment instance) {
      ReferenceFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideReferenceFragmentPresenterFactory.provideReferenceFragmentPresenter(reampModule));
      ReferenceFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideReferenceFragmentStateModelFactory.provideReferenceFragmentStateModel(reampModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private ReferenceFragmentPresenter injectReferenceFragmentPresenter(
        ReferenceFragmentPresenter instance) {
      ReferenceFragmentPresenter_MembersInjector.injectReferenceInteractor(instance, provideReferenceInteractorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReferenceInteractor injectReferenceInteractor(ReferenceInteractor instance) {
      // The repository is set before the ApiClient, the reverse of PaymentInteractor and
      // ProfileInteractor. This only matters if a provider's get() has side effects.
      ReferenceInteractor_MembersInjector.injectRepository(instance, provideRepositoryProvider.get());
      ReferenceInteractor_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SBPFragment injectSBPFragment(SBPFragment instance) {
      // The presenter factory is spelled ProvidesbpFragmentPresenter while the state model factory
      // keeps SBP. Each call must match its module method's exact spelling.
      SBPFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvidesbpFragmentPresenterFactory.providesbpFragmentPresenter(reampModule));
      SBPFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideSBPFragmentStateModelFactory.provideSBPFragmentStateModel(reampModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private SBPFragmentPresenter injectSBPFragmentPresenter(SBPFragmentPresenter instance) {
      // Pulls three interactors from three providers. The card interactor provider is used by no
      // other inject method here.
      SBPFragmentPresenter_MembersInjector.injectOrderInteractor(instance, provideOrderInteractorProvider.get());
      SBPFragmentPresenter_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      SBPFragmentPresenter_MembersInjector.injectCardInteractor(instance, cardInteractorProvider.get());
      return instance;
    }
  }
}
