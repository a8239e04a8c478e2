/*
 * Wraps the bottom sheet dish row, a LinearLayout with a price text view and a text view. Both
 * inflate overloads return through bind, which fails fast if either child is absent.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemBottomSheetDishBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView text;

    @NonNull
    public static ItemBottomSheetDishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBottomSheetDishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params are derived from parent even though attaching is deferred. So
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_bottom_sheet_dish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBottomSheetDishBinding bind(@NonNull View view) {
        // Holds whichever ID is being searched. A missing price stops the search before text is
        // tried, so the message reports price.
        int id;
        id = R.id.price;
        TextView price = ViewBindings.findChildViewById(view, id);
        if (price != null) {
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(view, id);
            if (text != null) {
                // Only reached with both children non-null. A root that is not a LinearLayout
                // throws ClassCastException here.
                return new ItemBottomSheetDishBinding((LinearLayout) view, price, text);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private ItemBottomSheetDishBinding(@NonNull LinearLayout rootView, @NonNull TextView price, @NonNull TextView text) {
        this.rootView = rootView;
        this.price = price;
        this.text = text;
    }
}
