/*
 * Draws the two-sided menu comparison. Two spinners each pick a menu type, a RecyclerView shows
 * both compare models together, and a progress view marks loading. Spinner picks and the close
 * button go to the presenter. The presenter answers by sending a state model, and onStateChanged
 * applies each pending action to the views. onStateChanged relies on the adapters that
 * onViewCreated builds.
 */
package ru.evtarex.android.view.menu.compare;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import etr.android.reamp.mvp.Action;
import etr.android.reamp.mvp.ReampPresenter;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.databinding.FragmentCompareMenuBinding;
import ru.evtarex.android.domain.models.MenuTypeModel;
import ru.evtarex.android.domain.models.ui.DisplayCompareModel;
import ru.evtarex.android.view.menu.compare.adapter.CompareMenuAdapter;
import ru.evtarex.android.view.menu.compare.adapter.CompareMenuSpinnerAdapter;
import ru.evtarex.android.view.mvp.BaseFragment;

public class CompareMenuFragment extends BaseFragment<CompareMenuFragmentPresenter, CompareMenuFragmentStateModel> {

    private FragmentCompareMenuBinding      binding;
    private CompareMenuAdapter              adapter;
    private CompareMenuSpinnerAdapter       leftSpinnerAdapter;
    private CompareMenuSpinnerAdapter       rightSpinnerAdapter;

    @Inject
    CompareMenuFragmentPresenter            presenter;
    @Inject
    CompareMenuFragmentStateModel           stateModel;

    @Override
    public CompareMenuFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(CompareMenuFragmentStateModel model) {
        super.onStateChanged(model);
        // Each update is gated by its own Action, so a state model with only one pending action
        // touches only that part of the screen.
        replaceAdapterItems(model.replaceAdapterItems, model.leftCompareModel, model.rightCompareModel);
        replaceSpinnerItems(model.replaceSpinnerItems, model.menuTypes, model.leftSpinnerItemPosition, model.rightSpinnerItemPosition);
        setRefreshing(model.setRefreshing);
    }

    private void replaceAdapterItems(Action<Boolean> replaceAdapterItemsAction, DisplayCompareModel leftDisplayCompareModel, DisplayCompareModel rightDisplayCompareModel) {
        // Both compare models are passed together, so a change to one side still redraws the list
        // with the current model for the other side.
        if (replaceAdapterItemsAction.hasAction() && replaceAdapterItemsAction.get().booleanValue()) {
            adapter.replaceItems(leftDisplayCompareModel, rightDisplayCompareModel);
        }
    }

    private void replaceSpinnerItems(Action<Boolean> replaceSpinnerItemsAction, List<MenuTypeModel> menuTypes, int leftSpinnerItemPosition, int rightSpinnerItemPosition) {
        if (replaceSpinnerItemsAction.hasAction() && replaceSpinnerItemsAction.get().booleanValue()) {
            // Both spinners get the same menu type list, and each adapter is told its selected
            // position before the spinner moves to it. Example: positions 0 and 2 select the first
            // item on the left and the third on the right.
            leftSpinnerAdapter.replaceMenuTypes(menuTypes);
            leftSpinnerAdapter.setSelectedPosition(leftSpinnerItemPosition);
            // If this position differs from the current one, the spinner reports it through
            // LeftSpinnerSelectHandler, which passes it back to the presenter.
            binding.leftSpinner.setSelection(leftSpinnerItemPosition);
            rightSpinnerAdapter.replaceMenuTypes(menuTypes);
            rightSpinnerAdapter.setSelectedPosition(rightSpinnerItemPosition);
            binding.rightSpinner.setSelection(rightSpinnerItemPosition);
        }
    }

    private void setRefreshing(Action<Boolean> setRefreshingAction) {
        // With no pending refresh action, the progress view keeps its current visibility.
        if (!setRefreshingAction.hasAction()) {
            return;
        }
        // INVISIBLE rather than GONE keeps the space the progress view takes in the layout.
        int visibility = setRefreshingAction.get().booleanValue() ? View.VISIBLE : View.INVISIBLE;
        this.binding.progress.setVisibility(visibility);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that presenter and stateModel are set before
        // the base class can ask for them.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ReampPresenter<CompareMenuFragmentStateModel> onCreatePresenter() {
        return presenter;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = FragmentCompareMenuBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each side gets its own spinner adapter, so the two selected positions are tracked apart
        // even though both adapters hold the same list.
        this.leftSpinnerAdapter = new CompareMenuSpinnerAdapter(getContext(), android.R.layout.simple_list_item_1);
        this.binding.leftSpinner.setAdapter(this.leftSpinnerAdapter);
        this.binding.leftSpinner.setOnItemSelectedListener(new LeftSpinnerSelectHandler());
        this.rightSpinnerAdapter = new CompareMenuSpinnerAdapter(getContext(), android.R.layout.simple_list_item_1);
        this.binding.rightSpinner.setAdapter(this.rightSpinnerAdapter);
        this.binding.rightSpinner.setOnItemSelectedListener(new RightSpinnerSelectHandler());
        this.adapter = new CompareMenuAdapter(getActivity());
        this.binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.binding.recycler.setAdapter(this.adapter);
        // Close only notifies the presenter, which closes the activity.
        this.binding.close.setOnClickListener(view1 -> {
            getPresenter().onCloseClicked();
        });
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // A rebuilt view starts with empty spinner adapters, so the presenter is asked to send the
        // spinner data again.
        getPresenter().onViewStateRestored();
    }

    /**
     * Forwards the left spinner's chosen index to the presenter and ignores an empty selection.
     */
    private class LeftSpinnerSelectHandler implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            getPresenter().onLeftSpinnerItemSelected(position);
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
    /**
     * Forwards the right spinner's chosen index to the presenter and ignores an empty selection.
     */
    private class RightSpinnerSelectHandler implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            getPresenter().onRightSpinnerItemSelected(position);
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

}
