/*
 * Binds one dish model onto an inflated dish card, whether a list item, a small item or a details
 * screen, and wires its buttons to the caller's listeners. bindDishView looks up every child view
 * by id and fills text, tags, image, price and spicy state. It then hands the views to helper
 * methods for basket counters, action button, shadow, component and rating icons. The premium or
 * diamond markup block runs last, and its choice of price format reads the basket card visibility
 * set earlier in the same bind. Basket state comes only from ConstructDishModel; other
 * DisplayDishModel types skip the basket-related parts.
 */
package ru.evtarex.android.view.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.List;

import co.lujun.androidtagview.TagContainerLayout;
import co.lujun.androidtagview.TagView;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.evtarex.android.R;
import ru.evtarex.android.domain.models.DishLabel;
import ru.evtarex.android.domain.models.DishLabelSlugEnum;
import ru.evtarex.android.domain.models.ImageModel;
import ru.evtarex.android.domain.models.ui.ConstructDishModel;
import ru.evtarex.android.domain.models.ui.DisplayDishModel;
import ru.evtarex.android.view.checkout.listener.OnLikeOrDislikeClickListener;
import ru.evtarex.android.view.checkout.listener.OnPreferredOrRejectedComponentsClickListener;
import ru.evtarex.android.view.checkout.listener.OnRateTypeClickListener;
import ru.evtarex.android.view.dish.OnStartPostponedEnterTransition;
import ru.evtarex.android.view.dish.widget.CookInfoView;
import ru.evtarex.android.view.menu.listener.OnAddAdditionalMeal;
import ru.evtarex.android.view.menu.listener.OnConstructDishSelectListener;
import ru.evtarex.android.view.menu.listener.OnDishLockedListener;
import ru.evtarex.android.view.menu.listener.OnDishTagClickListener;
import ru.evtarex.android.view.widget.DishTextView;
import ru.evtarex.android.view.widget.ShowMoreTextView;

/**
 * Holds no per-dish state, so one instance can bind many views in turn; every call rewrites
 * visibility and click listeners so a recycled view never keeps the previous dish's state.
 */
public class DishUiDelegate {
    /**
     * Used only to load the cook's image inside setCookInfo; dish photos go through ImageLoaderKt
     * instead.
     */
    private final ImageLoader imageLoader;
    /**
     * Formats calories, shelf life, difficulty, time and weight texts for the bound views.
     */
    private final StringFormatter sf;
    /**
     * Turns the dish's tags into the display strings given to the tag container, with a compact or
     * full form.
     */
    private final TagHelper tagHelper;

    public DishUiDelegate(ImageLoader imageLoader, StringFormatter sf, TagHelper tagHelper) {
        this.imageLoader = imageLoader;
        this.sf = sf;
        this.tagHelper = tagHelper;
    }

    /**
     * Binding is done in a fixed order: plain texts and image first, then basket state, then the
     * action button, then premium markup. The premium step reads cvInBasket's visibility, and that
     * visibility is set by setIncreaseAndDecrease earlier in this method, so the premium call must
     * stay after it.
     */
    public void bindDishView(boolean isParentDishItemAdditional, boolean isHolidayMenu, DisplayDishModel dish, View view, int dishPosition,
                             int servingsCount, boolean isTagsEnabled, boolean compactView, boolean isHorizontalImageNeeded, boolean isDishAvailable, boolean hasDishEnabledFilters, OnStartPostponedEnterTransition onStartPostponedEnterTransition,
                             OnDishTagClickListener onDishTagClickListener, OnConstructDishSelectListener onDishSelectListener, OnDishLockedListener onDishLockedListener,
                             OnLikeOrDislikeClickListener onLikeOrDislikeClickListener, OnPreferredOrRejectedComponentsClickListener onPreferredOrRejectedComponentsClickListener,
                             ShowMoreTextView.HeightChangedListener heightChangedListener, OnAddAdditionalMeal onAddAdditionalMeal, OnRateTypeClickListener onRateTypeClickListener) {

        // findViewById returns null when a layout lacks the id, so optional parts are null-checked
        // below. shelfLife, title, difficulty, cookTime and dishPrice are used without checks, so
        // every layout bound here must contain them.
        ImageView image = view.findViewById(R.id.image);
        TextView shelfLife = view.findViewById(R.id.shelfLife);
        DishTextView title = view.findViewById(R.id.dish);
        TextView value = view.findViewById(R.id.value);
        TextView difficulty = view.findViewById(R.id.difficulty);
        TextView portionWeightTextView = view.findViewById(R.id.servingCount);
        TextView cookTime = view.findViewById(R.id.time);
        TextView weight = view.findViewById(R.id.weight);
        TextView dishPrice = view.findViewById(R.id.price);
        TagContainerLayout tags = view.findViewById(R.id.tagLayout);
        ImageView actionButton = view.findViewById(R.id.actionButton);
        ImageView like = view.findViewById(R.id.like);
        ImageView dislike = view.findViewById(R.id.dislike);
        ImageView preferredComponentsList = view.findViewById(R.id.preferred);
        ImageView rejectedComponentsList = view.findViewById(R.id.rejected);
        CookInfoView cookInfo = view.findViewById(R.id.vCookInfo);
        LottieAnimationView lottieAnimationView = view.findViewById(R.id.lottieAnimationView);
        CardView cvInBasket = view.findViewById(R.id.inBasketLayout);
        TextView servingCountInBasket = view.findViewById(R.id.basketServingCount);
        ImageView increase = view.findViewById(R.id.increase);
        ImageView decrease = view.findViewById(R.id.decrease);
        LinearLayout actionLayout = view.findViewById(R.id.actionLayout);
        TextView toBasketText = view.findViewById(R.id.toBasketText);
        ImageView rateIcon = view.findViewById(R.id.rateIcon);
        ImageView spicyIcon = view.findViewById(R.id.spicyIcon);
        View spicyIconSpacer = view.findViewById(R.id.spicyIconSpacer);
        LinearLayout llPremiumLayout = view.findViewById(R.id.premiumLayout);
        LinearLayout llInBasketPremiumLayout = view.findViewById(R.id.premiumLayoutInBasket);
        TextView tvPremiumPrice = view.findViewById(R.id.premiumPrice);
        TextView tvPremiumTitle = view.findViewById(R.id.premiumTitle);
        TextView tvTitlePremiumInBasket = view.findViewById(R.id.titlePremiumInBasket);
        TextView tvPremiumPriceInBasket = view.findViewById(R.id.premiumPriceInBasket);
        TextView tvInBasketText = view.findViewById(R.id.inBasketText);
        TextView tvInBasketPremiumText = view.findViewById(R.id.inBasketTextPremium);

        // Dims the card for dishes that can't be ordered; both setToBasketText and setActionButton
        // change it, and the later call decides the final state.
        View shadow = view.findViewById(R.id.shadow);

        //cook info
        if (cookInfo != null)
            setCookInfo(cookInfo, dish, heightChangedListener);

        // Energy value text is built from four nutrients together: calories, protein, fat and
        // carbohydrate.
        if (value != null) {
            value.setText(sf.getDishValueText(dish.getCalories(), dish.getProtein(), dish.getFat(),
                    dish.getCarbohydrate()));
        }

        // Tags are filled and the click listener is attached only when the container exists in
        // this layout.
        if (tags != null) {
            setTagLayout(tags, dish, isTagsEnabled, compactView);
            setTagClickListener(tags, dish, onDishTagClickListener, dishPosition);
        }


        // With no images the previous image is left in place, since nothing is loaded or cleared
        // on this path.
        if (dish.getImages() != null && !dish.getImages().isEmpty()) {
            // Defaults to the first image. When a horizontal image is wanted, the loop replaces it
            // with the last image whose type is "dish_horizontal". Example: images [main,
            // dish_horizontal A, dish_horizontal B] load B, while images [main] keep main.
            String loadedUrl = dish.getImages().get(0).getUrl();

            if (isHorizontalImageNeeded) {
                for (ImageModel imageModel : dish.getImages()) {
                    if (TextUtils.equals(imageModel.getType(), "dish_horizontal")) {
                        loadedUrl = imageModel.getUrl();
                    }
                }
            }

            // Called by the loader with finish false while loading and true when done, so the
            // Lottie placeholder is shown during loading and hidden afterwards; returning null
            // satisfies the Kotlin Unit return type.
            Function1<? super Boolean, Unit> callback = finish -> {
                if (lottieAnimationView != null) {
                    lottieAnimationView.setVisibility(finish ? View.GONE : View.VISIBLE);
                }
                return null;
            };

            ImageLoaderKt.INSTANCE.loadImageWithState(image,
                    loadedUrl,
                    callback);
        }

        // Shelf-life text is always set, so every bound layout needs the shelfLife view.
        shelfLife.setText(sf.formatDishLife(dish.getShelfLife()));

        // Layouts with ids dishItem, dishDetails and dishItemSmall always get a non-spicy title,
        // and any other layout passes the model's flag to the title view.
        final Boolean dishIsSpicy;
        if (view.getId() == R.id.dishItem || view.getId() == R.id.dishDetails || view.getId() == R.id.dishItemSmall) {
            dishIsSpicy = false;
        } else {
            dishIsSpicy = dish.getIsSpicy();
        }

        title.setText(dish.getName(), dishIsSpicy, false);
        difficulty.setText(sf.formatDishDifficulty(dish.getDifficulty()));
        cookTime.setText(sf.getDishTimeText(dish.getTime()));

        // The separate spicy icon and its spacer change together. Boolean.TRUE.equals treats a
        // null flag as not spicy.
        if (spicyIcon != null && spicyIconSpacer != null) {
            if (Boolean.TRUE.equals(dish.getIsSpicy())) {
                spicyIcon.setVisibility(View.VISIBLE);
                spicyIconSpacer.setVisibility(View.VISIBLE);
            } else {
                spicyIcon.setVisibility(View.GONE);
                spicyIconSpacer.setVisibility(View.GONE);
            }
        }

        // Only the first entry of the price list is shown, and only when it is non-zero. An empty
        // or null list, or a price of 0, leaves the value null and hides the price view. Example:
        // prices [0, 300] hide the price, and [250] show 250 through the format_rub string.
        Integer dishPriceValue = null;

        if (dish.getPrices() != null && !dish.getPrices().isEmpty() && dish.getPrices().get(0).getPrice() != 0
                || (dish.getPrices() != null && !dish.getPrices().isEmpty() && dish.getPrices().get(0).getPrice() != 0)) {
            dishPriceValue = dish.getPrices().get(0).getPrice();
        }
        if (dishPriceValue != null) {
            dishPrice.setText(String.format(view.getContext().getResources().getString(R.string.format_rub), dishPriceValue));
            dishPrice.setVisibility(View.VISIBLE);
        } else {
            dishPrice.setVisibility(View.GONE);
        }

        // These helpers run in this order because setIncreaseAndDecrease decides whether
        // cvInBasket is visible, and the premium block at the end reads that visibility to pick
        // its format.
        updateCookInfo(dish, cvInBasket, actionLayout, servingsCount, weight, portionWeightTextView, isHolidayMenu, servingCountInBasket, view);
        setIncreaseAndDecrease(dish, onDishSelectListener, cvInBasket, actionLayout, isHolidayMenu, increase, decrease);
        // setToBasketText may show the shadow for a dish that can't be ordered. setActionButton
        // runs next, hides it first and only shows it again in its locked branch, so its result is
        // what remains.
        setToBasketText(toBasketText, shadow, dish, isParentDishItemAdditional);
        setActionButton(actionButton, dish, onDishSelectListener, onDishLockedListener, isDishAvailable, onAddAdditionalMeal, isHolidayMenu, shadow);
        // The same helper is called twice, once for each icon; the boolean picks which model flag
        // controls the icon and is passed back to the click listener.
        setPreferredRejectedComponentsIcon(rejectedComponentsList, dish, onPreferredOrRejectedComponentsClickListener, false);
        setPreferredRejectedComponentsIcon(preferredComponentsList, dish, onPreferredOrRejectedComponentsClickListener, true);
        setLikeDislikeIcon(like, dislike, dish, onLikeOrDislikeClickListener);
        setRateIcon(rateIcon, dish, onRateTypeClickListener);

        // Only a ConstructDishModel can be in the basket; for any other model the markup is shown
        // unscaled.
        boolean addingState = false;

        if (dish instanceof ConstructDishModel) {
            addingState = ((ConstructDishModel) dish).isAdded();
        }

        // The premium layout variant is chosen by the root view's id. Details and large items have
        // their own variants, and any other id, including dishItemSmall, uses the small one.
        if (view.getId() == R.id.dishDetails) {
            updatePremiumDetail(addingState, llPremiumLayout, tvPremiumPrice, tvPremiumTitle, tvTitlePremiumInBasket, dish.getPremiumMarkup(), dish.getDiamondMarkup(), servingsCount, llInBasketPremiumLayout, tvPremiumPriceInBasket, cvInBasket);
        } else if (view.getId() == R.id.dishItem) {
            updatePremiumLarge(addingState, cvInBasket, llPremiumLayout, llInBasketPremiumLayout, tvPremiumPrice, tvPremiumTitle, tvTitlePremiumInBasket, tvPremiumPriceInBasket, dish.getPremiumMarkup(), dish.getDiamondMarkup(), servingsCount);
        } else {
            updatePremiumSmall(addingState, cvInBasket, llPremiumLayout, tvPremiumPrice, tvPremiumTitle, tvPremiumPriceInBasket, tvInBasketText, tvInBasketPremiumText, dish.getPremiumMarkup(), dish.getDiamondMarkup(), servingsCount);
        }
    }

    /**
     * For non-construct models the button is left untouched. For a ConstructDishModel, the shadow
     * starts hidden and the icon and listener are chosen from the flags. The
     * available-plus-filters path adds, and available without filters shows unavailable with no
     * click action. When isDishAvailable is false, the dish's own state picks among selected
     * (click removes one), add, unavailable (click asks for an additional meal) and locked. Only
     * the locked case shows the shadow.
     */
    public void setActionButton(ImageView actionButton, DisplayDishModel model, OnConstructDishSelectListener onConstructDishSelectListener,
                                OnDishLockedListener onDishLockedListener, boolean isDishAvailable, OnAddAdditionalMeal onAddAdditionalMeal,
                                boolean hasDishEnabledFilters, View shadow) {
        if (model instanceof ConstructDishModel) {
            ConstructDishModel dish = (ConstructDishModel) model;

            if (shadow != null)
                shadow.setVisibility(View.INVISIBLE);

            // In this branch the model's own order and choice flags are not read; the two boolean
            // arguments alone pick the icon.
            if (isDishAvailable) {
                if (hasDishEnabledFilters) {
                    actionButton.setImageResource(R.drawable.ic_add_dish);

                    if (onConstructDishSelectListener != null) {
                        // The second argument of onSelected is false for an add and true for a
                        // removal, matching the decrease handler in setIncreaseAndDecrease.
                        actionButton.setOnClickListener(v -> onConstructDishSelectListener.onSelected(model.getId(), false));
                    }
                } else {
                    actionButton.setImageResource(R.drawable.ic_dish_unavailable);
                    actionButton.setOnClickListener(null);
                }
            } else {
                if (dish.isAvailableForOrder()) {
                    if (dish.isAdded()) {
                        actionButton.setImageResource(R.drawable.ic_dish_selected);
                        if (onConstructDishSelectListener != null) {
                            // The model's basket count is lowered before the listener runs, so the
                            // listener sees the updated count.
                            actionButton.setOnClickListener(v -> {
                                dish.updateCountInBasket(false);
                                onConstructDishSelectListener.onSelected(model.getId(), true);
                            });
                        }
                    } else {
                        if (dish.isAvailableForChoice()) {
                            actionButton.setImageResource(R.drawable.ic_add_dish);

                            if (onConstructDishSelectListener != null) {
                                actionButton.setOnClickListener(v -> onConstructDishSelectListener.onSelected(model.getId(), false));
                            }
                        } else {
                            actionButton.setImageResource(R.drawable.ic_dish_unavailable);
                            // This listener is set even when onAddAdditionalMeal is null, so the
                            // null check is made at click time instead.
                            actionButton.setOnClickListener(v -> {
                                if (onAddAdditionalMeal != null) {
                                    onAddAdditionalMeal.onAddAdditionalMeal(model.getId());
                                }
                            });

                        }
                    }
                } else {
                    if (shadow != null)
                        shadow.setVisibility(View.VISIBLE);
                    // Locked dishes keep a clickable button so the caller can react through
                    // onDishLocked, for example by explaining why.
                    actionButton.setImageResource(R.drawable.ic_dish_locked);
                    actionButton.setOnClickListener(view -> {
                        if (onDishLockedListener != null) {
                            onDishLockedListener.onDishLocked();
                        }
                    });
                }
            }
        }
    }

    /**
     * The cook block shows only when both the cook model and the quote are present; if either is
     * null the view is hidden and displayInfo is not called. The height listener is attached in
     * both cases.
     */
    public void setCookInfo(CookInfoView cookInfo, DisplayDishModel model, ShowMoreTextView.HeightChangedListener heightChangedListener) {
        int visibility = View.GONE;
        if (model.getCookModel() != null && model.getCookQuote() != null) {
            visibility = View.VISIBLE;
            cookInfo.displayInfo(model.getCookModel(), model.getCookQuote(), imageLoader, sf);
        }
        cookInfo.setVisibility(visibility);
        cookInfo.setHeightChangedListener(heightChangedListener);
    }

    /**
     * The increase and decrease listeners and the basket card's visibility are set only when both
     * the basket card and the action layout exist. When the dish is added, the basket card shows
     * and the action layout hides, and the reverse holds otherwise. This visibility is what the
     * premium methods read later in the bind.
     */
    public void setIncreaseAndDecrease(DisplayDishModel model, OnConstructDishSelectListener onDishSelectListener, CardView cvInBasket,
                                       LinearLayout actionLayout, boolean isDishAvailable, ImageView increase, ImageView decrease) {
        if (model instanceof ConstructDishModel) {
            ConstructDishModel dish = (ConstructDishModel) model;


            if (cvInBasket != null && actionLayout != null) {

                // When the dish isn't available, the disabled plus icon is shown and the click
                // handler does nothing, but the decrease button still works.
                increase.setImageResource(isDishAvailable ? R.drawable.ic_plus_24 : R.drawable.ic_plus_24_disabled);

                // Each click changes the model's basket count first and then notifies the
                // listener; unlike setActionButton, onDishSelectListener is not null-checked here.
                increase.setOnClickListener(view -> {
                    if (isDishAvailable) {
                        dish.updateCountInBasket(true);
                        onDishSelectListener.onSelected(model.getId(), false);
                    }
                });

                decrease.setOnClickListener(view -> {
                    dish.updateCountInBasket(false);
                    onDishSelectListener.onSelected(model.getId(), true);
                });

                int visibility = View.GONE;
                int visibilityForAction = View.VISIBLE;

                if (dish.isAdded()) {
                    visibility = View.VISIBLE;
                    visibilityForAction = View.GONE;
                }

                cvInBasket.setVisibility(visibility);
                actionLayout.setVisibility(visibilityForAction);
            }

        }
    }

    /**
     * Picks one icon from the rating. A rating of 4 or more shows like, 1 to 3 shows dislike, and
     * 0 or below shows neither. Example: rate 5 shows like, rate 3 shows dislike, rate 0 hides
     * both. With a null rating both icons hide and lose their listeners. Both listeners report the
     * current rating, so the caller can tell which icon was tapped.
     */
    public void setLikeDislikeIcon(ImageView like, ImageView dislike, DisplayDishModel dish, OnLikeOrDislikeClickListener onLikeOrDislikeClickListener) {

        if (dish.getRate() != null) {
            if (dish.getRate() >= 4) {
                like.setVisibility(View.VISIBLE);
                dislike.setVisibility(View.GONE);
            } else if (dish.getRate() < 4 && dish.getRate() > 0) {
                like.setVisibility(View.GONE);
                dislike.setVisibility(View.VISIBLE);
            } else {
                like.setVisibility(View.GONE);
                dislike.setVisibility(View.GONE);
            }

            // The lambdas read dish.getRate() again at click time rather than capturing the value
            // checked above.
            like.setOnClickListener(view -> onLikeOrDislikeClickListener.onLikeOrDislikeClick(dish.getRate()));

            dislike.setOnClickListener(view -> onLikeOrDislikeClickListener.onLikeOrDislikeClick(dish.getRate()));
        } else {
            dislike.setVisibility(View.GONE);
            like.setVisibility(View.GONE);

            like.setOnClickListener(null);

            dislike.setOnClickListener(null);
        }

    }

    /**
     * Skips layouts without the icon. Otherwise the icon is visible and clickable only when the
     * matching flag on the dish is set, and the click reports which list (preferred or rejected)
     * was chosen.
     */
    public void setPreferredRejectedComponentsIcon(ImageView componentsList, DisplayDishModel dish,
                                                   OnPreferredOrRejectedComponentsClickListener onPreferredOrRejectedComponentsClickListener, boolean isPreferredComponentsList) {
        if (componentsList != null) {
            if (isPreferredComponentsList ? dish.isHasPreferredComponents() : dish.isHasRejectedComponents()) {
                componentsList.setVisibility(View.VISIBLE);
                componentsList.setOnClickListener(v -> onPreferredOrRejectedComponentsClickListener.onComponentsClick(isPreferredComponentsList));
            } else {
                componentsList.setVisibility(View.GONE);
                componentsList.setOnClickListener(null);
            }
        }
    }

    /**
     * A ConstructDishModel takes its label from getLabelConstruct, and any other model from
     * getLabel. A null label hides the icon. A label with a slug and a top-rate count is mapped to
     * a rate type: an unknown slug hides the icon, and a known one sets its icon and a listener
     * that reports the type and count. When the slug or count is null, the icon is left as it was.
     */
    private void setRateIcon(ImageView rateIcon, DisplayDishModel dish, OnRateTypeClickListener onRateTypeClickListener) {

        DishLabel dishLabel = dish instanceof ConstructDishModel ? ((ConstructDishModel) dish).getLabelConstruct() : dish.getLabel();

        if (rateIcon != null && dishLabel == null) {
            rateIcon.setVisibility(View.GONE);
        } else if (rateIcon != null && dishLabel.getSlug() != null && dishLabel.getTopRateCount() != null) {
            final DishLabelSlugEnum rateType = DishLabelSlugEnum.Companion.getSlugType(dishLabel.getSlug());
            if (rateType == null) {
                rateIcon.setVisibility(View.GONE);
            } else {
                rateIcon.setVisibility(View.VISIBLE);
                rateIcon.setImageResource(DishLabelSlugEnum.Companion.getIconBySlug(rateType));
                rateIcon.setOnClickListener(v -> onRateTypeClickListener.onRateTypeListener(rateType, dishLabel.getTopRateCount()));
            }
        }

    }

    /**
     * All tags share one listener that ignores which tag was tapped and reports the dish's list
     * position and id. Long-click and cross-click are left empty.
     */
    private void setTagClickListener(TagContainerLayout tagContainerLayout, DisplayDishModel dish, OnDishTagClickListener onDishTagClickListener, int dishPosition) {
        tagContainerLayout.setOnTagClickListener(new TagView.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String text) {
                if (onDishTagClickListener != null) {
                    onDishTagClickListener.onTagClicked(dishPosition, dish.getId());
                }
            }

            @Override
            public void onTagLongClick(int position, String text) {
            }

            @Override
            public void onTagCrossClick(int position) {
            }
        });
    }

    /**
     * Tags show only when enabled by the caller and the dish has at least one tag. A null or empty
     * tag list hides the container, as does isTagsEnabled being false.
     */
    public void setTagLayout(TagContainerLayout tags, DisplayDishModel dish, boolean isTagsEnabled, boolean compactView) {
        if (isTagsEnabled && dish.getTags() != null && !dish.getTags().isEmpty()) {
            tags.setVisibility(View.VISIBLE);
            List<String> tagsList = tagHelper.getTagsStringList(dish.getTags(), compactView);
            tags.setTags(tagsList);
        } else {
            tags.setVisibility(View.GONE);
        }
    }

    /**
     * Works only on ConstructDishModel. For an item inside an additional parent dish, the text is
     * hidden (INVISIBLE, so it keeps its space) and the shadow is left unchanged. Otherwise a dish
     * not available for order shows the shadow and hides the text, and an orderable dish hides the
     * shadow and shows the text. A missing text view ends the method only after the shadow has
     * been updated.
     */
    public void setToBasketText(TextView toBasketText, View shadow, DisplayDishModel model, boolean isParentDishItemAdditional) {
        int visibility = View.INVISIBLE;
        if (model instanceof ConstructDishModel) {
            ConstructDishModel dish = (ConstructDishModel) model;

            if (isParentDishItemAdditional) {
                if (toBasketText == null)
                    return;

                toBasketText.setVisibility(visibility);
                return;
            }

            if (!dish.isAvailableForOrder()) {
                if (shadow != null)
                    shadow.setVisibility(View.VISIBLE);
                if (toBasketText == null)
                    return;

                toBasketText.setVisibility(visibility);

            } else {
                if (shadow != null)
                    shadow.setVisibility(View.INVISIBLE);

                if (toBasketText == null)
                    return;

                toBasketText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Runs only for a ConstructDishModel in a layout that has the basket card and action layout.
     * It sets the weight for the servings and basket count, the serving-count label (short form
     * when the root id is dishItemSmall), and the in-basket line. The servingsInBasket argument
     * decides whether that line shows a price.
     */
    public void updateCookInfo(DisplayDishModel model, CardView cvInBasket,
                               LinearLayout actionLayout, int servingsCount, TextView weight, TextView portionWeightTextView, boolean servingsInBasket, TextView servingCountInBasket, View view) {
        if (model instanceof ConstructDishModel) {
            ConstructDishModel dish = (ConstructDishModel) model;
            if (cvInBasket != null && actionLayout != null) {
                weight.setText(sf.getDishWeightText(model.getWeight(), servingsCount, dish.getCountInBasket()));
                portionWeightTextView.setText(StringFormatterKt.INSTANCE.getServingCount(false, (view.getId() == R.id.dishItemSmall), servingsCount, dish.getCountInBasket()));
                setServingsInBasketText(servingsInBasket, dish, servingsCount, servingCountInBasket, (view.getId() == R.id.dishItemSmall));
            }
        }
    }

    /**
     * Without servingsInBasket, the line is just the serving-count text. With it, the line is the
     * first price times the basket count followed by the count text, or empty when the dish isn't
     * added or has no prices. A servings value of 1 is counted as 2. Example: price 250, two in
     * basket, gives format_rub_for with 500, then a space and the count text; small mode drops the
     * space and uses format_rub_for_small.
     */
    private void setServingsInBasketText(boolean servingsInBasket, ConstructDishModel dish, int servings, TextView textView, boolean smallTextMode) {
        if (servings == 1) {
            servings = 2;
        }
        String text;
        String format;
        boolean smallPriceText = smallTextMode;
        String servingCountText = StringFormatterKt.INSTANCE.getServingCount(false, false, servings, dish.getCountInBasket());

        if (!servingsInBasket) {
            text = servingCountText;
        } else {
            boolean notEmptyPrices = dish.isAdded() && dish.getPrices() != null && !dish.getPrices().isEmpty();
            format = textView.getContext().getResources().getString(smallPriceText ? R.string.format_rub_for_small : R.string.format_rub_for);
            if (!notEmptyPrices) {
                text = "";
            } else {
                // Only the first price entry is used, multiplied by the basket count, so a count
                // of 0 formats as 0.
                String priceString = String.format(format, (dish.getPrices().get(0).getPrice() * dish.getCountInBasket()));
                if (smallPriceText) {
                    text = priceString + servingCountText;
                } else {
                    text = priceString + " " +
                            servingCountText;
                }
            }
        }
        textView.setText(text);
    }

    /**
     * Needs all seven views, and does nothing if any is missing. A non-zero premium markup wins
     * over a diamond markup, and when both are null or 0 both premium layouts hide. The markup is
     * multiplied by the serving count only when the dish is added, with 1 counted as 2. Example:
     * markup 50 and servings 1 shows 100 when added and 50 when not. With servings 4 and added, it
     * shows 200.
     */
    private void updatePremiumLarge(boolean isDishAdded, CardView cvInBasket, LinearLayout llPremiumLayout, LinearLayout llInBasketPremiumLayout,
                                    TextView tvPremiumPrice, TextView tvPremiumTitle, TextView tvTitlePremiumInBasket, TextView tvPremiumPriceInBasket, Integer premiumMarkup, Integer diamondMarkup, int servingsCount) {
        if (cvInBasket != null && llPremiumLayout != null && tvPremiumPrice != null && tvTitlePremiumInBasket != null && tvPremiumTitle != null && llInBasketPremiumLayout != null && tvPremiumPriceInBasket != null) {
            if (premiumMarkup != null && premiumMarkup != 0) {

                // The small format is used while the basket card is visible, and the detail format
                // otherwise. This depends on the card's visibility having been set earlier in the
                // bind.
                String format = cvInBasket.getVisibility() == View.VISIBLE ? tvPremiumPrice.getContext().getResources().getString(R.string.premium_add_sum_small) : tvPremiumPrice.getContext().getResources().getString(R.string.premium_add_sum_detail);
                int quantity = servingsCount == 1 ? 2 : servingsCount;
                if (isDishAdded) {
                    premiumMarkup = premiumMarkup * quantity;
                }

                String text = String.format(format, Integer.toString(premiumMarkup));
                tvPremiumPrice.setText(text);
                // Both title views get the same text, but the in-basket and top titles may use
                // different icons; in the diamond branch, the in-basket title uses the no-gradient
                // diamond.
                tvTitlePremiumInBasket.setText(tvTitlePremiumInBasket.getContext().getString(R.string.premium));
                tvTitlePremiumInBasket.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_premium, 0);
                tvPremiumTitle.setText(tvTitlePremiumInBasket.getContext().getString(R.string.premium));
                tvPremiumTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_premium, 0);
                tvPremiumPriceInBasket.setText(text);

            } else if (diamondMarkup != null && diamondMarkup != 0) {

                String format = cvInBasket.getVisibility() == View.VISIBLE ? tvPremiumPrice.getContext().getResources().getString(R.string.premium_add_sum_small) : tvPremiumPrice.getContext().getResources().getString(R.string.premium_add_sum_detail);
                int quantity = servingsCount == 1 ? 2 : servingsCount;
                if (isDishAdded) {
                    diamondMarkup = diamondMarkup * quantity;
                }

                String text = String.format(format, Integer.toString(diamondMarkup));
                tvPremiumPrice.setText(text);
                tvTitlePremiumInBasket.setText(tvTitlePremiumInBasket.getContext().getString(R.string.diamond));
                tvTitlePremiumInBasket.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_diamond_no_gradient, 0);
                tvPremiumTitle.setText(tvTitlePremiumInBasket.getContext().getString(R.string.diamond));
                tvPremiumTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_diamond, 0);
                tvPremiumPriceInBasket.setText(text);
            } else {
                llPremiumLayout.setVisibility(View.GONE);
                llInBasketPremiumLayout.setVisibility(View.GONE);
                return;
            }

            // Reached only after one of the two markup branches has filled the texts, so both
            // layouts become visible together.
            llPremiumLayout.setVisibility(View.VISIBLE);
            llInBasketPremiumLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same precedence, scaling and formats as the large variant. In the basket it swaps the plain
     * "in basket" text for the premium text and icon.
     */
    private void updatePremiumSmall(boolean isDishAdded, CardView cvInBasket, LinearLayout llPremiumLayout, TextView tvPremiumPrice, TextView tvPremiumTitle, TextView tvPremiumPriceInBasket, TextView tvInBasketText, TextView tvInBasketPremiumText, Integer premiumMarkup, Integer diamondMarkup, int servings) {
        // Needs all seven views. When a markup is shown, the plain "in basket" text is swapped for
        // the premium text with its icon on the left, and the price views become visible. With no
        // markup, the plain text returns and the premium views hide.
        if (cvInBasket != null && llPremiumLayout != null && tvPremiumPrice != null && tvPremiumTitle != null && tvInBasketText != null && tvInBasketPremiumText != null && tvPremiumPriceInBasket != null) {

            if (premiumMarkup != null && premiumMarkup != 0) {

                String format = cvInBasket.getVisibility() == View.VISIBLE ? tvPremiumPrice.getContext().getResources().getString(R.string.premium_add_sum_small) : tvPremiumPrice.getContext().getResources().getString(R.string.premium_add_sum_detail);
                int quantity = servings == 1 ? 2 : servings;
                if (isDishAdded) {
                    premiumMarkup = premiumMarkup * quantity;
                }

                String text = String.format(format, Integer.toString(premiumMarkup));
                tvPremiumPrice.setText(text);
                tvPremiumTitle.setText(tvPremiumTitle.getContext().getString(R.string.premium));
                tvPremiumTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_premium, 0);
                // The in-basket icon is placed on the left (first argument), while the top title's
                // icon is on the right.
                tvInBasketPremiumText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_premium, 0, 0, 0);
                tvPremiumPriceInBasket.setText(text);
            } else if (diamondMarkup != null && diamondMarkup != 0) {

                String format = cvInBasket.getVisibility() == View.VISIBLE ? tvPremiumPrice.getContext().getResources().getString(R.string.premium_add_sum_small) : tvPremiumPrice.getContext().getResources().getString(R.string.premium_add_sum_detail);
                int quantity = servings == 1 ? 2 : servings;
                if (isDishAdded) {
                    diamondMarkup = diamondMarkup * quantity;
                }

                String text = String.format(format, Integer.toString(diamondMarkup));
                tvPremiumPrice.setText(text);
                tvPremiumTitle.setText(tvPremiumTitle.getContext().getString(R.string.diamond));
                tvPremiumTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_diamond, 0);
                tvInBasketPremiumText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_diamond_no_gradient, 0, 0, 0);
                tvPremiumPriceInBasket.setText(text);
            } else {
                // Every view the markup branches change is reset here, so a recycled small item
                // never keeps a previous dish's premium state.
                tvInBasketText.setVisibility(View.VISIBLE);
                tvInBasketPremiumText.setVisibility(View.GONE);
                llPremiumLayout.setVisibility(View.GONE);
                tvPremiumPriceInBasket.setVisibility(View.GONE);
                return;
            }

            tvInBasketText.setVisibility(View.GONE);
            tvInBasketPremiumText.setVisibility(View.VISIBLE);
            llPremiumLayout.setVisibility(View.VISIBLE);
            tvPremiumPriceInBasket.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unlike the other variants, cvInBasket is optional here. The top price always uses the detail
     * format and the in-basket price the small format, both with the same scaled markup.
     */
    public void updatePremiumDetail(boolean isDishAdded, LinearLayout llPremiumLayout, TextView tvPremiumPrice, TextView tvPremiumTitle, TextView tvTitlePremiumInBasket, Integer premiumMarkup, Integer diamondMarkup, int servingsCount,
                                    LinearLayout llInBasketPremiumLayout, TextView tvPremiumPriceInBasket, CardView cvInBasket) {
        // cvInBasket is left out of the required-view check because it is only read at the end,
        // after a null check of its own.
        if (llPremiumLayout != null && tvPremiumPrice != null && tvPremiumTitle != null && tvTitlePremiumInBasket != null && llInBasketPremiumLayout != null && tvPremiumPriceInBasket != null) {
            String premiumPriceText;
            String premiumPriceInBasketText;
            if (premiumMarkup != null && premiumMarkup != 0) {
                premiumPriceText = tvPremiumPrice.getContext().getResources().getString(R.string.premium_add_sum_detail);
                premiumPriceInBasketText = tvPremiumPrice.getContext().getResources().getString(R.string.premium_add_sum_small);
                // A serving count of 1 is treated as 2 for scaling, as in the other variants.
                // Example: markup 30, servings 1, added shows 60 in both price texts.
                int quantity = servingsCount == 1 ? 2 : servingsCount;
                int markup = premiumMarkup;
                if (isDishAdded) {
                    markup = markup * quantity;
                }
                tvPremiumTitle.setText(tvPremiumTitle.getContext().getString(R.string.premium));
                tvPremiumTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_premium, 0);
                // Only the icon of the in-basket title is set in this method; its text comes from
                // the layout.
                tvTitlePremiumInBasket.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_premium, 0);
                premiumPriceText = String.format(premiumPriceText, Integer.toString(markup));
                premiumPriceInBasketText = String.format(premiumPriceInBasketText, Integer.toString(markup));
            } else if (diamondMarkup != null && diamondMarkup != 0) {
                premiumPriceText = tvPremiumPrice.getContext().getResources().getString(R.string.premium_add_sum_detail);
                premiumPriceInBasketText = tvPremiumPrice.getContext().getResources().getString(R.string.premium_add_sum_small);
                int quantity = servingsCount == 1 ? 2 : servingsCount;
                int markup = diamondMarkup;
                if (isDishAdded) {
                    markup = markup * quantity;
                }
                tvPremiumTitle.setText(tvPremiumTitle.getContext().getString(R.string.diamond));
                tvPremiumTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_diamond, 0);
                tvTitlePremiumInBasket.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_diamond_no_gradient, 0);
                premiumPriceText = String.format(premiumPriceText, Integer.toString(markup));
                premiumPriceInBasketText = String.format(premiumPriceInBasketText, Integer.toString(markup));
            } else {
                llPremiumLayout.setVisibility(View.GONE);
                llInBasketPremiumLayout.setVisibility(View.GONE);
                return;
            }
            tvPremiumPrice.setText(premiumPriceText);
            tvPremiumPriceInBasket.setText(premiumPriceInBasketText);
            llPremiumLayout.setVisibility(View.VISIBLE);
            llInBasketPremiumLayout.setVisibility(View.VISIBLE);
            // Always true when reached, since the no-markup case returned earlier. The top premium
            // layout is hidden when the basket card is visible, so only one premium price shows at
            // a time, while the in-basket layout stays visible.
            if ((premiumMarkup != null && premiumMarkup != 0) || (diamondMarkup != null && diamondMarkup != 0)) {
                if (cvInBasket != null && cvInBasket.getVisibility() == View.VISIBLE) {
                    llPremiumLayout.setVisibility(View.GONE);
                } else {
                    llPremiumLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

}
