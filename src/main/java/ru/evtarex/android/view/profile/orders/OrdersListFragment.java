/*
 * Shows the client's orders as a scrolling list and turns the presenter's state updates into
 * one-off UI effects. Each state update goes through onStateChanged, which checks one Action per
 * effect: replacing the adapter's orders, stopping pull-to-refresh, switching between the list and
 * a loading layout with rotating texts, opening dialogs (what's new, order info, rate, Play and
 * Yandex review) and routing through SectionsFragment. Taps inside the list arrive through adapter
 * callbacks, which either call the presenter directly or open confirmation and info dialogs here.
 * Dependencies are injected in onCreate, the binding is inflated in onCreateView and the adapter
 * is built in onViewCreated; the state handlers use both viewBinding and adapter.
 */
package ru.evtarex.android.view.profile.orders;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import etr.android.reamp.mvp.Action;
import etr.android.reamp.mvp.ReampPresenter;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.FragmentOrdersListBinding;
import ru.evtarex.android.domain.models.DiscountModel;
import ru.evtarex.android.domain.models.DishLabelSlugEnum;
import ru.evtarex.android.domain.models.WhatsNewModel;
import ru.evtarex.android.domain.models.ui.DisplayBottomSheetItem;
import ru.evtarex.android.domain.models.ui.DisplayOrderModel;
import ru.evtarex.android.domain.models.ui.OrderContentModel;
import ru.evtarex.android.view.checkout.listener.OnLikeOrDislikeClickListener;
import ru.evtarex.android.view.checkout.listener.OnPreferredOrRejectedComponentsClickListener;
import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.dialog.DishGradeDialog;
import ru.evtarex.android.view.dialog.OrderInfoBottomDialog;
import ru.evtarex.android.view.dialog.PreferredOrRejectedComponentDialog;
import ru.evtarex.android.view.dialog.WhatsNewDialogFragment;
import ru.evtarex.android.view.mvp.BaseFragment;
import ru.evtarex.android.view.profile.orders.adapter.OrdersListAdapter;
import ru.evtarex.android.view.profile.orders.listener.OnBannerClickListener;
import ru.evtarex.android.view.profile.subscriptions.bottom_sheet.PaperlessInfoBottomSheet;
import ru.evtarex.android.view.profile.subscriptions.listener.ClientModelAccessor;
import ru.evtarex.android.view.review.ReviewYandexActivity;
import ru.evtarex.android.view.sections.RouteDestination;
import ru.evtarex.android.view.sections.RouteInterface;
import ru.evtarex.android.view.sections.SectionsActivity;
import ru.evtarex.android.view.sections.SectionsFragment;
import ru.evtarex.android.view.sections.SectionsFragmentPresenter;
import ru.evtarex.android.view.utils.CollapsingToolbarIconColorChanger;
import ru.evtarex.android.view.utils.StringFormatter;

/**
 * Implements the client-data and click-listener interfaces so the fragment itself can be passed to
 * OrdersListAdapter as those listeners, next to the method references given in initRecyclerView.
 */
public class OrdersListFragment extends BaseFragment<OrdersListFragmentPresenter, OrdersListFragmentStateModel>
        implements ClientModelAccessor, OnBannerClickListener, OnLikeOrDislikeClickListener,
        OnPreferredOrRejectedComponentsClickListener {

    public static final String TAG_FRAGMENT = "OrdersListFragment";

    /**
     * Shared tag for the enable/disable delivery dialogs and the tooltip dialog, so all of them
     * are shown under the same tag in the child fragment manager.
     */
    private static final String TAG_DIALOG = "OrdersListFragment.TAG_DIALOG";
    /**
     * Used both to show the what's-new dialog and to look it up again, so a dialog that is already
     * in the child manager is reused instead of created twice.
     */
    private static final String WHATS_NEW_DIALOG_TAG = "whats_new_dialog_tag";

    /**
     * Filled by the app component in onCreate and handed to the base class through
     * onCreatePresenter.
     */
    @Inject
    OrdersListFragmentPresenter presenter;

    /**
     * Same instance the base class gets from onCreateStateModel; getClientFullName also reads it
     * directly.
     */
    @Inject
    OrdersListFragmentStateModel stateModel;

    @Inject
    StringFormatter stringFormatter;

    /**
     * Assigned in onCreateView; every view access in this class goes through it.
     */
    private FragmentOrdersListBinding viewBinding;

    @Inject
    DialogFactory dialogFactory;

    /**
     * Created in initRecyclerView, so it stays null until onViewCreated has run.
     */
    private OrdersListAdapter adapter;

    /**
     * Schedules the loading-text runnable; all of its pending callbacks are removed in onDestroy.
     */
    private final Handler handler = new Handler();

    /**
     * Index of the next loading text to show; it is not reset when the progress layout hides, so
     * the next loading period continues from where the last one stopped.
     */
    private int currentIndex = 0;

    /**
     * Set from the Yandex review action and read by openYandexReview when the user accepts; while
     * it is null that method opens nothing.
     */
    private String redirectUrl = null;

    // Список текстов для анимации
    private final Runnable loadingOrders = new Runnable() {
        // Each run shows texts[currentIndex], chooses a delay, advances the index modulo the array
        // length and posts itself again. With the sixteen texts, the one after index 15 is index
        // 0, so the messages loop until showProgressBar removes the callback.
        @Override
        public void run() {
            // The array is rebuilt on every run; only the one message compared below gets the
            // longer 6000 ms delay, and every other message gets 3000 ms.
            String[] texts = {
                    "Связываемся с поставщиками…",
                    "Закупаем свежие продукты…",
                    "Маринуем мясо …",
                    "Фасуем специи для вас…",
                    "Ого, сколько вы всего заказали!",
                    "Просим Бориса выйти в доп смену…",
                    "Звоним…",
                    "Борис устал, звоним Вере…",
                    "Вера готова выйти и собрать ваш заказ…",
                    "Спасибо, что дочитали до этого сообщения…",
                    "Звоним Глебу - нужно ускорить создание заказа…",
                    "Глеб не отвечает…",
                    "Ответил - отлично, сейчас заказ будет создан…",
                    "Так…",
                    "О, сейчас…",
                    "Если вы все еще читаете это, значит Глеб еще работает, но скоро все будет хорошо!"
            };

            // Обновляем текст
            viewBinding.loadingTexts.setText(texts[currentIndex]);

            // Устанавливаем задержку:
            long delay = texts[currentIndex].equals("Ого, сколько вы всего заказали!") ? 6000L :
                    3000L; // 3000 ms = 3 секунды, 6000 ms = 6 секунд

            // Переходим к следующему тексту
            currentIndex = (currentIndex + 1) % texts.length;

            // Ставим обработчик для следующего текста через 3 или 6 секунд
            handler.postDelayed(this, delay);
        }
    };

    /**
     * Returns the injected instance so the base class and this fragment share one state model.
     */
    @Override
    public OrdersListFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    /**
     * Handlers run in this fixed order on every update, and each checks its own Action, so several
     * effects can happen from a single state change; the base implementation is called last.
     */
    @Override
    public void onStateChanged(@NonNull OrdersListFragmentStateModel state) {
        // A plain boolean rather than an Action, so it is acted on whenever the flag is true in
        // the delivered state.
        notifySelectMenu(state.notifySelectMenu);
        showOrdersList(state.showOrdersAction, state.orderList, state.showNewYear, state.showPromoset,
                state.showInviteFriend);
        hideRefreshing(state.refreshOrdersAction);
        showProgressBar(state.progressBarAction);
        onShowWhatsNewDialog(state.showWhatsNewDialog, state.whatsNewModel);
        onShowOrderInfoDialog(state.showOrderInfoDialog, state.orderInfoList, state.premiumDishes);
        routeFromBanner(state.bannerNavigationAction, state.showInviteFriend, state.showPromoset, state.showNewYear);
        showInAppPlayMarketReviewDialog(state.showInAppPlayMarketReviewDialog);
        showInAppYandexReviewDialog(state.showInAppYandexReviewDialog);
        showRateDialog(state.showRateDialog, state.promo);
        super.onStateChanged(state);
    }

    /**
     * Stops the refresh spinner only when the action is present and true; a false value leaves the
     * spinner as it is.
     */
    private void hideRefreshing(@NonNull Action<Boolean> refreshingAction) {
        if (refreshingAction.hasAction() && refreshingAction.get()) {
            viewBinding.orderRefresher.setRefreshing(false);
        }
    }

    private void initAppBarLayout() {
        CollapsingToolbarIconColorChanger.Companion.setup(viewBinding.appBarLayout);
    }

    /**
     * The back arrow defers to the activity's back handling instead of popping this fragment
     * directly.
     */
    private void initListeners() {
        viewBinding.back.setOnClickListener(v -> requireActivity().onBackPressed());
    }

    /**
     * Turning off change animations makes item updates, such as setOrderItemActive after a
     * delivery dialog, redraw in place without a cross-fade. Pull-to-refresh is routed straight to
     * the presenter's onRefresh.
     */
    private void initRecyclerView() {
        // The cast assumes the RecyclerView's animator is a SimpleItemAnimator; the null check
        // covers a list with no animator.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) viewBinding.ordersListRv.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }
        viewBinding.ordersListRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        viewBinding.orderRefresher.setOnRefreshListener(getPresenter()::onRefresh);
        // Callbacks are mixed: menu selection, delivery editing, menu editing, details, payment
        // and rating go straight to the presenter, while delivery toggles, tooltips, the
        // order-info request, the paperless sheet and rate-type clicks are handled in this
        // fragment first.
        adapter = new OrdersListAdapter(this, getPresenter()::selectMenuClicked,
                this::orderDeliveryStatusChanged,
                getPresenter()::editOrderDelivery,
                getPresenter()::editOrderMenuClicked,
                getPresenter()::showOrderDetails,
                this::showDialogForTooltip,
                (menuText,
                 menuPrice,
                 deliveryPrice,
                 totalPrice,
                 discounts,
                 premiumDishes,
                 cashbackMiles,
                 skipZeros) ->
                        showOrderInfoDialog(menuText, menuPrice, deliveryPrice, totalPrice,
                                discounts, premiumDishes, cashbackMiles, skipZeros),
                getPresenter()::onPayOrderClicked,
                getPresenter()::onRateOrderClicked,
                this,
                this,
                this,
                this::onPaperlessInfoSheet,
                this::onRateTypeClickListener
        );
        viewBinding.ordersListRv.setAdapter(adapter);
    }

    private void onDismissWhatsNewDialog() {
        getPresenter().onDismissWhatsNewDialog();
    }

    /**
     * Tells the presenter the request was handled before asking the SectionsFragment presenter to
     * select the menu section. With no activity it returns early and selectMenuNotified is not
     * called.
     */
    private void notifySelectMenu(boolean notifySelectMenu) {
        if (!notifySelectMenu) {
            return;
        }

        if (getActivity() == null) {
            return;
        }

        getPresenter().selectMenuNotified();
        // SectionsFragment is found by tag in the activity's fragment manager, not as this
        // fragment's parent as in routeFromBanner.
        SectionsFragment sectionsFragment =
                ((SectionsFragment) getActivity().getSupportFragmentManager().findFragmentByTag("SectionsFragment"));
        if (sectionsFragment != null && sectionsFragment.getPresenter() != null) {
            ((SectionsFragmentPresenter) sectionsFragment.getPresenter()).onMenuSectionSelected();
        }
    }

    /**
     * Opens the paperless info sheet; its subscription button routes to the subscriptions
     * destination through SectionsFragment's routeInterface when both the fragment and the
     * interface exist.
     */
    private void onPaperlessInfoSheet(boolean isPaperless) {
        PaperlessInfoBottomSheet sheet = new PaperlessInfoBottomSheet();
        sheet.setIsPaperless(isPaperless);

        sheet.onSubscriptionClick(() -> {
            Fragment fragment = requireActivity().getSupportFragmentManager().findFragmentByTag("SectionsFragment");
            if (fragment != null) {
                RouteInterface routeInterface = ((SectionsFragment) fragment).routeInterface;
                if (routeInterface != null) {
                    routeInterface.routeTo(RouteDestination.SUBSCRIPTIONS);
                }
            }
            // The sheet's callback must return a value, so null is returned after routing.
            return null;
        });
        sheet.show(getChildFragmentManager(), "");
    }

    /**
     * Passes the context, label type and id straight to DishLabelSlugEnum.Companion.getDialog.
     */
    private void onRateTypeClickListener(DishLabelSlugEnum type, int id) {
        DishLabelSlugEnum.Companion.getDialog(requireContext(), type, id);
    }

    /**
     * Runs whenever the action is present, whatever its value; the item lists come from the same
     * state update. The dialog is created fresh on each call.
     */
    private void onShowOrderInfoDialog(@NonNull Action<Boolean> action, List<DisplayBottomSheetItem> orderInfoList, List<OrderContentModel> premiumDishes) {
        if (!action.hasAction()) {
            return;
        }

        action.get();

        // Отображаем диалог с информацией о некоторых позициях в заказе
        OrderInfoBottomDialog dialog = new OrderInfoBottomDialog();
        dialog.show(getChildFragmentManager(), "OrderInfoBottomDialog.TAG");

        // Выполняем транзакцию сразу, т.к. до этого вьюхи диалога еще не созданы
        // и вызов dialog.setOrderItems без executePendingTransactions приведет к NPE
        getChildFragmentManager().executePendingTransactions();

        // Теперь вьюхи есть, можно вызвать установку в них данных
        dialog.setOrderItems(premiumDishes, orderInfoList);
    }

    /**
     * Acts only on a present, true action. An existing dialog found by tag is reused; otherwise
     * the factory creates one whose dismissal reports back to the presenter through
     * onDismissWhatsNewDialog.
     */
    private void onShowWhatsNewDialog(@NonNull Action<Boolean> showWhatsNewDialog, WhatsNewModel whatsNewModel) {
        if (!showWhatsNewDialog.hasAction() || !showWhatsNewDialog.get()) {
            return;
        }

        WhatsNewDialogFragment whatsNewDialog =
                (WhatsNewDialogFragment) getChildFragmentManager().findFragmentByTag(WHATS_NEW_DIALOG_TAG);
        if (whatsNewDialog == null) {
            whatsNewDialog = dialogFactory.getWhatsNewDialog(whatsNewModel, () -> OrdersListFragment.this.onDismissWhatsNewDialog());
        }

        // The isAdded check avoids showing the same dialog twice. Executing the transaction at
        // once lets a later update find it by tag straight away, since an uncommitted show would
        // not be returned by findFragmentByTag.
        if (!whatsNewDialog.isAdded()) {
            whatsNewDialog.show(getChildFragmentManager(), WHATS_NEW_DIALOG_TAG);
            getChildFragmentManager().executePendingTransactions();
        }
    }

    /**
     * finishAffinity closes this activity and those below it in the same task, and the new
     * SectionsActivity starts with the MENU_FOR_NEXT_WEEK extra set to true.
     */
    private void openMenuNextWeek() {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), SectionsActivity.class);
            intent.putExtra("MENU_FOR_NEXT_WEEK", true);
            getActivity().finishAffinity();
            startActivity(intent);
        }
    }

    /**
     * Opens ReviewYandexActivity with the URL stored by showInAppYandexReviewDialog.
     */
    private void openYandexReview() {
        if (redirectUrl == null) return;
        Intent browserIntent = new Intent(requireActivity(), ReviewYandexActivity.class);
        browserIntent.putExtra("REDIRECT_URL", redirectUrl);
        startActivity(browserIntent);
    }

    /**
     * isActive is the state the user asked for: true opens the enable-delivery confirmation and
     * false opens the disable one.
     */
    private void orderDeliveryStatusChanged(String orderId, String deliveryDay, boolean isActive) {
        if (isActive) {
            showDialogForEnablingDelivery(orderId, deliveryDay);
        } else {
            showDialogForDisablingDelivery(orderId, deliveryDay);
        }
    }

    /**
     * Routes only when the action is present and true, and only if the parent is a
     * SectionsFragment. Priority is new year, then gift (state.showPromoset), then invite friend,
     * else NONE; for example showNewYear false, showPromoset true and showInviteFriend true route
     * to GIFT_TO_FRIEND_FROM_ORDERS.
     */
    private void routeFromBanner(@NonNull Action<Boolean> navigationAction, boolean isInviteFriendBanner, boolean isGiftBanner, boolean showNewYear) {
        if (navigationAction.hasAction() && navigationAction.get()) {
            Fragment fragment = getParentFragment();
            if (fragment instanceof SectionsFragment) {
                ((SectionsFragment) fragment).routeInterface.routeTo(showNewYear ? RouteDestination.MENU_HOLIDAY : isGiftBanner ? RouteDestination.GIFT_TO_FRIEND_FROM_ORDERS : isInviteFriendBanner ? RouteDestination.INVITE_FRIEND_FROM_ORDERS : RouteDestination.NONE);
            }
        }
    }

    /**
     * Looks SectionsFragment up by tag in the activity and routes to the plain invite-friend
     * destination, unlike the banner route, which goes to INVITE_FRIEND_FROM_ORDERS.
     */
    private void routeToInviteFriend() {
        Fragment fragment = requireActivity().getSupportFragmentManager().findFragmentByTag("SectionsFragment");
        if (fragment != null) {
            ((SectionsFragment) fragment).routeInterface.routeTo(RouteDestination.INVITE_FRIEND);
        }
    }

    /**
     * The RecyclerView is set up first so the adapter exists before any later state update uses
     * it.
     */
    private void setupUI() {
        initRecyclerView();
        initAppBarLayout();
        initListeners();
    }

    /**
     * Confirming sends the change to the presenter and marks the row inactive; cancelling sets the
     * row back to active, so the list always ends in the state the user confirmed.
     */
    private void showDialogForDisablingDelivery(String orderId, String deliveryDay) {
        dialogFactory
                .getBaseDialog(
                        getString(R.string.disable_subscription_delivery_dialog_title),
                        stringFormatter.getFormattedChangeDeliveryStatus(
                                getString(R.string.disable_subscription_delivery_dialog_message),
                                deliveryDay
                        ),
                        getString(R.string.dialog_miss_delivery_ok),
                        getString(R.string.dialog_cancel),
                        false,
                        () -> {
                            getPresenter().changeOrderDeliveryStatus(orderId, false);
                            adapter.setOrderItemActive(orderId, false);
                        },
                        () -> adapter.setOrderItemActive(orderId, true)
                )
                .show(getChildFragmentManager(), TAG_DIALOG);
    }

    /**
     * Mirror of the disabling dialog: confirming activates delivery, and cancelling sets the row
     * back to inactive.
     */
    private void showDialogForEnablingDelivery(String orderId, String deliveryDay) {
        dialogFactory
                .getBaseDialog(
                        getString(R.string.enable_subscription_delivery_dialog_title),
                        stringFormatter.getFormattedChangeDeliveryStatus(
                                getString(R.string.enable_subscription_delivery_dialog_message),
                                deliveryDay
                        ),
                        getString(R.string.dialog_enable_delivery_ok),
                        getString(R.string.dialog_cancel),
                        false,
                        () -> {
                            getPresenter().changeOrderDeliveryStatus(orderId, true);
                            adapter.setOrderItemActive(orderId, true);
                        },
                        () -> adapter.setOrderItemActive(orderId, false)
                )
                .show(getChildFragmentManager(), TAG_DIALOG);
    }

    /**
     * A message-only dialog with an "ok" button and no title, negative button or callbacks.
     */
    private void showDialogForTooltip(String contentText) {
        dialogFactory
                .getBaseDialog(
                        null,
                        contentText,
                        "ok",
                        null,
                        false,
                        null,
                        null
                )
                .show(getChildFragmentManager(), TAG_DIALOG);
    }

    /**
     * Starts the Play review flow only when the action is present and true.
     */
    private void showInAppPlayMarketReviewDialog(@NonNull Action<Boolean> showReviewDialog) {
        if (!showReviewDialog.hasAction() || !showReviewDialog.get()) {
            return;
        }

        showInAppReviewDialog();
    }

    /**
     * Requests ReviewInfo from Play Core and launches the review flow only if that request
     * succeeds; a failed request does nothing and shows no error.
     */
    private void showInAppReviewDialog() {
        ReviewManager manager = ReviewManagerFactory.create(requireActivity());
        manager.requestReviewFlow()
                .addOnCompleteListener(request -> {
                    if (request.isSuccessful()) {
                        // We can get the ReviewInfo object
                        ReviewInfo reviewInfo = request.getResult();
                        Task<Void> flow = manager.launchReviewFlow(requireActivity(), reviewInfo);
                        flow.addOnCompleteListener(task -> {
                            // The flow has finished. The API does not indicate whether the user
                            // reviewed or not, or even whether the review dialog was shown. Thus, no
                            // matter the result, we continue our app flow.
                        });
                    }
                });
    }

    /**
     * Any present action triggers the dialog, and its value is the redirect URL kept in
     * redirectUrl. The positive button opens openYandexReview, and the negative button has no
     * callback.
     */
    private void showInAppYandexReviewDialog(@NonNull Action<String> showReviewDialog) {
        if (!showReviewDialog.hasAction()) {
            return;
        }
        redirectUrl = showReviewDialog.get();
        new DialogFactory().getBaseDialog(
                getString(R.string.review_yandex_title),
                getString(R.string.review_yandex_description),
                getString(R.string.with_pleasure),
                getString(R.string.dialog_no),
                false,
                this::openYandexReview,
                null
        ).show(getChildFragmentManager(), "");
    }

    /**
     * Only asks the presenter to build the info items; the dialog itself appears later, when a
     * state update carries showOrderInfoDialog.
     */
    private void showOrderInfoDialog(String menuText, int menuPrice, int deliveryPrice, int totalPrice, List<DiscountModel> discounts, List<OrderContentModel> premiumDishes, Integer cashbackMiles, boolean skipZeros) {
        getPresenter().getOrderInfoItems(menuText, menuPrice, deliveryPrice, totalPrice, discounts, premiumDishes, cashbackMiles, skipZeros);
    }

    /**
     * Replaces the whole list together with the new-year, promoset and invite-friend banner flags,
     * and only when the action is present and true.
     */
    private void showOrdersList(@NonNull Action<Boolean> showOrdersListAction, List<DisplayOrderModel> orderList, boolean showNewYear, boolean showPromoset, boolean showInviteFriend) {
        if (!showOrdersListAction.hasAction() || !showOrdersListAction.get()) {
            return;
        }
        adapter.replaceOrders(orderList, showNewYear, showPromoset, showInviteFriend);
    }

    /**
     * True hides the refresher, shows the loading layout and starts the text rotation at once with
     * post; false reverses the visibility and removes the pending runnable, which stops the loop.
     */
    private void showProgressBar(@NonNull Action<Boolean> action) {
        if (!action.hasAction()) {
            return;
        }

        boolean value = action.get();

        viewBinding.orderRefresher.setVisibility(value ? View.GONE : View.VISIBLE);
        viewBinding.lottieLayout.setVisibility(value ? View.VISIBLE : View.GONE);

        if (value) {
            handler.post(loadingOrders);
        } else {
            handler.removeCallbacks(loadingOrders);
        }
    }

    /**
     * The action's value picks the variant. True shows the promo code from the state, which is
     * copied to the clipboard on tap, and its info button routes to invite-friend. False swaps in
     * the alternate texts, hides the promo block and sends the info button to next week's menu.
     */
    private void showRateDialog(Action<Boolean> showRateDialog, String promo) {
        if (!showRateDialog.hasAction()) return;
        boolean inviteFriend = showRateDialog.get();
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_after_rate, null);
        TextView title = view.findViewById(R.id.rateTitle);
        TextView subtitle = view.findViewById(R.id.rateSubtitle);
        TextView ratePromoText = view.findViewById(R.id.ratePromoText);
        TextView close = view.findViewById(R.id.rateClose);
        TextView info = view.findViewById(R.id.rateInfo);
        LinearLayout ratePromoLayout = view.findViewById(R.id.ratePromoLayout);
        AlertDialog alertDialog = new AlertDialog.Builder(requireContext())
                .setView(view)
                .create();
        if (!inviteFriend) {
            title.setText(getString(R.string.rate_title_2));
            subtitle.setText(getString(R.string.rate_subtitle2));
            info.setText(getString(R.string.see_menu));
            // INVISIBLE rather than GONE keeps the promo block's space in the layout, and the
            // cleared listener means taps on it do nothing.
            ratePromoLayout.setVisibility(View.INVISIBLE);
            ratePromoLayout.setOnClickListener(null);
        } else {
            ratePromoText.setText(promo);
            ratePromoLayout.setOnClickListener(v -> {
                ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("", promo);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(v.getContext(), getString(R.string.rate_promo_copied), Toast.LENGTH_SHORT).show();
            });
        }

        close.setOnClickListener(v -> alertDialog.dismiss());
        // The dialog is dismissed before navigating, so it does not stay over the next screen.
        info.setOnClickListener(v -> {
            alertDialog.dismiss();
            if (inviteFriend) {
                routeToInviteFriend();
            } else {
                openMenuNextWeek();
            }
        });
        alertDialog.show();
    }

    /**
     * Never returns null: a missing name in the state model becomes an empty string.
     */
    @Override
    public String getClientFullName() {
        return stateModel.clientFullName == null ? "" : stateModel.clientFullName;
    }

    /**
     * Phone comes from the presenter rather than the state model.
     */
    @Override
    public String getClientPhone() {
        return getPresenter().getPhone();
    }

    @Override
    public void onCloseClick() {
        getPresenter().onCloseClick();
    }

    /**
     * Each click creates a new dialog instance for the preferred or rejected list.
     */
    @Override
    public void onComponentsClick(boolean isPreferred) {
        PreferredOrRejectedComponentDialog.Companion
                .newInstance(isPreferred)
                .show(getChildFragmentManager(), "PreferredOrRejectedComponentDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that the presenter and state model fields are
        // already set when the base class's onCreate runs and asks for them.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ReampPresenter<OrdersListFragmentStateModel> onCreatePresenter() {
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        viewBinding = FragmentOrdersListBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing every callback also stops the loading-text runnable, which would otherwise keep
        // rescheduling itself and writing to viewBinding.
        handler.removeCallbacksAndMessages(null); // Очищаем все задачи
    }

    @Override
    public void onDetailsClick() {
        getPresenter().onDetailsClick();
    }

    /**
     * The status from the list is shown in a new grade dialog once its views exist.
     */
    @Override
    public void onLikeOrDislikeClick(int status) {
        DishGradeDialog dishGradeDialog = new DishGradeDialog();
        dishGradeDialog.show(getChildFragmentManager(), "DishGradeDialog");
        // Выполняем транзакцию сразу, т.к. до этого вьюхи диалога еще не созданы
        // и вызов dishGradeDialog.displayGrade без executePendingTransactions приведет к NPE
        getChildFragmentManager().executePendingTransactions();
        dishGradeDialog.displayGrade(status);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // UI setup runs after the base class has handled the created view.
        setupUI();
    }
}
