/*
 * Runs the checkout screen: it shows a basket, bonuses, coupon and subscription choices in a
 * recycler list, and it moves the user to the delivery step. User input arrives through the
 * adapter's callbacks and this fragment's listener interfaces, and nearly all of it is forwarded
 * to the presenter. The presenter answers through onStateChanged, where each Action flag in the
 * state triggers one effect, such as refilling the list, opening a dialog or calling the host
 * CheckoutActivity. Dagger injection must run in onCreate, the binding is inflated in
 * onCreateView, and the adapter and result listener are set up in onViewCreated before any list
 * update can use them.
 */
package ru.evtarex.android.view.checkout;

import pricing.AppStateHolder;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import etr.android.reamp.mvp.Action;
import etr.android.reamp.mvp.ReampPresenter;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.data.analytics.MindBoxEvents;
import ru.evtarex.android.databinding.FragmentCheckoutBinding;
import ru.evtarex.android.domain.models.BasketModel;
import ru.evtarex.android.domain.models.ClientModel;
import ru.evtarex.android.domain.models.LightSubscriptionModel;
import ru.evtarex.android.domain.models.mindBox.MindBoxCartUpdateEventModel;
import ru.evtarex.android.domain.models.ui.OrderContentModel;
import ru.evtarex.android.view.checkout.adapter.CheckoutAdapter;
import ru.evtarex.android.view.checkout.listener.OnShowAvailableBonusClick;
import ru.evtarex.android.view.checkout.listener.OnSubscribeSelectListener;
import ru.evtarex.android.view.checkout.listener.OnUseCouponListener;
import ru.evtarex.android.view.checkout.premium_sheet.PremiumDishesCheckoutBottomSheet;
import ru.evtarex.android.view.dialog.CheckoutSubscriptionInfoDialog;
import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.mvp.BaseFragment;

/**
 * Passes itself to the adapter three times, once for each listener interface it implements, so
 * subscription, coupon and bonus-visibility clicks come back to the methods overridden below.
 */
public class CheckoutFragment extends BaseFragment<CheckoutFragmentPresenter, CheckoutFragmentStateModel>
        implements OnSubscribeSelectListener, OnUseCouponListener, OnShowAvailableBonusClick {

    /**
     * Fragment-result key that the listener in initReplaceResultListener waits for; the
     * replacement basket travels under ARG_CHECKOUT_FRAGMENT_REPLACE_BASKET.
     */
    public static final String KEY_CHECKOUT_FRAGMENT_REPLACE = "checkout_fragment_replace";
    private static final String CONFIRMATION_DIALOG_TAG = "confirmation_dialog_tag";
    private static final String COUPON_INVALID_DIALOG_TAG = "coupon_invalid_dialog_tag";
    /**
     * Used for two different dialogs, the coupon-to-subscription question and the
     * promocode-only-without-subscription notice.
     */
    private static final String COUPON_TO_SUB_DIALOG_TAG = "coupon_to_sub_dialog_tag";
    public static final String ARG_CHECKOUT_FRAGMENT_REPLACE_BASKET = "checkout_fragment_replace_basket";

    /**
     * Assigned in onCreateView; setupUI and the state handlers all dereference it.
     */
    private FragmentCheckoutBinding binding;

    @Inject
    DialogFactory dialogFactory;
    @Inject
    CheckoutFragmentPresenter presenter;

    @Inject
    CheckoutFragmentStateModel stateModel;
    /**
     * Created in setupUI, so replaceAdapterItems and updateBonusBalance assume a state with those
     * flags set only arrives after onViewCreated.
     */
    private CheckoutAdapter adapter;


    @Override
    public CheckoutFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(CheckoutFragmentStateModel viewState) {
        // Every handler below checks its own Action, so one state change can refill the list, show
        // dialogs and navigate in the same pass, in the order listed.
        super.onStateChanged(viewState);
        replaceAdapterItems(
                viewState.replaceBasket,
                viewState.isHoliday,
                viewState.bonusAmount,
                viewState.basketModel,
                viewState.clientModel,
                viewState.orderSubscriptionInfo,
                viewState.availableBonuses,
                viewState.orderContentModels,
                viewState.subscriptionModelList
        );
        showConfirmationDialog(viewState.showConfirmationDialog);
        showCouponInvalidDialog(viewState.showCouponInvalid);
        setRefreshing(viewState.setRefreshing);
        openCheckoutDelivery(
                viewState.openCheckoutDelivery,
                viewState.isHoliday,
                viewState.isPromocodeApplied,
                viewState.basketModel
        );
        saveParentBasketPriceWithoutDiscount(viewState.saveBasketPriceWithoutDiscount, viewState);
        cartUpdate(viewState.cartUpdate);
        hideKeyboard(viewState.hideKeyboard);
        updateBonusBalance(viewState.updateBonusBalance);
        showPromocodeError(viewState.promocodeError);
        sendCartUpdateEvent(viewState.cartUpdateEvent, viewState.cartUpdateEventModel);
        showSubscriptionNameNotValidDialog(viewState.isNotValidSubscriptionName);
    }

    private void cartUpdate(@NonNull Action<Boolean> cartUpdate) {
        // Needs both a pending action and a true value; a pending false does nothing.
        if (cartUpdate.hasAction() && cartUpdate.get()) {
            getPresenter().prepareDataForCartUpdateCheckoutSection();
        }
    }

    private void hideKeyboard(@NonNull Action<Boolean> hideKeyboard) {
        if (!hideKeyboard.hasAction()) {
            return;
        }
        // The value is read but ignored, so any pending action hides the keyboard, even one
        // holding false.
        hideKeyboard.get();
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        if (requireActivity().getCurrentFocus() != null && getActivity().getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void initListeners() {
        initReplaceResultListener();
    }

    private void initReplaceResultListener() {
        getParentFragmentManager().setFragmentResultListener(KEY_CHECKOUT_FRAGMENT_REPLACE, this, (requestKey, result) -> {
            // The sender must put a Serializable BasketModel under the argument key; the cast
            // result goes to the presenter as the basket that remains after the coupon is removed.
            BasketModel model = ((BasketModel) result.getSerializable(ARG_CHECKOUT_FRAGMENT_REPLACE_BASKET));
            getPresenter().onRemoveCouponSuccess(model);
        });
    }

    private void maybeDisableContinueButton() {
        if (stateModel == null) {
            return;
        }

        // Enabled when the basket is not a subscription, or when a subscription id or name has
        // been chosen. Example: subscription basket with both fields null gives false || false ||
        // false, so the button is disabled; a plain basket gives true whatever the fields hold.
        boolean buttonEnabled = stateModel.newSubscriptionId != null ||
            stateModel.newSubscriptionName != null ||
            !stateModel.basketModel.isSubscription();

        binding.checkoutButtonText.setEnabled(buttonEnabled);
    }

    private void onApplyPromocodeClicked(String promocode) {
        getPresenter().onApplyPromocodeClicked(promocode);
    }

    private void onBonusAmountChanged(int bonusAmount) {
        getPresenter().onBonusAmountChanged(bonusAmount);
    }

    private void onCashBackClicked() {
        getPresenter().onCashBackClicked();
    }

    private void onPriceChanged(int price) {
        getPresenter().onPriceChanged(price);
    }

    private void onRemoveCoupon() {
        getPresenter().onRemoveCoupon();
    }

    private void onShowSubscriptionInfoClicked(SpannableStringBuilder subscriptionClick) {
        CheckoutSubscriptionInfoDialog infoDialog = dialogFactory.getCheckoutSubscriptionInfoDialog();
        infoDialog.descriptionText = subscriptionClick;
        infoDialog.show(getChildFragmentManager(), "CheckoutSubscriptionInfoDialog");
    }

    private void onSubscriptionOrderTypeChange(boolean toSubscription) {
        getPresenter().onSubscriptionOrderTypeChange(toSubscription);
    }

    private void openCheckoutDelivery(@NonNull Action<Boolean> openCheckoutDelivery, boolean isHoliday,
                                      boolean isPromocodeApplied, @Nullable BasketModel basketModel) {
        if (!openCheckoutDelivery.hasAction() || !openCheckoutDelivery.get()) {
            return;
        }

        // Returns silently when the fragment is detached or the activity has no presenter yet, so
        // no tracking event is sent in that case.
        CheckoutActivity checkoutActivity = (CheckoutActivity) getActivity();
        if (checkoutActivity == null || checkoutActivity.getPresenter() == null) {
            return;
        }

        getPresenter().onTrackCheckoutToDelivery();
        // The basket's JWT identifies it to the delivery step; with no basket an empty string is
        // passed instead.
        String basketId = basketModel != null ? basketModel.getBasketJwt() : "";
        checkoutActivity.getPresenter().showCheckoutDelivery(isHoliday, isPromocodeApplied, basketId);
    }

    private void replaceAdapterItems(@NonNull Action<Boolean> replaceBasket, boolean isHoliday, int bonusAmount,
                                     BasketModel basketModel, ClientModel clientModel,
                                     SpannableStringBuilder orderSubscriptionInfo, List<Integer> availableBonuses,
                                     List<OrderContentModel> orderItems, List<LightSubscriptionModel> lightSubscriptionModelList) {
        if (replaceBasket.hasAction() && replaceBasket.get()) {
            // The list is rebuilt only when replaceBasket is pending and true; after that the
            // continue button is shown and its enabled state is worked out again for the new
            // basket.
            adapter.replaceItems(isHoliday, bonusAmount, basketModel, clientModel, orderSubscriptionInfo,
                availableBonuses, orderItems, lightSubscriptionModelList);
            binding.checkoutButtonText.setVisibility(View.VISIBLE);
            maybeDisableContinueButton();
        }
    }

    private void saveParentBasketPriceWithoutDiscount(@NonNull Action<Boolean> saveBasketPrice,
                                                      CheckoutFragmentStateModel stateModel) {
        if (saveBasketPrice.hasAction() && saveBasketPrice.get()) {
            // requireActivity throws if the fragment is detached, and the cast assumes a
            // CheckoutActivity host; the price stored there is the basket price before discount.
            CheckoutActivity checkoutActivity = (CheckoutActivity) requireActivity();
            checkoutActivity.setPrice(stateModel.basketModel.getPriceWithoutDiscount());
        }
    }

    private void sendCartUpdateEvent(Action<Boolean> isEventNeeded, MindBoxCartUpdateEventModel cartUpdateEventModel) {
        if (!isEventNeeded.hasAction()) {
            return;
        }

        // Only whether an action is pending is checked; the event model comes from the same state
        // pass.
        MindBoxEvents.INSTANCE.sendCartUpdateEvent(requireContext(), cartUpdateEventModel);
    }

    private void setRefreshing(@NonNull Action<Boolean> refreshing) {
        if (!refreshing.hasAction()) {
            return;
        }
        boolean visible = refreshing.get();
        // INVISIBLE rather than GONE, so the progress view keeps its space in the layout.
        binding.progress.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    private void setupUI() {
        // Every new view clears the stored digitalRecipe flag and resets the selected bonus amount to 0.
        AppStateHolder.INSTANCE.getSelectedSubscriptionDigitalRecipe().set(null);
        AppStateHolder.INSTANCE.setSelectedBonusAmount(0);

        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Arguments map, in order, to promocode apply, subscription info, order-type switch, bonus
        // amount, price, coupon removal, cashback, preference click, the three listener
        // interfaces, and premium dishes.
        adapter = new CheckoutAdapter(
            this::onApplyPromocodeClicked,
            this::onShowSubscriptionInfoClicked,
            this::onSubscriptionOrderTypeChange,
            this::onBonusAmountChanged,
            this::onPriceChanged,
            this::onRemoveCoupon,
            this::onCashBackClicked,
            getPresenter()::onPreferenceClicked,
            this,
            this,
            this,
                this::showPremiumDishes
        );
        binding.recycler.setAdapter(adapter);


        // Close is handed to the presenter instead of finishing the screen here.
        binding.close.setOnClickListener((v) -> getPresenter().onCloseClicked());
        binding.checkoutButtonText.setOnClickListener((v) -> {
            // Bonuses are saved before checkout proceeds, so onCheckoutClicked sees the saved
            // amount: the one the chips, the slider or its labels chose last.
            getPresenter().saveBonuses(getPresenter().getStateModel().bonusAmount);

            getPresenter().onCheckoutClicked();
        });
    }

    private void showConfirmationDialog(@NonNull Action<Boolean> show) {
        if (show.hasAction() && show.get()) {
            // The positive button runs onCloseConfirmed; cancel has no callback and only
            // dismisses. The message is a single space.
            dialogFactory.getBaseDialog(
                getString(R.string.close_dialog_title),
                " ",
                getString(R.string.app_ok),
                getString(R.string.dialog_cancel),
                false,
                getPresenter()::onCloseConfirmed,
                null
            ).show(getChildFragmentManager(), CONFIRMATION_DIALOG_TAG);
        }
    }

    private void showCouponInvalidDialog(@NonNull Action<Boolean> show) {
        if (show.hasAction() && show.get()) {
            dialogFactory.getBaseDialog(
                    getString(R.string.error_dialog_title),
                    getString(R.string.invalid_coupon),
                    getString(R.string.app_ok),
                    null,
                    false,
                    null,
                    null
            ).show(getChildFragmentManager(), COUPON_INVALID_DIALOG_TAG);
        }
    }

    private void showPremiumDishes(List<OrderContentModel> orderContentModels, boolean showBonuses) {
        // A new sheet is built on each call and shown under an empty tag; its content is set right
        // after show is requested.
        final var bottomSheetDialog = new PremiumDishesCheckoutBottomSheet();
        bottomSheetDialog.show(getChildFragmentManager(), "");
        bottomSheetDialog.setInfo(orderContentModels, showBonuses);

    }

    private void showPromocodeError(@NonNull Action<Boolean> promocodeError) {
        if (!promocodeError.hasAction()) {
            return;
        }
        boolean isMessageNeeded = promocodeError.get();
        if (isMessageNeeded) {
            // The message text is read from the injected stateModel field, not from the Action.
            new AlertDialog.Builder(requireActivity())
                    .setMessage(stateModel.promocodeErrorString)
                    .setPositiveButton(getString(R.string.app_ok), (dialog, which) -> dialog.dismiss())
                    .show();
        }
    }

    private void showSubscriptionNameNotValidDialog(Action<Boolean> isNotValidSubscriptionName) {
        if (isNotValidSubscriptionName.hasAction() && isNotValidSubscriptionName.get()) {
            new AlertDialog.Builder(requireContext())
                .setMessage(R.string.subscription_name_should_error_message)
                .setPositiveButton(getString(R.string.app_ok), (dialog, which) -> dialog.dismiss())
                .show();
        }
    }

    private void updateBonusBalance(@NonNull Action<Integer> bonusBalance) {
        // A balance of 0 is skipped; any other value, for example 150, makes the adapter refresh
        // its bonus balance.
        if (bonusBalance.hasAction() && bonusBalance.get() != 0) {
            adapter.updateBonusBalance();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter and stateModel are already set before
        // the base class's onCreate runs and could ask for them through onCreatePresenter and
        // onCreateStateModel.
        EvtarexApplication.getInstance()
                .getAppComponent()
                .inject(CheckoutFragment.this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ReampPresenter<CheckoutFragmentStateModel> onCreatePresenter() {
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentCheckoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onNewSubscriptionName(String newSubscriptionName) {
        // The name is stored first so that maybeDisableContinueButton can see it.
        getPresenter().setNewSubscriptionName(newSubscriptionName);
        maybeDisableContinueButton();
    }

    @Override
    public void onShowClick() {
        // Calls the injected presenter field directly, which is the same object onCreatePresenter
        // returns.
        final CheckoutFragmentPresenter presenter = this.presenter;
        presenter.updateBonusBalance();
    }

    @Override
    public void onSubscriptionClickWithCoupon() {
        // Choosing yes runs disableCouponAndEnableSubscription; cancel leaves the coupon in place.
        dialogFactory.getBaseDialog(
            getString(R.string.dialog_cant_use_promocode_with_subscription_title),
            null,
                getString(R.string.yes),
            getString(R.string.dialog_cancel),
            false,
            presenter::disableCouponAndEnableSubscription,
            null
        ).show(getChildFragmentManager(), COUPON_TO_SUB_DIALOG_TAG);
    }

    @Override
    public void onSubscriptionSelected(String newSubscriptionId) {
        // As with the name, the id is stored before the button state is checked again.
        getPresenter().setNewSubscriptionId(newSubscriptionId);
        maybeDisableContinueButton();
    }

    @Override
    public void onUseCouponClickWithSubscription() {
        dialogFactory.getBaseDialog(
                getString(R.string.dialog_promocode_available_only_without_subscription_title),
                "",
                getString(R.string.app_ok),
                null,
                false,
                null,
                null
        ).show(getChildFragmentManager(), COUPON_TO_SUB_DIALOG_TAG);
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // setupUI must come first so the adapter exists before any list update from the presenter,
        // and the result listener is registered with this fragment as its lifecycle owner.
        setupUI();
        initListeners();
    }
}
