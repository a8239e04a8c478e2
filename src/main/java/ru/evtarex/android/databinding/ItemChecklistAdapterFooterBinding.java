/*
 * Wraps the item_checklist_adapter_footer layout, whose root is one Space with no child views.
 * Each inflate overload creates that view and passes it to bind, which only checks it and casts
 * it, so getRoot returns the inflated Space.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.evtarex.android.R;

public final class ItemChecklistAdapterFooterBinding implements ViewBinding {
    @NonNull
    private final Space rootView;

    @NonNull
    public static ItemChecklistAdapterFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChecklistAdapterFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToParent is false lets the inflater give the root layout
        // params suited to the parent, and the attach is then done explicitly; a caller passing
        // true must supply a non-null parent.
        View root = inflater.inflate(R.layout.item_checklist_adapter_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public Space getRoot() {
        return rootView;
    }

    private ItemChecklistAdapterFooterBinding(@NonNull Space rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ItemChecklistAdapterFooterBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a Space fails this cast with ClassCastException.
        return new ItemChecklistAdapterFooterBinding((Space) rootView);
    }
}
