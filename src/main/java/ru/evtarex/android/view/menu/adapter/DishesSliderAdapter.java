/*
 * Backs a ViewPager of dish detail pages by inflating one item_dish_details view per dish and
 * keeping it in a position-keyed cache that outlives destroyItem. All binding goes through the
 * injected DishUiDelegate. A new view gets a full bindDishView pass, updateItems refreshes the
 * basket, action, cook info and premium parts of every cached view, and updateItem fills in
 * sections of one page that were still hidden. Basket, sold and servings state sit in fields that
 * are read at bind time, so values set through the setters reach only views bound or refreshed
 * afterwards. The items list starts null, so getCount reports zero until updateItems supplies
 * dishes.
 */
package ru.evtarex.android.view.menu.adapter;

import android.content.Context;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import co.lujun.androidtagview.TagContainerLayout;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import ru.evtarex.android.EvtarexApplication;
import ru.evtarex.android.R;
import ru.evtarex.android.domain.models.ui.ConstructDishModel;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.domain.models.ui.DisplayMenuModel;
import ru.evtarex.android.view.checkout.listener.OnLikeOrDislikeClickListener;
import ru.evtarex.android.view.checkout.listener.OnPreferredOrRejectedComponentsClickListener;
import ru.evtarex.android.view.checkout.listener.OnRateTypeClickListener;
import ru.evtarex.android.view.dish.OnStartPostponedEnterTransition;
import ru.evtarex.android.view.dish.widget.CookInfoView;
import ru.evtarex.android.view.menu.listener.OnAddAdditionalMeal;
import ru.evtarex.android.view.menu.listener.OnConstructDishSelectListener;
import ru.evtarex.android.view.menu.listener.OnDishClickListener;
import ru.evtarex.android.view.menu.listener.OnDishLockedListener;
import ru.evtarex.android.view.menu.listener.OnDishTagClickListener;
import ru.evtarex.android.view.utils.DimenHelper;
import ru.evtarex.android.view.utils.DishUiDelegate;
import ru.evtarex.android.view.widget.DishTextView;
import ru.evtarex.android.view.widget.ShowMoreTextView;

/**
 * Pager adapter for dish detail pages. It keeps one view per position in a cache that updateItems
 * trims to the current dishes, so a page is inflated once and reused when the pager asks for it again.
 */
public class DishesSliderAdapter extends PagerAdapter {

    /**
     * Callbacks handed through to the delegate when a page is bound; only onDishClickListener is
     * checked for null here, the rest are passed on as given.
     */
    private final OnStartPostponedEnterTransition transition;
    private final OnDishClickListener onDishClickListener;
    private final OnDishTagClickListener onDishTagClickListener;
    private final OnConstructDishSelectListener onConstructDishSelectListener;
    private final OnDishLockedListener onDishLockedListener;
    private final OnLikeOrDislikeClickListener onLikeOrDislikeClickListener;
    private final OnPreferredOrRejectedComponentsClickListener preferredOrRejectedClickListener;
    private final ShowMoreTextView.HeightChangedListener heightChangedListener;
    private final OnAddAdditionalMeal onAddAdditionalMeal;
    private final OnRateTypeClickListener onRateTypeClickListener;

    @Inject
    DimenHelper dimenHelper;

    /**
     * Performs every piece of view binding for the pages; it is null until the constructor's
     * inject call has run.
     */
    @Inject
    DishUiDelegate dishUiDelegate;

    /**
     * Dishes in page order; null until the first updateItems call, and replaced wholesale by each
     * later call.
     */
    private List<DisplayDishModel> items;

    /**
     * Page views keyed by position, kept after the pager removes them so that a revisited page
     * reuses its view instead of inflating a new one.
     */
    private final Map<Integer, View> views;

    /**
     * Read whenever a page is bound or refreshed; changing these does not touch views that are
     * already bound.
     */
    private boolean isBasketFull;
    private boolean isMenuSold;
    private boolean startPostponedEnterTransition = false;

    /**
     * Servings shown on each page, starting at 1, read by setupItem, updateCookInfo and
     * updatePremiumDetail.
     */
    private int servingsCount = 1;

    private final boolean showTags;
    private final boolean showAllTags;

    private boolean showVerticalImage;
    /**
     * Pixel sizes from dimension resources, truncated to int, that getItemHeight combines into a
     * page height.
     */
    private final int baseSize;
    private final int sizePerLine;

    public DishesSliderAdapter(
            Context context,
            OnStartPostponedEnterTransition transition,
            OnDishClickListener onDishClickListener,
            OnDishTagClickListener onDishTagClickListener,
            OnConstructDishSelectListener onConstructDishSelectListener,
            OnDishLockedListener onDishLockedListener,
            OnLikeOrDislikeClickListener onLikeOrDislikeClickListener,
            OnPreferredOrRejectedComponentsClickListener preferredOrRejectedClickListener,
            ShowMoreTextView.HeightChangedListener heightChangedListener,
            boolean showTags,
            boolean showAllTags,
            OnAddAdditionalMeal onAddAdditionalMeal,
            OnRateTypeClickListener onRateTypeClickListener
            ){
        // Runs before any field is used so that dishUiDelegate is set by the time a page is bound.
        EvtarexApplication.getInstance().getAppComponent().inject(this);
        this.transition = transition;
        this.onDishClickListener = onDishClickListener;
        this.onDishTagClickListener = onDishTagClickListener;
        this.onConstructDishSelectListener = onConstructDishSelectListener;
        this.onDishLockedListener = onDishLockedListener;
        this.showTags = showTags;
        this.showAllTags = showAllTags;
        this.onLikeOrDislikeClickListener = onLikeOrDislikeClickListener;
        this.preferredOrRejectedClickListener = preferredOrRejectedClickListener;
        this.heightChangedListener = heightChangedListener;
        this.onAddAdditionalMeal = onAddAdditionalMeal;
        this.onRateTypeClickListener = onRateTypeClickListener;

        this.views = new HashMap<>();

        baseSize = (int) context.getResources().getDimension(R.dimen.dish_details_view_pager_base_height);
        sizePerLine = (int) context.getResources().getDimension(R.dimen.dish_details_view_pager_dish_text_view_height_per_line);
    }

    @NonNull
    @Override
    public View instantiateItem(@NonNull ViewGroup container, int position) {
        View view;
        // A cached view is reused as it is, even if its dish data changed since it was bound;
        // updateItems and updateItem are what refresh it.
        if(views.containsKey(position)) {
            view = views.get(position);
        }else{
            view = initNewViewDishDetails(container, position);
        }
        // The view must not still have a parent here; views built by updateItems were inflated
        // without being attached, and destroyItem detaches them again.
        container.addView(view);
        views.put(position, view);
        return view;
    }

    private View initNewViewDishDetails(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_dish_details, container, false);
        // Throws if items is null or shorter than position, so updateItems has to run before the
        // pager requests pages.
        final DisplayDishModel item = items.get(position);

        // The click lambda captures position and the item's id at inflation time, so a reused view
        // keeps reporting the dish it was built for.
        if(onDishClickListener != null) {
            view.setOnClickListener(v -> {
                onDishClickListener.onDishClicked(position, item.getId());
            });
        }

        // Reset before binding, so bindDishView receives false for this flag.
        startPostponedEnterTransition = false;

        // Passes the current isMenuSold value as the isMenuDelivered argument of setupItem.
        setupItem(position, item, view, servingsCount, isMenuSold);

        views.put(position, view);

        return view;
    }

    /**
     * The isBasketFull argument is passed on, while the sold state is read from the isMenuSold
     * field.
     */
    private void setActionButton(View view, DisplayDishModel item, boolean isBasketFull) {
        final ImageView actionButton = view.findViewById(R.id.actionButton);
        View shadow = view.findViewById(R.id.shadow);
        dishUiDelegate.setActionButton(
                actionButton,
                item,
                onConstructDishSelectListener,
                onDishLockedListener,
                isMenuSold,
                onAddAdditionalMeal,
                isBasketFull,
                shadow);
    }

    private void setCookInfo(View view, DisplayDishModel item) {

        final CookInfoView cookInfoView = view.findViewById(R.id.vCookInfo);
        // Binds cook info only while the view is still GONE, so a section that is already visible
        // is left as it is.
        if(cookInfoView != null && cookInfoView.getVisibility() == View.GONE) {
            dishUiDelegate.setCookInfo(cookInfoView, item, heightChangedListener);
        }
    }

    private void setIncreaseAndDecrease(View view, DisplayDishModel item, boolean isBasketFull) {
        CardView inBasketLayout = view.findViewById(R.id.inBasketLayout);
        ImageView increase = view.findViewById(R.id.increase);
        ImageView decrease = view.findViewById(R.id.decrease);
        LinearLayout actionLayout = view.findViewById(R.id.actionLayout);

        dishUiDelegate.setIncreaseAndDecrease(
                item,
                onConstructDishSelectListener,
                inBasketLayout,
                actionLayout,
                isBasketFull,
                increase,
                decrease);
    }

    private void setLikeDislikeIcon(View view, DisplayDishModel item){
        final ImageView like = view.findViewById(R.id.like);
        final ImageView dislike = view.findViewById(R.id.dislike);
        // Both icons must be present and GONE before they are bound; if either is already shown,
        // neither one is touched.
        final boolean likeInvisible = like != null && like.getVisibility() == View.GONE;
        final boolean dislikeInvisible = dislike != null && dislike.getVisibility() == View.GONE;
        if(likeInvisible && dislikeInvisible) {
            dishUiDelegate.setLikeDislikeIcon(like, dislike, item, onLikeOrDislikeClickListener);
        }
    }

    private void setPreferredRejectedComponentsIcon(View view, DisplayDishModel item, @IdRes int id, boolean isPreferred){
        final ImageView viewById = view.findViewById(id);
        // The same method serves both icons, with R.id.rejected paired with false and
        // R.id.preferred with true.
        if(viewById != null && viewById.getVisibility() == View.GONE) {
            dishUiDelegate.setPreferredRejectedComponentsIcon(viewById, item, preferredOrRejectedClickListener, isPreferred);
        }
    }

    private void setTagLayout(View view, DisplayDishModel item) {
        TagContainerLayout tagLayout = view.findViewById(R.id.tagLayout);
        // Binding happens only while the tag container is GONE, which is the same guard that
        // updateItem relies on for the other sections.
        if (tagLayout != null &&
                tagLayout.getVisibility() == View.GONE) {
            dishUiDelegate.setTagLayout(tagLayout, item, showTags, showAllTags);
        }
    }

    private void setToTextBasketVisible(View view, DisplayDishModel item) {
        TextView dishLabel = view.findViewById(R.id.toBasketText);
        // Reads the isBasketFull field, not the value passed to updateItems; the second argument
        // is passed as null.
        dishUiDelegate.setToBasketText(dishLabel, null, item, isBasketFull);
    }

    /**
     * Full bind of a freshly inflated page; the delegate receives the adapter's current flags and
     * all listeners in one call.
     */
    private void setupItem(
            int position,
            DisplayDishModel item, View view,
            int count,
            boolean isMenuDelivered){
        dishUiDelegate.bindDishView(
                isBasketFull,
                false,
                item,
                view,
                position,
                count,
                showTags,
                showAllTags,
                showVerticalImage,
                isMenuDelivered,
                startPostponedEnterTransition,
                transition,
                onDishTagClickListener,
                onConstructDishSelectListener,
                null,
                onLikeOrDislikeClickListener,
                preferredOrRejectedClickListener,
                heightChangedListener,
                onAddAdditionalMeal,
                onRateTypeClickListener
        );
    }

    /**
     * Collects the serving, weight and basket widgets and lets the delegate recompute them from
     * the servingsCount field.
     */
    private void updateCookInfo(View view, DisplayDishModel item, boolean isBasketFull) {
        final TextView servingCount = view.findViewById(R.id.servingCount);
        final TextView weight = view.findViewById(R.id.weight);
        final CardView inBasketLayout = view.findViewById(R.id.inBasketLayout);
        final TextView basketServingCount = view.findViewById(R.id.basketServingCount);
        final LinearLayout actionLayout = view.findViewById(R.id.actionLayout);
        dishUiDelegate.updateCookInfo(item, inBasketLayout, actionLayout, servingsCount, weight, servingCount, isBasketFull, basketServingCount, view);
    }

    private void updatePremiumDetail(View view, DisplayDishModel item) {
         // A null markup counts the same as zero. Premium is checked first, so a dish with both
         // markups takes this branch, and a dish with neither leaves the premium views untouched.
         if (item.getPremiumMarkup() != null && item.getPremiumMarkup() != 0) {
            final LinearLayout premiumLayout = view.findViewById(R.id.premiumLayout);
            final TextView premiumPrice = view.findViewById(R.id.premiumPrice);
            final LinearLayout premiumLayoutInBasket = view.findViewById(R.id.premiumLayoutInBasket);
            final TextView premiumPriceInBasket = view.findViewById(R.id.premiumPriceInBasket);
            final TextView premiumTitle = view.findViewById(R.id.premiumTitle);
            final TextView premiumTitleInBasket = view.findViewById(R.id.titlePremiumInBasket);
            final CardView inBasketLayout = view.findViewById(R.id.inBasketLayout);
            dishUiDelegate.updatePremiumDetail(
                    item instanceof ConstructDishModel && ((ConstructDishModel) item).isAdded(),
                    premiumLayout,
                    premiumPrice,
                    premiumTitle,
                    premiumTitleInBasket,
                    item.getPremiumMarkup(),
                    item.getDiamondMarkup(),
                    servingsCount,
                    premiumLayoutInBasket,
                    premiumPriceInBasket,
                    inBasketLayout);
        }else if(item.getDiamondMarkup() != null && item.getDiamondMarkup() != 0) {
             // Uses the same widgets and the same delegate call as the premium branch, and is
             // reached only when the premium markup is null or 0.
             final LinearLayout diamondLayout = view.findViewById(R.id.premiumLayout);
             final TextView diamondPrice = view.findViewById(R.id.premiumPrice);
             final LinearLayout diamondLayoutInBasket = view.findViewById(R.id.premiumLayoutInBasket);
             final TextView diamondPriceInBasket = view.findViewById(R.id.premiumPriceInBasket);
             final TextView diamondTitle = view.findViewById(R.id.premiumTitle);
             final TextView diamondTitleInBasket = view.findViewById(R.id.titlePremiumInBasket);
             final CardView inBasketLayout = view.findViewById(R.id.inBasketLayout);
             dishUiDelegate.updatePremiumDetail(
                     item instanceof ConstructDishModel && ((ConstructDishModel) item).isAdded(),
                     diamondLayout,
                     diamondPrice,
                     diamondTitle,
                     diamondTitleInBasket,
                     item.getPremiumMarkup(),
                     item.getDiamondMarkup(),
                     servingsCount,
                     diamondLayoutInBasket,
                     diamondPriceInBasket,
                     inBasketLayout);
         }
    }

    /**
     * Only detaches the view; its entry stays in views so instantiateItem can add it again.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Reports zero pages until items has been set.
        return items == null ? 0 : items.size();
    }

    /**
     * Estimates a page height from the dish name's line count; for example, with baseSize 200,
     * sizePerLine 40 and 3 lines it returns 200 + 3 * 40 = 320.
     */
    public int getItemHeight(int position) {
        if(views.containsKey(position)) {
            View view = views.get(position);
            DishTextView dishTextView = view.findViewById(R.id.dish);
            Layout layout = dishTextView.getLayout();
            if (layout != null)
                return baseSize + layout.getLineCount() * sizePerLine;
        }
        // Returned when the page has no cached view or its text has not been laid out yet, so
        // callers must treat -1 as unknown.
        return -1;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Marks every page as changed, so each notifyDataSetChanged makes the pager destroy and
        // re-instantiate all pages, which then pick up the cached views.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Each page object is the view itself, as returned by instantiateItem.
        return view == o;
    }

    /**
     * Notifies the cook info widget of every cached page, including pages that are not currently
     * attached.
     */
    public void onPageSelected() {
        for (View view : views.values()) {
            CookInfoView vCookInfo = view.findViewById(R.id.vCookInfo);
            vCookInfo.onPageChanged();
        }
    }

    /**
     * Affects later binds and setToTextBasketVisible; updateItems takes its own isBasketFull
     * argument for the other basket controls.
     */
    public void setIsBasketFull(boolean isBasketFull) {
        this.isBasketFull = isBasketFull;
    }

    public void setMenuSold(boolean menuSold) {
        isMenuSold = menuSold;
    }

    /**
     * Existing views pick up the new count only on their next updateCookInfo or
     * updatePremiumDetail pass through updateItems.
     */
    public void setServingsCount(int servingsCount) {
        this.servingsCount = servingsCount;
    }

    public void setShowVerticalImage(boolean showVerticalImage) {
        this.showVerticalImage = showVerticalImage;
    }

    // Refreshes the already created view of the dish and merges the updated data into the stored item
    public void updateItem(int position, DisplayDishModel updatedDish){
        // Only the sections that are still hidden are bound on a cached view; a position without a
        // view just gets its data merged below.
        View view = views.get(position);
        if(view != null){
            setCookInfo(view, updatedDish);
            setTagLayout(view, updatedDish);
            setLikeDislikeIcon(view, updatedDish);
            setPreferredRejectedComponentsIcon(view, updatedDish, R.id.rejected, false);
            setPreferredRejectedComponentsIcon(view, updatedDish, R.id.preferred, true);
        }
        // Merges into the stored model rather than replacing it, so a later bind of this position
        // sees the combined data.
        items.get(position).copyMissingData(updatedDish);
    }

    public void updateItems(Context context, DisplayMenuModel item, boolean isBasketFull) {
        // The previous list is kept only to compare dish ids position by position.
        List<DisplayDishModel> oldItems = items;
        items = item.getDishes();
        // Drops cached views for positions past the new end; for example, shrinking from 3 dishes
        // to 2 removes the view at key 2.
        for (Iterator<Integer> it = views.keySet().iterator(); it.hasNext(); ) {
            if (it.next() >= items.size()) {
                it.remove();
            }
        }
        for (int i = 0; i < items.size(); i++) {
            // Rebuilds a position when it has no view, when there was no earlier list or it was
            // shorter, or when the dish id changed; old ids [A, B] against new ids [A, D] keep
            // position 0 and rebuild position 1.
            if(!views.containsKey(i) || oldItems == null || i >= oldItems.size()
                    || !Objects.equals(oldItems.get(i).getId(), items.get(i).getId())) {
                // The anonymous ViewGroup only serves as the inflation parent; inflate does not
                // attach to it, so the view can later be added to the pager container.
                View view = initNewViewDishDetails(
                        new ViewGroup(context) {
                            @Override
                            protected void onLayout(boolean changed, int l, int t, int r, int b) {}
                        }, i
                );
                views.put(i, view);
            }
        }

        // Every cached view, whether new or reused, gets its basket, action, cook info, premium
        // and basket-text state refreshed for the new data.
        for(Map.Entry<Integer, View> entry : views.entrySet()){
            int i = entry.getKey();
            View view = entry.getValue();

            DisplayDishModel dishModel = items.get(i);
            setActionButton(view, dishModel, isBasketFull);
            setIncreaseAndDecrease(view, dishModel, isBasketFull);
            updateCookInfo(view, dishModel, isBasketFull);
            updatePremiumDetail(view, dishModel);
            setToTextBasketVisible(view, dishModel);
        }
        // Together with POSITION_NONE, this makes the pager re-instantiate its pages from the
        // refreshed cache.
        notifyDataSetChanged();
    }
}
