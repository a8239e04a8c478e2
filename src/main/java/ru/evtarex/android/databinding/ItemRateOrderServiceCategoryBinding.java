/*
 * Binds the service-category row layout: a FrameLayout root and one TextView exposed as name. The
 * two inflate overloads build the view from item_rate_order_service_category and pass it to bind;
 * the one-argument form inflates with no parent and no attach. bind resolves the TextView once and
 * casts the root, so a wrong root type or a missing name view both fail at bind time.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemRateOrderServiceCategoryBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView name;

    private ItemRateOrderServiceCategoryBinding(@NonNull FrameLayout rootView, @NonNull TextView name) {
        this.rootView = rootView;
        this.name = name;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRateOrderServiceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRateOrderServiceCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent.addView below requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_rate_order_service_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRateOrderServiceCategoryBinding bind(@NonNull View rootView) {
        int id = R.id.name;
        TextView name = ViewBindings.findChildViewById(rootView, id);
        // The error message uses the resource name of the id, not the raw number.
        if (name == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemRateOrderServiceCategoryBinding((FrameLayout) rootView, name);
    }
}
