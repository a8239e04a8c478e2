/*
 * Shows the FAQ category list and passes the user's choice to the enclosing FaqFragment. The
 * injected presenter and state model drive it. On each state update, loaded categories go into the
 * adapter when displayFaqModelAction is raised. Then, when categoryAction holds a content page id,
 * that id goes to FaqFragment's presenter. FaqFragment is looked up by the tag "FaqFragment" in
 * the activity's fragment manager and is skipped if it is absent or has no presenter. The adapter
 * exists only after onViewCreated, so state must not reach showCategories before the view is
 * built.
 */
package ru.evtarex.android.view.profile.reference.faq.categories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import etr.android.reamp.mvp.Action;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.databinding.FragmentFaqCategoriesBinding;
import ru.evtarex.android.domain.models.FaqCategoryModel;
import ru.evtarex.android.view.mvp.BaseFragment;
import ru.evtarex.android.view.profile.reference.faq.FaqFragment;

public class CategoriesFragment extends BaseFragment<CategoriesFragmentPresenter, CategoriesFragmentStateModel> {
    private FragmentFaqCategoriesBinding binding;
    private CategoriesAdapter adapter;

    @Inject
    CategoriesFragmentPresenter presenter;
    @Inject
    CategoriesFragmentStateModel stateModel;

    @Override
    public CategoriesFragmentPresenter onCreatePresenter() {
        return presenter;
    }

    @Nullable
    @Override
    public CategoriesFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(@NonNull final CategoriesFragmentStateModel stateModel) {
        showCategories(stateModel);
        // Categories are shown before a pending click is handled, and the base class sees the
        // state only after both.
        checkCategoryClicked(stateModel.categoryAction);
        super.onStateChanged(stateModel);
    }

    /**
     * Adapter callback that sends the tapped row index to the presenter, which turns it into a
     * content page id.
     */
    private void categoryClicked(final int position) {
        getPresenter().categoryClicked(position);
    }

    private void checkCategoryClicked(final Action<String> action) {
        if (!action.hasAction()) return;
        final String categoryId = action.get();
        final FaqFragment fragment =
                (FaqFragment) requireActivity().getSupportFragmentManager().findFragmentByTag("FaqFragment");

        if (fragment == null || fragment.getPresenter() == null) return;

        fragment.getPresenter().onCategoryChosen(categoryId);
    }

    private void showCategories(final CategoriesFragmentStateModel model) {
        if (!model.displayFaqModelAction.hasAction()) return;
        showCategoriesList(model.categories);
    }

    private void showCategoriesList(final List<FaqCategoryModel> categories) {
        adapter.setCategories(categories);
        final FaqFragment fragment =
                (FaqFragment) requireActivity().getSupportFragmentManager().findFragmentByTag("FaqFragment");

        // Tells FaqFragment the list is on screen. This step is skipped silently when FaqFragment
        // or its presenter is missing, though the adapter already holds the new list.
        if (fragment == null || fragment.getPresenter() == null) return;
        fragment.getPresenter()
                .onCategoriesDisplayed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter and stateModel are already set if the
        // base class calls onCreatePresenter or onCreateStateModel during creation.
        EvtarexApplication.getInstance()
                .getAppComponent()
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        binding = FragmentFaqCategoriesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new CategoriesAdapter(this::categoryClicked);
        binding.faqCategoriesRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.faqCategoriesRv.setAdapter(adapter);
    }

    @Override
    public void onViewStateRestored(@Nullable final Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Only when re-created with saved state, the presenter raises the display signal again so
        // the new adapter is filled from categories the state model already holds.
        if (savedInstanceState != null) {
            getPresenter().onViewStateRestored();
        }
    }
}
