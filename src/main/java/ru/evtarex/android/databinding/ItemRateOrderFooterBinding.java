/*
 * Binds the rate-order footer layout: a LinearLayout root holding the AppCompatCheckBox exposed as
 * contactMeCheckBox. Both inflate overloads end in bind, which finds the checkbox once and fails
 * with a NullPointerException naming the id if it is absent, so any returned binding has a usable
 * checkbox reference.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemRateOrderFooterBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatCheckBox contactMeCheckBox;

    private ItemRateOrderFooterBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatCheckBox contactMeCheckBox) {
        this.rootView = rootView;
        this.contactMeCheckBox = contactMeCheckBox;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRateOrderFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRateOrderFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view; attaching, if requested, is done with addView
        // below and needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_rate_order_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRateOrderFooterBinding bind(@NonNull View rootView) {
        int id = R.id.contactMeCheckBox;
        // The search covers the root's descendants, not the root itself; a null result is reported
        // through getResourceName so the message shows the id's resource name rather than its
        // integer value.
        AppCompatCheckBox contactMeCheckBox = ViewBindings.findChildViewById(rootView, id);
        if (contactMeCheckBox == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemRateOrderFooterBinding((LinearLayout) rootView, contactMeCheckBox);
    }
}
