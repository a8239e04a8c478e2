/*
 * Screen that lists reference options. onCreate injects the presenter and the state model, and
 * onViewCreated sets up the RecyclerView with a ReferenceAdapter and wires the back button. Each
 * state update from the presenter may push referenceList into the adapter. A tap on a row travels
 * back as a position to ReferenceFragmentPresenter.onOptionClicked, which picks the next screen.
 */
package ru.evtarex.android.view.profile.reference;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import etr.android.reamp.mvp.ReampPresenter;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.databinding.FragmentReferenceBinding;
import ru.evtarex.android.view.mvp.BaseFragment;

public class ReferenceFragment extends BaseFragment<ReferenceFragmentPresenter, ReferenceFragmentStateModel> {

    @Inject
    ReferenceFragmentPresenter presenter;
    @Inject
    ReferenceFragmentStateModel stateModel;

    private ReferenceAdapter adapter;

    private FragmentReferenceBinding binding;

    public ReferenceFragment() {
    }

    @Override
    public ReferenceFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(ReferenceFragmentStateModel stateModel) {
        checkShowReferences(stateModel);
    }

    private void checkShowReferences(ReferenceFragmentStateModel stateModel) {
        // Nothing is done unless needToShowReference carries an action, so unrelated state updates
        // leave the list as it is.
        if (!stateModel.needToShowReference.hasAction()) {
            return;
        }
        if (stateModel.needToShowReference.get()) {
            // If the flag is raised before loading finishes, referenceList is still null and
            // setData ignores it. The list then stays empty until the success callback sends the
            // state again.
            adapter.setData(stateModel.referenceList);
        }
    }

    private void onOptionClicked(int position) {
        getPresenter().onOptionClicked(position);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first so that presenter and stateModel are set before anything asks
        // onCreatePresenter or onCreateStateModel for them. Both methods return the fields as they
        // are.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ReampPresenter<ReferenceFragmentStateModel> onCreatePresenter() {
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentReferenceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new ReferenceAdapter(this::onOptionClicked);
        binding.referenceRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.referenceRv.setAdapter(adapter);

        binding.back.setOnClickListener(v -> requireActivity().onBackPressed());

    }
}
