/*
 * Screen where the user edits a list of client ingredients: it searches components as the user
 * types, adds a chosen one, toggles or deletes entries and saves the list. The activity only
 * renders, and every user event goes to the injected presenter, which updates the shared state
 * model and sends it back through onStateChanged. onCreate inflates the layout, then builds the
 * array adapter for search results and the recycler adapter wired to presenter callbacks.
 * onStateChanged then applies each pending Action from the model to those adapters and views.
 */
package ru.evtarex.android.view.profile.food.ingredient;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import etr.android.reamp.mvp.Action;
import etr.android.reamp.mvp.ReampPresenter;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.ActivityIngredientListBinding;
import ru.evtarex.android.domain.models.ClientComponentModel;
import ru.evtarex.android.domain.models.ComponentModel;
import ru.evtarex.android.view.mvp.BaseActivity;
import ru.evtarex.android.view.profile.food.ingredient.adapter.IngredientListAdapter;
import ru.evtarex.android.view.profile.food.ingredient.adapter.IngredientsArrayAdapter;

public class IngredientListActivity extends BaseActivity<IngredientListActivityPresenter, IngredientListActivityStateModel> {

    @Inject
    IngredientListActivityPresenter presenter;
    @Inject
    IngredientListActivityStateModel stateModel;

    private ActivityIngredientListBinding binding;
    private IngredientListAdapter adapter;
    private IngredientsArrayAdapter ingredientsArrayAdapter;

    @Override
    public IngredientListActivityStateModel onCreateStateModel() {
        return stateModel;
    }

    /**
     * Applies the model's Actions in a fixed order, and each helper acts only when its Action has
     * a value, so an Action without one leaves its views unchanged. Relies on setUpRecycler having
     * created both adapters first.
     */
    @Override
    public void onStateChanged(IngredientListActivityStateModel stateModel) throws PackageManager.NameNotFoundException {
        super.onStateChanged(stateModel);
        setLoadingState(stateModel.setLoading);
        setSaveButtonState(stateModel.setSaveButtonState);
        showQuerriedComponents(stateModel.showQuerriedComponents, stateModel.querriedComponents);
        replaceAdapterItems(stateModel.replaceAdapterItems, stateModel.componentsList);
        setInputTextError(stateModel.showError);
        clearInputText(stateModel.clearInputText);
        componentHasDuplicateAction(stateModel.componentHasDuplicate);
    }


    private void bindListeners() {
        binding.close.setOnClickListener(view -> finish());
        binding.saveButton.setOnClickListener(view -> getPresenter().onSaveButtonClicked());
    }


    /**
     * Clears the adapter's input only when the action carries true; a false value does nothing.
     */
    private void clearInputText(Action<Boolean> showAction) {
        if (showAction.hasAction()) {
            boolean show = showAction.get();
            if (show) {
                adapter.clearInputText();
            }
        }
    }

    private void componentHasDuplicateAction(Action<Boolean> showAction) {
        if (showAction.hasAction()) {
            boolean show = showAction.get();
            if (show) {
                adapter.showAlredyExistErrorMessage(getResources().getString(R.string.ingredient_already_exist));
            }
        }
    }

    private void replaceAdapterItems(Action<Boolean> replaceAction, List<ClientComponentModel> clientComponentModels) {
        if (replaceAction.hasAction()) {
            boolean replace = replaceAction.get();
            if (replace) {
                adapter.replaceAdapterItems(clientComponentModels);
            }
        }
    }

    /**
     * Unlike the other handlers, a false value still reaches the adapter: text stays null, which
     * clears any shown error, while true sets the wrong-element message.
     */
    private void setInputTextError(Action<Boolean> showError) {
        if (showError.hasAction()) {
            boolean show = showError.get();
            String text = null;
            if (show) {
                text = getResources().getString(R.string.ingredient_wrong_element);
            }
            adapter.setError(text);
        }
    }

    /**
     * Pushes the search results into the dropdown array adapter only when the action is true; the
     * list itself comes from the model's querriedComponents.
     */
    private void showQuerriedComponents(Action<Boolean> showAction, List<ComponentModel> componentModels) {
        if (showAction.hasAction()) {
            boolean show = showAction.get();
            if (show) {
                ingredientsArrayAdapter.setIngredientsList(componentModels);
            }
        }
    }

    /**
     * Shows or hides the progress bar together with the shadow overlay, so both always share one
     * visibility.
     */
    private void setLoading(boolean isLoading) {
        binding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        binding.shadowScreen.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    private void setLoadingState(Action<Boolean> loadingAction) {
        if (loadingAction.hasAction()) {
            boolean isLoading = loadingAction.get();
            setLoading(isLoading);
        }
    }

    private void setSaveButtonEnabled(boolean isEnabled) {
        binding.saveButton.setEnabled(isEnabled);
    }

    private void setSaveButtonState(Action<Boolean> state) {
        if (state.hasAction()) {
            boolean isEnabled = state.get();
            setSaveButtonEnabled(isEnabled);
        }
    }

    /**
     * Builds the dropdown adapter for search results and hands it, the text watcher and three
     * presenter method references (add, switch toggle, delete) to the list adapter, so row events
     * call the presenter directly.
     */
    private void setUpRecycler() {
        Context context = getContext();
        ComponentTextWatcher textWatcher = new ComponentTextWatcher();
        ingredientsArrayAdapter = new IngredientsArrayAdapter(context, android.R.layout.simple_list_item_1);
        adapter = new IngredientListAdapter(ingredientsArrayAdapter,
                                            textWatcher,
                                            getPresenter()::onAddIngredient,
                                            getPresenter()::onSwitcherChanged,
                                            getPresenter()::onDeleteComponent);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter and stateModel fields are already
        // set if the base class asks for them through onCreatePresenter or onCreateStateModel.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        binding = ActivityIngredientListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The adapters must exist before any state arrives, since the onStateChanged handlers call
        // them without null checks.
        setUpRecycler();
        bindListeners();
    }

    @Override
    public ReampPresenter<IngredientListActivityStateModel> onCreatePresenter() {
        return presenter;
    }

    /**
     * Forwards the whole input text to the presenter after every edit; the presenter decides
     * whether it is long enough to search.
     */
    private class ComponentTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            getPresenter().onComponentQueryChanged(editable.toString());
        }
    }
}
