/*
 * Shows the dish list for one menu week inside a parent tab fragment and turns presenter state
 * into screen changes. The presenter pushes a MenuSelectDishesFragmentStateModel into
 * onStateChanged, which passes each Action field to a matching handler. Each handler returns early
 * unless its action is pending; it then refills the list, opens a dialog, removes the fragment, or
 * sends counts, prices and button modes to the ParentAccessControlInterface that the parent sets.
 * Taps on list items and dialog buttons go back to the presenter, so control runs from presenter
 * to state to view and back. onCreate injects the presenter and state model before super.onCreate,
 * because onCreatePresenter and onCreateStateModel only return those injected fields.
 */
package ru.evtarex.android.view.menu;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import etr.android.reamp.mvp.Action;
import etr.android.reamp.mvp.ReampPresenter;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.data.analytics.MindBoxEvents;
import ru.evtarex.android.databinding.FragmentMenuBinding;
import ru.evtarex.android.domain.models.DishLabelSlugEnum;
import ru.evtarex.android.domain.models.ServingModel;
import ru.evtarex.android.domain.models.mindBox.MindBoxCartUpdateEventModel;
import ru.evtarex.android.domain.models.ui.DisplayBottomSheetItem;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.domain.models.ui.DisplayMenuModel;
import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.dialog.DishGradeDialog;
import ru.evtarex.android.view.dialog.PreferredOrRejectedComponentDialog;
import ru.evtarex.android.view.dialog.lowgrade.LowGradeDishesDialog;
import ru.evtarex.android.view.menu.adapter.MenuAdapter;
import ru.evtarex.android.view.menu.servings.WrappShelfAndReject;
import ru.evtarex.android.view.mvp.BaseFragment;
import ru.evtarex.android.view.utils.MarginHelper;
import ru.evtarex.android.view.utils.StringFormatter;

/**
 * The generic arguments bind the base fragment to this presenter and state model type; both
 * instances come from injection, not from this class.
 */
public class MenuSelectDishesFragment extends BaseFragment<MenuSelectDishesFragmentPresenter, MenuSelectDishesFragmentStateModel> {
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARGUMENT_MENU_TYPE_ID = "menu_type_id";
    private static final String ARGUMENT_WEEK = "week";
    private static final String ARGUMENT_YEAR = "year";
    private static final String ARGUMENT_CURRENT_WEEK = "current_week";
    private static final String ARGUMENT_CURRENT_YEAR = "current_year";
    private static final String ARGUMENT_DAYS_COUNT = "days_count";
    private static final String ARGUMENT_SERVINGS_COUNT = "servings_count";
    private static final String ARGUMENT_IS_SUBSCRIPTION_MENU_EDITING = "is_subscription_menu_editing";
    private static final String ARGUMENT_INITIAL_SERVINGS_COUNT = "initial_servings_count";
    private static final String ARGUMENT_INITIAL_DAYS_COUNT = "initial_days_count";
    /**
     * Tags for dialogs in the child fragment manager; the servings tag is also used to find a
     * dialog that is already added, so a second one is not shown.
     */
    private static final String SERVINGS_DIALOG_TAG = "servings_dialog_tag";
    private static final String QUIT_CONSTRUCTION_DIALOG_TAG = "quit_construction_dialog_tag";
    private static final String EMPTY_MENU_DIALOG_TAG = "nothing_selected_dialog_tag";
    private static final String SHECK_FOR_SHEL_LIFE_DIALOG_TAG = "check_for_shel_life_dialog_tag";
    private static final String APPLY_TO_SUBSCRIPTION_DIALOG_TAG = "apply_to_subscription_dialog_tag";


    /**
     * Returned as is by onCreatePresenter, so it must be injected before the base class asks for
     * it.
     */
    @Inject
    MenuSelectDishesFragmentPresenter presenter;
    /**
     * Returned as is by onCreateStateModel; the presenter emits this same instance back through
     * onStateChanged.
     */
    @Inject
    MenuSelectDishesFragmentStateModel stateModel;

    @Inject
    StringFormatter sf;
    @Inject
    DialogFactory dialogFactory;

    /**
     * Reassigned from the child fragment manager on each show, so it tracks the instance actually
     * added.
     */
    private LowGradeDishesDialog dislikeDishesDialog;
    /**
     * Set from outside through setParentAccessControlInterface; most handlers skip their call
     * while it is still null.
     */
    private ParentAccessControlInterface parentAccessControlInterface;
    /**
     * Set in onCreateView; replaceAdapter returns early while it is null.
     */
    private FragmentMenuBinding binding;
    /**
     * Refreshed by tag lookup in showServingsDialog and dismissServingsDialog rather than trusted
     * from a previous assignment.
     */
    private DialogFragment servingsDialog;
    /**
     * Created in onViewCreated and kept so scrollAdapterToTop can scroll without reaching through
     * the binding.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Built on the first replaceAdapter call with a true action and reused for every later menu
     * state.
     */
    private MenuAdapter adapter;

    @Override
    public MenuSelectDishesFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(MenuSelectDishesFragmentStateModel state) {
        super.onStateChanged(state);
        // Handlers run in this fixed order on every emission; the list is refilled before
        // scrollAdapterToTop, so the scroll applies to the new items.
        replaceAdapter(state.replaceAdapterItems,state.menu,state.selectedServingsCount,state.selectedDaysCount);

        scrollAdapterToTop(state.scrollAdapterToTop);
        recalculatePrice(state.recalculatePrice, state.selectedServingsCount, state.selectedDaysCount, state.premiumPrice);
        changeServingsCountInMenuAdapter(state.changeServingsCountInMenuAdapter, state.selectedServingsCount);
        showMenuEmptyDialog(state.showMenuEmptyDialog);
        placeServingsInMenuTabs(state.placeServingsInMenuTabs, state.selectedServingsCount, state.selectedDaysCount);
        showDislikeDishesDialog(state.showDislikeDishesDialog, state.dislikedDishes);
        showServingsDialog(state.showServingsDialog, state.menu, state.selectedServingsPosition, state.selectedDaysPosition);
        showQuitConstructionDialog(state.showQuitConstructionConfirmationDialog);
        showApplySubscriptionDialog(state.applySubscriptionDialog);
        adjustCheckoutButton(state.setCheckoutButtonDisabled);
        // The dish count comes from the presenter at the time of this emission, not from a state
        // field.
        setCheckoutButtonDishCountMode(state.setCheckoutButtonDishCountMode, getPresenter().getCurrentCountOfSelectedDishes(), state.selectedDaysCount);

        returnBottomSheetItemsToParent(state.returnBottomSheetItems, state.displayBottomSheetItems, state.premiumDishes);
        showShelLifeAlert(state.showShelLifeAndRejectAlert);
        setChangeMenuButtonText(state.setChangeMenubuttonText);
        removeFragment(state.removeFragment);
        changeRecyclerMargin(state.changeRecyclerMargin);
        sendCartUpdateEvent(state.cartUpdateEvent, state.cartUpdateEventModel);

    }

    private void replaceAdapter(Action<Boolean> action, DisplayMenuModel displayMenuModel, int selectedServingsCount, int selectedDaysCount) {
        // Needs a menu and the inflated view; with no menu yet or before onCreateView, the pending
        // action is left untouched.
        if (!action.hasAction() || displayMenuModel == null || binding == null) return;

        if (action.get()) {
            // One adapter with the large dish cards (they carry the tags) serves the sheet, and
            // every new menu state replaces its items, as in MenuFragment.
            if (adapter == null) {
                adapter = new MenuAdapter(requireActivity(), MenuAdapter.DishItemType.LARGE, false,
                        (position, dishId) -> onDishClicked(position), this::onTagClicked, null,
                        this::onLikeOrDislikeClick, this::onConstructDishSelected, null,
                        this::onPreferredOrRejectedComponentsClick, null,
                        (dishLabel, resId) -> DishLabelSlugEnum.Companion.getDialog(requireContext(), dishLabel, resId));
            }
            // Attaches only when the RecyclerView doesn't already hold this adapter, so the
            // adapter isn't reset on each emission yet a newly inflated view still gets it.
            if (binding.recyclerView.getAdapter() != adapter) {
                binding.recyclerView.setAdapter(adapter);
            }
            // The basket counts as full when the selected dish count equals the day count, e.g. 5
            // dishes for 5 days gives true, 4 gives false; the flag is set before the items are
            // replaced.
            adapter.setIsBasketFull(getPresenter().getCurrentCountOfSelectedDishes() == selectedDaysCount);
            adapter.replaceAdapterItems(displayMenuModel, selectedServingsCount, selectedDaysCount);
        }
    }

    /**
     * Скроллим до начала RecyclerView
     */
    private void scrollAdapterToTop(Action<Boolean> action) {
        if (!action.hasAction()) return;

        if (action.get()) {
            // Offset 0 puts the first item flush with the top; this relies on layoutManager from
            // onViewCreated, so the action must not arrive before the view exists.
            layoutManager.scrollToPositionWithOffset(0, 0);
        }

    }

    /**
     * Пересчитываем цену
     */
    private void recalculatePrice(Action<Boolean> action, int selectedServingsCount, int selectedDaysCount, int premiumPrice) {
        if (!action.hasAction()) return;

        if (action.get()) {
            if (parentAccessControlInterface != null) {
                // Only the inputs go to the parent, which shows the price on its checkout button.
                parentAccessControlInterface.setPriceCheckoutButton(selectedServingsCount, selectedDaysCount, premiumPrice);
            }
        }
    }

    private void changeServingsCountInMenuAdapter(Action<Boolean> action, int selectedServingsCount) {
        if (!action.hasAction()) return;
        // действие только поглощается
        action.get();
    }

    /**
     * пустое меню
     */
    private void showMenuEmptyDialog(Action<Boolean> action) {
        if (!action.hasAction()) return;

        if (action.get()) {
            dialogFactory.getBaseDialog(
                            getString(R.string.empty_menu),
                            " ",
                            getString(R.string.app_ok),
                            null,
                            false,
                            null,
                            null)
                    .show(getChildFragmentManager(), EMPTY_MENU_DIALOG_TAG);
        }
    }


    /**
     * пихаем в табы счетчики
     */
    private void placeServingsInMenuTabs(Action<Boolean> action, int selectedServingsCount, int selectedDaysCount) {
        if (!action.hasAction()) return;

        if (action.get()) {
            if (parentAccessControlInterface != null) {
                parentAccessControlInterface.setDaysAndServingsCount(selectedDaysCount, selectedServingsCount);
                // The one-serving notice is shown only for exactly one serving, e.g. 1 gives
                // VISIBLE and 2 gives GONE.
                parentAccessControlInterface.setOneServingNoticeVisibility(selectedServingsCount==1?View.VISIBLE:View.GONE);
            }
        }
    }

    /**
     * пихаем в табы табы блюд, отказников и настройки
     */
    private void returnBottomSheetItemsToParent(Action<Boolean> action, List<DisplayBottomSheetItem> displayBottomSheetItems, List<DisplayDishModel> premiumDishes) {
        if (!action.hasAction()) return;

        if (action.get()) {
            // The third argument is passed as null.
            parentAccessControlInterface.showBottomSheetMenu(displayBottomSheetItems, premiumDishes, null);
        }
    }

    /**
     * диалог п/о отказников
     */
    private void showDislikeDishesDialog(Action<Boolean> action, List<DisplayDishModel> icons) {
        if (!action.hasAction()) return;

        if (action.get()) {
            // Reuses a dialog the child fragment manager already holds under this tag instead of
            // stacking a second one.
            dislikeDishesDialog = (LowGradeDishesDialog) getChildFragmentManager().findFragmentByTag("LowGradeDishesDialog");
            if (dislikeDishesDialog == null) {
                dislikeDishesDialog = new LowGradeDishesDialog();
            }
            dislikeDishesDialog.show(getChildFragmentManager(), "LowGradeDishesDialog");
            // Forces the show transaction to finish so the dialog is attached before displayDishes
            // fills it.
            getChildFragmentManager().executePendingTransactions();

            // When the dialog calls back, the presenter rechecks days and rejected ingredients;
            // the callback returns 1 as its result.
            dislikeDishesDialog.displayDishes(icons, () -> {
                        getPresenter().checkForDaysAndRejectedIngredients();
                        return 1;
                    }
            );
        }
    }


    /**
     * Диалог выбора отказов по ингридиентам
     */
    private void showShelLifeAlert(Action<WrappShelfAndReject> action) {
        if (!action.hasAction()) return;

        // Unlike the Boolean handlers, any pending action shows the alert; the wrapped flags only
        // choose its text.
        WrappShelfAndReject wrapp = action.get();
        String text;
        // If either flag is set, reject (alone or with shelflife) picks the shelf-life text and
        // shelflife alone picks the rejected-components text; with neither set, both are joined as
        // "shelf-life text. rejected-components text".
        if (wrapp.shelflife || wrapp.reject) {
            text = (getString(!wrapp.reject ? R.string.ingredient_dishes_has_rejected_components : R.string.dialog_shel_life_text));
        } else {
            text = getString(R.string.dialog_shel_life_text) + ". " + getString(R.string.ingredient_dishes_has_rejected_components);
        }

        // The presenter's checkForSecondStepAllowed goes in the first callback slot, beside the
        // first button label; the second slot is null.
        dialogFactory.getBaseDialog(
                getString(R.string.dishes_ingredients),
                text,
                getString(R.string.dialog_shel_life_cancel),
                getString(R.string.dialog_shel_life_ok),
                false,
                getPresenter()::checkForSecondStepAllowed,
                null
        ).show(getChildFragmentManager(), SHECK_FOR_SHEL_LIFE_DIALOG_TAG);
    }


    /**
     * диалог выбора порций
     */
    private void showServingsDialog(Action<Boolean> action, DisplayMenuModel menu, int selectedServingsPosition, int selectedDaysPosition) {
        if (!action.hasAction()) return;

        // A null menu means the servings and available-days lists aren't known yet, so nothing is
        // shown.
        if (action.get() && menu != null) {
            List<ServingModel> serving = menu.getServings();
            List<Integer> availableDays = menu.getAvailableDays();
            // Reuses a dialog found by tag; otherwise a new one is built from the menu's servings
            // and available days, starting at the selected positions.
            servingsDialog = (DialogFragment) getChildFragmentManager().findFragmentByTag(SERVINGS_DIALOG_TAG);
            if (servingsDialog == null) {
                servingsDialog = dialogFactory.getServingsDialog(
                        serving,
                        availableDays, selectedServingsPosition
                        , selectedDaysPosition,
                        this::onServingsChangedViaDialog,
                        this::onServingsDialogChangeClicked,
                        this::onServingsDialogCancelClicked);
            }
            // The isAdded check keeps an instance that is already showing from being shown again.
            if (!servingsDialog.isAdded()) {
                servingsDialog.show(getChildFragmentManager(), SERVINGS_DIALOG_TAG);
                // Completes the show at once, so a tag lookup right after this finds the dialog.
                getChildFragmentManager().executePendingTransactions();
            }
        }
    }

    /**
     * выводим диалог у Подписки
     */
    private void showApplySubscriptionDialog(Action<Boolean> action) {
        if (!action.hasAction()) return;

        if (action.get()) {
            // Both Yes and No go on to checkout; the flag passed to proceedToCheckout tells
            // whether the change applies to the subscription.
            dialogFactory.getBaseDialog(
                            getString(R.string.dialog_change_subscription_title),
                            getString(R.string.dialog_change_subscription_text),
                            getString(R.string.yes), getString(R.string.no),
                            false,
                            () -> presenter.proceedToCheckout(true),
                            () -> presenter.proceedToCheckout(false)
                    )
                    .show(getChildFragmentManager(), APPLY_TO_SUBSCRIPTION_DIALOG_TAG);
        }
    }


    /**
     * диалог отмены п/о
     */
    private void showQuitConstructionDialog(Action<Boolean> action) {
        if (!action.hasAction()) return;

        if (action.get()) {
            // No title and no message; only the second button carries a callback, which confirms
            // quitting construction.
            dialogFactory.getBaseDialog(
                            null,
                            null,
                            getString(R.string.back),
                            getString(R.string.quit_construction_confirm_button),
                            false,
                            null,
                            this::onQuitConstructionConfirmed
                    )
                    .show(getChildFragmentManager(), QUIT_CONSTRUCTION_DIALOG_TAG);
        }
    }

    /**
     * меняем кнопку корзины в нужный режим
     */
    private void setCheckoutButtonDishCountMode(Action<Boolean> action, int selectedDishesCount, int selectedDaysCount) {
        if (!action.hasAction()) return;

        if (action.get()) {
            if (parentAccessControlInterface != null) {
                // Passes the presenter's current dish count and the day count so the parent can
                // show progress in its left button.
                parentAccessControlInterface.setLeftBottomSheetMenuButtonToCountMode(selectedDishesCount, selectedDaysCount);
            }
        }
    }

    /**
     * блокируем кнопку корзины
     */
    private void adjustCheckoutButton(Action<Boolean> action) {
        if (!action.hasAction()) return;

        // The value goes straight to the parent, so false reaches it as well, unlike the handlers
        // that act only on true.
        boolean disable = action.get();

        if (parentAccessControlInterface != null) {
            parentAccessControlInterface.setCheckoutButtonState(disable);
        }
    }

    private void changeRecyclerMargin(Action<Boolean> action) {
        Context context = getContext();
        if (!action.hasAction() || context == null) return;

        // Assumes the RecyclerView sits in a FrameLayout; the cast fails with any other parent
        // layout.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.recyclerView.getLayoutParams();
        boolean state = action.get();

        // true gives 150 dp and false gives 100 dp, converted to pixels for the screen density.
        int px = (int) MarginHelper.convertDpToPixel(state ? 150 : 100, context);

        // The same params object is changed in place by the animation on each frame.
        Animation changeMarginAnimation = getTopMarginAnimation(px, params);
        binding.recyclerView.startAnimation(changeMarginAnimation);
    }

    /**
     * меняем цвет правой кнопки меню
     */
    private void setChangeMenuButtonText(Action<Boolean> action) {
        if (!action.hasAction()) return;

        if (action.get()) {
            if (parentAccessControlInterface != null) {
                parentAccessControlInterface.setRightBottomSheetMenuButtonColor(-999999999);
            }
        }
    }

    /**
     * удаляем фрэгмент
     */
    private void removeFragment(Action<Boolean> action) {
        if (!action.hasAction()) return;

        if (action.get()) {
            // Requires the host to be a MenuTabsFragment, because the cast fails for any other
            // parent type; with no parent at all nothing happens.
            MenuTabsFragment parent = (MenuTabsFragment) this.getParentFragment();
            if (parent != null) {
                parent.removeSelectDishesFragment();
            }
        }
    }

    private void sendCartUpdateEvent(Action<Boolean> action, MindBoxCartUpdateEventModel event) {
        // The action is taken (get), so a later state emission does not send the event again.
        if (!action.hasAction() || !action.get()) return;

        // requireContext() throws if the fragment is detached.
        MindBoxEvents.INSTANCE.sendCartUpdateEvent(requireContext(), event);
    }

    /**
     * основной конструктор
     */
    public static MenuSelectDishesFragment newInstance(String menuType, int week, int year, int daysCount, int servingsCount, boolean isSubscriptionMenuEditing, int initialServingsCount, int initialDaysCount) {
        // Stores the eight factory parameters under the keys above; onCreate reads them back and
        // passes them to the presenter.
        Bundle arguments = new Bundle();
        MenuSelectDishesFragment fragment = new MenuSelectDishesFragment();
        arguments.putString(ARGUMENT_MENU_TYPE_ID, menuType);
        arguments.putInt(ARGUMENT_WEEK, week);
        arguments.putInt(ARGUMENT_YEAR, year);
        arguments.putInt(ARGUMENT_DAYS_COUNT, daysCount);
        arguments.putInt(ARGUMENT_SERVINGS_COUNT, servingsCount);
        arguments.putBoolean(ARGUMENT_IS_SUBSCRIPTION_MENU_EDITING, isSubscriptionMenuEditing);
        arguments.putInt(ARGUMENT_INITIAL_SERVINGS_COUNT, initialServingsCount);
        arguments.putInt(ARGUMENT_INITIAL_DAYS_COUNT, initialDaysCount);
        fragment.setArguments(arguments);
        return fragment;
    }

    // MAIN
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come before super.onCreate so the presenter and state model fields are
        // set when the base fragment takes them.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        // With no arguments, for example if the fragment was built without newInstance, the
        // presenter gets no onGetArguments call.
        if (getArguments() != null) {
            int servingsCount = getArguments().getInt(ARGUMENT_SERVINGS_COUNT);
            int daysCount = getArguments().getInt(ARGUMENT_DAYS_COUNT);
            boolean isSubscriptionMenuEditing = getArguments().getBoolean(ARGUMENT_IS_SUBSCRIPTION_MENU_EDITING);

            int initialServingsCount = getArguments().getInt(ARGUMENT_INITIAL_SERVINGS_COUNT);
            int initialdaysCount = getArguments().getInt(ARGUMENT_INITIAL_DAYS_COUNT);

            // Parameter order matters here: daysCount comes before servingsCount, while the
            // initial counts come servings first.
            getPresenter().onGetArguments(
                    getArguments().getString(ARGUMENT_MENU_TYPE_ID),
                    getArguments().getInt(ARGUMENT_WEEK),
                    getArguments().getInt(ARGUMENT_YEAR),
                    getArguments().getInt(ARGUMENT_CURRENT_WEEK),
                    getArguments().getInt(ARGUMENT_CURRENT_YEAR),
                    isSubscriptionMenuEditing,
                    daysCount,
                    servingsCount,
                    initialServingsCount,
                    initialdaysCount
            );
        }
    }

    @Override
    public ReampPresenter<MenuSelectDishesFragmentStateModel> onCreatePresenter() {
        return presenter;
    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMenuBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set here, after the view exists; scrollAdapterToTop depends on this field.
        layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onDestroy() {
        // Saves the presenter's state before the base teardown runs.
        getPresenter().writeStateToDatabase();
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();

        // Closes the servings dialog so it isn't left open while paused; a later
        // showServingsDialog action finds or rebuilds it.
        dismissServingsDialog();
    }

    //----------------------------------------------->>>>UIEvents
    private void onConstructDishSelected(String dishTypeId, boolean dishFilterAvailable) {
        // Only the dish type id goes to the presenter; the filter flag isn't passed on.
        getPresenter().onConstructDishSelected(dishTypeId);
    }

    private void onQuitConstructionConfirmed() {
        getPresenter().onQuitConstructionConfirmed();
    }

    /**
     * The adapter's click also carries a dish id, but only the position reaches here.
     */
    private void onDishClicked(int dishPosition) {
        getPresenter().onDishClicked(dishPosition);
    }

    private void onTagClicked(int dishId, String dishCategoryId) {
        getPresenter().onTagClicked(dishId);
    }

    private void onLikeOrDislikeClick(int grade) {
        // A new grade dialog is made on each click and shown under a fixed tag.
        DialogFragment dishGradeDialog = new DishGradeDialog();
        dishGradeDialog.show(getChildFragmentManager(), "DishGradeDialog");
        // Finishes the show so the dialog is attached before displayGrade is called on it.
        getChildFragmentManager().executePendingTransactions();
        ((DishGradeDialog) dishGradeDialog).displayGrade(grade);
    }

    private void onPreferredOrRejectedComponentsClick(boolean isPreffered) {
        // The flag picks whether the dialog deals with preferred or rejected components.
        DialogFragment PrefferedOrRejectedComponentDialog = PreferredOrRejectedComponentDialog.Companion.newInstance(isPreffered);
        PrefferedOrRejectedComponentDialog.show(getChildFragmentManager(), "PreferredOrRejectedComponentDialog");
    }
    //<<<<<-----------------------------------------------UIEvents

    public void onSelectDishesButtonClicked() {
        getPresenter().onSelectDishesButtonClicked();
    }

    public void onSelectServingsButtonClicked() {
        getPresenter().onSelectServingsButtonClicked();
    }
    //--------------------DialogsEvents
    private void onServingsChangedViaDialog(int servings, int days) {
        getPresenter().onServingsChangedViaDialog(servings, days);
    }

    /**
     * Change and cancel only close the dialog; any new selection has already arrived through
     * onServingsChangedViaDialog.
     */
    private void onServingsDialogChangeClicked() {
        dismissServingsDialog();
    }

    private void onServingsDialogCancelClicked() {
        dismissServingsDialog();
    }
    //<<<<<-------------------DialogsEvents

    // METHODS
    private void dismissServingsDialog() {
        // Reads the dialog from the fragment manager instead of the field, so it closes whatever
        // instance is actually added.
        servingsDialog = (DialogFragment) getChildFragmentManager().findFragmentByTag(SERVINGS_DIALOG_TAG);
        if (servingsDialog != null && servingsDialog.isAdded()) {
            servingsDialog.dismiss();
            // Completes the dismissal at once, so a later show with the same tag starts from a
            // clean manager.
            getChildFragmentManager().executePendingTransactions();
        }
    }

    /**
     * Called from outside to give this fragment its link to the parent; until then the
     * null-checked parent calls are skipped.
     */
    public void setParentAccessControlInterface(ParentAccessControlInterface parentAccessControlInterface) {
        this.parentAccessControlInterface = parentAccessControlInterface;
    }

    /**
     * Each frame sets bottomMargin to px times interpolatedTime and reapplies the params, e.g. px
     * 300 gives 0 at the start, 150 halfway and 300 after 300 ms; it always starts from 0, not
     * from the current margin.
     */
    private Animation getTopMarginAnimation(int px, FrameLayout.LayoutParams params) {
        Animation changeMarginAnimation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                params.bottomMargin = (int) (px * interpolatedTime);
                binding.recyclerView.setLayoutParams(params);
            }
        };
        changeMarginAnimation.setDuration(300);
        return changeMarginAnimation;
    }
}
