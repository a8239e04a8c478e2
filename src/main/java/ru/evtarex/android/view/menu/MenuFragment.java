/*
 * Shows one week's menu in a RecyclerView and mirrors presenter state onto that list and onto the
 * bottom-sheet buttons, prices and dialogs reached through ParentAccessControlInterface. The
 * presenter publishes a state model, and onStateChanged passes each Action field to a handler that
 * does nothing unless the action carries a value. User input flows the other way, from adapter
 * callbacks, dialogs and bottom-sheet listeners into presenter calls. Setup runs in order:
 * onCreate injects, reads arguments (which fixes menuTypeId and the holiday flag), tells the
 * parent tabs presenter and subscribes to dish results, and onViewCreated then builds a small and
 * a large adapter kept in step so toggleAdapter can swap them. While selectedDishesFragmentOpened
 * is true, this fragment leaves the parent's checkout button and right-button color alone.
 */
package ru.evtarex.android.view.menu;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import etr.android.reamp.mvp.Action;
import etr.android.reamp.mvp.ReampPresenter;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.data.analytics.MindBoxEvents;
import ru.evtarex.android.data.storage.singleton.DishResultSingleton;
import ru.evtarex.android.databinding.FragmentMenuBinding;
import ru.evtarex.android.databinding.PremiumAddedDishesDialogBinding;
import ru.evtarex.android.domain.models.DishLabelSlugEnum;
import ru.evtarex.android.domain.models.ServingModel;
import ru.evtarex.android.domain.models.mindBox.MindBoxCartUpdateEventModel;
import ru.evtarex.android.domain.models.mindBox.MindBoxViewMenuEventModel;
import ru.evtarex.android.domain.models.ui.DisplayBottomSheetItem;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.domain.models.ui.DisplayMenuModel;
import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.dialog.DishGradeDialog;
import ru.evtarex.android.view.dialog.PreferredOrRejectedComponentDialog;
import ru.evtarex.android.view.dialog.lowgrade.LowGradeDishesDialog;
import ru.evtarex.android.view.menu.adapter.MenuAdapter;
import ru.evtarex.android.view.menu.adapter.PremiumDishesAdapter;
import ru.evtarex.android.view.menu.listener.OnFeedbackClickListener;
import ru.evtarex.android.view.menu.servings.WrappShelfAndReject;
import ru.evtarex.android.view.mvp.BaseFragment;
import ru.evtarex.android.view.navigation.DishNavigationUnit;
import ru.evtarex.android.view.sections.RouteDestination;
import ru.evtarex.android.view.sections.SectionsFragment;
import ru.evtarex.android.view.utils.StringFormatter;

public class MenuFragment extends BaseFragment<MenuFragmentPresenter, MenuFragmentStateModel> implements OnFeedbackClickListener {
    public static final int DEFAULT_COLOR = -999999999;
    /**
     * Sentinel meaning "not yet set". getArgumentsFromParent only copies the week argument while
     * weekNumber still holds this value, so setWeekNumber or setEditingMenu called before onCreate
     * wins over the bundle.
     */
    public static final int DEFAULT_WEEK_NUMBER = -11;
    /**
     * Same sentinel rule as the week: year is only read from the bundle while it still equals this
     * value.
     */
    public static final int DEFAULT_YEAR = -11;
    /**
     * Bundle keys written by newInstance and read back in getArgumentsFromParent. Both must use
     * the same key for a value to survive recreation.
     */
    private static final String ARGUMENT_IS_SUBSCRIPTION_MENU_EDITING = "is_subscription_menu_editing";
    private static final String ARGUMENT_CURRENT_WEEK = "current_week";
    private static final String ARGUMENT_CURRENT_YEAR = "current_year";
    private static final String ARGUMENT_DAYS_COUNT = "days_count";
    private static final String ARGUMENT_SERVINGS_COUNT = "servings_count";
    private static final String ARGUMENT_MENU_TYPE_ID = "menu_type_id";
    /**
     * The week and year of the menu shown here, as opposed to ARGUMENT_CURRENT_WEEK and
     * ARGUMENT_CURRENT_YEAR, which reach the presenter as separate values.
     */
    private static final String ARGUMENT_WEEK = "week";
    private static final String ARGUMENT_YEAR = "year";

    /**
     * The servings dialog is looked up by this tag in showServingsDialog and
     * dismissServingsDialog, so a dialog already in the child fragment manager is reused rather
     * than a second one being shown.
     */
    private static final String SERVINGS_DIALOG_TAG = "servings_dialog_tag";

    /**
     * Child-fragment-manager tags under which dialogs from dialogFactory are shown.
     */
    private static final String QUIT_CONSTRUCTION_DIALOG_TAG = "quit_construction_dialog_tag";
    private static final String CONTACT_ME_SUCCESS_MESSAGE_DIALOG_TAG = "contact_me_success_message_dialog_tag";
    private static final String SHECK_FOR_SHEL_LIFE_DIALOG_TAG = "check_for_shel_life_dialog_tag";
    private static final String EMPTY_MENU_DIALOG_TAG = "nothing_selected_dialog_tag";
    private static final String APPLY_TO_SUBSCRIPTION_DIALOG_TAG = "apply_to_subscription_dialog_tag";

    /**
     * Set in onCreate by comparing menuTypeId with the holiday id resource. It switches several
     * behaviours: a fixed count of 4 servings, no bottom-sheet listeners, a scroll-to-top FAB
     * listener, a different bottom padding, no sold-out handling and no delayed renew on
     * selection.
     */
    private boolean isHolidayMenuTypeId;
    /**
     * Written by setSelected and by the setSelectFragment state action, and passed to the
     * presenter in onViewStateRestored.
     */
    private boolean isSelected;
    private boolean isSubscriptionMenuEditing;
    /**
     * Passed to the presenter only through onGetArguments in onCreate, so
     * setHasToGetEditingBasketItems has effect only when called before onCreate.
     */
    private boolean getEditingBasketItems;
    /**
     * True from onSelectDishesButtonClicked or reselectSelectDishes until
     * onMenuSelectDishesFragmentClosed. While true, adjustCheckoutButton and
     * setSelectDishesButtonText skip the parent.
     */
    private boolean selectedDishesFragmentOpened = false;
    private String menuTypeId;

    private int year = DEFAULT_YEAR;

    private int weekNumber = DEFAULT_WEEK_NUMBER;

    /**
     * Copied from the state model in onSaveInstanceState and handed to the presenter in onResume.
     * It is a plain field and is not written into outState.
     */
    private DisplayMenuModel menuModel;
    private LinearLayoutManager layoutManager;
    /**
     * Both adapters receive every item, servings, sold and basket update, so whichever one
     * toggleAdapter installs already shows the current menu.
     */
    private MenuAdapter adapterViewsSmall;
    private MenuAdapter adapterViewsLarge;
    /**
     * The adapter currently attached to the RecyclerView. It is null until initRecyclerView runs,
     * which replaceAdapter uses to skip state that arrives before the view exists.
     */
    private MenuAdapter adapter;
    private DialogFragment servingsDialog;

    /**
     * Created in onViewCreated through setupUI and handed to the parent by
     * bindListenersWithServingAndChangeMenuButtons. Before that they are null.
     */
    private View.OnClickListener leftBottomSheetMenuButtonClickListener;
    private View.OnClickListener rightBottomSheetMenuButtonClickListener;
    /**
     * Set by track() when the presenter is not ready yet. checkForDelayedTrack then requests the
     * tracking data once and clears the flag.
     */
    private boolean delayedTrack = false;

    /**
     * Supplied by the parent via setParentAccessControlInterface. Several handlers check it for
     * null, but returnBottomSheetItemsToParent, selectDishesButtonClicked,
     * setRightBottomSheetMenuButtonText and nullifyHolidayMenu need it set before their action
     * fires.
     */
    private ParentAccessControlInterface parentAccessControlInterface;

    /**
     * Non-null exactly while subscribed to the dish-result event. It prevents a second
     * subscription and lets onDestroy remove the same observer.
     */
    private Observer<DishNavigationUnit.DishData> dishResultObserver;

    private FragmentMenuBinding viewBinding;

    @Inject
    MenuFragmentStateModel menuFragmentStateModel;
    @Inject
    StringFormatter sf;
    @Inject
    MenuFragmentPresenter menuFragmentPresenter;
    @Inject
    DialogFactory dialogFactory;

    /**
     * Forwards a servings change of the given fragment to the parent tabs fragment.
     */
    public static void dispatchServingsChanged(MenuFragment fragment, Integer servingsPosition, int daysPosition) {
        // servingsPosition may be null; increaseMealWithDays uses null to report a change of the
        // days position only.
        fragment.notifyServingsChanged(servingsPosition, daysPosition);
    }

    @NonNull
    public static MenuFragment newInstance(
            String menuTypeId,
            int week,
            int year,
            int currentWeek,
            int currentYear,
            int daysCount,
            int servingsCount,
            boolean isSubscriptionMenuEditing
    ) {
        // All values go into the arguments bundle so they are restored with the fragment. They are
        // read back during onCreate, not here.
        Bundle args = new Bundle();
        args.putString(ARGUMENT_MENU_TYPE_ID, menuTypeId);
        args.putInt(ARGUMENT_WEEK, week);
        args.putInt(ARGUMENT_YEAR, year);
        args.putInt(ARGUMENT_CURRENT_YEAR, currentYear);
        args.putInt(ARGUMENT_CURRENT_WEEK, currentWeek);
        args.putInt(ARGUMENT_DAYS_COUNT, daysCount);
        args.putInt(ARGUMENT_SERVINGS_COUNT, servingsCount);
        args.putBoolean(ARGUMENT_IS_SUBSCRIPTION_MENU_EDITING, isSubscriptionMenuEditing);

        MenuFragment fragment = new MenuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public MenuFragmentStateModel onCreateStateModel() {
        // Hands the base class the injected model, which therefore must already be injected when
        // this is called.
        return menuFragmentStateModel;
    }

    @Override
    public void onStateChanged(MenuFragmentStateModel model) {
        // Each handler below returns early when its action has no value, so one emission can
        // trigger any subset of them, in this fixed order. For example, replaceAdapter fills both
        // adapters before changeServingsCountInMenuAdapter adjusts their servings, and
        // proceedCheckout from sendCartUpdateEvent runs after the dialog handlers above it.
        super.onStateChanged(model);

        replaceAdapter(
                model.replaceAdapterItems,
                model.menu,
                model.selectedServingsCount,
                model.selectedDaysCount,
                model.isMenuSold
        );

        setServingsText(
                model.setServingsText,
                model.selectedDaysCount,
                model.selectedServingsCount,
                model.isMenuSold
        );

        setSelectDishesButtonText(
                model.setSelectDishesButton,
                model.isMenuSold
        );

        scrollAdapterToUpsaleDishes(model.scrollAdapterToUpsaleDishes);

        scrollAdapterToTop(model.scrollAdapterToTop);

        setSelectFragment(model.setSelectFragment);

        recalculatePrice(
                model.recalculatePrice,
                model.selectedServingsCount,
                model.selectedDaysCount,
                model.premiumPrice
        );

        recalculatePriceHoliday(
                model.recalculatePriceHoliday,
                model.priceHoliday,
                model.priceDelivery
        );

        valorizePriceLeftUntilFreeDelivery(
                model.valorizePriceLeftUntilFreeDelivery,
                model.priceLeftUntilFreeDelivery,
                model.priceWithoutDiscount
        );

        changeServingsCountInMenuAdapter(
                model.changeServingsCountInMenuAdapter,
                model.selectedServingsCount
        );

        showMenuEmptyDialog(model.showMenuEmptyDialog);

        // setRefreshing casts the parent fragment to MenuTabsFragment without a null check, so
        // this fragment must be hosted inside one.
        setRefreshing(model.setRefreshing);

        placeServingsInMenuTabs(
                model.placeServingsInMenuTabs,
                model.isFragmentSelected,
                model.selectedServingsCount,
                model.selectedDaysCount
        );

        setMenuSold(model.setMenuSold);

        showDislikeDishesDialog(
                model.showDislikeDishesDialog,
                model.dislikedDishes
        );

        // The servings dialog is built from positions into the menu's servings and available-days
        // lists, not from counts.
        showServingsDialog(
                model.showServingsDialog,
                model.menu,
                model.selectedServingsPosition,
                model.selectedDaysPosition
        );

        showQuitConstructionDialog(model.showQuitConstructionConfirmationDialog);

        returnBottomSheetItemsToParent(
                model.returnBottomSheetItems,
                model.premiumDishes,
                model.displayBottomSheetItems,
                model.selectedServingsCount
        );

        showLeftUntilFreeDelivery(model.showLeftUntilFreeDelivery);

        adjustCheckoutButton((model.setCheckoutButtonDisabled));

        showShelLifeAlert(model.showShelLifeAndRejectAlert);

        selectDishesButtonClicked(
                model.onSelectDishesButtonClicked,
                model.menuTypeId,
                model.week,
                model.year,
                model.selectedDaysCount,
                model.selectedServingsCount,
                model.initialServingsCount,
                model.initialDaysCount
        );

        showApplySubscriptionDialog(model.applySubscriptionDialog);

        checkForDelayedTrack(model.checkForDelayedTrack);

        setRightBottomSheetMenuButtonText(
                model.setRightBottomSheetMenuButtonText,
                model.isConstructingMenu
        );

        nullifyHolidayMenu(model.nullifyHolidayMenu);

        showContactMeSuccessMessageDialog(model.showContactMeSuccessMessageDialog);

        sendViewMenuEvent(model.viewMenuEvent, model.viewMenuModel);

        sendCartUpdateEvent(model.cartUpdateEvent, model.cartUpdateEventModel);

        showMaxSelectedDaysDialog(model.showMaxSelectedDaysDialog);

        // premiumDishesIndex selects which entry of premiumDishes the dialog shows, so it has to
        // be a valid index into that list when the action fires.
        showPremiumDialog(
                model.showPremiumDialog,
                model.premiumDishes,
                model.premiumDishesIndex,
                model.selectedServingsCount
        );
        // A days position arriving here is forwarded to the parent with a null servings position.
        increaseMealWithDays(model.changeDaysByIncreaseMeal);
    }

    /**
     * A false value disables and true enables the parent's checkout button. While the
     * select-dishes screen is open the button is left as it is.
     */
    private void adjustCheckoutButton(@NonNull Action<Boolean> action) {
        if (!action.hasAction()) return;

        boolean isEnabled = action.get();
        if (parentAccessControlInterface != null && !selectedDishesFragmentOpened) {
            parentAccessControlInterface.setCheckoutButtonState(isEnabled);
        }
    }

    /**
     * Not bound for holiday menus. With no presenter yet, both listeners go to the parent
     * unconditionally; with a presenter they are bound only when the menu is not sold, so a
     * sold-out menu does not get them. Runs when the parent interface is set and when the
     * select-dishes screen closes.
     */
    private void bindListenersWithServingAndChangeMenuButtons() {
        if (isHolidayMenuTypeId) return;
        if (parentAccessControlInterface != null) {
            if (getPresenter() == null) {
                parentAccessControlInterface.setLeftBottomSheetMenuButtonClickListener(leftBottomSheetMenuButtonClickListener);
                parentAccessControlInterface.setRightBottomSheetMenuButtonClickListener(rightBottomSheetMenuButtonClickListener);
            }
            // When the menu is sold, this call leaves the parent's buttons with whatever listeners
            // they already had.
            if (getPresenter() != null && !getPresenter().isMenuSold()) {
                parentAccessControlInterface.setLeftBottomSheetMenuButtonClickListener(leftBottomSheetMenuButtonClickListener);
                parentAccessControlInterface.setRightBottomSheetMenuButtonClickListener(rightBottomSheetMenuButtonClickListener);
            }
        }
    }

    private void changeServingsCountInMenuAdapter(
            @NonNull Action<Boolean> action,
            int selectedServingsCount
    ) {
        // Runs only for a true value; a false value changes nothing.
        if (action.hasAction() && action.get()) {
            // Holiday menus always use 4 servings, whatever servings count is selected. Both
            // adapters are updated here, so toggleAdapter can swap them.
            int servingsCount = isHolidayMenuTypeId ? 4 : selectedServingsCount;
            adapterViewsSmall.changeServingsCount(servingsCount);
            adapterViewsLarge.changeServingsCount(servingsCount);
        }
    }

    /**
     * All three must hold: an action, its value true, and a pending delayed track. Clearing the
     * flag afterwards makes a later true action ignored until track() sets it again.
     */
    private void checkForDelayedTrack(@NonNull Action<Boolean> action) {
        if (action.hasAction() && action.get() && delayedTrack) {
            getPresenter().getDataForTrackMenuView();
            delayedTrack = false;
        }
    }

    private void dismissServingsDialog() {
        // The dialog is fetched by tag each time instead of trusting the field.
        // executePendingTransactions makes the dismissal take effect at once, so a later lookup
        // does not find it still added.
        servingsDialog = (DialogFragment) getChildFragmentManager().findFragmentByTag(SERVINGS_DIALOG_TAG);
        if (servingsDialog != null && servingsDialog.isAdded()) {
            servingsDialog.dismiss();
            getChildFragmentManager().executePendingTransactions();
        }
    }

    /**
     * Without arguments nothing is read and the presenter's onGetArguments is never called.
     * menuTypeId keeps an earlier non-empty value, and week and year keep values set before
     * onCreate; for example, setWeekNumber(12) followed by an argument week of 10 leaves
     * weekNumber at 12.
     */
    private void getArgumentsFromParent() {
        Bundle arguments = getArguments();
        if (arguments == null) return;

        isSubscriptionMenuEditing = arguments.getBoolean(ARGUMENT_IS_SUBSCRIPTION_MENU_EDITING);
        int currentWeek = arguments.getInt(ARGUMENT_CURRENT_WEEK);
        int currentYear = arguments.getInt(ARGUMENT_CURRENT_YEAR);
        int daysCount = arguments.getInt(ARGUMENT_DAYS_COUNT);
        int servingsCount = arguments.getInt(ARGUMENT_SERVINGS_COUNT);

        if (TextUtils.isEmpty(menuTypeId)) menuTypeId = arguments.getString(ARGUMENT_MENU_TYPE_ID);
        if (weekNumber == DEFAULT_WEEK_NUMBER) weekNumber = arguments.getInt(ARGUMENT_WEEK);
        if (year == DEFAULT_YEAR) year = arguments.getInt(ARGUMENT_YEAR);

        // The holiday flag is fixed here in onCreate, before onViewCreated builds the adapters and
        // padding that depend on it.
        String holidayMenuTypeId = getString(R.string.menu_id_holiday);
        isHolidayMenuTypeId = menuTypeId.equals(holidayMenuTypeId);

        // Current week, current year, days and servings counts come only from the bundle, while
        // menuTypeId, week and year may come from earlier setter calls.
        getPresenter().onGetArguments(
                menuTypeId,
                weekNumber,
                year,
                isSubscriptionMenuEditing,
                getEditingBasketItems,
                currentWeek,
                currentYear,
                daysCount,
                servingsCount
        );
    }

    private int getButtonColorByMenuSold(boolean isMeneSold) {
        // Grey for a sold menu, green otherwise. Used for both bottom-sheet buttons.
        return getColor(isMeneSold ? R.color.grayText : R.color.greenText);
    }

    private int getColor(@ColorRes int color) {
        return getResources().getColor(color);
    }

    /**
     * Reports a new days position to the parent tabs fragment and leaves the servings position
     * unchanged by passing null.
     */
    private void increaseMealWithDays(Action<Integer> action) {
        if (!action.hasAction()) {
            return;
        }

        int selectedDaysPosition = action.get();
        notifyServingsChanged(null, selectedDaysPosition);
    }

    private void initAddOnScrollListener() {
        // Added only for holiday menus. After each scroll the parent's scroll-to-top FAB is shown
        // exactly when the last item is the last visible one: with 20 items, a last visible
        // position of 19 shows it and 18 hides it.
        if (isHolidayMenuTypeId) {
            viewBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    if (parentAccessControlInterface == null) return;

                    // Reads the adapter field at scroll time, so the count follows whichever
                    // adapter toggleAdapter has installed.
                    int itemCount = adapter.getItemCount();
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    boolean lastVisibleItemVisible = itemCount - 1 == lastVisibleItemPosition;
                    parentAccessControlInterface.setScrollToTopFabVisibility(lastVisibleItemVisible);
                }
            });
        }
    }

    private void initLeftBottomSheetMenuButtonClickListener() {
        // getPresenter() is called at click time, not when the listener is built.
        leftBottomSheetMenuButtonClickListener = view -> getPresenter().onSelectServingsButtonClicked();
    }

    private void initListeners() {
        initAddOnScrollListener();
        initLeftBottomSheetMenuButtonClickListener();
        initRightBottomSheetMenuButtonClickListener();
    }

    /**
     * Both adapters get the same callbacks and differ only in item type. The fragment passes
     * itself as OnFeedbackClickListener, which is how onChatClicked, onContactMeClicked and
     * onSpanClick are reached. The large adapter is attached first.
     */
    private void initRecyclerView() {
        adapterViewsSmall = new MenuAdapter(
                requireActivity(),
                MenuAdapter.DishItemType.SMALL,
                isHolidayMenuTypeId,
                (position, dishId) -> onDishClicked(position, dishId),
                (position, dishId) -> onDishTagClicked(position, dishId),
                this,
                this::onLikeOrDislikeClick,
                this::onConstructDishSelected,
                this::onDishOut,
                this::onPreferredOrRejectedComponentsClick,
                this::onAddAdditionalMeal,
                this::onRateTypeClickListener
        );

        adapterViewsLarge = new MenuAdapter(
                requireActivity(),
                MenuAdapter.DishItemType.LARGE,
                isHolidayMenuTypeId,
                (position, dishId) -> onDishClicked(position, dishId),
                (position, dishId) -> onDishTagClicked(position, dishId),
                this,
                this::onLikeOrDislikeClick,
                this::onConstructDishSelected,
                this::onDishOut,
                this::onPreferredOrRejectedComponentsClick,
                this::onAddAdditionalMeal,
                this::onRateTypeClickListener
        );

        adapter = adapterViewsLarge;
        layoutManager = new LinearLayoutManager(getActivity());

        viewBinding.recyclerView.setLayoutManager(layoutManager);
        viewBinding.recyclerView.setAdapter(adapter);

        int offsetCommon = getResources().getDimensionPixelOffset(R.dimen.menu_recycler_bottom_padding_common);
        int offsetHoliday = getResources().getDimensionPixelOffset(R.dimen.menu_recycler_bottom_padding_holiday);
        // Only the bottom padding changes, chosen from one of two dimension resources by the
        // holiday flag.
        int padding = isHolidayMenuTypeId ? offsetHoliday : offsetCommon;
        viewBinding.recyclerView.setPadding(0, 0, 0, padding);
    }

    private void initRightBottomSheetMenuButtonClickListener() {
        // Like the left listener, this calls getPresenter() when clicked.
        rightBottomSheetMenuButtonClickListener = view -> getPresenter().onConstructingMenuButtonClicked();
    }

    private void notifyMenuFragmentCreated() {
        // If the parent is missing or its presenter does not exist yet, the parent is not told
        // that this fragment was created.
        MenuTabsFragment menuTabsFragment = (MenuTabsFragment) getParentFragment();
        if (menuTabsFragment != null && menuTabsFragment.getPresenter() != null) {
            ((MenuTabsFragmentPresenter) menuTabsFragment.getPresenter()).onMenuFragmentCreated();
        }
    }

    private void notifyServingsChanged(Integer servingsPosition, int daysPosition) {
        // The parent is cast and used without a null check, so this must run only while attached
        // to a MenuTabsFragment.
        MenuTabsFragment menuTabsFragment = (MenuTabsFragment) getParentFragment();
        menuTabsFragment.notifyServingsChanged(servingsPosition, daysPosition);
    }

    private void nullifyHolidayMenu(@NonNull Action<Boolean> action) {
        // Needs a non-null parent interface whenever the action is true.
        if (action.hasAction() && action.get()) {
            parentAccessControlInterface.nullifyHolidayMenu();
        }
    }

    private void onAddAdditionalMeal(String dishId) {
        // A confirmation dialog: only the positive button asks the presenter to update the menu
        // and dish count for dishId, and the negative button just closes.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setMessage(getString(R.string.to_add_meal));
        builder.setPositiveButton(getString(R.string.increase), (dialog, which) -> {
            getPresenter().updateMenuAndDishCount(dishId);
            dialog.dismiss();
        });
        builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    private void onConstructDishSelected(String dishId, boolean isSelected) {
        getPresenter().onConstructDishSelected(dishId, isSelected);
    }

    /**
     * Only the position reaches the presenter.
     */
    private void onDishClicked(int position, String dishId) {
        getPresenter().onDishClicked(position);
    }

    /**
     * An informational alert with a single OK button and no presenter call.
     */
    private void onDishOut() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setMessage(getString(R.string.dishes_out));
        builder.setPositiveButton(getString(R.string.app_ok), (dialog, which) -> dialog.dismiss());
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void onDishTagClicked(int position, String holidayDishId) {
        getPresenter().onTagClicked(position);
    }

    private void onLikeOrDislikeClick(int position) {
        // executePendingTransactions makes the show transaction run before displayGrade is called
        // on the dialog, so the dialog is already added when it gets the position.
        DishGradeDialog dishGradeDialog = new DishGradeDialog();
        dishGradeDialog.show(getChildFragmentManager(), "DishGradeDialog");
        getChildFragmentManager().executePendingTransactions();
        dishGradeDialog.displayGrade(position);
    }

    private void onPreferredOrRejectedComponentsClick(boolean isPreferred) {
        // Unlike the grade dialog, nothing is called on this dialog after showing it, so no
        // pending transactions are executed.
        PreferredOrRejectedComponentDialog dialog = PreferredOrRejectedComponentDialog.Companion.newInstance(isPreferred);
        dialog.show(getChildFragmentManager(), "PreferredOrRejectedComponentDialog");
    }

    private void onQuitConstructionConfirmed() {
        getPresenter().onQuitConstructionConfirmed();
    }

    private void onRateTypeClickListener(DishLabelSlugEnum dishLabel, int resId) {
        DishLabelSlugEnum.Companion.getDialog(requireContext(), dishLabel, resId);
    }

    /**
     * Both servings-dialog buttons only dismiss the dialog; this fragment reads no selection from
     * them.
     */
    private void onServingsDialogCancelClicked() {
        dismissServingsDialog();
    }

    private void onServingsDialogChangeClicked() {
        dismissServingsDialog();
    }

    private void placeServingsInMenuTabs(
            @NonNull Action<Boolean> action,
            boolean isFragmentSelected,
            int selectedServingsCount,
            int selectedDaysCount
    ) {
        // A false value or a missing action leaves the parent's counts untouched.
        if (!action.hasAction() || !action.get()) {
            return;
        }

        // Only the selected tab writes its counts to the parent, so menu fragments in other tabs
        // do not overwrite them.
        if (isFragmentSelected && parentAccessControlInterface != null) {
            parentAccessControlInterface.setDaysAndServingsCount(selectedDaysCount, selectedServingsCount);
        }
    }

    private void recalculatePrice(
            @NonNull Action<Boolean> action,
            int selectedServingsCount,
            int selectedDaysCount,
            int premiumPrice
    ) {
        if (!action.hasAction()) {
            return;
        }

        // A false value does nothing, and the call is skipped while no parent interface is set.
        if (action.get()) {
            if (parentAccessControlInterface != null) {
                parentAccessControlInterface.setPriceCheckoutButton(
                        selectedServingsCount,
                        selectedDaysCount,
                        premiumPrice
                );
            }
        }
    }

    private void recalculatePriceHoliday(
            @NonNull Action<Boolean> action,
            int priceHoliday,
            int priceDelivery
    ) {
        // Holiday price and delivery price go to the parent only for a true value with a parent
        // interface present.
        if (action.hasAction() && action.get()) {
            if (parentAccessControlInterface != null) {
                parentAccessControlInterface.setPriceHolidayCheckoutButton(
                        priceHoliday,
                        priceDelivery
                );
            }
        }
    }

    private void replaceAdapter(
            @NonNull Action<Boolean> action,
            DisplayMenuModel menu,
            int selectedServingsCount,
            int selectedDaysCount,
            boolean isMenuSold
    ) {
        // Returns until the menu exists and initRecyclerView has created the adapter, so state
        // that arrives before the view is built is not applied here.
        if (!action.hasAction() || menu == null || adapter == null) {
            return;
        }

        if (action.get()) {
            // Holiday menus always show 4 servings in the list, whatever count is selected.
            selectedServingsCount = isHolidayMenuTypeId
                    ? 4 : selectedServingsCount;
            // The basket-filled flag is computed by the presenter for the selected days count and
            // given to both adapters before their items are replaced.
            boolean isBasketIsFilled = getPresenter().checkIsBasketFilled(menu, selectedDaysCount);
            adapterViewsSmall.setMenuSold(isMenuSold);
            adapterViewsLarge.setMenuSold(isMenuSold);
            adapterViewsSmall.setIsBasketFull(isBasketIsFilled);
            adapterViewsLarge.setIsBasketFull(isBasketIsFilled);
            adapterViewsSmall.replaceAdapterItems(menu, selectedServingsCount, selectedDaysCount);
            adapterViewsLarge.replaceAdapterItems(menu, selectedServingsCount, selectedDaysCount);
        }
    }

    private void returnBottomSheetItemsToParent(
            @NonNull Action<Boolean> action,
            List<DisplayDishModel> premiumDishes,
            List<DisplayBottomSheetItem> displayBottomSheetItems,
            Integer selectedServingsCount
    ) {
        // The parent interface must be set whenever this action is true.
        if (action.hasAction() && action.get()) {
            parentAccessControlInterface.showBottomSheetMenu(displayBottomSheetItems, premiumDishes, selectedServingsCount);
        }
    }

    private void routeFromMenu(RouteDestination destination) {
        // Looks up the activity-level fragment tagged "SectionsFragment". If it is absent the
        // route request is dropped.
        Fragment fragment = requireActivity()
                .getSupportFragmentManager()
                .findFragmentByTag("SectionsFragment");
        if (fragment == null) {
            return;
        }

        SectionsFragment sectionsFragment = (SectionsFragment) fragment;
        sectionsFragment.routeInterface.routeTo(destination);
    }

    private void scrollAdapterToUpsaleDishes(@NonNull Action<Boolean> action) {
        if (!action.hasAction()) {
            return;
        }

        // Scrolls down by the list's visible height minus a padding dimension: with a 1600 px list
        // and 200 px padding it moves 1400 px, so 200 px of the previous content stays on screen.
        if (action.get()) {
            int menuRecyclerViewVisibleSize = viewBinding.recyclerView.getHeight()
                    - (int) getResources().getDimension(R.dimen.unlockMenuVerticalScrollPadding);
            viewBinding.recyclerView.smoothScrollBy(0, menuRecyclerViewVisibleSize);
        }
    }

    private void selectDishesButtonClicked(
            @NonNull Action<Boolean> action,
            String menuTypeId,
            int week,
            int year,
            int selectedDaysCount,
            int selectedServingsCount,
            int initialServingsCount,
            int initialDaysCount
    ) {
        // The parent is told to show the select-dishes screen before the flag is set.
        if (action.hasAction() && action.get()) {
            parentAccessControlInterface.showSelectDishesFragment(
                    menuTypeId,
                    week,
                    year,
                    selectedDaysCount,
                    selectedServingsCount,
                    initialServingsCount,
                    initialDaysCount
            );
            // Marks the screen open, so that checkout goes to it until it closes.
            onSelectDishesButtonClicked();
        }
    }

    private void sendCartUpdateEvent(Action<Boolean> action, MindBoxCartUpdateEventModel cartUpdateEventModel) {
        // The action is taken (get), so a later state emission does not run this again.
        if (!action.hasAction() || !action.get()) {
            return;
        }

        // The cart event is sent only when a model exists, and the model is then cleared from the
        // state so the same event is not sent twice.
        if (cartUpdateEventModel != null) {
            MindBoxEvents.INSTANCE.sendCartUpdateEvent(requireContext(), cartUpdateEventModel);
            getPresenter().getStateModel().cartUpdateEventModel = null;
        }
        // Checkout proceeds whenever the action is true, whether or not a cart event model was
        // there.
        getPresenter().proceedCheckout();
    }

    private void sendViewMenuEvent(Action<Boolean> action, MindBoxViewMenuEventModel viewMenuEventModel) {
        // The action is taken (get), so a later state emission does not run this again.
        if (!action.hasAction() || !action.get()) {
            return;
        }

        // Without a model nothing is sent; the action has already been read above.
        if (viewMenuEventModel == null) {
            return;
        }

        MindBoxEvents.INSTANCE.sendViewMenuEvent(requireContext(), viewMenuEventModel);
        // Clearing the model in the presenter's state keeps a later emission from sending the same
        // view event again.
        getPresenter().getStateModel().viewMenuModel = null;
    }

    private void setMenuSold(Action<Boolean> action) {
        // Holiday menus skip sold-out handling entirely, and so do their bottom-sheet buttons.
        if (isHolidayMenuTypeId) return;
        if (!action.hasAction()) {
            return;
        }

        boolean isMenuSold = action.get();
        if (parentAccessControlInterface != null) {
            // Sold: both buttons disabled and grey, with the sold-out text shown. Otherwise both
            // are enabled and green and the text is hidden. In both cases the left button's text
            // is cleared, and setServingsText sets it again later.
            if (isMenuSold) {
                parentAccessControlInterface.setLeftBottomSheetMenuButtonEnabled(false);
                parentAccessControlInterface.setRightBottomSheetMenuButtonEnabled(false);
                parentAccessControlInterface.setLeftBottomSheetMenuButtonColor(getColor(R.color.grayText));
                parentAccessControlInterface.setRightBottomSheetMenuButtonColor(getColor(R.color.grayText));
                parentAccessControlInterface.setLeftBottomSheetMenuButtonText("");

                parentAccessControlInterface.showSoldOutText();
            } else {
                parentAccessControlInterface.setLeftBottomSheetMenuButtonEnabled(true);
                parentAccessControlInterface.setRightBottomSheetMenuButtonEnabled(true);
                parentAccessControlInterface.setLeftBottomSheetMenuButtonColor(getColor(R.color.greenText));
                parentAccessControlInterface.setRightBottomSheetMenuButtonColor(getColor(R.color.greenText));
                parentAccessControlInterface.setLeftBottomSheetMenuButtonText("");

                parentAccessControlInterface.hideSoldOutText();
            }
        }
    }

    private void setRefreshing(@NonNull Action<Boolean> action) {
        if (!action.hasAction()) {
            return;
        }

        // The same flag updates the parent's checkout button and this fragment's progress bar.
        // INVISIBLE, not GONE, keeps the progress bar's space in the layout.
        boolean isRefresh = action.get();

        MenuTabsFragment fragment = (MenuTabsFragment) getParentFragment();
        fragment.updateCheckoutButton(isRefresh);

        viewBinding.progress.setVisibility(isRefresh ? View.VISIBLE : View.INVISIBLE);
    }

    private void setRightBottomSheetMenuButtonText(
            @NonNull Action<Boolean> action,
            boolean isConstructionUserMenu
    ) {
        // The text depends on whether the user is constructing a menu. The parent interface must
        // be set for a true value.
        if (action.hasAction() && action.get()) {
            parentAccessControlInterface.setRightBottomSheetMenuButtonText(
                    isConstructionUserMenu ? getString(R.string.quit_construction_confirm_button) : getString(R.string.change_composition)
            );
        }
    }

    /**
     * Despite its name, this only colors the right button by sold state. It skips the parent while
     * the select-dishes screen is open.
     */
    private void setSelectDishesButtonText(Action<Boolean> action, boolean isMenuSold) {
        if (action.hasAction() && action.get()) {
            if (parentAccessControlInterface != null && !selectedDishesFragmentOpened) {
                parentAccessControlInterface.setRightBottomSheetMenuButtonColor(getButtonColorByMenuSold(isMenuSold));
            }
        }
    }

    private void setSelectFragment(@NonNull Action<Boolean> action) {
        // Any value of the action is stored, so false deselects as well.
        if (action.hasAction()) {
            isSelected = action.get();
        }
    }

    private void setServingsText(
            @NonNull Action<Boolean> action,
            int selectedDaysCount,
            int selectedServingsCount,
            boolean isMenuSold
    ) {
        if (!action.hasAction() || !action.get()) {
            return;
        }

        // Nothing here runs without a parent interface, including the presenter's
        // addMealAfterIncreasingDays call.
        if (parentAccessControlInterface != null) {
            parentAccessControlInterface.setLeftBottomSheetMenuButtonColor(getButtonColorByMenuSold(isMenuSold));
            String servingsText = sf.formatServingsText(
                    selectedDaysCount,
                    selectedServingsCount
            );
            parentAccessControlInterface.setLeftBottomSheetMenuButtonText(servingsText);
            // The one-serving notice is shown only for exactly one serving: a count of 1 gives
            // VISIBLE, and 2 or more gives GONE.
            int markerVisibility = selectedServingsCount == 1 ? View.VISIBLE : View.GONE;
            parentAccessControlInterface.setOneServingNoticeVisibility(markerVisibility);
            getPresenter().addMealAfterIncreasingDays();
        }
    }

    private void setupUI() {
        // The list is built before the listeners; the holiday scroll listener is attached to the
        // RecyclerView and reads the adapter and layout manager when a scroll happens.
        initRecyclerView();
        initListeners();
    }

    private void showApplySubscriptionDialog(@NonNull Action<Boolean> action) {
        if (!action.hasAction() || !action.get()) {
            return;
        }

        // "Yes" sends processToCheckout(true) and "no" sends processToCheckout(false), so either
        // answer continues to checkout with that choice.
        dialogFactory
                .getBaseDialog(
                        getString(R.string.dialog_change_subscription_title),
                        getString(R.string.dialog_change_subscription_text),
                        getString(R.string.yes),
                        getString(R.string.no),
                        false,
                        () -> menuFragmentPresenter.processToCheckout(true),
                        () -> menuFragmentPresenter.processToCheckout(false)
                ).show(getChildFragmentManager(), APPLY_TO_SUBSCRIPTION_DIALOG_TAG);
    }

    private void showContactMeSuccessMessageDialog(@NonNull Action<String> action) {
        if (!action.hasAction()) {
            return;
        }

        String message = action.get();
        // An empty message shows no dialog.
        if (message.isEmpty()) {
            return;
        }

        dialogFactory.getBaseDialog(
                getString(R.string.holiday_menu_feedback_contact_me_title),
                message,
                getString(R.string.app_got_it),
                null,
                false,
                null,
                null
        ).show(getChildFragmentManager(), CONTACT_ME_SUCCESS_MESSAGE_DIALOG_TAG);
    }

    private void showDislikeDishesDialog(
            @NonNull Action<Boolean> action,
            List<DisplayDishModel> dislikedDishes
    ) {
        if (!action.hasAction() || !action.get()) {
            return;
        }

        // An existing dialog is reused by tag and shown only when not yet added.
        // executePendingTransactions then makes sure it is attached before displayDishes runs.
        LowGradeDishesDialog lowGradeDishesDialog = (LowGradeDishesDialog) getChildFragmentManager()
                .findFragmentByTag("LowGradeDishesDialog");
        if (lowGradeDishesDialog == null) {
            lowGradeDishesDialog = new LowGradeDishesDialog();
        }
        if (!lowGradeDishesDialog.isAdded()) {
            lowGradeDishesDialog.show(getChildFragmentManager(), "LowGradeDishesDialog");
        }
        getChildFragmentManager().executePendingTransactions();
        lowGradeDishesDialog.displayDishes(
                dislikedDishes,
                () -> {
                    // The callback goes to different presenter steps for holiday and regular
                    // menus. Its int result is fixed at 1.
                    if (isHolidayMenuTypeId) {
                        getPresenter().prepareDataForCartUpdateTrack();
                    } else {
                        getPresenter().checkForDaysAndRejectedIngredients();
                    }
                    return 1;
                }
        );
    }

    private void showHolidayViews() {
        Bundle args = new Bundle();
        args.putBoolean("menu_tabs_fragment_setup_ui_is_holiday", isHolidayMenuTypeId);

        // Published as a fragment result on the parent fragment manager under
        // "menu_tabs_fragment_setup_ui", with the holiday flag inside.
        getParentFragmentManager().setFragmentResult("menu_tabs_fragment_setup_ui", args);
    }

    private void showLeftUntilFreeDelivery(@NonNull Action<Boolean> action) {
        // The action's value is used directly as the visibility flag, so false hides the hint as
        // well.
        if (action.hasAction() && parentAccessControlInterface != null) {
            parentAccessControlInterface.setLeftUntilFreeDeliveryVisibility(action.get());
        }
    }

    private void showMaxSelectedDaysDialog(Action<Boolean> action) {
        // A one-button informational alert with no presenter call.
        if (action.hasAction() && action.get()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setMessage(getString(R.string.max_days_selected));
            builder.setPositiveButton(getString(R.string.app_got_it), (dialog, which) -> dialog.dismiss());
            builder.show();
        }
    }

    private void showMenuEmptyDialog(@NonNull Action<Boolean> action) {
        if (!action.hasAction() || !action.get()) {
            return;
        }

        dialogFactory.getBaseDialog(
                getString(R.string.empty_menu),
                " ",
                getString(R.string.app_ok),
                null,
                false,
                null,
                null
        ).show(getChildFragmentManager(), EMPTY_MENU_DIALOG_TAG);
    }

    private void showPremiumDialog(
            Action<Boolean> action,
            List<DisplayDishModel> premiumDishes,
            int premiumDishesIndex,
            int selectedServingsCount
    ) {
        // premiumDishesIndex must be within premiumDishes. The dialog lists only that one dish.
        if (action.hasAction() && action.get()) {

            DisplayDishModel premiumDish = premiumDishes.get(premiumDishesIndex);
            PremiumAddedDishesDialogBinding binding = PremiumAddedDishesDialogBinding.inflate(LayoutInflater.from(requireContext()));
            PremiumDishesAdapter premiumDishesAdapter = new PremiumDishesAdapter(Collections.singletonList(premiumDish), selectedServingsCount);
            AlertDialog alertDialog = new AlertDialog.Builder(requireContext(), R.style.FullScreenDialog)
                    .setView(binding.getRoot())
                    .create();

            binding.recyclerView.setAdapter(premiumDishesAdapter);
            // "Change dishes" only closes the dialog.
            binding.changeDishes.setOnClickListener(view -> {
                alertDialog.dismiss();
            });
            binding.nextButton.setOnClickListener(view -> {
                alertDialog.dismiss();
                // On the last dish the presenter applies to the subscription; otherwise it is
                // asked for the next premium dish. With 3 dishes, index 2 applies and index 0 or 1
                // moves on.
                if (premiumDishesIndex == premiumDishes.size() - 1) {
                    getPresenter().applyToSubscription();
                } else {
                    getPresenter().showNextPremiumDish(false);
                }
            });
            alertDialog.show();
            // The window is sized after show() so the match-parent size applies to the window
            // being shown.
            if (alertDialog.getWindow() != null) {
                alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    private void showQuitConstructionDialog(@NonNull Action<Boolean> action) {
        if (!action.hasAction() || !action.get()) {
            return;
        }

        // Only the second button has a callback and confirms quitting; the "back" button just
        // closes.
        dialogFactory.getBaseDialog(
                getString(R.string.quit_construction_menu_title),
                null,
                getString(R.string.back),
                getString(R.string.quit_construction_confirm_button),
                false,
                null,
                () -> onQuitConstructionConfirmed()
        ).show(getChildFragmentManager(), QUIT_CONSTRUCTION_DIALOG_TAG);
    }

    private void showServingsDialog(
            @NonNull Action<Boolean> action,
            DisplayMenuModel menu,
            int selectedServingsPosition,
            int selectedDaysPosition
    ) {
        // Needs a menu, because the servings and available days come from it.
        if (!action.hasAction() || !action.get() || menu == null) {
            return;
        }

        List<ServingModel> servings = menu.getServings();
        List<Integer> availableDays = menu.getAvailableDays();

        servingsDialog = (DialogFragment) getChildFragmentManager().findFragmentByTag(SERVINGS_DIALOG_TAG);
        // The positions are used only when a new dialog is built; a dialog found by tag is shown
        // with its existing state.
        if (servingsDialog == null) {
            servingsDialog = dialogFactory.getServingsDialog(
                    servings,
                    availableDays,
                    selectedServingsPosition,
                    selectedDaysPosition,
                    new MenuFragmentServingsListener(this),
                    () -> onServingsDialogChangeClicked(),
                    () -> onServingsDialogCancelClicked()
            );
        }
        if (!servingsDialog.isAdded()) {
            servingsDialog.show(getChildFragmentManager(), SERVINGS_DIALOG_TAG);
            getChildFragmentManager().executePendingTransactions();
        }
    }

    private void showShelLifeAlert(@NonNull Action<WrappShelfAndReject> action) {
        if (!action.hasAction()) {
            return;
        }

        WrappShelfAndReject dialogData = action.get();

        String message = "";
        // Each false flag adds a sentence. Both false give the shelf-life text, the dot string, a
        // space, then the rejected-components text; only reject false gives just the
        // rejected-components text; both true leave the message empty.
        if (!dialogData.shelflife) {
            message = getString(R.string.dialog_shel_life_text);
        }

        if (!dialogData.reject) {
            message = message.isEmpty() ?
                    getString(R.string.ingredient_dishes_has_rejected_components)
                    :
                    message + getString(R.string.app_dot) + " " + getString(R.string.ingredient_dishes_has_rejected_components);
        }

        dialogFactory.getBaseDialog(
                getString(R.string.dishes_ingredients),
                message,
                getString(R.string.dialog_shel_life_cancel),
                getString(R.string.dialog_shel_life_ok),
                false,
                ((MenuFragmentPresenter) getPresenter())::checkForSecondStepAllowed,
                null
        ).show(getChildFragmentManager(), SHECK_FOR_SHEL_LIFE_DIALOG_TAG);
    }

    private void subscribeToDishResult() {
        // Observing with the fragment as lifecycle owner means delivery follows its lifecycle. The
        // event is keyed by menuTypeId, so this must run after getArgumentsFromParent, as onCreate
        // does.
        if (dishResultObserver == null) {
            dishResultObserver = dishResultData -> {
                if (getPresenter() != null) {
                    getPresenter().onGetDishResult(dishResultData);
                }
            };
            DishResultSingleton.INSTANCE.getDishResultLiveEvent(menuTypeId)
                    .observe(this, dishResultObserver);
        }
    }

    private void unsubscribeFromDishResult() {
        if (dishResultObserver != null) {
            // The same menuTypeId key as in subscribeToDishResult is used, so menuTypeId must not
            // change between the two calls.
            DishResultSingleton.INSTANCE.getDishResultLiveEvent(menuTypeId)
                    .removeObserver(dishResultObserver);
            dishResultObserver = null;
        }
    }

    private void valorizePriceLeftUntilFreeDelivery(
            @NonNull Action<Boolean> action,
            int priceLeftUntilFreeDelivery,
            int priceWithoutDiscount
    ) {
        if (!action.hasAction() || parentAccessControlInterface == null) {
            return;
        }

        // When true, both prices go to the parent; when false, both are sent as 0. For example,
        // true with 500 and 3200 sends 500 and 3200, and false sends 0 and 0.
        boolean isFreeDelivery = action.get();

        parentAccessControlInterface.setPriceLeftUntilFreeDelivery(
                isFreeDelivery ? priceLeftUntilFreeDelivery : 0,
                isFreeDelivery ? priceWithoutDiscount : 0
        );
    }

    public boolean isSelectedDishesFragmentOpened() {
        return selectedDishesFragmentOpened;
    }

    @Override
    public void onChatClicked() {
        // Adapter feedback callback: routes to the chat section through SectionsFragment.
        routeFromMenu(RouteDestination.CHAT);
    }

    @Override
    public void onContactMeClicked() {
        // The fixed comment text comes from resources, and the presenter sends the request. A
        // success message returns through showContactMeSuccessMessageDialog.
        String comment = getString(R.string.holiday_menu_feedback_contact_me_comment);
        getPresenter().onContactMeClicked(comment);
    }

    //  region ============================  Fragment lifecycle  =====================================

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the injected presenter and state model exist
        // when the base class asks for them.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Arguments are read first because notifyMenuFragmentCreated and subscribeToDishResult run
        // after it and the subscription needs menuTypeId.
        getArgumentsFromParent();
        notifyMenuFragmentCreated();
        subscribeToDishResult();
    }

    @Override
    public ReampPresenter<MenuFragmentStateModel> onCreatePresenter() {
        return menuFragmentPresenter;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = FragmentMenuBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Removes the dish-result observer keyed by the same menuTypeId it was added with.
        unsubscribeFromDishResult();
        super.onDestroy();
    }

    /**
     * @param daysCount - количество дней
     * @param servingsCount - количество порций
     * */
    public void onMenuSelectDishesFragmentClosed(int daysCount, int servingsCount) {
        // Does nothing unless the select-dishes screen was marked open. Counts are turned into
        // list positions by scanning; the last match wins and no match leaves 0. For example,
        // servings counts [2, 3, 4] with servingsCount 4 give position 2, and days [3, 5] with
        // daysCount 6 give 0.
        if (selectedDishesFragmentOpened) {
            selectedDishesFragmentOpened = false;
            getPresenter().selectedDishesFragmentOpened(false);
            bindListenersWithServingAndChangeMenuButtons();

            if (getPresenter() != null) {
                if (menuFragmentStateModel.menu != null) {
                    List<ServingModel> servings = menuFragmentStateModel.menu.getServings();
                    int servingPosition = 0;
                    for (int i = 0; i < servings.size(); i++) {
                        ServingModel s = servings.get(i);
                        if (s.getCount() == servingsCount) {
                            servingPosition = i;
                        }
                    }

                    int dayPosition = 0;
                    for (int i = 0; i < menuFragmentStateModel.menu.getAvailableDays().size(); i++) {
                        if (menuFragmentStateModel.menu.getAvailableDays().get(i) == daysCount) {
                            dayPosition = i;
                        }
                    }
                    notifyServingsChanged(servingPosition, dayPosition);
                }
                // The presenter gets the counts themselves, while the parent got their positions.
                getPresenter().updateMenu(daysCount, servingsCount);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getPresenter() != null) {
            getPresenter().onPause();
        }
        // Any open servings dialog is closed on pause, so it is not left showing while the
        // fragment is paused.
        dismissServingsDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hands over the week, year and the menu kept in onSaveInstanceState. It is null if no
        // save has happened yet.
        getPresenter().onResume(weekNumber, year, menuModel);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (menuFragmentStateModel != null) {
            // The menu is held in a field rather than the bundle, so it lasts only as long as this
            // fragment instance.
            menuModel = menuFragmentStateModel.menu;
        }
        getPresenter().onSaveInstanceState();
        super.onSaveInstanceState(outState);
    }

    public void onSelectDishesButtonClicked() {
        // Same effect as reselectSelectDishes: sets the flag here and in the presenter.
        selectedDishesFragmentOpened = true;
        getPresenter().selectedDishesFragmentOpened(true);
    }

    void onServingsChangedViaDialog(Integer selectedServingsPosition, int selectedDaysPosition) {
        // Forwards positions, not counts. A null servings position is passed on as it is.
        getPresenter().onServingsChangedViaDialog(selectedServingsPosition, selectedDaysPosition);
    }

    @Override
    public void onSpanClick() {
        // Adapter span callback: routes to the FAQ section.
        routeFromMenu(RouteDestination.FAQ);
    }

    public void onTabSelected() {
        // The parent gets the holiday flag first, then the presenter checks sold state and handles
        // the selection. Nothing happens without a presenter.
        if (getPresenter() != null) {
            showHolidayViews();
            getPresenter().checkMenuSold();
            getPresenter().onTabSelected();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Passes the selection stored by setSelected or setSelectFragment.
        getPresenter().onViewStateRestored(isSelected);
    }

    public void reselectSelectDishes() {
        selectedDishesFragmentOpened = true;
        getPresenter().selectedDishesFragmentOpened(true);
    }

    /**
     * Public so it can run outside onStateChanged; a false value does nothing.
     */
    public void scrollAdapterToTop(@NonNull Action<Boolean> action) {
        if (!action.hasAction()) {
            return;
        }

        if (action.get()) {
            layoutManager.scrollToPositionWithOffset(0, 0);
        }
    }

    /**
     * Only stores the values. The presenter sees the week through onGetArguments if this runs
     * before onCreate, and through onResume otherwise.
     */
    public void setEditingMenu(int newWeekNumber) {
        isSubscriptionMenuEditing = true;
        weekNumber = newWeekNumber;
    }

    /**
     * Takes effect only when called before onCreate, when the value is sent to the presenter.
     */
    public void setHasToGetEditingBasketItems(boolean getEditingBasketItems) {
        this.getEditingBasketItems = getEditingBasketItems;
    }

    /**
     * Setting the interface rebinds the bottom-sheet listeners at once, subject to the holiday and
     * sold-menu rules in bindListenersWithServingAndChangeMenuButtons.
     */
    public void setParentAccessControlInterface(ParentAccessControlInterface parentAccessControlInterface) {
        this.parentAccessControlInterface = parentAccessControlInterface;
        bindListenersWithServingAndChangeMenuButtons();
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
        // The menu is renewed only for a selected, visible, non-holiday fragment with a presenter.
        // Handler() posts to the current thread's looper, and renewMenu runs 500 ms later.
        if (isSelected && getPresenter() != null && isVisible() && !isHolidayMenuTypeId) {
            new Handler().postDelayed(() -> getPresenter().renewMenu(), 500);
        }
    }

    public void setWeekNumber(int weekNumber) {
        // Before onCreate this value overrides the bundle's week; after it, the value reaches the
        // presenter at the next onResume.
        this.weekNumber = weekNumber;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void toggleAdapter(boolean isSelectedDishesFragmentOpened) {
        // Skipped until the view exists. The small adapter is used while the select-dishes screen
        // is open and the large one otherwise.
        if (viewBinding == null) {
            return;
        }

        adapter = isSelectedDishesFragmentOpened ? adapterViewsSmall : adapterViewsLarge;
        viewBinding.recyclerView.setAdapter(adapter);
    }

    public void track() {
        // When the presenter is ready, tracking data is requested now; otherwise the request is
        // deferred until a checkForDelayedTrack action arrives.
        if (getPresenter() != null && getPresenter().isReadyToTrackViewMenu()) {
            getPresenter().getDataForTrackMenuView();
            return;
        }

        delayedTrack = true;
    }

}
