/*
 * Renders the food settings screen as a RecyclerView built from a flat list of row objects, each
 * reporting its own view type. replaceAdapterItems rebuilds those rows from client component
 * models. getItemViewType, onCreateViewHolder and onBindViewHolder then map each row to a layout
 * and holder by that type and fill it. The header row keeps its own collapsed flag and animates
 * its hint open and shut. The edit row passes clicks to the listener given by the caller. Texts
 * come from the StringFormatter injected in the constructor.
 */
package ru.evtarex.android.view.profile.food.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.databinding.ItemFoodBinding;
import ru.evtarex.android.databinding.ItemFoodEditPreferenceBinding;
import ru.evtarex.android.databinding.ItemFoodFooterBinding;
import ru.evtarex.android.databinding.ItemFoodHeaderBinding;
import ru.evtarex.android.databinding.ItemIngredientEmptyBinding;
import ru.evtarex.android.domain.models.ClientComponentModel;
import ru.evtarex.android.view.profile.food.adapter.holder.FoodSettingsEditViewHolder;
import ru.evtarex.android.view.profile.food.adapter.holder.FoodSettingsFooterViewHolder;
import ru.evtarex.android.view.profile.food.adapter.holder.FoodSettingsHeaderViewHolder;
import ru.evtarex.android.view.profile.food.adapter.holder.FoodSettingsItemViewHolder;
import ru.evtarex.android.view.profile.food.adapter.holder.FoodSettingsZeroItemsViewHolder;
import ru.evtarex.android.view.profile.food.adapter.listener.OpenIngredientListListener;
import ru.evtarex.android.view.utils.StringFormatter;

public class FoodSettingsAdapter extends RecyclerView.Adapter {
    /**
     * These values link each row class to its layout: AdapterItem.getItemViewType returns them,
     * and both switches below branch on them, so they must stay distinct.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_FOOD_ITEM = 1;
    private static final int TYPE_EDIT_SETTINGS = 2;
    private static final int TYPE_FOOTER = 3;
    private static final int TYPE_ZERO_ITEMS = 4;

    private final Context context;
    private final OpenIngredientListListener openIngredientListListener;
    /**
     * Display order is list order, so a RecyclerView position is an index straight into this list.
     */
    private List<AdapterItem> items = new ArrayList<>();
    @Inject
    StringFormatter sf;

    public FoodSettingsAdapter(Context context, OpenIngredientListListener openIngredientListListener) {
        this.context = context;
        this.openIngredientListListener = openIngredientListListener;
        // sf is injected here rather than by the caller, so it is set before any bind method reads
        // it.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
    }


    /**
     * Always starts with one header. With 3 models the rows are header, 3 food rows and an edit
     * row with emptyList false, 5 in all. With a null or empty list they are header, zero-info row
     * and an edit row with emptyList true.
     */
    public void replaceAdapterItems(List<ClientComponentModel> foodList) {
        items.clear();
        items.add(new HeaderItem());
        if (isEmpty(foodList)) {
            items.add(new ZeroInfoItem());
            items.add(new EditItem(true));
        }
        else {
            addFoodItems(foodList);
            items.add(new EditItem(false));
        }
        // The whole list is rebuilt, so every row is rebound; the new HeaderItem also resets the
        // hint to collapsed.
        notifyDataSetChanged();
    }

    private boolean isEmpty(List<ClientComponentModel> foodList) {
        // Null and a zero-size list are treated alike, so callers may pass either for "no
        // components".
        return foodList == null || foodList.size() == 0;
    }


    private void addFoodItems(List<ClientComponentModel> foodList) {
        for (ClientComponentModel model: foodList) {
            items.add(new FoodItem(model));
        }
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
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_HEADER:
                ItemFoodHeaderBinding headerBinding = ItemFoodHeaderBinding.inflate(inflater, parent, false);
                return new FoodSettingsHeaderViewHolder(headerBinding);
            case TYPE_FOOD_ITEM:
                ItemFoodBinding foodItemBinding = ItemFoodBinding.inflate(inflater, parent, false);
                return new FoodSettingsItemViewHolder(foodItemBinding);
            case TYPE_EDIT_SETTINGS:
                ItemFoodEditPreferenceBinding editPreferenceBinding = ItemFoodEditPreferenceBinding.inflate(inflater, parent, false);
                return new FoodSettingsEditViewHolder(editPreferenceBinding);
            case TYPE_ZERO_ITEMS:
                ItemIngredientEmptyBinding zeroFoodItemBinding = ItemIngredientEmptyBinding.inflate(inflater, parent, false);
                return  new FoodSettingsZeroItemsViewHolder(zeroFoodItemBinding);
            // Every view type not listed above, TYPE_FOOTER among them, gets the footer layout and
            // holder.
            default:
                ItemFoodFooterBinding footerBinding = ItemFoodFooterBinding.inflate(inflater, parent, false);
                return new FoodSettingsFooterViewHolder(footerBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each cast below holds only because onCreateViewHolder built the matching holder class
        // for the same view type.
        int viewType = getItemViewType(position);
        switch (viewType) {
            case TYPE_HEADER:
                onBindFoodSettingsHeaderViewHolder((FoodSettingsHeaderViewHolder) holder, position);
                break;
            case TYPE_FOOD_ITEM:
                onBindFoodSettingsItemViewHolder((FoodSettingsItemViewHolder) holder, position);
                break;
            case TYPE_EDIT_SETTINGS:
                onBindFoodSettingsEditPreferencesViewHolder((FoodSettingsEditViewHolder) holder, position);
                break;
            case TYPE_FOOTER:
                onBindFoodSettingsFooterViewHolder((FoodSettingsFooterViewHolder) holder, position);
                break;
            case TYPE_ZERO_ITEMS:
                onBindFoodSettingsZeroViewHolder((FoodSettingsZeroItemsViewHolder) holder, position);
                break;
        }
    }

    private void onBindFoodSettingsHeaderViewHolder(FoodSettingsHeaderViewHolder holder, int position) {
        // Collapsed state lives on the HeaderItem rather than the holder, so it survives holder
        // recycling and rebinding until the next replaceAdapterItems.
        HeaderItem item =  (HeaderItem) items.get(position);
        holder.getHint().setText(sf.formatFoodHeaderHint());
        if (item.isCollapsed) holder.getHint().setVisibility(View.GONE);
        else {
            // Resets the height because collapse leaves a shrunken fixed height in the layout
            // params; without this, a rebound expanded hint could show cut off.
            holder.getHint().getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            holder.getHint().setVisibility(View.VISIBLE);
        }
        // Here and in the click handler the argument is true exactly when the hint is, or is
        // becoming, expanded. Passing true selects icon_arrow_collapse.
        changeShowMoreButton(holder.getExpandArrow(), !item.isCollapsed, context.getResources());
        // The listener is replaced on every bind and captures this row's item and holder, so
        // clicks always act on the current binding.
        holder.getShowMoreInfoText().setOnClickListener(view -> {
            if (item.isCollapsed) expand(holder.getHint());
            else collapse(holder.getHint());
            changeShowMoreButton(holder.getExpandArrow(), item.isCollapsed, context.getResources());
            // The flag flips only after the animation and the arrow update, so both read the state
            // from before the click.
            item.isCollapsed = !item.isCollapsed;
        });
    }

    private void onBindFoodSettingsItemViewHolder(FoodSettingsItemViewHolder holder, int position) {
        FoodItem foodItem = (FoodItem) items.get(position);
        holder.getIngredient().setText(foodItem.ingredientName);
        holder.getImage().setImageDrawable(getPrefferedImage(foodItem.preffered, foodItem.rejected));
    }

    private void onBindFoodSettingsEditPreferencesViewHolder(FoodSettingsEditViewHolder holder, int position) {
        EditItem editItem = (EditItem) items.get(position);
        holder.getEditText().setOnClickListener(view -> openIngredientListListener.open());
        // emptyList decides which edit text the formatter returns, so the zero-items list gets
        // different wording from a filled one.
        holder.getEditText().setText(sf.formatFoodEditText(editItem.emptyList));
    }

    private void onBindFoodSettingsFooterViewHolder(FoodSettingsFooterViewHolder holder, int position) {
        FooterItem footerItem = (FooterItem) items.get(position);
        holder.getDescription().setText(sf.formatFoodSettingsFooterText());
    }

    private void onBindFoodSettingsZeroViewHolder(FoodSettingsZeroItemsViewHolder holder, int position) {

    }

    private void changeShowMoreButton(ImageView button, boolean isCollapsed, Resources resources) {
        Drawable drawable;
        // True shows the collapse arrow and false the expand arrow.
        if (isCollapsed) drawable = resources.getDrawable(R.drawable.icon_arrow_collapse);
        else drawable = resources.getDrawable(R.drawable.icon_arrow_expand);
        button.setImageDrawable(drawable);
    }

    public static void expand(final View view) {
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // targetHeight is the hint's full height, measured before the view is shrunk, and it sets
        // both where the animation ends and how long it runs.
        final int targetHeight = view.getMeasuredHeight();
        // The view starts at 1 px and is made visible, so the animation grows it from almost
        // nothing to the measured height.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // For a target of 300 px, t = 0.5 gives 150 px. At t = 1 the height becomes
                // WRAP_CONTENT rather than a fixed 300, so later text changes can still resize the
                // hint.
                view.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // one millisecond per dp of height
        animation.setDuration((int) (targetHeight / view.getContext().getResources().getDisplayMetrics().density));
        // At density 2.0 a 300 px target runs for 150 ms.
        view.startAnimation(animation);
    }

    private void collapse(final View view) {
        // Shrinks from the last measured height, so the view is expected to have been laid out at
        // its full size.
        final int initialHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // At the end the view is hidden instead of being given a height of 0. The last
                // shrunken height stays in its layout params, which is why the header bind resets
                // it to WRAP_CONTENT.
                if (interpolatedTime == 1) view.setVisibility(View.GONE);
                else {
                    // For an initial 200 px, t = 0.25 gives 200 − 50 = 150 px.
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }
            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // Uses the same duration rule as expand, so opening and closing the same hint take equal
        // time.
        animation.setDuration((int) (initialHeight / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(animation);
    }

    private Drawable getPrefferedImage(boolean preffered, boolean rejected) {
        // Returns ic_preffered when preffered is set and ic_rejected otherwise.
        if (preffered)  return context.getDrawable(R.drawable.ic_preffered);
        else            return context.getDrawable(R.drawable.ic_rejected);
    }

    /**
     * Each row model reports the view type that picks its layout and holder; the item classes
     * below carry only the data their own bind method reads.
     */
    private interface AdapterItem {
        int getItemViewType();
    }

    private class HeaderItem implements AdapterItem {
        /**
         * Starts true, so a freshly built header shows its hint hidden.
         */
        private boolean isCollapsed = true;

        @Override
        public int getItemViewType() {
            return TYPE_HEADER;
        }
    }


    private class FoodItem implements AdapterItem {
        private final String id;
        private boolean preffered;
        private boolean rejected;
        private final String ingredientName;

        /**
         * Values are copied from the model when the row is built, so later changes to the model
         * appear only after the next replaceAdapterItems.
         */
        public FoodItem(ClientComponentModel componentModel) {
            this.id = componentModel.getId();
            this.preffered = componentModel.isPreferred();
            this.rejected = componentModel.isRejected();
            this.ingredientName = componentModel.getComponent();

        }

        @Override
        public int getItemViewType() {
            return TYPE_FOOD_ITEM;
        }
    }

    private class EditItem implements AdapterItem {
        /**
         * True only for the edit row added after the zero-info row.
         */
        private final boolean emptyList;

        public EditItem(boolean emptyList) {
            this.emptyList = emptyList;
        }

        @Override
        public int getItemViewType() {
            return TYPE_EDIT_SETTINGS;
        }
    }

    private class FooterItem implements AdapterItem {
        @Override
        public int getItemViewType() {
            return TYPE_FOOTER;
        }
    }

    private class ZeroInfoItem implements  AdapterItem {
        @Override
        public int getItemViewType() {
            return TYPE_ZERO_ITEMS;
        }
    }
}
