/*
 * Shows a vertical list of recipe entries, each row holding its own ViewPager of dish cards and a
 * start button. update appends models and refreshes; clear empties the list without notifying, so
 * the following update is what redraws. Each row's holder owns one CookDishesAdapter, built once
 * when the holder is created and refilled with that row's dishes on every bind. Both card taps and
 * the start button report the chosen dish to the same listener passed in at construction.
 */
package ru.evtarex.android.view.cook.recipes.adapters;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.ItemCookDishesBinding;
import ru.evtarex.android.domain.models.ui.DisplayClientRecipeModel;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.view.utils.DimenHelper;

public class CookMenuTabsAdapter extends RecyclerView.Adapter<CookMenuTabsAdapter.ViewHolder> {

    @Inject
    DimenHelper dimenHelper;
    /**
     * Owned by this adapter; filled only by update and emptied only by clear.
     */
    private final List<DisplayClientRecipeModel> recipeModels;
    private final OnCookDishClickListener onCookDishClickListener;

    public CookMenuTabsAdapter(OnCookDishClickListener onCookDishClickListener) {
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        this.recipeModels = new ArrayList<>();
        this.onCookDishClickListener = onCookDishClickListener;
    }

    public void clear() {
        recipeModels.clear();
    }

    @Override
    public int getItemCount() {
        return recipeModels.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemCookDishesBinding binding = ItemCookDishesBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    public void update(List<DisplayClientRecipeModel> recipeModels) {
        // Appends rather than replaces: calling update twice with two models each leaves four rows
        // unless clear ran in between.
        this.recipeModels.addAll(recipeModels);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(recipeModels.get(position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final CookDishesAdapter adapter;

        public ViewHolder(@NonNull ItemCookDishesBinding binding) {
            super(binding.getRoot());
            // A recycled holder keeps this pager adapter, and bind only swaps its dish list.
            adapter = new CookDishesAdapter(onCookDishClickListener);
            setupPager(binding.pager);
            setupButton(binding.startCooking, binding.pager);
        }

        private void bind(DisplayClientRecipeModel model) {
            adapter.setDishes(model.getDishes());
        }

        private void setupButton(TextView start, ViewPager pager) {
            start.setOnClickListener(v -> {
                // Looks up the dish in this adapter's own list from the row position and the
                // visible page; for example, row 2 and page 1 give the second dish of the third
                // recipe.
                int dishPosition = pager.getCurrentItem();
                int dayPosition = getAdapterPosition();
                DisplayDishModel model = recipeModels.get(dayPosition).getDishes().get(dishPosition);
                onCookDishClickListener.onDishClicked(model);
            });
        }

        private void setupPager(ViewPager pager) {
            pager.setAdapter(adapter);
            // With clipping off and padding on every side, neighbouring cards show at the edges,
            // and the page margin sets the gap between them.
            pager.setClipToPadding(false);

            Resources res = pager.getResources();
            int padding = dimenHelper.getPixels(R.dimen.dishPadding, res);
            pager.setPadding(padding, padding, padding, padding);
            int pageMargin = dimenHelper.getPixels(R.dimen.dishPageMargin, res);
            pager.setPageMargin(pageMargin);
        }
    }
}
