/*
 * Wraps the empty bonus history layout, holding its single image view and ConstraintLayout root.
 * Either inflate overload funnels into bind.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemBonusNoHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView noBonusHistoryImageView;

    @NonNull
    public static ItemBonusNoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBonusNoHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so layout params still come from parent. A true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_bonus_no_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBonusNoHistoryBinding bind(@NonNull View view) {
        int id;
        id = R.id.noBonusHistoryImageView;
        ImageView noBonusHistoryImageView = ViewBindings.findChildViewById(view, id);
        // The only required child. Its absence ends binding with an exception naming the resource,
        // for example the noBonusHistoryImageView entry.
        if (noBonusHistoryImageView == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must itself be a ConstraintLayout, or this cast throws.
        return new ItemBonusNoHistoryBinding((ConstraintLayout) view, noBonusHistoryImageView);
    }

    @NonNull

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ItemBonusNoHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView noBonusHistoryImageView) {
        this.rootView = rootView;
        this.noBonusHistoryImageView = noBonusHistoryImageView;
    }
}
