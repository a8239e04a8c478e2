/*
 * Feeds a RecyclerView with a dish's recipe as one flat list: a header with full-screen and video
 * controls, then one row per recipe step, then a footer. replaceItems builds the list of
 * AdapterItem wrappers, and each wrapper reports its own view type. getItemViewType reads that
 * type, onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder casts
 * the holder and item back by the same type. Clicks go to the two listeners passed to the
 * constructor, while image loading and step labels use the injected ImageLoader and
 * StringFormatter.
 */
package ru.evtarex.android.view.dish.recipe.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.ItemAdapterFooterBinding;
import ru.evtarex.android.databinding.ItemDishRecipeBinding;
import ru.evtarex.android.databinding.ItemDishRecipeHeaderBinding;
import ru.evtarex.android.domain.models.RecipeModel;
import ru.evtarex.android.view.dish.recipe.OnFullScreenRecipeClickListener;
import ru.evtarex.android.view.dish.recipe.OnVideoRecipeClickListener;
import ru.evtarex.android.view.dish.recipe.adapter.holder.RecipeFooterViewHolder;
import ru.evtarex.android.view.dish.recipe.adapter.holder.RecipeHeaderViewHolder;
import ru.evtarex.android.view.dish.recipe.adapter.holder.RecipeViewHolder;
import ru.evtarex.android.view.utils.ImageLoader;
import ru.evtarex.android.view.utils.StringFormatter;

public class RecipesAdapter extends RecyclerView.Adapter {

    /**
     * View-type codes shared by the item wrappers, onCreateViewHolder and onBindViewHolder. The
     * casts in the bind methods depend on all three agreeing, so a new type has to be added in
     * each place.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_RECIPE = 1;
    private static final int TYPE_FOOTER = 2;

    /**
     * Both injected fields are package-visible so the members injector can assign them directly.
     * They are filled in the constructor and read only when recipe rows are bound.
     */
    @Inject
    ImageLoader imageLoader;
    @Inject
    StringFormatter sf;

    private final LayoutInflater inflater;
    private List<AdapterItem> items = new ArrayList<>();
    private final OnFullScreenRecipeClickListener onFullScreenRecipeClickListener;
    private final OnVideoRecipeClickListener onVideoRecipeClickListener;

    /**
     * Either listener may be null, in which case the header binding clears the matching click
     * handler instead of calling it. The injection call at the end fills imageLoader and sf before
     * any row can be bound.
     */
    public RecipesAdapter(Context context, OnFullScreenRecipeClickListener onFullScreenRecipeClickListener, OnVideoRecipeClickListener onVideoRecipeClickListener) {
        this.inflater = LayoutInflater.from(context);
        this.onFullScreenRecipeClickListener = onFullScreenRecipeClickListener;
        this.onVideoRecipeClickListener = onVideoRecipeClickListener;
        EvtarexApplication.getInstance()
                .getAppComponent()
                .inject(this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the wrapper at that position, so the holder created for it and the
        // casts in the bind methods always match the item.
        return items.get(position).getItemViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case TYPE_HEADER:
                onBindHeaderViewHolder((RecipeHeaderViewHolder) holder, position);
                break;
            case TYPE_RECIPE:
                onBindRecipeViewHolder((RecipeViewHolder) holder, position);
                break;
            case TYPE_FOOTER:
                onBindFooterViewHolder((RecipeFooterViewHolder) holder, position);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_HEADER:
                ItemDishRecipeHeaderBinding itemDishRecipeHeaderBinding = ItemDishRecipeHeaderBinding.inflate(inflater, parent, false);
                return new RecipeHeaderViewHolder(itemDishRecipeHeaderBinding);
            case TYPE_RECIPE:
                ItemDishRecipeBinding itemDishRecipeBinding = ItemDishRecipeBinding.inflate(inflater, parent, false);
                return new RecipeViewHolder(itemDishRecipeBinding);
            case TYPE_FOOTER:
                ItemAdapterFooterBinding itemAdapterFooterBinding = ItemAdapterFooterBinding.inflate(inflater, parent, false);
                return new RecipeFooterViewHolder(itemAdapterFooterBinding);
        }
        return null;
    }

    private void onBindFooterViewHolder(RecipeFooterViewHolder holder, int position) {

    }

    private void onBindHeaderViewHolder(RecipeHeaderViewHolder holder, int position) {
        // The cast holds because getItemViewType returned TYPE_HEADER for this position, which
        // replaceItems only ever places at index 0.
        HeaderItem headerItem = (HeaderItem) items.get(position);

        // Holders are reused across binds, so the handler is reset to null when no listener exists
        // rather than being left over from an earlier bind.
        if (onFullScreenRecipeClickListener != null) {
            holder.getFullScreen().setOnClickListener(v -> onFullScreenRecipeClickListener.onClick());
        } else {
            holder.getFullScreen().setOnClickListener(null);
        }

        // TextUtils.isEmpty treats both a null link and an empty link as no video. INVISIBLE hides
        // the video control but keeps its space in the header layout, unlike the GONE used for
        // recipe images.
        if (TextUtils.isEmpty(headerItem.getVideoRecipeLink())) {
            holder.getVideo().setVisibility(View.INVISIBLE);
        } else {
            holder.getVideo().setVisibility(View.VISIBLE);
            OnVideoRecipeClickListener listener = onVideoRecipeClickListener;
            View v = holder.getVideo();
            if (listener != null) {
                v.setOnClickListener(v1 -> listener.onClick(headerItem.getVideoRecipeLink()));
            } else {
                v.setOnClickListener(null);
            }
        }
    }

    private void onBindRecipeViewHolder(RecipeViewHolder holder, int position) {
        RecipeItem item = (RecipeItem) items.get(position);
        RecipeModel recipeModel = item.getRecipeModel();

        // A row without an image collapses the image view with GONE. A row with an image has its
        // image value passed to the loader together with the shape_placeholder drawable.
        if (!TextUtils.isEmpty(recipeModel.getImage())) {
            holder.image.setVisibility(View.VISIBLE);
            imageLoader.loadImage(holder.image.getContext(), holder.image, recipeModel.getImage(), R.drawable.shape_placeholder, null, false);
        } else {
            holder.image.setVisibility(View.GONE);
        }

        // The step label comes from the StringFormatter applied to the recipe's number, and the
        // step body is set as it is.
        holder.step.setText(sf.getRecipeStepText(recipeModel.getNumber()));
        holder.text.setText(recipeModel.getText());
    }

    /**
     * The whole list is replaced only when recipes is non-empty; null or empty input keeps the
     * current rows and sends no change notification. For three recipes the list becomes five
     * items: the header at 0, the recipes at 1 to 3 in input order, and the footer at 4. The
     * header keeps videoRecipeLink even when it is null, and binding treats that as no video.
     */
    public void replaceItems(List<RecipeModel> recipes, String videoRecipeLink) {
        if (recipes != null && !recipes.isEmpty()) {
            items.clear();

            items.add(new HeaderItem(videoRecipeLink));

            for (RecipeModel recipe : recipes) {
                items.add(new RecipeItem(recipe));
            }

            items.add(new FooterItem());

            notifyDataSetChanged();
        }
    }

    /**
     * Lets header, recipe and footer entries share one list while each reports its own view type.
     */
    private interface AdapterItem {
        int getItemViewType();
    }

    private class HeaderItem implements AdapterItem {
        private final String videoRecipeLink;

        public HeaderItem(String videoRecipeLink) {
            this.videoRecipeLink = videoRecipeLink;
        }

        @Override
        public int getItemViewType() {
            return TYPE_HEADER;
        }

        public String getVideoRecipeLink() {
            return videoRecipeLink;
        }
    }

    private class RecipeItem implements AdapterItem {
        private final RecipeModel recipeModel;

        public RecipeItem(RecipeModel recipeModel) {
            this.recipeModel = recipeModel;
        }

        @Override
        public int getItemViewType() {
            return TYPE_RECIPE;
        }

        public RecipeModel getRecipeModel() {
            return recipeModel;
        }
    }

    private class FooterItem implements AdapterItem {
        @Override
        public int getItemViewType() {
            return TYPE_FOOTER;
        }
    }
}
