/*
 * Wraps the cabinet list balances row, holding two TileView children inside a ConstraintLayout
 * root. Inflation and binding of an existing view both pass through bind, which requires both
 * tiles.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;
import ru.evtarex.android.view.widget.TileView;

public final class ItemCabinetListBalancesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TileView bonusBalanceTileView;
    @NonNull
    public final TileView cashBackTileView;

    @NonNull
    public static ItemCabinetListBalancesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCabinetListBalancesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent for its params but left detached. The optional
        // addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.item_cabinet_list_balances, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCabinetListBalancesBinding bind(@NonNull View view) {
        // The bonus balance tile is looked up first and the cash-back tile second. When the first
        // is missing, the second is never searched and the message reports the first.
        int id;
        id = R.id.bonusBalanceTileView;
        // The lookup result is typed as TileView, so a view with this ID of a different class
        // fails with ClassCastException, not the missing-view exception.
        TileView bonusBalanceTileView = ViewBindings.findChildViewById(view, id);
        if (bonusBalanceTileView != null) {
            id = R.id.cashBackTileView;
            TileView cashBackTileView = ViewBindings.findChildViewById(view, id);
            if (cashBackTileView != null) {
                // Both tiles were found. The root must be a ConstraintLayout for this cast.
                return new ItemCabinetListBalancesBinding((ConstraintLayout) view, bonusBalanceTileView, cashBackTileView);
            }
        }
        // id still holds whichever tile ID returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ItemCabinetListBalancesBinding(@NonNull ConstraintLayout rootView, @NonNull TileView bonusBalanceTileView, @NonNull TileView cashBackTileView) {
        this.rootView = rootView;
        this.bonusBalanceTileView = bonusBalanceTileView;
        this.cashBackTileView = cashBackTileView;
    }
}
