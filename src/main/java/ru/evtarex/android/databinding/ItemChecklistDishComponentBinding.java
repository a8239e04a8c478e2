/*
 * Binds the item_checklist_dish_component layout, whose root is itself an AppCompatCheckBox with
 * no looked-up children. Each inflate overload creates the view and passes it to bind, which casts
 * the root and stores it in both rootView and the public checkBox field, so the two always refer
 * to one object.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import ru.evtarex.android.R;

public final class ItemChecklistDishComponentBinding implements ViewBinding {
    @NonNull
    private final AppCompatCheckBox rootView;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public static ItemChecklistDishComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChecklistDishComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params, and attaching is done
        // by addView below; when attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_checklist_dish_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public AppCompatCheckBox getRoot() {
        return rootView;
    }

    private ItemChecklistDishComponentBinding(@NonNull AppCompatCheckBox rootView,
            @NonNull AppCompatCheckBox checkBox) {
        this.rootView = rootView;
        this.checkBox = checkBox;
    }

    @NonNull
    public static ItemChecklistDishComponentBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The checkbox is the root view itself, so it is cast rather than searched for. A root of
        // any other type fails here with ClassCastException before any binding is built.
        AppCompatCheckBox checkBox = (AppCompatCheckBox) rootView;

        return new ItemChecklistDishComponentBinding((AppCompatCheckBox) rootView, checkBox);
    }
}
