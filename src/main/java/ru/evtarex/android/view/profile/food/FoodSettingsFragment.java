/*
 * Shows the food settings screen: a list of the client's ingredient preferences in a RecyclerView,
 * with a progress overlay and a back button. The injected presenter and state model are handed to
 * the base MVP fragment through onCreatePresenter and onCreateStateModel. Each onResume asks the
 * presenter to load data. The presenter answers through onStateChanged, which refills the adapter
 * and shows or hides the progress views. The adapter is built in onViewCreated with the
 * presenter's openIngredientActivity as its click callback.
 */
package ru.evtarex.android.view.profile.food;

import android.content.Context;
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
import ru.evtarex.android.databinding.FragmentFoodSettingsBinding;
import ru.evtarex.android.domain.models.ClientComponentModel;
import ru.evtarex.android.view.mvp.BaseFragment;
import ru.evtarex.android.view.profile.food.adapter.FoodSettingsAdapter;
import ru.evtarex.android.view.utils.CollapsingToolbarIconColorChanger;

public class FoodSettingsFragment extends BaseFragment<FoodSettingsFragmentPresenter, FoodSettingsFragmentStateModel> {

    private FragmentFoodSettingsBinding binding;
    /**
     * Created only in setUpRecycler during onViewCreated, so it is null before then;
     * replaceAdapterItems dereferences it whenever the replace action is true.
     */
    private FoodSettingsAdapter adapter;

    @Inject
    FoodSettingsFragmentPresenter presenter;

    @Inject
    FoodSettingsFragmentStateModel stateModel;

    @Override
    public FoodSettingsFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(FoodSettingsFragmentStateModel stateModel) {
        super.onStateChanged(stateModel);
        // Items are replaced only when the state's replace action holds true, and the progress
        // views change only when their action has a value, so a state sent for one purpose leaves
        // the other part of the screen as it was.
        replaceAdapterItems(stateModel.replaceAdapterItems, stateModel.componentsList);
        showProgressBar(stateModel.showProgressbar);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter and stateModel are already set if the
        // base class asks for them during that call; otherwise both getters would return null.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ReampPresenter<FoodSettingsFragmentStateModel> onCreatePresenter() {
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentFoodSettingsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A load starts on every resume, so returning to this screen, for example from the
        // ingredient list, fetches the components again.
        getPresenter().onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CollapsingToolbarIconColorChanger.Companion.setup(binding.appBarLayout);
        setUpRecycler();
        binding.back.setOnClickListener(view1 -> requireActivity().onBackPressed());
    }

    private void replaceAdapterItems(Action<Boolean> replaceAction, List<ClientComponentModel> componentsList) {
        // Acts only when the action carries a value and that value is true; a false or unset
        // action keeps the current rows.
        if (replaceAction.hasAction() && replaceAction.get())
            adapter.replaceAdapterItems(componentsList);
    }

    private void setUpRecycler() {
        Context context = getContext();
        // The method reference fixes the presenter returned by getPresenter() at this moment, and
        // the adapter calls openIngredientActivity on that instance.
        adapter = new FoodSettingsAdapter(context, getPresenter()::openIngredientActivity);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
    }

    private void showProgressBar(Action<Boolean> showProgressbar) {
        if (showProgressbar.hasAction()) {
            // One flag drives both the progress bar and the shadow screen, so the overlay and the
            // spinner always appear and disappear together.
            int visibility = showProgressbar.get() ? View.VISIBLE : View.GONE;
            binding.progressBar.setVisibility(visibility);
            binding.shadowScreen.setVisibility(visibility);
        }
    }

}
