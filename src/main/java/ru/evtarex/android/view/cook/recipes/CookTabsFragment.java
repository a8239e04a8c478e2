/*
 * Shows the cook recipes screen: a spinner of menu weeks, a tab strip of that week's recipe menus,
 * and a pager with one page per menu. State from the presenter arrives in onStateChanged. In a
 * fixed order, it refreshes the spinner, rebuilds the tabs when a replace action is pending, tells
 * the parent cook fragment that there are no recipes, and toggles the progress view. Week picks,
 * tab picks and dish clicks flow back to the presenter, which updates the shared state model and
 * sends it again.
 */
package ru.evtarex.android.view.cook.recipes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import etr.android.reamp.mvp.Action;
import etr.android.reamp.mvp.ReampPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.FragmentCookRecipesBinding;
import ru.evtarex.android.databinding.ItemTabBinding;
import ru.evtarex.android.domain.models.ui.DisplayClientRecipeModel;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.domain.models.ui.MenuWeekModel;
import ru.evtarex.android.view.cook.CookFragment;
import ru.evtarex.android.view.cook.CookFragmentPresenter;
import ru.evtarex.android.view.cook.recipes.adapters.CookMenuTabsAdapter;
import ru.evtarex.android.view.cook.recipes.adapters.CookMenuWeeksSpinnerAdapter;
import ru.evtarex.android.view.mvp.BaseFragment;
import ru.evtarex.android.view.utils.StringFormatter;

public class CookTabsFragment extends BaseFragment<CookTabsFragmentPresenter, CookTabsFragmentStateModel> {
    public static final String FRAGMENT_TAG = "CookTabsFragment.FRAGMENT_TAG";
    
    @Inject
    CookTabsFragmentPresenter presenter;
    
    @Inject
    CookTabsFragmentStateModel stateModel;
    
    @Inject
    StringFormatter sf;
    
    private FragmentCookRecipesBinding binding;
    
    private CookMenuTabsAdapter cookTabsAdapter;
    
    private CookMenuWeeksSpinnerAdapter weeksSpinnerAdapter;
    
    private TabLayoutMediator tabLayoutMediator;
    
    @Override
    public CookTabsFragmentStateModel onCreateStateModel() {
        return stateModel;
    }
    
    @Override
    public void onStateChanged(CookTabsFragmentStateModel stateModel) {
        // The spinner is set up before tabs are replaced. The tabs wait for a nonzero
        // selectedWeekNumber, which is set only by the presenter's onWeekSelected after the
        // spinner reports a selection.
        setWeeks(stateModel.menuWeeks, stateModel.selectedWeekPosition);
        replaceMenuTabs(
                stateModel.replaceMenus,
                stateModel.clientRecipes,
                stateModel.selectedWeekNumber
        );
        notifyRecipesEmpty(stateModel.notifyRecipesEmpty);
        showProgress(stateModel.showProgress);
    }
    
    /**
     * Exactly one of the two icons is visible: the vegePp flag shows its own icon, otherwise the
     * hit icon is shown.
     */
    private View initCustomTab(String name, boolean isVegePp) {
        ItemTabBinding tabBinding = ItemTabBinding.inflate(LayoutInflater.from(getContext()));
        tabBinding.menuName.setText(name);
        if (isVegePp) {
            tabBinding.vegePpImageView.setVisibility(View.VISIBLE);
            tabBinding.hitImageView.setVisibility(View.GONE);
        } else {
            tabBinding.vegePpImageView.setVisibility(View.GONE);
            tabBinding.hitImageView.setVisibility(View.VISIBLE);
        }
        return tabBinding.getRoot();
    }
    
    /**
     * Forwards the spinner position, not a week number; the presenter maps the position through
     * menuWeeks.
     */
    private class OnWeekSelectedListener implements AdapterView.OnItemSelectedListener {
        
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            CookTabsFragment.this.getPresenter().onWeekSelected(position);
        }
        
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
    
    private void initTabLayoutMediator(List<DisplayClientRecipeModel> clientRecipes) {
        // Detaching the previous mediator stops it from linking tabs to the pager with an outdated
        // recipe list once the new one attaches.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        tabLayoutMediator = new TabLayoutMediator(
                binding.tabs,
                binding.pager,
                (tab, position) -> {
                    String name = clientRecipes.get(position).getName();
                    String original = getString(R.string.recipe_menu_name_original);
                    // Two menu names get a custom tab. A name equal to the balance string shows
                    // the vegePp icon, and one equal to the original string shows the hit icon.
                    // Any other name becomes plain tab text.
                    boolean balance = name.equals(getString(R.string.recipe_menu_name_balance));
                    
                    if (name.equals(original) || balance) {
                        tab.setCustomView(initCustomTab(name, balance));
                    } else {
                        tab.setText(name);
                    }
                }
        );
        tabLayoutMediator.attach();
    }
    
    private void notifyRecipesEmpty(Action<Boolean> showEmpty) {
        // Если рецептов нет, родительский фрагмент показывает Empty Fragment
        if (showEmpty.hasAction() && showEmpty.get()) {
            // The cast requires the parent to be a CookFragment. A missing parent, or one without
            // a presenter, is skipped.
            CookFragment fragment = (CookFragment) getParentFragment();
            if (fragment != null && fragment.getPresenter() != null) {
                ((CookFragmentPresenter) fragment.getPresenter()).onRecipesEmpty();
            }
        }
    }
    
    private void onDishClicked(DisplayDishModel dish) {
        getPresenter().onDishClicked(dish);
    }
    
    private void replaceMenuTabs(Action<Boolean> replace,
                                 List<DisplayClientRecipeModel> clientRecipes,
                                 int selectedWeekNumber) {
        // Tabs are rebuilt only for a pending true action once a week is chosen. A week number of
        // 0, the int default before any spinner selection, counts as no week yet.
        if (replace.hasAction() && replace.get()) {
            if (selectedWeekNumber != 0) {
                replaceRecipeFragments(clientRecipes, selectedWeekNumber);
            }
        }
    }
    
    private void replaceRecipeFragments(List<DisplayClientRecipeModel> clientRecipes,
                                        int selectedWeekNumber) {
        // Keeps only recipes whose week equals the selected one. With recipes for weeks 12 and 13
        // and week 13 selected, only the week-13 entries become tabs; no match gives zero tabs.
        List<DisplayClientRecipeModel> tabRecipes = new ArrayList<>();
        for (DisplayClientRecipeModel recipe : clientRecipes) {
            if (recipe.getWeek() == selectedWeekNumber) {
                tabRecipes.add(recipe);
            }
        }
        // The adapter is refilled before the mediator is rebuilt, so attach lays out tabs against
        // the new page count, and tab N is labelled from the same list entry as page N.
        cookTabsAdapter.clear();
        cookTabsAdapter.update(tabRecipes);
        initTabLayoutMediator(tabRecipes);
    }
    
    private void setWeeks(List<MenuWeekModel> menuWeeks, int selectedWeekPosition) {
        if (menuWeeks != null && !menuWeeks.isEmpty()) {
            // Проверка, что это первый расчет
            if (weeksSpinnerAdapter == null) {
                // The adapter, its selection and the listener are set up once per view; later
                // states only move the highlighted week.
                weeksSpinnerAdapter = new CookMenuWeeksSpinnerAdapter(
                        getActivity(),
                        sf,
                        android.R.layout.simple_list_item_1,
                        menuWeeks
                );
                weeksSpinnerAdapter.setSelectedWeek(selectedWeekPosition);
                binding.weekSpinner.setAdapter(weeksSpinnerAdapter);
                binding.weekSpinner.setSelection(selectedWeekPosition);
                binding.weekSpinner.setOnItemSelectedListener(new OnWeekSelectedListener());
                binding.weekSpinner.setVisibility(View.VISIBLE);
            } else {
                weeksSpinnerAdapter.setSelectedWeek(selectedWeekPosition);
            }
        }
    }
    
    private void showProgress(@NonNull Action<Boolean> show) {
        if (!show.hasAction()) return;
        
        if (show.get()) {
            binding.progress.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the progress view's layout space, so hiding it does
            // not shift neighbouring views.
            binding.progress.setVisibility(View.INVISIBLE);
        }
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate so the injected presenter and state model are already
        // set during the base class's onCreate.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public ReampPresenter<CookTabsFragmentStateModel> onCreatePresenter() {
        return presenter;
    }
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentCookRecipesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
    
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        cookTabsAdapter = new CookMenuTabsAdapter(
                this::onDishClicked
        );
        // Reset so that a recreated view builds and binds a fresh spinner adapter instead of only
        // updating one bound to the old view.
        weeksSpinnerAdapter = null;
        
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                CookTabsFragment.this.getPresenter().onTabSelected(position);
            }
            
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                CookTabsFragment.this.getPresenter().onTabReselected(position);
            }
        });
        
        // Swiping is disabled, so pages change only through the tab strip that the mediator links
        // to the pager.
        binding.pager.setUserInputEnabled(false);
        // The pager must have its adapter before a mediator attaches, which first happens when
        // tabs are replaced.
        binding.pager.setAdapter(cookTabsAdapter);
    }
}
