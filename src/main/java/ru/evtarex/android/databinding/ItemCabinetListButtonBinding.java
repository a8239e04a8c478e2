/*
 * Wraps the cabinet list button row: one text view and three plain divider views inside a
 * ConstraintLayout root. The inflate overloads converge on bind, which requires all four children
 * before constructing the holder.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemCabinetListButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View bottomDividerView;
    @NonNull
    public final TextView buttonTextView;
    @NonNull
    public final View middleDividerView;
    @NonNull
    public final View topDividerView;

    @NonNull
    public static ItemCabinetListButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCabinetListButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given for layout params only. If attachToParent is true, the addView that
        // follows needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_cabinet_list_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCabinetListButtonBinding bind(@NonNull View view) {
        // Search order is bottom divider, button text, middle divider, top divider, the order of
        // the fields rather than their on-screen order. With the first three present and
        // topDividerView absent, id ends as topDividerView and the exception names it.
        int id;
        id = R.id.bottomDividerView;
        // The dividers are fetched as plain View, so any view type carrying these IDs passes. Only
        // buttonTextView must be a TextView.
        View bottomDividerView = ViewBindings.findChildViewById(view, id);
        if (bottomDividerView != null) {
            id = R.id.buttonTextView;
            TextView buttonTextView = ViewBindings.findChildViewById(view, id);
            if (buttonTextView != null) {
                id = R.id.middleDividerView;
                View middleDividerView = ViewBindings.findChildViewById(view, id);
                if (middleDividerView != null) {
                    id = R.id.topDividerView;
                    View topDividerView = ViewBindings.findChildViewById(view, id);
                    if (topDividerView != null) {
                        // Every child was found. The root must be a ConstraintLayout or this cast
                        // throws.
                        return new ItemCabinetListButtonBinding((ConstraintLayout) view, bottomDividerView, buttonTextView, middleDividerView, topDividerView);
                    }
                }
            }
        }
        // A miss at any of the four steps lands here with that step's ID.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The only constructor is private, so bind is the sole source of instances and every public
     * field is non-null.
     */
    private ItemCabinetListButtonBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomDividerView, @NonNull TextView buttonTextView, @NonNull View middleDividerView, @NonNull View topDividerView) {
        this.rootView = rootView;
        this.bottomDividerView = bottomDividerView;
        this.buttonTextView = buttonTextView;
        this.middleDividerView = middleDividerView;
        this.topDividerView = topDividerView;
    }
}
