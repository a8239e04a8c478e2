package ru.evtarex.android.view.dagger;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.EvtarexApplication_MembersInjector;
import ru.evtarex.android.data.network.ApiService;
import ru.evtarex.android.data.network.EvtarexApiClient;
import ru.evtarex.android.data.network.EvtarexApiClient_MembersInjector;
import ru.evtarex.android.data.repository.EvtarexRepository;
import ru.evtarex.android.data.repository.database.ClientConverter;
import ru.evtarex.android.data.repository.database.ClientConverter_MembersInjector;
import ru.evtarex.android.data.storage.pref.ClientRecipesStorage;
import ru.evtarex.android.data.storage.pref.ClientRecipesStorage_MembersInjector;
import ru.evtarex.android.domain.interactors.AnalyticInteractor;
import ru.evtarex.android.domain.interactors.AuthInteractor;
import ru.evtarex.android.domain.interactors.CardInteractor;
import ru.evtarex.android.domain.interactors.MenuInteractor;
import ru.evtarex.android.domain.interactors.OrderInteractor;
import ru.evtarex.android.domain.interactors.ProfileInteractor;
import ru.evtarex.android.domain.interactors.ReferenceInteractor;
import ru.evtarex.android.domain.interactors.SubscriptionInteractor;
import ru.evtarex.android.view.auth.city.CityFragment;
import ru.evtarex.android.view.auth.city.CityFragmentPresenter;
import ru.evtarex.android.view.auth.city.CityFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.auth.city.CityFragment_MembersInjector;
import ru.evtarex.android.view.auth.code.CodeFragment;
import ru.evtarex.android.view.auth.code.CodeFragment_MembersInjector;
import ru.evtarex.android.view.checkout.CheckoutActivity;
import ru.evtarex.android.view.checkout.CheckoutActivityPresenter;
import ru.evtarex.android.view.checkout.CheckoutActivityPresenter_MembersInjector;
import ru.evtarex.android.view.checkout.CheckoutActivity_MembersInjector;
import ru.evtarex.android.view.checkout.CheckoutFragment;
import ru.evtarex.android.view.checkout.CheckoutFragmentPresenter;
import ru.evtarex.android.view.checkout.CheckoutFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.checkout.CheckoutFragment_MembersInjector;
import ru.evtarex.android.view.checkout.adapter.CheckoutAdapter;
import ru.evtarex.android.view.checkout.adapter.CheckoutAdapter_MembersInjector;
import ru.evtarex.android.view.checkout.adapter.CheckoutBonusProgressTextPaint;
import ru.evtarex.android.view.checkout.adapter.CheckoutSeekBar;
import ru.evtarex.android.view.checkout.adapter.CheckoutSeekBar_MembersInjector;
import ru.evtarex.android.view.checkout.card.CheckoutCardFragment;
import ru.evtarex.android.view.checkout.card.CheckoutCardFragmentPresenter;
import ru.evtarex.android.view.checkout.card.CheckoutCardFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.checkout.card.CheckoutCardFragment_MembersInjector;
import ru.evtarex.android.view.checkout.delivery.CheckoutDeliveryFragment;
import ru.evtarex.android.view.checkout.delivery.CheckoutDeliveryFragmentPresenter;
import ru.evtarex.android.view.checkout.delivery.CheckoutDeliveryFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.checkout.delivery.CheckoutDeliveryFragment_MembersInjector;
import ru.evtarex.android.view.checkout.delivery.adapter.CheckoutAddressSpinnerAdapter;
import ru.evtarex.android.view.checkout.delivery.adapter.CheckoutAddressSpinnerAdapter_MembersInjector;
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
import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.dialog.change_email.ChangeEmailDialogViewModel;
import ru.evtarex.android.view.dialog.change_email.ChangeEmailDialogViewModel_MembersInjector;
import ru.evtarex.android.view.profile.reference.faq.category.CategoryFragment;
import ru.evtarex.android.view.profile.reference.faq.category.CategoryFragmentPresenter;
import ru.evtarex.android.view.profile.reference.faq.category.CategoryFragmentPresenter_MembersInjector;
import ru.evtarex.android.view.profile.reference.faq.category.CategoryFragment_MembersInjector;
import ru.evtarex.android.view.utils.DimenHelper;
import ru.evtarex.android.view.utils.ImageLoader;
import ru.evtarex.android.view.utils.ResourceManager;
import ru.evtarex.android.view.utils.StringFormatter;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Provider fields are not final and are read only when an inject method runs, so every one of
     * them must be assigned before the first injection. A field still null at that point fails
     * with NullPointerException on its get() call.
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider<CardInteractor> cardInteractorProvider;
        private Provider<EvtarexRepository> evtarexRepositoryProvider;
        private Provider<AnalyticInteractor> provideAnalyticInteractorProvider;
        private Provider<ApiService> provideApiServiceProvider;
        private Provider<AuthInteractor> provideAuthInteractorProvider;
        private Provider<CheckoutBonusProgressTextPaint> provideCheckoutBonusProgressTextPaintProvider;
        private Provider<DialogFactory> provideDialogFactoryProvider;
        private Provider<DimenHelper> provideDimenHelperProvider;
        private Provider<Gson> provideGsonProvider;
        private Provider<ImageLoader> provideImageLoaderProvider;
        private Provider<MenuInteractor> provideMenuInteractorProvider;
        private Provider<OrderInteractor> provideOrderInteractorProvider;
        private Provider<ProfileInteractor> provideProfileInteractorProvider;
        private Provider<ReferenceInteractor> provideReferenceInteractorProvider;
        private Provider<ResourceManager> provideResourceManagerProvider;
        private Provider<StringFormatter> provideStringFormatterProvider;
        private Provider<SubscriptionInteractor> provideSubscriptionsInteractorProvider;
        /**
         * This is the only final field. Every presenter and state model below comes from this
         * module through a direct static factory call, not through a Provider. Each injection
         * therefore calls the module method again instead of reusing a value held in this
         * component.
         */
        private final ReampModule reampModule;

        /**
         * Every inject method returns the same instance it was given, so callers may ignore the
         * result and keep using their own reference.
         */
        @CanIgnoreReturnValue
        private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
            // Here the state model is set before the presenter, while several other fragments and
            // activities set the presenter first. The target must not rely on either field being
            // present when the other one is assigned.
            CategoryFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideCategoryFragmentStateModelFactory.provideCategoryFragmentStateModel(reampModule));
            CategoryFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideCategoryFragmentPresenterFactory.provideCategoryFragmentPresenter(reampModule));
            return instance;
        }

        /**
         * Presenters get their interactors only through their own inject methods. A fragment's
         * injection takes its presenter from the module and never routes it through this method,
         * so whatever creates the presenter has to call this method separately.
         */
        @CanIgnoreReturnValue
        private CategoryFragmentPresenter injectCategoryFragmentPresenter(
                CategoryFragmentPresenter instance) {
            // get() runs on every injection, so the instance handed over is whatever the provider
            // yields at that moment. No value is cached in this method.
            CategoryFragmentPresenter_MembersInjector.injectReferenceInteractor(instance, provideReferenceInteractorProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private ChangeEmailDialogViewModel injectChangeEmailDialogViewModel(
                ChangeEmailDialogViewModel instance) {
            // The change-email view model takes only the profile interactor. It is a
            // member-injected class like the presenters, not one built by the module.
            ChangeEmailDialogViewModel_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
            // The activity's state model is assigned first and its presenter second, the same
            // order the category fragment uses.
            CheckoutActivity_MembersInjector.injectStateModel(instance, ReampModule_ProvideCheckoutActivityStateModelFactory.provideCheckoutActivityStateModel(reampModule));
            CheckoutActivity_MembersInjector.injectPresenter(instance, ReampModule_ProvideCheckoutActivityPresenterFactory.provideCheckoutActivityPresenter(reampModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private CheckoutActivityPresenter injectCheckoutActivityPresenter(
                CheckoutActivityPresenter instance) {
            CheckoutActivityPresenter_MembersInjector.injectOrderInteractor(instance, provideOrderInteractorProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private CheckoutAdapter injectCheckoutAdapter(CheckoutAdapter instance) {
            // The adapter needs both the string formatter and the resource manager. Both are
            // fetched on each injection, so each new adapter asks the providers again.
            CheckoutAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
            CheckoutAdapter_MembersInjector.injectResourceManager(instance, provideResourceManagerProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private CheckoutAddressSpinnerAdapter injectCheckoutAddressSpinnerAdapter(
                CheckoutAddressSpinnerAdapter instance) {
            CheckoutAddressSpinnerAdapter_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private CheckoutCardFragment injectCheckoutCardFragment(CheckoutCardFragment instance) {
            CheckoutCardFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideCheckoutCardFragmentStateModelFactory.provideCheckoutCardFragmentStateModel(reampModule));
            CheckoutCardFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideCheckoutCardFragmentPresenterFactory.provideCheckoutCardFragmentPresenter(reampModule));
            // Besides the module's presenter and state model, the card fragment also takes the
            // string formatter and the dialog factory, both through providers.
            CheckoutCardFragment_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
            CheckoutCardFragment_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private CheckoutCardFragmentPresenter injectCheckoutCardFragmentPresenter(
                CheckoutCardFragmentPresenter instance) {
            // The three interactors are requested in this order. If a provider builds its value on
            // first request, the order of these get() calls is the order in which those values get
            // built.
            CheckoutCardFragmentPresenter_MembersInjector.injectOrderInteractor(instance, provideOrderInteractorProvider.get());
            CheckoutCardFragmentPresenter_MembersInjector.injectCardInteractor(instance, cardInteractorProvider.get());
            CheckoutCardFragmentPresenter_MembersInjector.injectAnalyticInteractor(instance, provideAnalyticInteractorProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private CheckoutDeliveryFragment injectCheckoutDeliveryFragment(
                CheckoutDeliveryFragment instance) {
            CheckoutDeliveryFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideCheckoutDeliveryFragmentStateModelFactory.provideCheckoutDeliveryFragmentStateModel(reampModule));
            CheckoutDeliveryFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideCheckoutDeliveryFragmentPresenterFactory.provideCheckoutDeliveryFragmentPresenter(reampModule));
            // The delivery fragment takes a dialog factory and a dimension helper in addition to
            // its module-built presenter and state model.
            CheckoutDeliveryFragment_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
            CheckoutDeliveryFragment_MembersInjector.injectDimenHelper(instance, provideDimenHelperProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private CheckoutDeliveryFragmentPresenter injectCheckoutDeliveryFragmentPresenter(
                CheckoutDeliveryFragmentPresenter instance) {
            CheckoutDeliveryFragmentPresenter_MembersInjector.injectOrderInteractor(instance, provideOrderInteractorProvider.get());
            CheckoutDeliveryFragmentPresenter_MembersInjector.injectAnalyticInteractor(instance, provideAnalyticInteractorProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private CheckoutFinishActivity injectCheckoutFinishActivity(
                CheckoutFinishActivity instance) {
            // In the finish activity the presenter is assigned before the state model, the reverse
            // of the checkout activity.
            CheckoutFinishActivity_MembersInjector.injectPresenter(instance, ReampModule_ProvideCheckoutFinishActivityPresenterFactory.provideCheckoutFinishActivityPresenter(reampModule));
            CheckoutFinishActivity_MembersInjector.injectStateModel(instance, ReampModule_ProvideCheckoutFinishActivityStateModelFactory.provideCheckoutFinishActivityStateModel(reampModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private CheckoutFinishFailFragment injectCheckoutFinishFailFragment(
                CheckoutFinishFailFragment instance) {
            // The string formatter is assigned before the presenter and state model here. A target
            // that reads the formatter while those are being set can rely on it.
            CheckoutFinishFailFragment_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
            CheckoutFinishFailFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideCheckoutFinishFailFragmentPresenterFactory.provideCheckoutFinishFailFragmentPresenter(reampModule));
            CheckoutFinishFailFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideCheckoutFinishFailFragmentStateModelFactory.provideCheckoutFinishFailFragmentStateModel(reampModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private CheckoutFinishFailFragmentPresenter injectCheckoutFinishFailFragmentPresenter(
                CheckoutFinishFailFragmentPresenter instance) {
            CheckoutFinishFailFragmentPresenter_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
            CheckoutFinishFailFragmentPresenter_MembersInjector.injectOrderInteractor(instance, provideOrderInteractorProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private CheckoutFinishFragment injectCheckoutFinishFragment(
                CheckoutFinishFragment instance) {
            // The dialog factory and the formatter are assigned before the presenter and state
            // model. This is the opposite of the card fragment, where they come last.
            CheckoutFinishFragment_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
            CheckoutFinishFragment_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
            CheckoutFinishFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideCheckoutFinishFragmentPresenterFactory.provideCheckoutFinishFragmentPresenter(reampModule));
            CheckoutFinishFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideCheckoutFinishFragmentStateModelFactory.provideCheckoutFinishFragmentStateModel(reampModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private CheckoutFinishFragmentPresenter injectCheckoutFinishFragmentPresenter(
                CheckoutFinishFragmentPresenter instance) {
            // This presenter takes four interactors, more than any other checkout presenter. The
            // order, menu, profile and analytic providers are each queried once per injection.
            CheckoutFinishFragmentPresenter_MembersInjector.injectOrderInteractor(instance, provideOrderInteractorProvider.get());
            CheckoutFinishFragmentPresenter_MembersInjector.injectMenuInteractor(instance, provideMenuInteractorProvider.get());
            CheckoutFinishFragmentPresenter_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
            CheckoutFinishFragmentPresenter_MembersInjector.injectAnalyticInteractor(instance, provideAnalyticInteractorProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private CheckoutFinishSliderAdapter injectCheckoutFinishSliderAdapter(
                CheckoutFinishSliderAdapter instance) {
            // Only the image loader is injected into the slider adapter.
            CheckoutFinishSliderAdapter_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
            CheckoutFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideCheckoutFragmentPresenterFactory.provideCheckoutFragmentPresenter(reampModule));
            CheckoutFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideCheckoutFragmentStateModelFactory.provideCheckoutFragmentStateModel(reampModule));
            CheckoutFragment_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private CheckoutFragmentPresenter injectCheckoutFragmentPresenter(
                CheckoutFragmentPresenter instance) {
            // The order interactor goes through injectInteractor here, not through
            // injectOrderInteractor as in the sibling checkout presenters. Renaming the field on
            // the presenter means renaming the generated method and this call along with it.
            CheckoutFragmentPresenter_MembersInjector.injectInteractor(instance, provideOrderInteractorProvider.get());
            CheckoutFragmentPresenter_MembersInjector.injectAnalyticInteractor(instance, provideAnalyticInteractorProvider.get());
            // The provider field name says "Subscriptions" and the type says "Subscription". A
            // search for one spelling will miss the other.
            CheckoutFragmentPresenter_MembersInjector.injectSubscriptionInteractor(instance, provideSubscriptionsInteractorProvider.get());
            CheckoutFragmentPresenter_MembersInjector.injectProfileInteractor(instance, provideProfileInteractorProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private CheckoutPickupFragment injectCheckoutPickupFragment(CheckoutPickupFragment instance) {
            CheckoutPickupFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideCheckoutPickupFragmentPresenterFactory.provideCheckoutPickupFragmentPresenter(reampModule));
            CheckoutPickupFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideCheckoutPickupFragmentStateModelFactory.provideCheckoutPickupFragmentStateModel(reampModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private CheckoutPickupFragmentPresenter injectCheckoutPickupFragmentPresenter(
                CheckoutPickupFragmentPresenter instance) {
            // The pickup presenter gets only the order interactor, and it comes through the same
            // injectInteractor name used by the checkout fragment presenter.
            CheckoutPickupFragmentPresenter_MembersInjector.injectInteractor(instance, provideOrderInteractorProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private CheckoutSeekBar injectCheckoutSeekBar(CheckoutSeekBar instance) {
            // The seek bar receives only its bonus progress text paint from this component.
            CheckoutSeekBar_MembersInjector.injectTextPaint(instance, provideCheckoutBonusProgressTextPaintProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private EvtarexApiClient injectEvtarexApiClient(EvtarexApiClient instance) {
            // The API client takes Gson, the API service and the string formatter from this
            // component, and nothing else.
            EvtarexApiClient_MembersInjector.injectGson(instance, provideGsonProvider.get());
            EvtarexApiClient_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
            EvtarexApiClient_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private EvtarexApplication injectEvtarexApplication(EvtarexApplication instance) {
            // The application receives only the repository from this component.
            EvtarexApplication_MembersInjector.injectRepository(instance, evtarexRepositoryProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private CityFragment injectCityFragment(CityFragment instance) {
            CityFragment_MembersInjector.injectPresenter(instance, ReampModule_ProvideCityFragmentPresenterFactory.provideCityFragmentPresenter(reampModule));
            CityFragment_MembersInjector.injectStateModel(instance, ReampModule_ProvideCityFragmentStateModelFactory.provideCityFragmentStateModel(reampModule));
            return instance;
        }

        @CanIgnoreReturnValue
        private CityFragmentPresenter injectCityFragmentPresenter(CityFragmentPresenter instance) {
            // The city presenter gets the auth and analytic interactors. It is the only target
            // here that uses the auth provider.
            CityFragmentPresenter_MembersInjector.injectAuthInteractor(instance, provideAuthInteractorProvider.get());
            CityFragmentPresenter_MembersInjector.injectAnalyticInteractor(instance, provideAnalyticInteractorProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private ClientConverter injectClientConverter(ClientConverter instance) {
            // The database converter and the preference storage both read the same Gson provider.
            // Any configuration that provider applies affects both the stored clients and the
            // stored recipes.
            ClientConverter_MembersInjector.injectGson(instance, provideGsonProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private ClientRecipesStorage injectClientRecipesStorage(ClientRecipesStorage instance) {
            // This Gson comes from the same provider as the converter's and the API client's, so a
            // change to it reaches all three.
            ClientRecipesStorage_MembersInjector.injectGson(instance, provideGsonProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private CodeFragment injectCodeFragment(CodeFragment instance) {
            // The code fragment's inject methods carry the type names, injectCodeFragmentPresenter
            // and injectCodeFragmentStateModel, instead of the plain injectPresenter and
            // injectStateModel used elsewhere.
            CodeFragment_MembersInjector.injectCodeFragmentPresenter(instance, ReampModule_ProvideCodeFragmentPresenterFactory.provideCodeFragmentPresenter(reampModule));
            CodeFragment_MembersInjector.injectCodeFragmentStateModel(instance, ReampModule_ProvideCodeFragmentStateModelFactory.provideCodeFragmentStateModel(reampModule));
            CodeFragment_MembersInjector.injectSf(instance, provideStringFormatterProvider.get());
            CodeFragment_MembersInjector.injectDialogFactory(instance, provideDialogFactoryProvider.get());
            return instance;
        }
    }
}
