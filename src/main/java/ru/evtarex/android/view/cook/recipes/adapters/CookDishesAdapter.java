/*
 * Feeds a ViewPager with one page per dish, each page a card holding a dish layout with image,
 * name, nutrition, weight, time, difficulty, shelf life and tags. Callers hand in the list through
 * setDishes, which also asks the pager to refresh, and getCount treats a missing list as zero
 * pages. Each page view doubles as the key object the pager tracks, so instantiateItem,
 * isViewFromObject and destroyItem all work on the same view. The formatter, image loader and tag
 * helper fields are filled by injection in the constructor and must be set before any page is
 * built.
 */
package ru.evtarex.android.view.cook.recipes.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import co.lujun.androidtagview.TagContainerLayout;

import java.util.List;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.domain.models.ImageModel;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.view.utils.ImageLoader;
import ru.evtarex.android.view.utils.StringFormatter;
import ru.evtarex.android.view.utils.TagHelper;
import ru.evtarex.android.view.widget.DishTextView;

public class CookDishesAdapter extends PagerAdapter {

    @Inject
    StringFormatter sf;
    @Inject
    ImageLoader imageLoader;
    @Inject
    TagHelper tagHelper;
    private List<DisplayDishModel> dishes;
    /**
     * Optional; when null, cards are built without a click handler.
     */
    private final OnCookDishClickListener onCookDishClickListener;

    public CookDishesAdapter(OnCookDishClickListener onCookDishClickListener) {
        // Injection runs first so sf, imageLoader and tagHelper are ready before the pager asks
        // for any page.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        this.onCookDishClickListener = onCookDishClickListener;
    }

    /**
     * Picks the image to show: the first whose type is "dish_vertical", otherwise the first in the
     * list. For [a, b] with only b vertical, b is returned; with neither vertical, a is returned.
     * Null or empty input yields null.
     */
    private ImageModel getVerticalImageModel(List<ImageModel> imageModels) {

        if (imageModels == null || imageModels.size() == 0) return null;

        for (ImageModel model : imageModels) {
            if (model.getType().equals("dish_vertical")) {
                return model;
            }
        }

        return imageModels.get(0);
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        return instantiateAvailableItem(container, position);
    }

    private View instantiateAvailableItem(ViewGroup container, int position) {
        DisplayDishModel dish = dishes.get(position);
        // The outer layout supplies the card, and the dish layout is inflated separately and
        // placed inside it.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_menu_dish_single, container, false);
        CardView card = (CardView) view.findViewById(R.id.card);
        View itemView = LayoutInflater.from(container.getContext()).inflate(R.layout.item_dish_cook, container, false);
        setupItem(dish, itemView);

        if (onCookDishClickListener != null) {
            // The lambda captures this page's dish, so a click reports the dish drawn on this
            // card.
            card.setOnClickListener(v -> onCookDishClickListener.onDishClicked(dish));
        }
        card.addView(itemView);
        // Attaching the view here and returning that same view lets isViewFromObject match pages
        // by identity.
        container.addView(view);
        return view;
    }

    private void setupItem(DisplayDishModel dish, View itemView) {
        ImageView imageView = (ImageView) itemView.findViewById(R.id.image);
        DishTextView dishView = (DishTextView) itemView.findViewById(R.id.dish);
        TextView valueView = (TextView) itemView.findViewById(R.id.value);
        TextView weightView = (TextView) itemView.findViewById(R.id.weight);
        TextView timeView = (TextView) itemView.findViewById(R.id.time);
        TextView difficultyView = (TextView) itemView.findViewById(R.id.difficulty);
        TextView shelfLifeView = (TextView) itemView.findViewById(R.id.shelfLife);
        TagContainerLayout tagLayout = (TagContainerLayout) itemView.findViewById(R.id.tagLayout);

        // Only non-empty image lists reach getVerticalImageModel, so its result is non-null at the
        // url lookup.
        if (dish.getImages() == null || dish.getImages().isEmpty()) {
            imageView.setImageResource(R.drawable.shape_dish_placeholder);
        } else {
            imageLoader.loadImage(itemView.getContext(), imageView, getVerticalImageModel(dish.getImages()).getUrl(), R.drawable.shape_dish_placeholder, null, false);
        }
        dishView.setText(dish.getName(), dish.getIsSpicy(), false);
        valueView.setText(sf.getDishValueText(dish.getCalories(), dish.getProtein(), dish.getFat(), dish.getCarbohydrate()));
        weightView.setText(sf.getDishWeightText(dish.getWeight(), 1));
        timeView.setText(sf.getDishTimeText(dish.getTime()));
        difficultyView.setText(sf.formatDishDifficulty(dish.getDifficulty()));
        shelfLifeView.setText(sf.formatDishLifeForCookMenu(dish.getShelfLife()));

        // The tag area is hidden entirely when a dish has no tags, so the card keeps no empty
        // space for them.
        if (dish.getTags() != null && !dish.getTags().isEmpty()) {
            tagLayout.setVisibility(View.VISIBLE);
            tagLayout.setTags(tagHelper.getTagsStringList(dish.getTags(), true));
        } else {
            tagLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return dishes != null ? dishes.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone makes the pager destroy and rebuild all pages on
        // notifyDataSetChanged, so setDishes shows new data even on pages already built.
        return POSITION_NONE;
    }

    public void setDishes(List<DisplayDishModel> dishes) {
        // The given list is kept as is, not copied, so later changes to it appear when pages are
        // next rebuilt.
        this.dishes = dishes;
        notifyDataSetChanged();
    }
}
