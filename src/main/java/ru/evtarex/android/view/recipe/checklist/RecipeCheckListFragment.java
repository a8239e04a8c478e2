/*
 * Shows the checklist of tools for the current dish and reacts to its checkboxes and buttons.
 * onCreate reads the dish from AppStateHolder and asks the presenter to load its name, video link
 * and tools. The presenter writes these into the state model and sends it, and onStateChanged
 * applies each field to the views. Clicks on rows, close, video and the completed button go back
 * to the presenter. A completed checklist is passed on to the parent tabs fragment.
 */
package ru.evtarex.android.view.recipe.checklist;

import pricing.AppStateHolder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import etr.android.reamp.mvp.Action;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.databinding.FragmentRecipeChecklistBinding;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.view.mvp.BaseFragment;
import ru.evtarex.android.view.recipe.RecipeTabsFragment;
import ru.evtarex.android.view.recipe.checklist.adapter.CheckListAdapter;

public class RecipeCheckListFragment extends BaseFragment<RecipeCheckListFragmentPresenter, RecipeCheckListFragmentStateModel> {

    public static final String FRAGMENT_TAG = "RecipeCheckListFragment";
    private FragmentRecipeChecklistBinding binding;
    @Inject
    RecipeCheckListFragmentPresenter presenter;
    @Inject
    RecipeCheckListFragmentStateModel stateModel;
    private CheckListAdapter adapter;

    @Override
    public RecipeCheckListFragmentPresenter onCreatePresenter() {
        return presenter;
    }

    @Nullable
    @Override
    public RecipeCheckListFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(RecipeCheckListFragmentStateModel stateModel) {
        setVideoButton(stateModel.videoUrl);
        setDishName(stateModel.dishName);
        setCheckList(stateModel);
        showRecipeSteps(stateModel.showRecipeSteps);
    }

    public static RecipeCheckListFragment newInstance() {
        return new RecipeCheckListFragment();
    }

    /**
     * Forwards a checkbox change with its adapter position; the presenter updates its stored tools
     * list from it.
     */
    private void onToolClicked(int position, boolean state) {
        getPresenter().setToolChecked(position, state);
    }

    /**
     * The adapter is refilled only when showCheckList holds a pending true action, so a state
     * change that concerns other fields does not reset the list.
     */
    private void setCheckList(RecipeCheckListFragmentStateModel stateModel) {
        if (stateModel.showCheckList.hasAction() && stateModel.showCheckList.get())
            adapter.setData(stateModel.tools);
    }

    /**
     * Sets the name only while the view is still empty. The first non-null name wins, and later
     * state changes leave it as it is.
     */
    private void setDishName(String name) {
        if (binding.dishName.getText().length() == 0 && name != null) {
            binding.dishName.setText(name);
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and an empty link, so the video button stays hidden
     * until a non-empty URL arrives.
     */
    private void setVideoButton(String videoRecipeLink) {
        boolean hide = TextUtils.isEmpty(videoRecipeLink);
        binding.video.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    /**
     * Acts only on a pending true action. The parent must be a RecipeTabsFragment, since any other
     * parent type makes the cast throw. With no parent, nothing happens.
     */
    private void showRecipeSteps(Action<Boolean> showRecipeSteps) {
        if (showRecipeSteps.hasAction() && showRecipeSteps.get()) {
            RecipeTabsFragment fragment = (RecipeTabsFragment) getParentFragment();
            if (fragment != null) {
                fragment.getPresenter().onNextClicked();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        EvtarexApplication.getInstance().getAppComponent().inject(this);

        super.onCreate(savedInstanceState);

        // With no dish in AppStateHolder nothing is loaded, and the views keep their empty state.
        DisplayDishModel dish = AppStateHolder.INSTANCE.getDish();
        if (dish != null) {
            getPresenter().onGetDishSuccess(dish);
            getPresenter().getCheckList(dish);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRecipeChecklistBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is made only here, once the binding exists; setCheckList uses it and so
        // depends on this having run.
        adapter = new CheckListAdapter((position, state) -> onToolClicked(position, state));
        binding.checkBoxesList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.checkBoxesList.setAdapter(adapter);

        binding.close.setOnClickListener((v) -> getPresenter().closeClicked());
        binding.video.setOnClickListener((v) -> getPresenter().videoButtonClicked());
        binding.checkListCompleted.setOnClickListener((v) -> getPresenter().onDishClicked());
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        getPresenter().onViewStateRestored();
    }
}
