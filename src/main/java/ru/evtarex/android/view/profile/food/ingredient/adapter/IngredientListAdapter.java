/*
 * Drives a RecyclerView list whose first row is always a search row, followed either by one
 * empty-state row or by ingredient rows and a footer. replaceAdapterItems rebuilds the backing
 * list of AdapterItem entries, and each entry reports its own view type. onCreateViewHolder
 * inflates a binding for each of the four types, but onBindViewHolder fills only the search and
 * ingredient rows. User actions leave through the three listener callbacks given to the
 * constructor, while the search row gets the text watcher and dropdown adapter when it binds. The
 * search row's views are cached, so setError and clearInputText reach it from outside.
 */
package ru.evtarex.android.view.profile.food.ingredient.adapter;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.databinding.ItemIngredientBinding;
import ru.evtarex.android.databinding.ItemIngredientEmptyBinding;
import ru.evtarex.android.databinding.ItemIngredientFooterBinding;
import ru.evtarex.android.databinding.ItemIngredientSearchBinding;
import ru.evtarex.android.domain.models.ClientComponentModel;
import ru.evtarex.android.view.profile.food.ingredient.adapter.holder.IngredientListEmptyViewHolder;
import ru.evtarex.android.view.profile.food.ingredient.adapter.holder.IngredientListFooterViewHolder;
import ru.evtarex.android.view.profile.food.ingredient.adapter.holder.IngredientListItemViewHolder;
import ru.evtarex.android.view.profile.food.ingredient.adapter.holder.IngredientListSearchViewHolder;
import ru.evtarex.android.view.profile.food.ingredient.adapter.listener.OnAddIngredient;
import ru.evtarex.android.view.profile.food.ingredient.adapter.listener.OnDeleteIngredient;
import ru.evtarex.android.view.profile.food.ingredient.adapter.listener.OnSwitcherChanged;
import ru.evtarex.android.view.utils.StringFormatter;
import ru.evtarex.android.view.utils.TextInputAutoCompleteTextView;

public class IngredientListAdapter extends RecyclerView.Adapter {

    /**
     * View type codes: every AdapterItem returns one of these four values, and onCreateViewHolder
     * and onBindViewHolder switch on them.
     */
    private final static int TYPE_SEARCH = 0;
    private final static int TYPE_EMPTY_INGREDIENTS = 1;
    private final static int TYPE_INGREDIENT = 2;
    private final static int TYPE_FOOTER = 3;

    /**
     * Set by the injection call in the constructor, and read when ingredient rows bind to get the
     * switch's on and off text.
     */
    @Inject
    StringFormatter sf;

    private final OnAddIngredient onAddIngredient;
    private final OnSwitcherChanged onSwitcherChanged;
    private final OnDeleteIngredient onDeleteIngredient;
    private final TextWatcher textWatcher;
    private final IngredientsArrayAdapter ingredientsArrayAdapter;
    /**
     * Null until the search row first binds, so setError and showAlredyExistErrorMessage do
     * nothing before that.
     */
    private TextInputLayout textInputLayout;
    /**
     * After replaceAdapterItems runs, index 0 holds the SearchItem; for example, three ingredients
     * give search, three ingredient rows and a footer, which is five entries.
     */
    private final List<AdapterItem> items = new ArrayList<>();
    private TextInputAutoCompleteTextView textAutoComplete;

    public IngredientListAdapter(IngredientsArrayAdapter ingredientsArrayAdapter,
                                 TextWatcher textWatcher,
                                 OnAddIngredient onAddIngredient,
                                 OnSwitcherChanged onSwitcherChanged,
                                 OnDeleteIngredient onDeleteIngredient) {
        this.textWatcher = textWatcher;
        this.onAddIngredient = onAddIngredient;
        this.onSwitcherChanged = onSwitcherChanged;
        this.onDeleteIngredient = onDeleteIngredient;
        this.ingredientsArrayAdapter = ingredientsArrayAdapter;
        // Must run before any bind, because onBindIngredientListItemViewHolder reads sf without a
        // null check.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }

    /**
     * Appends in the given order after the entries already present; replaceAdapterItems calls it
     * only after trimming the list down to the search row.
     */
    private void addFoodItems(List<ClientComponentModel> food) {
        for (ClientComponentModel ing : food) {
            items.add(new IngredientItem(ing));
        }
    }

    /**
     * Keeps the local flags in step with the switch, so a later rebind shows the new state without
     * reloading the list. If both flags are false, the switch shows on, so the item becomes rejected.
     */
    private void changePreferenceState(IngredientItem item) {
        if (getSwitcherState(item)) {// prefered --> rejected
            item.prefered = false;
            item.rejected = true;
        } else {// rejected --> prefered
            item.prefered = true;
            item.rejected = false;
        }
    }

    /**
     * Worked cases: prefered true gives on whatever rejected is; false and true gives off; false
     * and false gives on.
     */
    private boolean getSwitcherState(IngredientItem item) {
        return item.prefered || !item.rejected;
    }

    private boolean isEmpty(List<ClientComponentModel> clientMealModel) {
        return clientMealModel == null || clientMealModel.isEmpty();
    }

    private void onBindIngredientListItemViewHolder(IngredientListItemViewHolder holder, int position) {
        // The cast holds because onBindViewHolder calls this only for positions whose type is
        // TYPE_INGREDIENT.
        IngredientItem item = (IngredientItem) items.get(position);
        holder.getIngredientName().setText(item.ingredientName);
        // Only the id goes to the listener; this adapter changes items only in
        // replaceAdapterItems, so the row stays until a new list is supplied.
        holder.getDeleteItem().setOnClickListener(v -> onDeleteIngredient.delete(item.id));
        holder.getSwitcher().setChecked(getSwitcherState(item));
        holder.getSwitcher().setTextOn(sf.setPreferredImage());
        holder.getSwitcher().setTextOff(sf.setRejectedImage());
        // A switch toggles itself before its click listener runs, so isChecked here is already the
        // new state the user chose.
        holder.getSwitcher().setOnClickListener(v -> {
            onSwitcherChanged.change(item.id, holder.getSwitcher().isChecked());
            changePreferenceState(item);
        });
    }

    /**
     * The latest bound search row's views are cached, and setError and clearInputText act on
     * those.
     */
    private void onBindIngredientListSearchViewHolder(IngredientListSearchViewHolder holder) {
        textInputLayout = holder.getIngredientInputLayout();
        textAutoComplete = holder.getIngredientAutoComplete();
        // Keeps RecyclerView from handing this holder to another position, so the cached input
        // views stay attached to the search row.
        holder.setIsRecyclable(false);
        holder.getIngredientAutoComplete().addTextChangedListener(textWatcher);
        holder.getIngredientAutoComplete().setAdapter(ingredientsArrayAdapter);
        holder.getAddButton().setOnClickListener(v -> onAddIngredient.onAdd());
    }

    /**
     * Walks from the end down to index 1 so that each removal does not shift indices not yet
     * visited; for example, a size of 5 removes 4, 3, 2 and 1 and keeps the search entry.
     */
    private void removeAllExceptSearchElement() {
        if (items.size() > 1) {
            for (int i = items.size() - 1; i > 0; i--) {
                items.remove(i);
            }
        }
    }

    /**
     * Does nothing until the search row has bound and its view is cached.
     */
    public void clearInputText() {
        if(textAutoComplete != null)
            textAutoComplete.setText("");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getItemViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Empty and footer rows carry no data, so they fall through the switch with nothing to
        // bind.
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_SEARCH:
                onBindIngredientListSearchViewHolder((IngredientListSearchViewHolder) holder);
                break;
            case TYPE_INGREDIENT:
                onBindIngredientListItemViewHolder((IngredientListItemViewHolder) holder, position);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Stays null only for a viewType outside the four constants, which no AdapterItem returns.
        RecyclerView.ViewHolder result = null;
        switch (viewType) {
            case TYPE_SEARCH:
                ItemIngredientSearchBinding ingredientSearchBinding = ItemIngredientSearchBinding
                        .inflate(inflater, parent, false);
                result = new IngredientListSearchViewHolder(ingredientSearchBinding);
                break;
            case TYPE_INGREDIENT:
                ItemIngredientBinding mealItemBinding = ItemIngredientBinding
                        .inflate(inflater, parent, false);
                result = new IngredientListItemViewHolder(mealItemBinding);
                break;
            case TYPE_EMPTY_INGREDIENTS:
                ItemIngredientEmptyBinding mealItemEmptyBinding = ItemIngredientEmptyBinding
                        .inflate(inflater, parent, false);
                result = new IngredientListEmptyViewHolder(mealItemEmptyBinding);
                break;
            case TYPE_FOOTER:
                ItemIngredientFooterBinding mealItemFooterBinding = ItemIngredientFooterBinding
                        .inflate(inflater, parent, false);
                result = new IngredientListFooterViewHolder(mealItemFooterBinding);
                break;
        }
        return result;
    }

    /**
     * The first call seeds the search entry, and later calls keep it. For example, null or an
     * empty list gives [search, empty], while two ingredients give [search, a, b, footer].
     */
    public void replaceAdapterItems(List<ClientComponentModel> ingredients) {
        if (items.isEmpty())
            items.add(new SearchItem());
        removeAllExceptSearchElement();
        if (isEmpty(ingredients)) {
            items.add(new EmptyIngredientsItem());
        } else {
            addFoodItems(ingredients);
            items.add(new FooterItem());
        }
        // Rebinds every row, including the search row, which again sets its listeners and the
        // cached views.
        notifyDataSetChanged();
    }

    /**
     * Passing null to TextInputLayout.setError clears the error shown under the field.
     */
    public void setError(String errorMessage) {
        if (textInputLayout != null)
            textInputLayout.setError(errorMessage);
    }

    /**
     * Writes to the same field error as setError, so whichever call comes last decides the message
     * shown.
     */
    public void showAlredyExistErrorMessage(String duplicatedErrorMessage) {
        if (textInputLayout != null)
            textInputLayout.setError(duplicatedErrorMessage);
    }

    /**
     * Lets getItemViewType forward to each entry, so the list alone decides which layout a
     * position gets.
     */
    interface AdapterItem {
        int getItemViewType();
    }

    private static class SearchItem implements AdapterItem {
        @Override
        public int getItemViewType() {
            return TYPE_SEARCH;
        }
    }

    private static class EmptyIngredientsItem implements AdapterItem {
        @Override
        public int getItemViewType() {
            return TYPE_EMPTY_INGREDIENTS;
        }
    }

    private static class FooterItem implements AdapterItem {
        @Override
        public int getItemViewType() {
            return TYPE_FOOTER;
        }
    }

    /**
     * Copies the model's values at build time; prefered and rejected stay mutable so that switch
     * taps persist locally between binds.
     */
    private static class IngredientItem implements AdapterItem {
        private final String id;
        private boolean prefered;
        private boolean rejected;
        private final String ingredientName;

        public IngredientItem(ClientComponentModel clientComponentModel) {
            id = clientComponentModel.getId();
            prefered = clientComponentModel.isPreferred();
            rejected = clientComponentModel.isRejected();
            ingredientName = clientComponentModel.getComponent();
        }

        @Override
        public int getItemViewType() {
            return TYPE_INGREDIENT;
        }
    }

}
