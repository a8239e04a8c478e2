/*
 * Binds the item_checkout_basket_subitem layout, a LinearLayout root holding eleven child views
 * that are looked up by id. The inflate overloads create the view and hand it to bind. Inside a
 * labelled block, bind records each id just before looking it up and leaves the block at the first
 * lookup that returns null. Code after the block turns the last recorded id into a resource name
 * and throws. Only when every lookup succeeds does the private constructor receive all views, so
 * every public field of a built binding is non-null.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemCheckoutBasketSubitemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final ImageView deleteImageView;

    @NonNull
    public final TextView emptyOrderView;

    @NonNull
    public final ConstraintLayout expandedContainer;

    @NonNull
    public final LinearLayout item;

    @NonNull
    public final TextView name;

    @NonNull
    public final RecyclerView orderContentRecycler;

    @NonNull
    public final LinearLayout premiumLayout;

    @NonNull
    public final TextView premiumPrice;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView servings;

    @NonNull
    public final TextView showDishesText;

    @NonNull
    public static ItemCheckoutBasketSubitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheckoutBasketSubitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root takes layout params from parent without being attached, and addView then
        // attaches it only on request; attachToParent true with a null parent is not supported.
        View root = inflater.inflate(R.layout.item_checkout_basket_subitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private ItemCheckoutBasketSubitemBinding(@NonNull LinearLayout rootView,
            @NonNull View bottomDivider, @NonNull ImageView deleteImageView,
            @NonNull TextView emptyOrderView, @NonNull ConstraintLayout expandedContainer,
            @NonNull LinearLayout item, @NonNull TextView name,
            @NonNull RecyclerView orderContentRecycler, @NonNull LinearLayout premiumLayout,
            @NonNull TextView premiumPrice, @NonNull TextView price, @NonNull TextView servings,
            @NonNull TextView showDishesText) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.deleteImageView = deleteImageView;
        this.emptyOrderView = emptyOrderView;
        this.expandedContainer = expandedContainer;
        this.item = item;
        this.name = name;
        this.orderContentRecycler = orderContentRecycler;
        this.premiumLayout = premiumLayout;
        this.premiumPrice = premiumPrice;
        this.price = price;
        this.servings = servings;
        this.showDishesText = showDishesText;
    }

    @NonNull
    public static ItemCheckoutBasketSubitemBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id of the
        // lookup that failed, which the error message needs.
        int id;
        missingId: {
            id = R.id.bottomDivider;
            // ViewBindings.findChildViewById searches the views below rootView and returns null
            // when none has this id. The null is what triggers the break.
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            id = R.id.deleteImageView;
            ImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
            if (deleteImageView == null) {
                break missingId;
            }

            id = R.id.emptyOrderView;
            TextView emptyOrderView = ViewBindings.findChildViewById(rootView, id);
            if (emptyOrderView == null) {
                break missingId;
            }

            id = R.id.expandedContainer;
            ConstraintLayout expandedContainer = ViewBindings.findChildViewById(rootView, id);
            if (expandedContainer == null) {
                break missingId;
            }

            // The item field is the root itself, so it is cast rather than looked up and can never
            // be missing. Item and rootView are the same LinearLayout, and a root of any other
            // type fails this cast with ClassCastException.
            LinearLayout item = (LinearLayout) rootView;

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.orderContentRecycler;
            RecyclerView orderContentRecycler = ViewBindings.findChildViewById(rootView, id);
            if (orderContentRecycler == null) {
                break missingId;
            }

            id = R.id.premiumLayout;
            LinearLayout premiumLayout = ViewBindings.findChildViewById(rootView, id);
            if (premiumLayout == null) {
                break missingId;
            }

            id = R.id.premiumPrice;
            TextView premiumPrice = ViewBindings.findChildViewById(rootView, id);
            if (premiumPrice == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.servings;
            TextView servings = ViewBindings.findChildViewById(rootView, id);
            if (servings == null) {
                break missingId;
            }

            id = R.id.showDishesText;
            TextView showDishesText = ViewBindings.findChildViewById(rootView, id);
            if (showDishesText == null) {
                break missingId;
            }

            // Reached only when all eleven lookups found a view. The root is cast once more for
            // the private rootView field.
            return new ItemCheckoutBasketSubitemBinding((LinearLayout) rootView, bottomDivider,
                    deleteImageView, emptyOrderView, expandedContainer, item, name,
                    orderContentRecycler, premiumLayout, premiumPrice, price, servings,
                    showDishesText);
        }
        // Lookups run in a fixed order, so only the first missing view is reported. Example: if
        // bottomDivider through expandedContainer exist but name does not, id holds R.id.name at
        // the break, and the message ends with the resolved name of that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
