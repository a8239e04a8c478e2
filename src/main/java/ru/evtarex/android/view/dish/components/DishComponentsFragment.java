/*
 * Shows a dish's components in a two-column grid and passes taps to its presenter. In onCreate the
 * fragment injects its presenter and state model, then listens on the parent fragment manager for
 * the "DISH_FRAGMENT_SETUP_UI_COMPONENTS" result. The DisplayDishModel in that bundle goes to the
 * presenter, which fills the state model and sends it back through onStateChanged. Each state
 * update may refresh the adapter and may forward a clicked component's info to the activity's
 * fragment tagged "dish".
 */
package ru.evtarex.android.view.dish.components;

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
import ru.evtarex.android.databinding.FragmentDishComponentsBinding;
import ru.evtarex.android.domain.models.ComponentModel;
import ru.evtarex.android.domain.models.DescriptionJsonModel;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.view.dish.DishFragment;
import ru.evtarex.android.view.dish.components.adapter.ComponentsAdapter;
import ru.evtarex.android.view.mvp.BaseFragment;

public class DishComponentsFragment extends BaseFragment<DishComponentsFragmentPresenter, DishComponentsFragmentStateModel> {

    private FragmentDishComponentsBinding binding;

    @Inject
    DishComponentsFragmentPresenter presenter;
    @Inject
    DishComponentsFragmentStateModel stateModel;

    private ComponentsAdapter adapter;

    /**
     * Key for the servings count: newInstance writes it and onViewCreated reads it to build the
     * adapter.
     */
    private static final String ARGUMENT_SERVINGS_COUNT = "servings_count";

    @Override
    public DishComponentsFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(DishComponentsFragmentStateModel newStateModel) {
        // The adapter refresh runs before the info forwarding, so one state update can do both in
        // that order.
        replaceAdapterItems(newStateModel.replaceAdapterItems, newStateModel.components);
        showComponentInfo(newStateModel.showComponentInfo, newStateModel.componentName, newStateModel.descriptionJsonModel);
    }

    private void initDataListener() {
        // Passing this as the lifecycle owner means results are delivered only while this fragment
        // is at least started, and the listener is removed when it is destroyed.
        getParentFragmentManager().setFragmentResultListener("DISH_FRAGMENT_SETUP_UI_COMPONENTS", this,
                (resultKey, bundle) -> {
                    DisplayDishModel dish = (DisplayDishModel) bundle.getSerializable("DISH_FRAGMENT_SETUP_UI_MODEL");
                    getPresenter().getComponents(dish);
                });
    }

    public static DishComponentsFragment newInstance(int servingsCount) {
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_SERVINGS_COUNT, servingsCount);
        DishComponentsFragment fragment = new DishComponentsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onComponentClicked(String name, String description, DescriptionJsonModel descriptionJson) {
        getPresenter().onComponentClicked(name, description, descriptionJson);
    }

    private void onPreferenceClicked() {
        getPresenter().onPreferenceClicked();
    }

    private void replaceAdapterItems(Action<Boolean> action, List<ComponentModel> components) {
        // The list is replaced only when the action holds a value and that value is true; an empty
        // or false action leaves the adapter as it is.
        if (action.hasAction() && action.get()) {
            adapter.replaceAdapterItems(components);
        }
    }

    private void showComponentInfo(boolean action, String componentName, DescriptionJsonModel descriptionJsonModel) {
        if (!action) return;
        // The cast requires the fragment tagged "dish" to be a DishFragment; if no fragment has
        // that tag, the info is silently skipped.
        DishFragment fragment = (DishFragment) getActivity().getSupportFragmentManager().findFragmentByTag("dish");
        if (fragment != null) fragment.onShowComponentInfo(componentName, descriptionJsonModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that onCreatePresenter and onCreateStateModel,
        // which return these injected fields, do not hand back null.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        initDataListener();
    }

    @Override
    public ReampPresenter<DishComponentsFragmentStateModel> onCreatePresenter() {
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDishComponentsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments is non-null only when the fragment was built through newInstance or had
        // arguments set; the servings count is fixed for this adapter's lifetime.
        adapter = new ComponentsAdapter(
                getArguments().getInt(ARGUMENT_SERVINGS_COUNT),
                (name, description, descriptionJson) -> onComponentClicked(name, description, descriptionJson),
                () -> onPreferenceClicked());
        binding.recycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // After the view is rebuilt, the presenter resends its stored components so the new
        // adapter is filled without a new fetch.
        getPresenter().onViewStateRestored();
    }
}
