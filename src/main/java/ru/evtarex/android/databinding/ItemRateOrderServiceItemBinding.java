/*
 * Wraps the service-rating row layout, item_rate_order_service_item, with the same kinds of
 * children as the dish row but serviceNameTv in place of a dish name: a comment EditText and its
 * TextInputLayout, two divider views, a DrawableRatingBar and the service name text. Both inflate
 * overloads reach bind, which is also the entry point for an existing view; it resolves each child
 * once so callers reuse the public fields. No instance is built unless all six children are found,
 * so none of its fields is ever null.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.evtarex.android.R;
import ru.evtarex.android.view.profile.orders.rate.DrawableRatingBar;

public final class ItemRateOrderServiceItemBinding implements ViewBinding {

    /**
     * Typed as ConstraintLayout because bind casts the root to it; another root type throws
     * ClassCastException there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText commentEt;

    @NonNull
    public final TextInputLayout commentLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    @NonNull
    public final DrawableRatingBar ratingBar;

    @NonNull
    public final TextView serviceNameTv;

    private ItemRateOrderServiceItemBinding(@NonNull ConstraintLayout rootView, @NonNull EditText commentEt,
            @NonNull TextInputLayout commentLayout, @NonNull View divider, @NonNull View divider2,
            @NonNull DrawableRatingBar ratingBar, @NonNull TextView serviceNameTv) {
        this.rootView = rootView;
        this.commentEt = commentEt;
        this.commentLayout = commentLayout;
        this.divider = divider;
        this.divider2 = divider2;
        this.ratingBar = ratingBar;
        this.serviceNameTv = serviceNameTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRateOrderServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRateOrderServiceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view the layout's own root, not parent,
        // which bind needs; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_rate_order_service_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRateOrderServiceItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, commentEt through serviceNameTv, and id is set before each
        // search; the first null breaks out of the labelled block with id still naming it. For
        // example, with every child present except ratingBar, the checks pass through divider2,
        // stop at ratingBar, and the exception names ratingBar; serviceNameTv is never looked up.
        missingId: {
            id = R.id.commentEt;
            EditText commentEt = ViewBindings.findChildViewById(rootView, id);
            if (commentEt == null) {
                break missingId;
            }

            id = R.id.commentLayout;
            TextInputLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
            if (commentLayout == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            DrawableRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.serviceNameTv;
            TextView serviceNameTv = ViewBindings.findChildViewById(rootView, id);
            if (serviceNameTv == null) {
                break missingId;
            }

            return new ItemRateOrderServiceItemBinding((ConstraintLayout) rootView, commentEt, commentLayout,
                    divider, divider2, ratingBar, serviceNameTv);
        }
        // Reached only by a break from the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
