/*
 * Shows the no-recipes screen: an animated image and a button that leads the user to the menu
 * section. A click goes to the presenter, which sets a one-shot action in the state model and
 * sends it back. onStateChanged then looks up the fragment tagged "SectionsFragment" in the
 * activity and asks its presenter to select the menu section. The presenter, state model and image
 * loader are injected in onCreate before the base class takes over.
 */
package ru.evtarex.android.view.cook.empty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import etr.android.reamp.mvp.Action;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.FragmentCookNoAvailableRecipesBinding;
import ru.evtarex.android.view.mvp.BaseFragment;
import ru.evtarex.android.view.sections.SectionsFragment;
import ru.evtarex.android.view.sections.SectionsFragmentPresenter;
import ru.evtarex.android.view.utils.ImageLoader;

public class EmptyRecipesFragment extends BaseFragment<EmptyRecipesFragmentPresenter, EmptyRecipesFragmentStateModel> {

    public static final String FRAGMENT_TAG = "CouponUnavailableFragment";

    @Inject
    EmptyRecipesFragmentPresenter presenter;

    @Inject
    ImageLoader imageLoader;

    @Inject
    EmptyRecipesFragmentStateModel stateModel;

    FragmentCookNoAvailableRecipesBinding binding;

    @Override
    public EmptyRecipesFragmentPresenter onCreatePresenter() {
        return presenter;
    }

    @Override
    public EmptyRecipesFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(EmptyRecipesFragmentStateModel stateModel) {
        notifySelectMenu(stateModel.notifySelectMenu);
    }

    /**
     * Any pending action triggers the switch, whether its value is true or false, because the
     * value is read but not inspected. Nothing happens when no fragment is found under that tag or
     * it has no presenter yet.
     */
    private void notifySelectMenu(Action<Boolean> action) {
        if (!action.hasAction()) return;
        action.get();
        SectionsFragment fragment = (SectionsFragment) requireActivity()
                .getSupportFragmentManager().findFragmentByTag("SectionsFragment");
        if (fragment != null && fragment.getPresenter() != null) {
            ((SectionsFragmentPresenter) fragment.getPresenter()).onMenuSectionSelected();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting before super.onCreate means the fields returned by onCreatePresenter and
        // onCreateStateModel are already set during the base class's onCreate.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCookNoAvailableRecipesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        imageLoader.loadGif(
                getContext(),
                R.drawable.anim_auth_6,
                binding.image,
                1
        );

        // The click is routed through the presenter and state model rather than handled here, so
        // the menu switch happens in onStateChanged.
        binding.selectMenu.setOnClickListener((v -> getPresenter().selectMenuClicked()));
    }
}
