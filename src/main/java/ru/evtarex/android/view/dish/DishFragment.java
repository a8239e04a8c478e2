/*
 * Shows a horizontally paged slider of dishes above a tabbed pager of components, recipe and
 * tools, wired to a Reamp presenter and state model that come from the app's injector. setupUI
 * builds the header title behaviour, the dish slider, the tab pager and the toolbar once the view
 * exists. After that, onStateChanged routes each state update to small handlers, most of which act
 * only when their Action carries a value. Slider callbacks and tab selections go back to the
 * presenter, while a changed dish is pushed into the slider and to the child tab fragments as
 * fragment results under three keys. The binding is cleared in onDestroyView, so delayed or posted
 * work checks it before touching views.
 */
package ru.evtarex.android.view.dish;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import etr.android.reamp.mvp.Action;
import etr.android.reamp.mvp.ReampPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.FragmentDishBinding;
import ru.evtarex.android.domain.models.DescriptionJsonModel;
import ru.evtarex.android.domain.models.DishLabelSlugEnum;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.view.dialog.DialogFactory;
import ru.evtarex.android.view.dialog.DishComponentInfoDialog;
import ru.evtarex.android.view.dialog.DishGradeDialog;
import ru.evtarex.android.view.dialog.PreferredOrRejectedComponentDialog;
import ru.evtarex.android.view.dish.components.DishComponentsFragment;
import ru.evtarex.android.view.dish.recipe.DishRecipeFragment;
import ru.evtarex.android.view.dish.tools.DishToolsFragment;
import ru.evtarex.android.view.menu.adapter.DishesSliderAdapter;
import ru.evtarex.android.view.mvp.BaseFragment;
import ru.evtarex.android.view.utils.DimenHelper;
import ru.evtarex.android.view.utils.DishUiDelegate;
import ru.evtarex.android.view.utils.ViewPagerOnPageChangeListenerAdapter;
import ru.evtarex.android.view.widget.ShowMoreTextView;

public class DishFragment extends BaseFragment<DishFragmentPresenter, DishFragmentStateModel>
        implements ShowMoreTextView.HeightChangedListener {

    /**
     * Bundle key under which the dish travels in every result sent by
     * notifyComponentsDataSetChanged.
     */
    public static final String ARG_DISH_FRAGMENT_SETUP_UI_MODEL = "DISH_FRAGMENT_SETUP_UI_MODEL";
    /**
     * Result keys set by notifyComponentsDataSetChanged, one per child tab; all three results
     * carry the same Bundle.
     */
    public static final String KEY_DISH_FRAGMENT_SETUP_UI_TOOLS = "DISH_FRAGMENT_SETUP_UI_TOOLS";
    public static final String KEY_DISH_FRAGMENT_SETUP_UI_RECIPES = "DISH_FRAGMENT_SETUP_UI__RECIPES";
    public static final String KEY_DISH_FRAGMENT_SETUP_UI_COMPONENTS = "DISH_FRAGMENT_SETUP_UI_COMPONENTS";

    /**
     * Filled by injection in onCreate; the presenter and state model here are the instances handed
     * to the base class through onCreatePresenter and onCreateStateModel.
     */
    @Inject
    DishFragmentStateModel dishFragmentStateModel;
    @Inject
    DishFragmentPresenter dishFragmentPresenter;
    @Inject
    DishUiDelegate dishUiDelegate;
    @Inject
    DimenHelper dimenHelper;
    @Inject
    DialogFactory dialogFactory;

    /**
     * Created in initDishesPager during setupUI and used afterwards by the state handlers and
     * height logic.
     */
    private DishesSliderAdapter dishesSliderAdapter;
    /**
     * Non-null only between onCreateView and onDestroyView; posted and delayed callbacks check it
     * for null.
     */
    private FragmentDishBinding binding;
    /**
     * Captured in initToolbar only when an action bar is present; tinted as the header collapses
     * or expands.
     */
    private Drawable navigationIcon;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentDishBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupUI reads views from the binding, so it must run after onCreateView has inflated it.
        setupUI();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so that late callbacks can detect the destroyed view.
        binding = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter and state model fields are already
        // set if the base class requests them during its own onCreate.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ReampPresenter<DishFragmentStateModel> onCreatePresenter() {
        return dishFragmentPresenter;
    }

    @Override
    public DishFragmentStateModel onCreateStateModel() {
        return dishFragmentStateModel;
    }

    @Override
    public void onStateChanged(DishFragmentStateModel model) {
        // showMenu fills the slider before notifyDishChanged updates a single item in it.
        showMenu(model);
        showTitle(model.dish);
        notifyDishChanged(model.notifyDishChanged, model.dishPosition, model.dish);
        setRefreshing(model.setRefreshing);
        expandAppBar(model.expandAppBar);
        showMaxSelectedDaysDialog(model.showMaxSelectedDaysDialog);
    }

    /**
     * Builds the info dialog for one component through the factory, attaches the description and
     * shows it in the child fragment manager under a fixed tag.
     */
    public void onShowComponentInfo(String componentId, DescriptionJsonModel descriptionJsonModel) {
        DishComponentInfoDialog dishComponentInfoDialog = dialogFactory.getDishComponentInfoDialog(componentId);
        dishComponentInfoDialog.setDescriptionJsonModel(descriptionJsonModel);
        dishComponentInfoDialog.show(getChildFragmentManager(), "DishComponentInfoDialog");
    }

    /**
     * A height of -1 means the current slider item is not measured yet; then exactly one retry
     * runs after 1000 ms. For example, -1 now and 420 a second later sets the pager height to 420.
     */
    private void calculateViewPagerHeight() {
        if (dishesSliderAdapter.getItemHeight(binding.dishesPager.getCurrentItem()) == -1) {
            // Item height is not measured yet, retry later
            new Handler().postDelayed(() -> {
                // The view may have been destroyed during the wait.
                if (binding == null) {
                    return;
                }
                // A zero height is skipped, so the pager is not given an empty height.
                if(dishesSliderAdapter.getItemHeight(binding.dishesPager.getCurrentItem()) ==0){
                    return;
                }
                // If the item is still unmeasured after the wait, nothing happens and no further
                // retry is scheduled.
                if(dishesSliderAdapter.getItemHeight(binding.dishesPager.getCurrentItem()) !=-1){
                    setViewPagerHeight();
                }
            }, 1000);
        } else {
            setViewPagerHeight();
        }
    }

    /**
     * Only a present and true action has an effect: the tabs become scroll-off content and the app
     * bar is collapsed via setExpanded(false). A false or absent action changes nothing.
     */
    private void expandAppBar(Action<Boolean> expandAppBar) {
        if (expandAppBar.hasAction()) {
            boolean expand = expandAppBar.get();
            if (expand) {
                AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) binding.tabs.getLayoutParams();
                layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
                binding.tabs.setLayoutParams(layoutParams);
                binding.appBar.setExpanded(false);
            }
        }
    }

    /**
     * Tabs are added in fixed order: components at 0, recipe at 1, tools at 2. The servings count
     * is read from the state model once, when the components fragment is created.
     */
    private void initComponentsPager() {
        DishTabsAdapter adapter = new DishTabsAdapter(getChildFragmentManager());
        adapter.addFragment(DishComponentsFragment.newInstance(dishFragmentStateModel.servingsCount), getString(R.string.dish_components_fragment_title));
        adapter.addFragment(DishRecipeFragment.newInstance(), getString(R.string.dish_recipe_fragment_title));
        adapter.addFragment(DishToolsFragment.newInstance(), getString(R.string.dish_tools_fragment_title));
        binding.componentsPager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.componentsPager);
        binding.componentsPager.setCurrentItem(RECIPE_TAB_POSITION);
        // Added after the initial page is set, so opening on the recipe tab at start-up does not
        // report a tab click to the presenter.
        DishTabsSelectListener listener = new DishTabsSelectListener();
        binding.tabs.addOnTabSelectedListener(listener);
    }

    /**
     * On each page switch the presenter learns the new position, the adapter is told, and the
     * pager height is recomputed for the new item.
     */
    private void initDishesPager() {
        dishesSliderAdapter = new DishesSliderAdapter(requireContext(),
                this::startTransition,
                null,
                null,
                this::onConstructDishSelected,
                this::onDishOut,
                this::onLikeOrDislikeClick,
                this::onPreferredOrRejectedComponentsClick,
                this,
                true,
                true,
                this::onAddAdditionalMeal,
                this::onRateTypeClickListener);
        binding.dishesPager.setAdapter(dishesSliderAdapter);
        binding.dishesPager.addOnPageChangeListener(new ViewPagerOnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                getPresenter().onPageChange(position);
                dishesSliderAdapter.onPageSelected();
                calculateViewPagerHeight();
            }
        });
        // Initial sizing for the page shown first, since no page-change event fires for it.
        calculateViewPagerHeight();
        dishesSliderAdapter.setShowVerticalImage(true);
    }

    /**
     * The toolbar becomes the support action bar with its built-in title off, because the header
     * shows the dish name in binding.title instead; the up arrow calls the activity's
     * onBackPressed.
     */
    private void initToolbar() {
        AppCompatActivity activity = (AppCompatActivity) requireActivity();
        activity.setSupportActionBar(binding.toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (null != actionBar) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            navigationIcon = binding.toolbar.getNavigationIcon();
            binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        }
    }

    /**
     * The dish is stored with putSerializable, so DisplayDishModel must be Serializable; one
     * Bundle instance is shared by all three results.
     */
    private void notifyComponentsDataSetChanged(DisplayDishModel dish) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_DISH_FRAGMENT_SETUP_UI_MODEL, dish);
        getChildFragmentManager().setFragmentResult(KEY_DISH_FRAGMENT_SETUP_UI_TOOLS, args);
        getChildFragmentManager().setFragmentResult(KEY_DISH_FRAGMENT_SETUP_UI_RECIPES, args);
        getChildFragmentManager().setFragmentResult(KEY_DISH_FRAGMENT_SETUP_UI_COMPONENTS, args);
    }

    /**
     * Both conditions are needed: a pending action that is also true.
     */
    private void notifyDishChanged(Action<Boolean> notifyDishChanged, int dishPosition, DisplayDishModel dish) {
        if (notifyDishChanged.hasAction() && notifyDishChanged.get()) {
            notifyDishesDataSetChanged(dishPosition, dish);
            notifyComponentsDataSetChanged(dish);
        }
    }

    /**
     * Replaces the slider item at dishPosition with the updated dish.
     */
    private void notifyDishesDataSetChanged(int dishPosition, DisplayDishModel dish) {
        dishesSliderAdapter.updateItem(dishPosition, dish);
    }

    /**
     * Only the positive button calls the presenter with the menu id; cancel just closes the
     * dialog.
     */
    private void onAddAdditionalMeal(String menuId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setMessage(getString(R.string.to_add_meal))
                .setPositiveButton(getString(R.string.increase), (dialog, which) -> {
                    getPresenter().updateMenuAndDishCount(menuId);
                    dialog.dismiss();
                })
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void onConstructDishSelected(String constructDishId, boolean isSelected) {
        getPresenter().onConstructDishSelected(constructDishId, isSelected);
    }

    private void onDishOut() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setMessage(getString(R.string.dishes_out));
        builder.setPositiveButton(getString(R.string.app_ok), (dialog, which) -> dialog.dismiss());
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * executePendingTransactions completes the show transaction at once, so the dialog is attached
     * before displayGrade is called on it.
     */
    private void onLikeOrDislikeClick(int dishId) {
        DishGradeDialog dialog = new DishGradeDialog();
        dialog.show(getChildFragmentManager(), "DishGradeDialog");
        getChildFragmentManager().executePendingTransactions();
        dialog.displayGrade(dishId);
    }

    private void onPreferredOrRejectedComponentsClick(boolean isPreferred) {
        PreferredOrRejectedComponentDialog.Companion
                .newInstance(isPreferred)
                .show(getChildFragmentManager(), "PreferredOrRejectedComponentDialog");
    }

    private void onRateTypeClickListener(DishLabelSlugEnum slugType, int rating) {
        DishLabelSlugEnum.Companion.getDialog(requireContext(), slugType, rating);
    }

    private void onTabClicked() {
        getPresenter().onTabClicked();
    }

    /**
     * INVISIBLE rather than GONE keeps the progress view's space in the layout, so hiding it does
     * not shift other views.
     */
    private void setRefreshing(Action<Boolean> refreshing) {
        if (refreshing.hasAction()) {
            boolean isRefreshing = refreshing.get();
            binding.progress.setVisibility(isRefreshing ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Uses the measured height of the current slider item as the pager's fixed layout height; an
     * item height of 420 gives a pager exactly 420 tall.
     */
    private void setViewPagerHeight() {
        binding.dishesPager.setShouldMeasure(true);
        ViewGroup.LayoutParams layoutParams = binding.dishesPager.getLayoutParams();
        int currentItemHeight = dishesSliderAdapter.getItemHeight(binding.dishesPager.getCurrentItem());
        layoutParams.height = currentItemHeight;
        binding.dishesPager.setLayoutParams(layoutParams);
    }

    /**
     * The offset listener tints navigationIcon only from posted work, which runs after this method
     * returns and therefore after initToolbar has captured the icon.
     */
    private void setupUI() {
        showTitleOnlyWhenCollapsed();
        initDishesPager();
        initComponentsPager();
        initToolbar();
    }

    @Override
    public void showLessClicked() {
        calculateViewPagerHeight();
    }

    @Override
    public void showMoreClicked() {
    }

    /**
     * Shows an informational dialog only when the action is present and true.
     */
    private void showMaxSelectedDaysDialog(Action<Boolean> showMaxSelectedMenuDaysDialog) {
        if (showMaxSelectedMenuDaysDialog.hasAction() && showMaxSelectedMenuDaysDialog.get()) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(requireContext());
            dialog.setMessage(getString(R.string.max_days_selected))
                    .setPositiveButton(getString(R.string.app_got_it), (dialog1, which) -> dialog1.dismiss())
                    .show();
        }
    }

    private void showMenu(DishFragmentStateModel state) {
        if (state.showMenu.hasAction()) {
            boolean shouldShowMenu = state.showMenu.get();
            if (shouldShowMenu) {

                // A holiday menu always uses 4 servings; otherwise the state's count is used, so 2
                // servings stays 2 on a normal menu.
                int servings = state.isHolidayMenu ? 4 : state.servingsCount;
                // The presenter decides from the menu and day count whether the basket is full;
                // the adapter setters run before updateItems replaces the items.
                boolean isBasketFull = getPresenter().checkIsBasketFilled(state.menu, state.daysCount);
                dishesSliderAdapter.setServingsCount(servings);
                dishesSliderAdapter.setMenuSold(state.isMenuSold);
                dishesSliderAdapter.setIsBasketFull(isBasketFull);
                dishesSliderAdapter.updateItems(requireContext(), state.menu, state.isHolidayMenu);
                binding.dishesPager.setCurrentItem(state.dishPosition);
                // setCurrentItem to the page the pager already shows, which is 0 at start, fires
                // no onPageSelected, so the presenter is told directly.
                if (state.dishPosition == 0) {
                    getPresenter().onPageChange(state.dishPosition);
                }
            }
        }
    }

    private void showTitle(DisplayDishModel dish) {
        if (dish != null) {
            binding.title.setText(dish.getName());
        }
    }

    private void showTitleOnlyWhenCollapsed() {
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // These listener fields keep their values across offset callbacks; showHeight is the
            // threshold in pixels taken from the toolbarDoubleHeight dimension.
            boolean isShow = true;
            int showHeight = ((int) getResources().getDimension(R.dimen.toolbarDoubleHeight));

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The work is posted to run after the current layout pass. The isAdded and binding
                // checks cover a post that runs after the fragment is detached or its view destroyed.
                binding.appBar.post(() -> {
                    if (!isAdded() || binding == null) {
                        return;
                    }
                    isShow = changeCollapsingToolbarTitle(isShow, verticalOffset, showHeight);
                });
            }
        });
    }

    /**
     * Visible header height is totalScrollRange + verticalOffset, since the offset is negative
     * while collapsing. With a range of 600, an offset of -450 leaves 150; if showHeight is 168,
     * the title shows and the icon gets the dark tint. An offset of -100 leaves 500, which hides
     * the title only if it was shown.
     */
    private boolean changeCollapsingToolbarTitle(boolean isShow, int verticalOffset, int showHeight) {
        if (binding.appBar.getTotalScrollRange() + verticalOffset <= showHeight) {
            binding.title.setVisibility(View.VISIBLE);
            navigationIcon.setColorFilter(getResources().getColor(R.color.colorPrimaryDark), PorterDuff.Mode.SRC_ATOP);
            isShow = true;
        } else if (isShow) {
            binding.title.setVisibility(View.GONE);
            navigationIcon.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
            isShow = false;
        }
        return isShow;
    }

    /**
     * Index of the recipe tab in the order used by initComponentsPager.
     */
    private static final int RECIPE_TAB_POSITION = 1;

    /**
     * Holds pre-created fragments with titles in two parallel lists; addFragment appends to both,
     * so they always have the same size and a position indexes both.
     */
    private class DishTabsAdapter extends FragmentStatePagerAdapter {

        private final List<Fragment> fragmentList = new ArrayList<>();
        private final List<String> titleList = new ArrayList<>();

        public DishTabsAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        public void addFragment(Fragment fragment, String title) {
            fragmentList.add(fragment);
            titleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }
    }

    /**
     * Selecting and reselecting a tab both report to the presenter; unselecting is ignored.
     */
    private class DishTabsSelectListener implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            onTabClicked();
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            onTabClicked();
        }
    }

    /**
     * Passed to the slider adapter as a callback; getActivity is null once the fragment is
     * detached, so the call is skipped then.
     */
    private void startTransition() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.startPostponedEnterTransition();
        }
    }
}
