/*
 * Shows the checkout payment step as three tabs (SBP, card and cash) in a ViewPager2 linked to a
 * TabLayout, and renders state sent by CheckoutCardFragmentPresenter. Each state update reaches
 * onStateChanged, which hands every one-shot Action field to a helper that returns early unless
 * that action is pending. The SBP flow runs across calls: picking a bank link sets checkSbpStatus
 * and resets sbpRequestCounter. On return, onResume shows a waiting dialog and asks the presenter
 * for the status, and sbpStatus either polls again after a second or ends the wait. Injection in
 * onCreate must come first, and binding and tabsAdapter exist only from onCreateView and
 * onViewCreated on.
 */
package ru.evtarex.android.view.checkout.card;

import pricing.AppStateHolder;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import etr.android.reamp.mvp.Action;
import etr.android.reamp.mvp.ReampPresenter;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.data.analytics.MindBoxEvents;
import ru.evtarex.android.databinding.DialogSbpWaitingBinding;
import ru.evtarex.android.databinding.FragmentCheckoutCardBinding;
import ru.evtarex.android.domain.models.CheckSbpStatusModel;
import ru.evtarex.android.domain.models.PaymentTypeByAddress;
import ru.evtarex.android.domain.models.SBPTypes;
import ru.evtarex.android.domain.models.mindBox.MindBoxPurchaseEventModel;
import ru.evtarex.android.view.cabinet.dialog.CardTypeBottomSheet;
import ru.evtarex.android.view.checkout.CheckoutActivity;
import ru.evtarex.android.view.checkout.CheckoutActivityPresenter;
import ru.evtarex.android.view.checkout.card.adapter.PaymentTypeTabsAdapter;
import ru.evtarex.android.view.checkout.card.cash.CashFragment;
import ru.evtarex.android.view.checkout.card.noncash.NonCashFragment;
import ru.evtarex.android.view.checkout.card.sbp.SBPFragment;
import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.mvp.BaseFragment;
import ru.evtarex.android.view.utils.StringFormatter;

/**
 * The generic parameters tie the fragment to the presenter and state model that the injected
 * fields supply through onCreatePresenter and onCreateStateModel.
 */
public class CheckoutCardFragment extends BaseFragment<CheckoutCardFragmentPresenter, CheckoutCardFragmentStateModel> {

    /**
     * Tags under which dialogs are shown in the child fragment manager; FRAGMENT_TAG is the one
     * used by the contactless delivery notice.
     */
    private static final String FRAGMENT_TAG = "checkout_card_fragment_tag";
    private static final String CONFIRMATION_DIALOG_TAG = "confirmation_dialog_tag";
    private static final String SAVE_CARD_NOTIFICATION_DIALOG_TAG = "save_card_notification_dialog_tag";

    /**
     * Bundle key written by newInstance and read back in onCreate.
     */
    private static final String ARG_PAYMENT_TYPES = "payment_types";

    /**
     * Slugs compared with PaymentTypeByAddress.getSlug() in setPaymentTypeByAddress.
     */
    public static final String CASH = "CASH";
    private static final String CARD = "CARD";
    /**
     * Tab indexes matching the order in which onViewCreated adds the SBP, card and cash pages;
     * removing a tab shifts every later index down by one.
     */
    protected static final int SBP_POSITION = 0;
    protected final static int NON_CASH_POSITION = 1;
    protected final static int CASH_POSITION = 2;

    private FragmentCheckoutCardBinding binding;

    @Inject
    CheckoutCardFragmentPresenter presenter;

    @Inject
    CheckoutCardFragmentStateModel stateModel;

    @Inject
    DialogFactory dialogFactory;

    @Inject
    StringFormatter sf;

    private PaymentTypeTabsAdapter tabsAdapter;
    /**
     * The user's last contactless choice, restored when a card position re-enables the checkbox,
     * so a switch to cash and back keeps an earlier tick.
     */
    private boolean savedCardContactlessDeliveryStatus;
    /**
     * Status checks made since the last bank link was opened; sbpStatus schedules no further check
     * once it reaches 100.
     */
    private int sbpRequestCounter = 0;
    /**
     * Page last selected in the pager; showNeedToSaveCardDialog reads it to choose between account
     * and card wording.
     */
    private int tabPosition = 0;
    /**
     * True while an SBP payment is awaited: set when a bank link opens, read by onResume and
     * sbpStatus, and cleared by cancel or a final status.
     */
    private boolean checkSbpStatus = false;
    /**
     * Kept so that stopSbpWaiting can dismiss the dialog when a final status arrives.
     */
    private AlertDialog sbpWaitingDialog;

    /**
     * Stays null when the fragment was created without arguments.
     */
    private List<PaymentTypeByAddress> paymentTypes;

    @Override
    public CheckoutCardFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    /**
     * Runs on every state update, and several helpers may act in the same pass. Several of them
     * use binding or tabsAdapter without a null check, so updates must arrive only after
     * onViewCreated.
     */
    @Override
    public void onStateChanged(CheckoutCardFragmentStateModel data) {
        super.onStateChanged(data);
        checkIfSubscription(data.isSubscriptionBasket);
        showConfirmationDialog(data.showConfirmationDialog);
        showNeedToSaveCardDialog(data.showNeedToSaveCardDialog);

        validateEmail(data.validateEmail);
        popBack(data.popBack);
        setRefreshing(data.refreshing);
        updateCheckoutButton(data.updateCheckoutButtonText, data.tabPosition, data.price);
        setBackButtonBlocked(data.setBackButtonBlocked);
        isAddCardPosition(data.isAddCardPosition);
        sendPurchaseEvent(data.purchaseEvent, data.purchaseEventModel);
        showSBPBanks(data.showSBPBanks, data.sbpCardsSheet, data.sbpPaymentIsSubscription);
        checkSbpStatus(data.showSbpStatus, data.sbpStatus, data.sbpPaymentIsSubscription);
        setPaymentTypeByAddress(data.showOnlyCards);
    }

    /**
     * Message dialog with a single OK button that only dismisses it; used here for the SBP error.
     */
    private void alertDialog(String msg){
        new AlertDialog.Builder(requireContext())
                .setMessage(msg)
                .setPositiveButton(getString(R.string.app_ok), (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    /**
     * Builds a non-cancelable waiting dialog so that only its cancel button closes it. That button
     * also clears checkSbpStatus, so any later WAIT result stops scheduling polls.
     */
    private void alertDialogSBPWaiting() {
        // A local binding for the dialog layout, separate from the fragment's own binding field.
        DialogSbpWaitingBinding binding = DialogSbpWaitingBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
                .setView(binding.getRoot())
                .setCancelable(false)
                .create();
        binding.cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
            checkSbpStatus = false;
        });
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        sbpWaitingDialog = dialog;
    }

    /**
     * Ends the SBP wait; with no dialog showing, it only clears the polling flag.
     */
    private void stopSbpWaiting() {
        checkSbpStatus = false;
        if (sbpWaitingDialog != null) {
            sbpWaitingDialog.dismiss();
            sbpWaitingDialog = null;
        }
    }

    /**
     * For a subscription basket, removes the cash tab only while more than two tabs exist. With
     * three tabs, index 2 goes and two remain, so a repeated update removes nothing more. The
     * terms text is rebuilt on each call because its wording depends on the flag, and
     * LinkMovementMethod makes its presenter-bound link clickable.
     */
    private void checkIfSubscription(boolean state) {
        if (state && binding.tabLayout.getTabCount() > 2)
            binding.tabLayout.removeTabAt(CASH_POSITION);
        binding.terms.setText(sf.formatCheckoutAgreement(getPresenter()::onTermsClicked, state));
        binding.terms.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Acts only when the action carries TRUE and a status model is present; Boolean.TRUE.equals
     * also treats a null value as false.
     */
    private void checkSbpStatus(Action<Boolean> showSbpStatus, CheckSbpStatusModel sbpStatus, boolean isSubscription) {
        if (showSbpStatus != null && showSbpStatus.hasAction() && Boolean.TRUE.equals(showSbpStatus.get())) {
            if (sbpStatus != null)
                sbpStatus(sbpStatus, isSubscription);
        }
    }

    /**
     * Requires tabsAdapter, which is set in onViewCreated.
     */
    private void isAddCardPosition(@NonNull Action<Boolean> isShow) {
        if (isShow.hasAction() && isShow.get()) {
            tabsAdapter.isAddCardPosition();
        }
    }

    /**
     * Stores the list in the arguments bundle; the cast throws ClassCastException unless the list
     * implementation is Serializable.
     */
    public static CheckoutCardFragment newInstance(List<PaymentTypeByAddress> paymentTypes) {
        CheckoutCardFragment fragment = new CheckoutCardFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PAYMENT_TYPES, (Serializable) paymentTypes);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Delegates back navigation to the host's presenter; the cast assumes a CheckoutActivity host,
     * and a detached fragment or a missing presenter makes this a no-op.
     */
    private void popBack(@NonNull Action<Boolean> popBack) {
        if (popBack.hasAction() && popBack.get()) {
            CheckoutActivity activity = (CheckoutActivity) getActivity();
            if (activity != null && activity.getPresenter() != null) {
                CheckoutActivityPresenter presenter = (CheckoutActivityPresenter) activity.getPresenter();
                presenter.popBack();
            }
        }
    }

    /**
     * Subscriptions read the binding status and other payments read the payment status, falling
     * back to an empty string when null, before mapping to SbpStatusEnum.
     */
    private void sbpStatus(CheckSbpStatusModel sbpStatus, boolean isSubscription) {
        String status = "";
        if (isSubscription) {
            if (sbpStatus.getBindingStatus() != null) {
                status = sbpStatus.getBindingStatus();
            }
        } else {
            if (sbpStatus.getStatus() != null) {
                status = sbpStatus.getStatus();
            }
        }

        CheckSbpStatusModel.SbpStatusEnum currentStatus = CheckSbpStatusModel.SbpStatusEnum.Companion.toType(status);

        // While waiting and still flagged, posts another check one second later on the main
        // thread. The counter goes from 0 to 100, so a result seen with the counter at 99 posts
        // one last check and raises it to 100, and later WAIT results post nothing.
        if (currentStatus == CheckSbpStatusModel.SbpStatusEnum.WAIT) {
            if (sbpRequestCounter != 100 && checkSbpStatus) {
                sbpRequestCounter++;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(() -> presenter.checkSbpStatus(), 1000);
            }
        } else if (currentStatus == CheckSbpStatusModel.SbpStatusEnum.SUCCESS) {
            // For a subscription the SBP account has just been linked, so the pending
            // pay-after-link flag is set in AppStateHolder before the client cards are reloaded;
            // other payments go straight to the finish step.
            stopSbpWaiting();
            if (isSubscription) {
                AppStateHolder.INSTANCE.setPayBySbpAfterLinkPending(true);
                presenter.getClientCards();
            } else {
                presenter.openCheckoutFinish();
            }

        } else if (currentStatus == CheckSbpStatusModel.SbpStatusEnum.ERROR) {
            // An error ends the wait and shows a message; any other status value leaves the wait
            // as it is and schedules no check.
            stopSbpWaiting();
            alertDialog(getString(R.string.sbp_error));
        }
    }

    /**
     * Sends the analytics event, then clears purchaseEventModel in the presenter's state, so the
     * null check skips any later update that repeats the action.
     */
    private void sendPurchaseEvent(Action<Boolean> needToSend, MindBoxPurchaseEventModel stateMindBoxEventsModel) {
        if (!needToSend.hasAction()) return;
        if (stateMindBoxEventsModel == null) return;

        MindBoxEvents.INSTANCE.sendPurchaseEvent(requireContext(), stateMindBoxEventsModel);
        getPresenter()
                .getStateModel()
                .purchaseEventModel = null;
    }

    /**
     * Forwards the value to CheckoutActivityPresenter.setBackButtonBlocked; does nothing while
     * detached or without a presenter.
     */
    private void setBackButtonBlocked(@NonNull Action<Boolean> setEnabled) {
        if (!setEnabled.hasAction()) return;
        boolean enabled = setEnabled.get();
        CheckoutActivity activity = (CheckoutActivity) getActivity();
        if (activity != null && activity.getPresenter() != null) {
            CheckoutActivityPresenter presenter = (CheckoutActivityPresenter) activity.getPresenter();
            presenter.setBackButtonBlocked(enabled);
        }
    }

    /**
     * Disabling forces the box off and reports false to the presenter without touching
     * savedCardContactlessDeliveryStatus; enabling restores and reports the saved choice.
     */
    private void setContactlessDeliveryEnabled(boolean enabled) {
        binding.contactlessDeliveryCheckBox.setEnabled(enabled);
        binding.contactlessDeliveryCheckBox.setClickable(enabled);
        if (enabled) {
            binding.contactlessDeliveryCheckBox.setChecked(savedCardContactlessDeliveryStatus);
            getPresenter().changeContactlessDelivery(savedCardContactlessDeliveryStatus);
        } else {
            binding.contactlessDeliveryCheckBox.setChecked(false);
            getPresenter().changeContactlessDelivery(false);
        }
    }

    /**
     * A true value drops the cash tab if it is still present. Otherwise, with all three types
     * known and more than one tab, a disabled cash type removes index 2, and a disabled card type
     * removes index 1 and then 0. Removing 1 first matters, because removing 0 first would shift
     * the card tab to 0 and make index 1 the cash tab. A null isDisabled counts as enabled.
     */
    private void setPaymentTypeByAddress(Action<Boolean> showOnlyCards) {
        if (!showOnlyCards.hasAction()) return;

        boolean show = showOnlyCards.get();

        if (show) {
            if (binding.tabLayout != null && CASH_POSITION < binding.tabLayout.getTabCount()) {
                binding.tabLayout.removeTabAt(CASH_POSITION);
            }
        } else {
            if (paymentTypes != null && paymentTypes.size() == 3 && binding.tabLayout.getTabCount() > 1) {
                for (PaymentTypeByAddress address : paymentTypes) {
                    if (Objects.equals(address.getSlug(), CASH) && Boolean.TRUE.equals(address.isDisabled())) {
                        binding.tabLayout.removeTabAt(CASH_POSITION);
                    }

                    if (Objects.equals(address.getSlug(), CARD) && Boolean.TRUE.equals(address.isDisabled())) {
                        binding.tabLayout.removeTabAt(1);
                        binding.tabLayout.removeTabAt(0);
                    }
                }
            }
        }
    }

    /**
     * The progress bar is shown only while the action reports true.
     */
    private void setRefreshing(@NonNull Action<Boolean> refreshing) {
        if (!refreshing.hasAction()) return;
        boolean isRefreshing = refreshing.get();
        binding.progress.setVisibility(isRefreshing ? View.VISIBLE : View.GONE);
    }

    /**
     * Prefixes a space that, for the SBP title only, is drawn as the SBP icon spanning character 0
     * to 1. The title is matched against the localized string, and other titles keep the plain
     * leading space.
     */
    private Spannable setTitle(String title) {
        final Spannable span = new SpannableString(" " + title);
        if (title.equals(getString(R.string.sbp))) {
            span.setSpan(
                    new CenteredImageSpan(requireContext(), R.drawable.ic_sbp_icon),
                    0,
                    1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
        return span;
    }

    /**
     * Confirming calls onCloseConfirmed; the cancel button gets no handler.
     */
    private void showConfirmationDialog(@NonNull Action<Boolean> isShow) {
        if (!isShow.hasAction() || !isShow.get()) return;
        dialogFactory.getBaseDialog(getString(R.string.close_dialog_title), " ",
                        getString(R.string.app_ok), getString(R.string.dialog_cancel),
                        false,
                        getPresenter()::onCloseConfirmed, null)
                .show(getChildFragmentManager(), CONFIRMATION_DIALOG_TAG);
    }

    /**
     * Reached from the checkbox holder when the checkbox is disabled, as it is for cash positions.
     */
    private void showContactlessDeliveryMessage() {
        dialogFactory.getBaseDialog(getString(R.string.contactless_delivery_enabled_for_cards_only), " ",
                        getString(R.string.app_ok), null,
                        false,
                        null, null)
                .show(getChildFragmentManager(), FRAGMENT_TAG);
    }

    /**
     * The texts are picked before the early return: the SBP tab asks to save an account, and any
     * other tab asks to save a card. Confirming calls finishPaymentWithLink.
     */
    private void showNeedToSaveCardDialog(@NonNull Action<Boolean> isShow) {
        String title = getString(R.string.need_to_save_card_title);
        String description = getString(R.string.need_to_save_card_text);
        if (tabPosition == SBP_POSITION) {
            title = getString(R.string.need_to_save_account_title);
            description = getString(R.string.need_to_save_sbp_text);
        }

        if (!isShow.hasAction() || !isShow.get()) return;
        dialogFactory.getBaseDialog(title, description,
                        getString(R.string.app_got_it), null,
                        false,
                        getPresenter()::finishPaymentWithLink, null)
                .show(getChildFragmentManager(), SAVE_CARD_NOTIFICATION_DIALOG_TAG);
    }

    /**
     * Opens the bank list sheet. The flag and counter are set before the app is left, so that
     * onResume shows the waiting dialog and polls on return. Links containing http open as a plain
     * view intent, while others get FLAG_ACTIVITY_NEW_TASK and show a toast when no app can handle
     * them.
     */
    private void showSBPBanks(@NonNull Action<Boolean> show, List<SBPTypes> info, boolean isSubscription) {
        if (!show.hasAction()) return;
        show.get();

        CardTypeBottomSheet sheet = new CardTypeBottomSheet();
        sheet.show(getChildFragmentManager(), "");
        sheet.setInfo(info);
        sheet.onLinkOpen(url -> {
            checkSbpStatus = true;
            sbpRequestCounter = 0;
            if (url.contains("http")) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse(url));
                startActivity(browserIntent);
            } else {
                try {
                    Intent openIntent = new Intent(Intent.ACTION_VIEW);
                    openIntent.setData(Uri.parse(url));
                    openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(openIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(requireContext(), getString(R.string.application_not_found), Toast.LENGTH_SHORT).show();
                }
            }

            return null;
        });
    }

    /**
     * Rewrites the checkout button with the price for the given position. Cash positions disable
     * contactless delivery and card positions enable it, while positions the adapter reports as
     * neither leave the button and the checkbox unchanged.
     */
    private void updateCheckoutButton(@NonNull Action<Boolean> action, int position, Integer price) {
        if (!action.hasAction()) return;
        action.get();

        if (tabsAdapter != null) {
            if (tabsAdapter.isCashPosition(position)) {
                String tittle = getString(R.string.order_by_cash);
                Spannable checkoutPrice = sf.setCheckoutPrice(tittle, price);
                binding.checkout.setText(checkoutPrice);
                setContactlessDeliveryEnabled(false);
            } else if (tabsAdapter.isCardPosition(position)) {
                String tittle = getString(R.string.order_by_card);
                Spannable checkoutPrice = sf.setCheckoutPrice(tittle, price);
                binding.checkout.setText(checkoutPrice);
                setContactlessDeliveryEnabled(true);
            }
        }
    }

    /**
     * Forwards the integer result to the adapter; requires tabsAdapter to be set.
     */
    private void validateEmail(@NonNull Action<Integer> isValid) {

        if (!isValid.hasAction()) return;
        int valid = isValid.get();
        tabsAdapter.validateEmail(valid);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter and stateModel are already set when
        // the base class can ask for them.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);

        if (getArguments() != null)
            paymentTypes = (List<PaymentTypeByAddress>) getArguments().getSerializable(ARG_PAYMENT_TYPES);
    }

    @Override
    public ReampPresenter<CheckoutCardFragmentStateModel> onCreatePresenter() {
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCheckoutCardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * A pending SBP wait on resume, usually after returning from a bank app, brings up the waiting
     * dialog and starts the first status check; WAIT results then keep polling through sbpStatus.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (checkSbpStatus) {
            alertDialogSBPWaiting();
            presenter.checkSbpStatus();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Seeds the remembered contactless choice from the presenter before any tab change can
        // restore it.
        savedCardContactlessDeliveryStatus = presenter.getContactlessDelivery();

        // The callback records the selected page for the save dialog and tells the presenter,
        // which answers through state updates such as updateCheckoutButton.
        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tabPosition = position;
                getPresenter().onTabSelected(position);
            }
        });

        // The pages are added in SBP, card and cash order to match the position constants, and the
        // mediator takes each tab's text from the adapter's titles.
        tabsAdapter = new PaymentTypeTabsAdapter(CheckoutCardFragment.this);
        tabsAdapter.addFragment(new SBPFragment(), setTitle(getString(R.string.sbp)));
        tabsAdapter.addFragment(new NonCashFragment(), setTitle(getString(R.string.payment_type_card_caps)));
        tabsAdapter.addFragment(new CashFragment(), setTitle(getString(R.string.payment_type_cash_caps)));

        binding.pager.setAdapter(tabsAdapter);

        new TabLayoutMediator(
                binding.tabLayout,
                binding.pager,
                (tab, position) -> tab.setText(tabsAdapter.getPageTitle(position))
        ).attach();

        // The holder explains why the box is disabled; taps on an enabled box do nothing here.
        binding.contactlessDeliveryCheckBoxHolder.setOnClickListener(v -> {
            if (!binding.contactlessDeliveryCheckBox.isEnabled()) {
                showContactlessDeliveryMessage();
            }
        });

        // Each user change is remembered for a later re-enable and sent to the presenter.
        binding.contactlessDeliveryCheckBox.setOnClickListener(v -> {
            savedCardContactlessDeliveryStatus = binding.contactlessDeliveryCheckBox.isChecked();
            getPresenter().changeContactlessDelivery(binding.contactlessDeliveryCheckBox.isChecked());
        });

        // A stored digital-recipe choice, if present, presets the checkbox and is sent to the
        // presenter at once; null leaves the checkbox as the layout set it.
        Boolean digitalRecipe = AppStateHolder.INSTANCE.getSelectedSubscriptionDigitalRecipe().get();

        if (digitalRecipe != null) {
            binding.digitalRecipeCheckbox.setChecked(digitalRecipe);
            getPresenter().changePaperlessDelivery(binding.digitalRecipeCheckbox.isChecked());
        }

        binding.digitalRecipeCheckbox.setOnClickListener(v -> {
            getPresenter().changePaperlessDelivery(binding.digitalRecipeCheckbox.isChecked());
        });

        binding.close.setOnClickListener(v -> getPresenter().onCloseClicked());
        binding.back.setOnClickListener(v -> getPresenter().onBackClicked());
        binding.checkout.setOnClickListener(v -> getPresenter().onCheckoutClicked());
    }
}
