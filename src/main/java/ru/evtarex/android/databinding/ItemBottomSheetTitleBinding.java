/*
 * Wraps the bottom sheet title layout, a FrameLayout holding one text view. Both inflate overloads
 * delegate to bind for the lookup.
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

public final class ItemBottomSheetTitleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView title;

    @NonNull
    public static ItemBottomSheetTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBottomSheetTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent for layout params but without attaching. A true attachToParent then
        // calls addView, so parent must not be null.
        View root = inflater.inflate(R.layout.item_bottom_sheet_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBottomSheetTitleBinding bind(@NonNull View view) {
        int id;
        id = R.id.title;
        // The title text view is the sole required child. If it is absent, the exception names its
        // resource.
        TextView title = ViewBindings.findChildViewById(view, id);
        if (title == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast to FrameLayout, so a differently typed top element fails here.
        return new ItemBottomSheetTitleBinding((FrameLayout) view, title);
    }

    @NonNull

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    private ItemBottomSheetTitleBinding(@NonNull FrameLayout rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }
}
