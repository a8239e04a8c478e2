package ru.evtarex.android.view.dagger;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;
import ru.evtarex.android.data.analytics.AppsFlyerEvents;
import ru.evtarex.android.data.analytics.AppsFlyerEvents_MembersInjector;
import ru.evtarex.android.data.analytics.FirebaseEvents;
import ru.evtarex.android.data.network.ApiClient;
import ru.evtarex.android.data.repository.Repository;
import ru.evtarex.android.data.services.AuthService;
import ru.evtarex.android.data.services.BasketService;
import ru.evtarex.android.data.services.BasketService_MembersInjector;
import ru.evtarex.android.data.services.CardService;
import ru.evtarex.android.data.services.CardService_MembersInjector;
import ru.evtarex.android.data.storage.pref.BasketStorage;
import ru.evtarex.android.data.storage.pref.BasketStorage_MembersInjector;
import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.AnalyticInteractor_MembersInjector;
import ru.evtarex.android.domain.interactors.AuthInteractor;
import ru.evtarex.android.domain.interactors.AuthInteractor_MembersInjector;
import ru.evtarex.android.domain.interactors.CardInteractor;
import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.interactors.ReferenceInteractor;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;
import ru.evtarex.android.view.auth.AuthActivity;
import ru.evtarex.android.view.auth.AuthActivity_MembersInjector;
import ru.evtarex.android.view.auth.AuthFragment;
import ru.evtarex.android.view.auth.AuthFragmentPresenter;
import ru.evtarex.android.view.auth.AuthFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.auth.AuthFragment_MembersInjector;
import ru.evtarex.android.view.auth.agreement.AgreementActivity;
import ru.evtarex.android.view.auth.agreement.AgreementActivity_MembersInjector;
import ru.evtarex.android.view.auth.agreement.AgreementFragment;
import ru.evtarex.android.view.auth.agreement.AgreementFragmentPresenter;
import ru.evtarex.android.view.auth.agreement.AgreementFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.auth.agreement.AgreementFragment_MembersInjector;
import ru.evtarex.android.view.auth.auth_types.AuthTypesActivity;
import ru.evtarex.android.view.auth.auth_types.AuthTypesActivityPresenter;
import ru.evtarex.android.view.auth.auth_types.AuthTypesActivityPresenter_MembersInjector;
import ru.evtarex.android.view.auth.auth_types.AuthTypesActivity_MembersInjector;
import ru.evtarex.android.view.cabinet.CabinetFragment;
import ru.evtarex.android.view.cabinet.CabinetFragment_MembersInjector;
import ru.evtarex.android.view.cabinet.CabinetViewModel;
import ru.evtarex.android.view.cabinet.CabinetViewModel_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.addresses.AddressesViewModel;
import ru.evtarex.android.view.cabinet.screens.addresses.AddressesViewModel_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressActivity;
import ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressActivity_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressFragment;
import ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressFragmentPresenter;
import ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.addresses.add.AddAddressFragment_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.bonus_history.BonusHistoryViewModel;
import ru.evtarex.android.view.cabinet.screens.bonus_history.BonusHistoryViewModel_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.cards.CardsViewModel;
import ru.evtarex.android.view.cabinet.screens.cards.CardsViewModel_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.cashback.CashbackViewModel;
import ru.evtarex.android.view.cabinet.screens.cashback.CashbackViewModel_MembersInjector;
import ru.evtarex.android.view.cabinet.screens.contacts.add_phone.AddPhoneViewModel;
import ru.evtarex.android.view.cabinet.screens.contacts.add_phone.AddPhoneViewModel_MembersInjector;
import ru.evtarex.android.view.checkout.card.adapter.CardSpinnerAdapter;
import ru.evtarex.android.view.checkout.card.adapter.CardSpinnerAdapter_MembersInjector;
import ru.evtarex.android.view.checkout.card.cash.CashFragment;
import ru.evtarex.android.view.checkout.card.cash.CashFragmentPresenter;
import ru.evtarex.android.view.checkout.card.cash.CashFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.checkout.card.cash.CashFragment_MembersInjector;
import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.menu.adapter.AvailableDaysAdapter;
import ru.evtarex.android.view.menu.adapter.AvailableDaysAdapter_MembersInjector;
import ru.evtarex.android.view.profile.cards.add.AddCardActivity;
import ru.evtarex.android.view.profile.cards.add.AddCardActivity_MembersInjector;
import ru.evtarex.android.view.profile.cards.add.AddCardFragment;
import ru.evtarex.android.view.profile.cards.add.AddCardFragmentPresenter;
import ru.evtarex.android.view.profile.cards.add.AddCardFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.profile.cards.add.AddCardFragment_MembersInjector;
import ru.evtarex.android.view.profile.reference.faq.categories.CategoriesFragment;
import ru.evtarex.android.view.profile.reference.faq.categories.CategoriesFragmentPresenter;
import ru.evtarex.android.view.profile.reference.faq.categories.CategoriesFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.profile.reference.faq.categories.CategoriesFragment_MembersInjector;
import ru.evtarex.android.view.profile.subscriptions.cancellation.timer.CancellationTimerFragment;
import ru.evtarex.android.view.profile.subscriptions.cancellation.timer.CancellationTimerFragmentPresenter;
import ru.evtarex.android.view.profile.subscriptions.cancellation.timer.CancellationTimerFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.profile.subscriptions.cancellation.timer.CancellationTimerFragment_MembersInjector;
import ru.evtarex.android.view.utils.DimenHelper;
import ru.evtarex.android.view.utils.ImageLoader;
import ru.evtarex.android.view.utils.StringFormatter;

/**
 * Holds the application-wide object graph. Each inject method fills a given instance in place;
 * nothing here creates screens, fragments or presenters.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Every dependency is read either from a Provider field or straight from reampModule. Adding a
   * new injectable type means adding both a field or module call and a matching inject method
   * here.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Final and shared by every inject method that takes a state model or presenter. Each of those
     * calls reaches the module method again, so the module decides whether callers share one
     * object or get a new one.
     */
    private final ReampModule reampModule;

    /**
     * These Provider fields are not final. Each must be assigned before any inject method that
     * reads it runs. Otherwise the .get() call on a null field throws NullPointerException.
     */
    private Provider<Context> provideContextProvider;

    private Provider<ApiClient> provideApiClientProvider;

    private Provider<Repository> provideRepositoryProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<AuthInteractor> provideAuthInteractorProvider;

    private Provider<ProfileInteractor> provideProfileInteractorProvider;

    private Provider<FirebaseEvents> provideFirebaseEventsProvider;

    private Provider<AppsFlyerEvents> provideAppsFlyerEventsProvider;

    private Provider<AnalyticInteractor> provideAnalyticInteractorProvider;

    /**
     * The name has no "provide" prefix, unlike its neighbours. Keep it as it is, because it is
     * referenced by that name in injectAddCardFragmentPresenter and injectCardsViewModel.
     */
    private Provider<CardInteractor> cardInteractorProvider;

    private Provider<DialogFactory> provideDialogFactoryProvider;

    private Provider<DimenHelper> provideDimenHelperProvider;

    private Provider<StringFormatter> provideStringFormatterProvider;

    private Provider<OrderInteractor> provideOrderInteractorProvider;

    private Provider<ReferenceInteractor> provideReferenceInteractorProvider;

    /**
     * The field name is plural while the type is SubscriptionInteractor. Both the AddAddress and
     * CancellationTimer presenters read it under this name.
     */
    private Provider<SubscriptionInteractor> provideSubscriptionsInteractorProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    /**
     * Returns the same object it was given, so callers may ignore the result. The state model is
     * set before the presenter here, and the other inject methods keep the order shown in each
     * one. Change it only if the setters are known not to depend on one another.
     */
    @CanIgnoreReturnValue
    private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
      // Called through the module on each injection rather than through a cached Provider. Two
      // injections therefore get whatever the module method returns on each call.
      AddAddressActivity_MembersInjector.injectStateModel(instance, ReampModule_ProvideAddAddressActivityStateModelFactory.provideAddAddressActivityStateModel(reampModule));
      AddAddressActivity_MembersInjector.injectPresenter(instance, ReampModule_ProvideAddAddressActivityPresenterFactory.provideAddAddressActivityPresenter(reampModule));
      return instance;
    }

    /**
     * Mixes module values (state model, presenter) with Provider values (dialogs, dimensions,
     * strings). A field missing from either source leaves the fragment partly filled.
     */
    @CanIgnoreReturnValue
    private AddAddressFragment injectAddAddressFragment(AddAddressFragment instance) {
      AddAddressFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideAddAddressFragmentStateModelFactory.provideAddAddressFragmentStateModel(reampModule));
      AddAddressFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideAddAddressFragmentPresenterFactory.provideAddAddressFragmentPresenter(reampModule));
      // Each .get() runs on every injection. Whether the same DialogFactory comes back each time
      // depends on how its Provider was bound.
      AddAddressFragment_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
      AddAddressFragment_MembersInjector.injectDimenHelper(instance, provideDimenHelperProvider.get());
      AddAddressFragment_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    /**
     * The presenter needs the profile and subscription interactors plus Gson. All three Provider
     * fields must be ready before this runs.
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
     * Sets the presenter before the state model, the reverse of the AddAddress pair. A setter that
     * reads the other field would see it unset.
     */
    @CanIgnoreReturnValue
    private AddCardActivity injectAddCardActivity(AddCardActivity instance) {
      // Unlike the fragment, the activity gets no DialogFactory, so dialogs must come from the
      // fragment side.
      AddCardActivity_MembersInjector.injectPresenter(instance, ReampModule_ProvideAddCardActivityPresenterFactory.provideAddCardActivityPresenter(reampModule));
      AddCardActivity_MembersInjector.injectStateModel(instance, ReampModule_ProvideAddCardActivityStateModelFactory.provideAddCardActivityStateModel(reampModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private AddCardFragment injectAddCardFragment(AddCardFragment instance) {
      AddCardFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideAddCardFragmentPresenterFactory.provideAddCardFragmentPresenter(reampModule));
      AddCardFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideAddCardFragmentStateModelFactory.provideAddCardFragmentStateModel(reampModule));
      AddCardFragment_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddCardFragmentPresenter injectAddCardFragmentPresenter(
        AddCardFragmentPresenter instance) {
      AddCardFragmentPresenter_MembersInjector.injectCardInteractor(instance, cardInteractorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddPhoneViewModel injectAddPhoneViewModel(AddPhoneViewModel instance) {
      AddPhoneViewModel_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddressesViewModel injectAddressesViewModel(AddressesViewModel instance) {
      AddressesViewModel_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AgreementActivity injectAgreementActivity(AgreementActivity instance) {
      AgreementActivity_MembersInjector.injectPresenter(instance, ReampModule_ProvideAgreementActivityPresenterFactory.provideAgreementActivityPresenter(reampModule));
      AgreementActivity_MembersInjector.injectStateModel(instance, ReampModule_ProvideAgreementActivityStateModelFactory.provideAgreementActivityStateModel(reampModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private AgreementFragment injectAgreementFragment(AgreementFragment instance) {
      AgreementFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideAgreementFragmentStateModelFactory.provideAgreementFragmentStateModel(reampModule));
      AgreementFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideAgreementFragmentPresenterFactory.provideAgreementFragmentPresenter(reampModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private AgreementFragmentPresenter injectAgreementFragmentPresenter(
        AgreementFragmentPresenter instance) {
      AgreementFragmentPresenter_MembersInjector.injectInteractor(instance, provideAuthInteractorProvider.get());
      return instance;
    }

    /**
     * Runs after the Firebase and AppsFlyer providers are assigned. The AppsFlyer provider in turn
     * needs a Context, so provideContextProvider must be ready first.
     */
    @CanIgnoreReturnValue
    private AnalyticInteractor injectAnalyticInteractor(AnalyticInteractor instance) {
      AnalyticInteractor_MembersInjector.injectFirebaseEvents(instance, provideFirebaseEventsProvider.get());
      AnalyticInteractor_MembersInjector.injectAppsFlyerEvents(instance, provideAppsFlyerEventsProvider.get());
      AnalyticInteractor_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    /**
     * The only member needing an Android Context. If the Context provider gives an Activity rather
     * than the application context, this object holds that Activity as long as it lives.
     */
    @CanIgnoreReturnValue
    private AppsFlyerEvents injectAppsFlyerEvents(AppsFlyerEvents instance) {
      AppsFlyerEvents_MembersInjector.injectContext(instance, provideContextProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      AuthActivity_MembersInjector.injectPresenter(instance, ReampModule_ProvideAuthActivityPresenterFactory.provideAuthActivityPresenter(reampModule));
      AuthActivity_MembersInjector.injectStateModel(instance, ReampModule_ProvideAuthActivityStateModelFactory.provideAuthActivityStateModel(reampModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private AuthFragment injectAuthFragment(AuthFragment instance) {
      AuthFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideAuthFragmentPresenterFactory.provideAuthFragmentPresenter(reampModule));
      AuthFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideAuthFragmentStateModelFactory.provideAuthFragmentStateModel(reampModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private AuthFragmentPresenter injectAuthFragmentPresenter(AuthFragmentPresenter instance) {
      AuthFragmentPresenter_MembersInjector.injectAuthInteractor(instance, provideAuthInteractorProvider.get());
      return instance;
    }

    /**
     * Pulls the network client, auth service and repository in that order. The same Repository
     * provider also feeds AuthTypesActivityPresenter and CancellationTimerFragmentPresenter.
     */
    @CanIgnoreReturnValue
    private AuthInteractor injectAuthInteractor(AuthInteractor instance) {
      AuthInteractor_MembersInjector.injectApiClient(instance, provideApiClientProvider.get());
      AuthInteractor_MembersInjector.injectAuthService(instance, authServiceProvider.get());
      AuthInteractor_MembersInjector.injectRepository(instance, provideRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AuthTypesActivity injectAuthTypesActivity(AuthTypesActivity instance) {
      // These module factory methods lack the "provide" prefix used elsewhere. The names must
      // match the module methods exactly.
      AuthTypesActivity_MembersInjector.injectPresenter(instance, ReampModule_AuthTypesActivityPresenterFactory.authTypesActivityPresenter(reampModule));
      AuthTypesActivity_MembersInjector.injectStateModel(instance, ReampModule_AuthTypesActivityStateModelFactory.authTypesActivityStateModel(reampModule));
      return instance;
    }

    /**
     * Depends on both provideAuthInteractorProvider and provideAnalyticInteractorProvider, so both
     * chains (network plus repository, and Firebase plus AppsFlyer plus Gson) must be resolvable.
     */
    @CanIgnoreReturnValue
    private AuthTypesActivityPresenter injectAuthTypesActivityPresenter(
        AuthTypesActivityPresenter instance) {
      AuthTypesActivityPresenter_MembersInjector.injectRepository(instance, provideRepositoryProvider.get());
      AuthTypesActivityPresenter_MembersInjector.injectAuthInteractor(instance, provideAuthInteractorProvider.get());
      AuthTypesActivityPresenter_MembersInjector.injectAnalyticInteractor(instance, provideAnalyticInteractorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AvailableDaysAdapter injectAvailableDaysAdapter(AvailableDaysAdapter instance) {
      AvailableDaysAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    /**
     * Gson and the string formatter come from the same providers as in BasketStorage and
     * CardService. A change to how Gson is bound affects all three.
     */
    @CanIgnoreReturnValue
    private BasketService injectBasketService(BasketService instance) {
      BasketService_MembersInjector.injectGson(instance, provideGsonProvider.get());
      BasketService_MembersInjector.injectStringFormatter(instance, provideStringFormatterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BasketStorage injectBasketStorage(BasketStorage instance) {
      BasketStorage_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BonusHistoryViewModel injectBonusHistoryViewModel(BonusHistoryViewModel instance) {
      BonusHistoryViewModel_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CabinetFragment injectCabinetFragment(CabinetFragment instance) {
      CabinetFragment_MembersInjector.injectStringFormatter(instance, provideStringFormatterProvider.get());
      CabinetFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CabinetViewModel injectCabinetViewModel(CabinetViewModel instance) {
      CabinetViewModel_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      CabinetViewModel_MembersInjector.injectAnalyticInteractor(instance, provideAnalyticInteractorProvider.get());
      return instance;
    }

    /**
     * State model before presenter. The presenter is taken from the module, not built by
     * injectCancellationTimerFragmentPresenter below. That method only fills a presenter that
     * already exists.
     */
    @CanIgnoreReturnValue
    private CancellationTimerFragment injectCancellationTimerFragment(
        CancellationTimerFragment instance) {
      CancellationTimerFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideCancellationTimerFragmentStateModelFactory.provideCancellationTimerFragmentStateModel(reampModule));
      CancellationTimerFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideCancellationTimerFragmentPresenterFactory.provideCancellationTimerFragmentPresenter(reampModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private CancellationTimerFragmentPresenter injectCancellationTimerFragmentPresenter(
        CancellationTimerFragmentPresenter instance) {
      CancellationTimerFragmentPresenter_MembersInjector.injectSubscriptionInteractor(instance, provideSubscriptionsInteractorProvider.get());
      CancellationTimerFragmentPresenter_MembersInjector.injectRepository(instance, provideRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CardService injectCardService(CardService instance) {
      CardService_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CardSpinnerAdapter injectCardSpinnerAdapter(CardSpinnerAdapter instance) {
      CardSpinnerAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CardsViewModel injectCardsViewModel(CardsViewModel instance) {
      CardsViewModel_MembersInjector.injectCardInteractor(instance, cardInteractorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CashFragment injectCashFragment(CashFragment instance) {
      CashFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideCashFragmentPresenterFactory.provideCashFragmentPresenter(reampModule));
      CashFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideCashFragmentStateModelFactory.provideCashFragmentStateModel(reampModule));
      return instance;
    }

    /**
     * The interactor field gets the order interactor, not the auth one as in
     * AgreementFragmentPresenter. Both are injected through an "injectInteractor" setter.
     */
    @CanIgnoreReturnValue
    private CashFragmentPresenter injectCashFragmentPresenter(CashFragmentPresenter instance) {
      CashFragmentPresenter_MembersInjector.injectInteractor(instance, provideOrderInteractorProvider.get());
      CashFragmentPresenter_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CashbackViewModel injectCashbackViewModel(CashbackViewModel instance) {
      CashbackViewModel_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
      CategoriesFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideCategoriesFragmentStateModelFactory.provideCategoriesFragmentStateModel(reampModule));
      CategoriesFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideCategoriesFragmentPresenterFactory.provideCategoriesFragmentPresenter(reampModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private CategoriesFragmentPresenter injectCategoriesFragmentPresenter(
        CategoriesFragmentPresenter instance) {
      CategoriesFragmentPresenter_MembersInjector.injectReferenceInteractor(instance, provideReferenceInteractorProvider.get());
      return instance;
    }
  }
}
