/*
 * Fills the four injected fields of CheckoutDeliveryFragment: its state model, presenter, dialog
 * factory and dimension helper. Each value comes from a Provider that is given once at
 * construction. The static inject methods write a field directly, so that field cannot be private
 * in the fragment. They share its package, so package-private access is enough. Dagger calls
 * injectMembers on each fragment instance. The static methods can also be called one at a time to
 * set a single field.
 */
package ru.evtarex.android.view.checkout.delivery;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.utils.DimenHelper;

@QualifierMetadata
@DaggerGenerated
public final class CheckoutDeliveryFragment_MembersInjector implements MembersInjector<CheckoutDeliveryFragment> {

    private final Provider<CheckoutDeliveryFragmentStateModel> stateModelProvider;

    private final Provider<CheckoutDeliveryFragmentPresenter> presenterProvider;

    private final Provider<DialogFactory> dialogFactoryProvider;

    private final Provider<DimenHelper> dimenHelperProvider;

    /**
     * The providers are only stored here, and none is asked for a value until injectMembers runs.
     */
    public CheckoutDeliveryFragment_MembersInjector(
        Provider<CheckoutDeliveryFragmentStateModel> stateModelProvider,
        Provider<CheckoutDeliveryFragmentPresenter> presenterProvider,
        Provider<DialogFactory> dialogFactoryProvider,
        Provider<DimenHelper> dimenHelperProvider) {
        this.stateModelProvider = stateModelProvider;
        this.presenterProvider = presenterProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.dimenHelperProvider = dimenHelperProvider;
    }

    /**
     * Each call asks every provider for a value again, so the scoping of each binding decides
     * whether two fragments share an instance. The order is state model, presenter, dialog
     * factory, then dimension helper. No setter reads another field, so this order has no effect
     * on the result.
     */
    @Override
    public void injectMembers(CheckoutDeliveryFragment instance) {
        injectStateModel(instance, stateModelProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectDialogFactory(instance, dialogFactoryProvider.get());
        injectDimenHelper(instance, dimenHelperProvider.get());
    }

    /**
     * Factory that matches the constructor. It lets a component build the injector without naming
     * the class's constructor.
     */
    public static MembersInjector<CheckoutDeliveryFragment> create(
        Provider<CheckoutDeliveryFragmentStateModel> stateModelProvider,
        Provider<CheckoutDeliveryFragmentPresenter> presenterProvider,
        Provider<DialogFactory> dialogFactoryProvider,
        Provider<DimenHelper> dimenHelperProvider) {
        return new CheckoutDeliveryFragment_MembersInjector(stateModelProvider, presenterProvider, dialogFactoryProvider, dimenHelperProvider);
    }

    /**
     * The annotation records which field of the fragment this method writes, so tools can tie the
     * setter back to its field.
     */
    @InjectedFieldSignature("ru.evtarex.android.view.checkout.delivery.CheckoutDeliveryFragment.dialogFactory")
    public static void injectDialogFactory(CheckoutDeliveryFragment instance, DialogFactory dialogFactory) {
        instance.dialogFactory = dialogFactory;
    }

    @InjectedFieldSignature("ru.evtarex.android.view.checkout.delivery.CheckoutDeliveryFragment.dimenHelper")
    public static void injectDimenHelper(CheckoutDeliveryFragment instance, DimenHelper dimenHelper) {
        instance.dimenHelper = dimenHelper;
    }

    @InjectedFieldSignature("ru.evtarex.android.view.checkout.delivery.CheckoutDeliveryFragment.presenter")
    public static void injectPresenter(CheckoutDeliveryFragment instance,
                                       CheckoutDeliveryFragmentPresenter presenter) {
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("ru.evtarex.android.view.checkout.delivery.CheckoutDeliveryFragment.stateModel")
    public static void injectStateModel(CheckoutDeliveryFragment instance,
                                        CheckoutDeliveryFragmentStateModel stateModel) {
        instance.stateModel = stateModel;
    }
}
