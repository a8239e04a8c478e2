/*
 * Wraps a layout whose root view is itself a RecyclerView, so there are no children to search and
 * binding reduces to a null check and a cast.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.evtarex.android.R;

public final class ItemBottomSheetPremiumBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public static ItemBottomSheetPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBottomSheetPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other inflate overloads here, parent supplies layout params, and attaching
        // happens below only when requested and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_bottom_sheet_premium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBottomSheetPremiumBinding bind(@NonNull View view) {
        // The root is the only required view, so a null argument is rejected explicitly here.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // The same object serves as both rootView and recyclerView. Any non-RecyclerView root
        // throws ClassCastException.
        RecyclerView recyclerView = (RecyclerView) view;

        return new ItemBottomSheetPremiumBinding((RecyclerView) view, recyclerView);
    }

    @NonNull

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    private ItemBottomSheetPremiumBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }
}
