/*
 * Shows a dish's recipes in a RecyclerView and forwards clicks to its presenter. The dish arrives
 * as a fragment result on the parent fragment manager; the listener hands it to the presenter,
 * which fills the state model, and onStateChanged then pushes recipes and video link into the
 * adapter when the model asks for a replacement. Presenter and state model are injected in
 * onCreate and handed to the base class through onCreatePresenter and onCreateStateModel.
 */
package ru.evtarex.android.view.dish.recipe;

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
import ru.evtarex.android.databinding.FragmentDishRecipeBinding;
import ru.evtarex.android.domain.models.RecipeModel;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.view.dish.recipe.adapter.RecipesAdapter;
import ru.evtarex.android.view.mvp.BaseFragment;

public class DishRecipeFragment extends BaseFragment<DishRecipeFragmentPresenter, DishRecipeFragmentStateModel> {

    @Inject
    DishRecipeFragmentPresenter presenter;
    @Inject
    DishRecipeFragmentStateModel stateModel;

    private FragmentDishRecipeBinding binding;
    private RecipesAdapter adapter;

    @Override
    public DishRecipeFragmentStateModel onCreateStateModel() {
        return stateModel;
    }

    @Override
    public void onStateChanged(DishRecipeFragmentStateModel stateModel) {
        replaceAdapterItems(stateModel.replaceAdapterItems, stateModel.recipes, stateModel.videoRecipeLink);
    }

    private void initDataListener() {
        // Registered with this fragment as lifecycle owner, so results arrive only while it is at
        // least started and the listener is removed when it is destroyed.
        getParentFragmentManager().setFragmentResultListener(
            "DISH_FRAGMENT_SETUP_UI__RECIPES", this,
            (requestKey, result) -> {
                // The result bundle must carry the dish as a serializable under this key.
                final DisplayDishModel dish = (DisplayDishModel)result.getSerializable("DISH_FRAGMENT_SETUP_UI_MODEL");
                getPresenter().getRecipes(dish);
            });
    }

    /**
     * Starts with an empty argument bundle; the dish comes later through the fragment result.
     */
    public static DishRecipeFragment newInstance() {
        final Bundle bundle = new Bundle();
        final DishRecipeFragment fragment = new DishRecipeFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    private void onFullScreenClicked() {
        getPresenter().onFullScreenClicked();
    }

    private void onVideoClicked(final String link) {
    }

    private void replaceAdapterItems(Action<Boolean> replaceAdapterItems, List<RecipeModel> recipes, String videoRecipeLink) {
        // Replaces items only when the action holds a value that is true; otherwise the shown list
        // stays. The adapter exists only after onViewCreated.
        if (replaceAdapterItems.hasAction() && replaceAdapterItems.get()) {
            adapter.replaceItems(recipes, videoRecipeLink);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so presenter and stateModel are already set if the
        // base class asks for them during creation.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        initDataListener();
    }


    @Override
    public ReampPresenter<DishRecipeFragmentStateModel> onCreatePresenter() {
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDishRecipeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Method references wire the adapter's full-screen and video callbacks to this fragment.
        adapter = new RecipesAdapter(getActivity(), this::onFullScreenClicked, this::onVideoClicked);
        binding.recycler.setAdapter(adapter);
    }
}
