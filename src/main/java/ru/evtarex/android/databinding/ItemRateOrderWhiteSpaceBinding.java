/*
 * Binds the white-space row layout, which has no children to resolve, so the binding holds just
 * the root View. bind keeps the root as a plain View and does no cast, so any root element type is
 * accepted.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.evtarex.android.R;

public final class ItemRateOrderWhiteSpaceBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    private ItemRateOrderWhiteSpaceBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRateOrderWhiteSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRateOrderWhiteSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent must be non-null if attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.item_rate_order_white_space, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRateOrderWhiteSpaceBinding bind(@NonNull View rootView) {
        // The only check bind performs; a null root fails here with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemRateOrderWhiteSpaceBinding(rootView);
    }
}
