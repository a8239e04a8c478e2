/*
 * Shows the FAQ as a stack of child fragments inside R.id.container: a category list first, then a
 * chosen category, with the title set from state. Each state change is applied in a fixed order:
 * add the list, add a category, set the title, then handle a back request. The boolean flags are
 * one-shot and are lowered through presenter calls once acted on. Back requests from the header
 * button or from FaqActivity pop one entry or, on the last one, finish the activity.
 */
package ru.evtarex.android.view.profile.reference.faq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import etr.android.reamp.mvp.Action;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.FragmentFaqBinding;
import ru.evtarex.android.view.mvp.BaseFragment;
import ru.evtarex.android.view.profile.reference.faq.categories.CategoriesFragment;
import ru.evtarex.android.view.profile.reference.faq.category.CategoryFragment;

public class FaqFragment extends BaseFragment<FaqFragmentPresenter, FaqFragmentStateModel> {

    public static final String FRAGMENT_TAG = "FaqFragment";

    @Inject FaqFragmentPresenter presenter;
    @Inject FaqFragmentStateModel stateModel;

    FragmentFaqBinding binding;

    @Override
    public FaqFragmentPresenter onCreatePresenter() {
        return presenter;
    }

    @Override
    public FaqFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(@NonNull FaqFragmentStateModel state) {
        addCategoriesFragment(state.addCategoriesFragment);
        addCategoryFragment(state.showCategoryAction);
        checkSetCategoryName(state.setCategoryNameAction);
        popStackBack(state.popStackBack);
        super.onStateChanged(state);
    }

    private void addCategoriesFragment(boolean isAdding) {
        if (!isAdding) {
            return;
        }
        addFragment(new CategoriesFragment());
        // Lowering the flag stops every later state change from stacking another list on top.
        getPresenter().onCategoriesFragmentAdded();
    }

    private void addCategoryFragment(@NonNull Action<String> action) {
        if (!action.hasAction()) {
            return;
        }
        addFragment(CategoryFragment.instance(action.get()));
    }

    private void addFragment(Fragment fragment) {
        FragmentManager manager = getChildFragmentManager();
        // Each fragment replaces the previous one and records a back stack entry, so the list is
        // entry one and a category opened from it is entry two.
        manager.beginTransaction().addToBackStack(null).replace(R.id.container, fragment).commit();
        manager.executePendingTransactions();
    }

    private void checkSetCategoryName(@NonNull Action<String> action) {
        if (!action.hasAction()) {
            return;
        }
        setCategoryName(action.get());
    }

    private void popStackBack(boolean pop) {
        if (!pop) {
            return;
        }
        // The flag is lowered before popping so any state sent while the pop runs does not pop
        // again.
        getPresenter().onStackPoppedBack();
        FragmentManager manager = getChildFragmentManager();
        // With the list and one category open the count is 2 and the category is popped; with only
        // the list left the count is 1 and the whole activity finishes.
        if (manager.getBackStackEntryCount() > 1) {
            manager.popBackStackImmediate();
        } else {
            requireActivity().finish();
        }
    }

    private void setCategoryName(String name) {
        // Needs the view binding, so this works only once onCreateView has run.
        binding.faqTitle.setText(name);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFaqBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The header back button takes the same path as the system back press.
        binding.back.setOnClickListener(v -> getPresenter().closeClicked());
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            getPresenter().onViewStateRestored();
        }
    }
}
