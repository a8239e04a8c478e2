/*
 * Shows a scrollable list of menu types and forwards the user's choices to the presenter.
 * Dependencies come from the application component in onCreate, the list and compare button are
 * wired in onViewCreated, and each state change from the presenter may replace the list contents.
 * Choosing a row reports the menu type id to the presenter; the compare button reports a compare
 * click.
 */
package ru.evtarex.android.view.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import etr.android.reamp.mvp.Action;
import etr.android.reamp.mvp.ReampPresenter;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.databinding.FragmentWhatToChooseBinding;
import ru.evtarex.android.domain.models.MenuTypeModel;
import ru.evtarex.android.view.menu.adapter.WhatToChooseAdapter;
import ru.evtarex.android.view.mvp.BaseFragment;

/**
 * presenter and stateModel are filled by injection and handed to the base class through
 * onCreatePresenter and onCreateStateModel; adapter and binding exist only once the view is
 * created.
 */
public class WhatToChooseFragment extends BaseFragment<WhatToChooseFragmentPresenter, WhatToChooseFragmentStateModel> {
    @Inject WhatToChooseFragmentPresenter presenter;
    @Inject WhatToChooseFragmentStateModel stateModel;
    private WhatToChooseAdapter adapter;
    private FragmentWhatToChooseBinding binding;

    @Override
    public ReampPresenter<WhatToChooseFragmentStateModel> onCreatePresenter() {
        return presenter;
    }

    @Override
    public WhatToChooseFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(WhatToChooseFragmentStateModel stateModel) {
        // The list is reloaded only when the replaceMenuTypes action carries true; any other state
        // update leaves the adapter's items as they are.
        super.onStateChanged(stateModel);
        replaceAdapterItems(stateModel.replaceMenuTypes, stateModel.menuTypes, stateModel.chosenMenuTypesIds);
    }

    private void onMenuTypeSelected(String menuTypeId) {
        // Goes through getPresenter(), whereas the compare click in onViewCreated uses the
        // injected field directly.
        WhatToChooseFragmentPresenter presenter = getPresenter();
        presenter.onMenuTypeSelected(menuTypeId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter and stateModel fields are already
        // set when the base class's creation code runs; onCreatePresenter and onCreateStateModel
        // just return these fields and would yield null any earlier.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWhatToChooseBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter's callback passes the chosen menu type's id, which is forwarded unchanged to
        // the presenter.
        adapter = new WhatToChooseAdapter(getActivity(), menuType -> {
            onMenuTypeSelected(menuType);
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycler.setAdapter(adapter);
        binding.compareButton.setOnClickListener(v -> {
            presenter.onCompareClicked();
        });
    }

    private void replaceAdapterItems(Action<Boolean> replaceMineMenu,
                                     List<MenuTypeModel> menuTypes,
                                     List<String> chosenMenuTypesIds) {
        // hasAction() is checked first, so get() is read only when a value is present; an action
        // that is absent or holds false causes no replacement.
        if (replaceMineMenu.hasAction() && replaceMineMenu.get()) {
            adapter.replaceItems(menuTypes, chosenMenuTypesIds);
        }
    }
}
