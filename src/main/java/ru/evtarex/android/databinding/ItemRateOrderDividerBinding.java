/*
 * Binds the divider row layout, which has no named children, so the binding holds only its
 * FrameLayout root. inflate builds the view from item_rate_order_divider and hands it to bind,
 * which simply wraps the root.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.evtarex.android.R;

public final class ItemRateOrderDividerBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    private ItemRateOrderDividerBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRateOrderDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRateOrderDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets parent only for layout params; the view is added below when
        // attachToParent is set, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_rate_order_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRateOrderDividerBinding bind(@NonNull View rootView) {
        // No child lookup is done here, so this check is the only guard; the cast below throws
        // ClassCastException for a root that is not a FrameLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemRateOrderDividerBinding((FrameLayout) rootView);
    }
}
