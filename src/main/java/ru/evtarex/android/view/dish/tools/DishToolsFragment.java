/*
 * Shows a dish's tools as a two-column grid driven by a presenter and a state model. The dish
 * arrives as a fragment result from the parent fragment manager, and the fragment hands it to the
 * presenter. The presenter stores the tools in the state model and raises its replaceAdapterItems
 * action, after which onStateChanged pushes the list into ToolsAdapter. After view state is
 * restored the presenter raises the action again, so a newly created adapter gets the tools
 * already held.
 */
package ru.evtarex.android.view.dish.tools;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import etr.android.reamp.mvp.Action;
import etr.android.reamp.mvp.ReampPresenter;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.databinding.FragmentDishToolsBinding;
import ru.evtarex.android.domain.models.ToolModel;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.view.dish.tools.adapter.ToolsAdapter;
import ru.evtarex.android.view.mvp.BaseFragment;

public class DishToolsFragment extends BaseFragment<DishToolsFragmentPresenter, DishToolsFragmentStateModel> {

    @Inject
    DishToolsFragmentPresenter presenter;
    @Inject
    DishToolsFragmentStateModel stateModel;

    private FragmentDishToolsBinding binding;
    private ToolsAdapter adapter;

    public static DishToolsFragment newInstance() {
        Bundle args = new Bundle();
        DishToolsFragment fragment = new DishToolsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate because onCreatePresenter and onCreateStateModel
        // hand back the injected objects, so those objects must be set before either method is
        // asked for them.
        EvtarexApplication.getInstance()
                .getAppComponent()
                .inject(this);
        super.onCreate(savedInstanceState);
        initDataListener();
    }

    private void initDataListener() {
        // The listener is tied to this fragment's lifecycle. Results are therefore delivered only
        // while the fragment is at least started, and the listener is removed when the fragment is
        // destroyed. The result bundle carries the DisplayDishModel under the model key.
        getParentFragmentManager().setFragmentResultListener("DISH_FRAGMENT_SETUP_UI_TOOLS", this, (requestKey, result) -> {
            DisplayDishModel displayDishModel = (DisplayDishModel) result.getSerializable("DISH_FRAGMENT_SETUP_UI_MODEL");
            getPresenter().getTools(displayDishModel);
        });
    }

    @Override
    public ReampPresenter<DishToolsFragmentStateModel> onCreatePresenter() {
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDishToolsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new adapter is built each time the view is created, so it stays empty until the state
        // model is replayed into it.
        adapter = new ToolsAdapter(this::onToolClicked);
        binding.recycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recycler.setAdapter(adapter);
    }

    private void onToolClicked(String icon) {

    }

    @Override
    public DishToolsFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(DishToolsFragmentStateModel stateModel) {
        replaceAdapterItems(stateModel.replaceAdapterItems, stateModel.tools);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        getPresenter().onViewStateRestored();
    }

    private void replaceAdapterItems(Action<Boolean> replaceAdapterItems, List<ToolModel> tools) {
        // Items are replaced only when the action holds a value and that value is true; any other
        // state change leaves the grid as it is.
        if (replaceAdapterItems.hasAction() && replaceAdapterItems.get()) {
            adapter.replaceAdapterItems(tools);
        }
    }
}
