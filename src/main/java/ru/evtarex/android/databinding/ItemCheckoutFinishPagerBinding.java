/*
 * Binds the item_checkout_finish_pager layout, a LinearLayout root with three child views found by
 * id. Inflation routes through bind, which looks up body, bottomText and image in that order. It
 * either returns a binding holding all of them or throws, naming the first id that was not found.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemCheckoutFinishPagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView body;

    @NonNull
    public final TextView bottomText;

    @NonNull
    public final ImageView image;

    @NonNull
    public static ItemCheckoutFinishPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheckoutFinishPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the root matching layout params without attaching it; attaching is done
        // below only when asked.
        View root = inflater.inflate(R.layout.item_checkout_finish_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private ItemCheckoutFinishPagerBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
            @NonNull TextView bottomText, @NonNull ImageView image) {
        this.rootView = rootView;
        this.body = body;
        this.bottomText = bottomText;
        this.image = image;
    }

    @NonNull
    public static ItemCheckoutFinishPagerBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before the lookup, so a break out of this block leaves the
        // failing id there.
        missingId: {
            id = R.id.body;
            TextView body = ViewBindings.findChildViewById(rootView, id);
            if (body == null) {
                break missingId;
            }

            id = R.id.bottomText;
            TextView bottomText = ViewBindings.findChildViewById(rootView, id);
            if (bottomText == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Reached only when all three views were found. A root that is not a LinearLayout
            // fails this cast with ClassCastException.
            return new ItemCheckoutFinishPagerBinding((LinearLayout) rootView, body, bottomText,
                    image);
        }
        // Example: with body present but bottomText absent, id holds R.id.bottomText, and the
        // thrown message names that id, so image is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
