/*
 * Binds the recipe share item, a LinearLayout holding three TextViews exposed as share, text and
 * title. inflate creates the view from item_recipe_share and passes it to bind, which resolves the
 * three children once so callers fill in the texts and handle the share view through the fields.
 * If any child is missing, bind throws before building the binding.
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

public final class ItemRecipeShareBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView share;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView title;

    private ItemRecipeShareBinding(@NonNull LinearLayout rootView, @NonNull TextView share, @NonNull TextView text,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.share = share;
        this.text = text;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecipeShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecipeShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_recipe_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecipeShareBinding bind(@NonNull View rootView) {
        int id;
        // Children are checked in the order share, text, title, and id is updated before each
        // search so a break leaves it on the first missing one; if share and text are found but
        // title is not, the message names title.
        missingId: {
            id = R.id.share;
            TextView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemRecipeShareBinding((LinearLayout) rootView, share, text, title);
        }
        // Reached only through a break from the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
