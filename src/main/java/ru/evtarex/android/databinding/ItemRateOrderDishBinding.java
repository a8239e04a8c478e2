/*
 * Wraps the dish-rating row layout, item_rate_order_dish, and holds direct references to its
 * comment EditText and the TextInputLayout around it, the dish name text, two divider views and
 * the DrawableRatingBar. Callers either inflate the layout, which ends in bind, or pass an already
 * inflated view straight to bind. bind resolves every child once, so later code reads the public
 * fields instead of searching the view tree again. If any required child is absent, bind throws
 * before an object is made, so a constructed instance never holds a null field.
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

public final class ItemRateOrderDishBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot; bind casts the root to ConstraintLayout, so a
     * layout whose top element is another type fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText commentEt;

    @NonNull
    public final TextInputLayout commentLayout;

    @NonNull
    public final TextView dishNameTv;

    @NonNull
    public final View divider;

    @NonNull
    public final View divider2;

    @NonNull
    public final DrawableRatingBar ratingBar;

    private ItemRateOrderDishBinding(@NonNull ConstraintLayout rootView, @NonNull EditText commentEt,
            @NonNull TextInputLayout commentLayout, @NonNull TextView dishNameTv, @NonNull View divider,
            @NonNull View divider2, @NonNull DrawableRatingBar ratingBar) {
        this.rootView = rootView;
        this.commentEt = commentEt;
        this.commentLayout = commentLayout;
        this.dishNameTv = dishNameTv;
        this.divider = divider;
        this.divider2 = divider2;
        this.ratingBar = ratingBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRateOrderDishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRateOrderDishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the inflater uses parent only for layout params and returns the
        // new layout's root rather than parent, which is what bind must receive; the attach
        // happens below only when asked, and then parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.item_rate_order_dish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRateOrderDishBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before searching, so when a lookup returns null and breaks out
        // of the labelled block, id still names that first missing view; e.g. if commentEt is
        // found but commentLayout is not, the checks stop at commentLayout, the error names it,
        // and the remaining children are never looked up.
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

            id = R.id.dishNameTv;
            TextView dishNameTv = ViewBindings.findChildViewById(rootView, id);
            if (dishNameTv == null) {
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

            return new ItemRateOrderDishBinding((ConstraintLayout) rootView, commentEt, commentLayout, dishNameTv,
                    divider, divider2, ratingBar);
        }
        // getResourceName turns the numeric id into its package:type/name form so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
