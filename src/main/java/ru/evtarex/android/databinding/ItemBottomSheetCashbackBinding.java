/*
 * Wraps the bottom sheet cashback row, a LinearLayout holding two text views. Inflating and
 * binding share bind, which demands both children before building the holder.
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

public final class ItemBottomSheetCashbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView cashback;
    @NonNull
    public final TextView cashbackMiles;

    @NonNull
    public static ItemBottomSheetCashbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBottomSheetCashbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while declining to attach yields correct layout params; the manual
        // addView below runs only when asked and fails on a null parent.
        View root = inflater.inflate(R.layout.item_bottom_sheet_cashback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBottomSheetCashbackBinding bind(@NonNull View view) {
        // Lookups run in field order, cashback before cashbackMiles. If only cashbackMiles is
        // missing, id has moved on to it by the time the throw is reached.
        int id;
        id = R.id.cashback;
        TextView cashback = ViewBindings.findChildViewById(view, id);
        if (cashback != null) {
            id = R.id.cashbackMiles;
            TextView cashbackMiles = ViewBindings.findChildViewById(view, id);
            if (cashbackMiles != null) {
                // Both text views were found. The root is cast to LinearLayout, so the layout's
                // top element must be one.
                return new ItemBottomSheetCashbackBinding((LinearLayout) view, cashback, cashbackMiles);
            }
        }
        // Shared failure exit for either missing child. getResourceName turns the int ID into a
        // readable resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private ItemBottomSheetCashbackBinding(@NonNull LinearLayout rootView, @NonNull TextView cashback, @NonNull TextView cashbackMiles) {
        this.rootView = rootView;
        this.cashback = cashback;
        this.cashbackMiles = cashbackMiles;
    }
}
