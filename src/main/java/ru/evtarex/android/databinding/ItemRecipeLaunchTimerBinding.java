/*
 * Binds the launch-timer recipe item, a FrameLayout with one TextView stored as timerButton, with
 * the same fields as the disable-alarm binding but inflated from item_recipe_launch_timer. Both
 * inflate overloads end in bind, and bind may also wrap a view inflated elsewhere; it fails fast
 * when timerButton is absent or the root is not a FrameLayout.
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

public final class ItemRecipeLaunchTimerBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView timerButton;

    private ItemRecipeLaunchTimerBinding(@NonNull FrameLayout rootView, @NonNull TextView timerButton) {
        this.rootView = rootView;
        this.timerButton = timerButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecipeLaunchTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecipeLaunchTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the inflater returns the new layout's root rather than parent,
        // which is what bind must receive.
        View root = inflater.inflate(R.layout.item_recipe_launch_timer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecipeLaunchTimerBinding bind(@NonNull View rootView) {
        int id = R.id.timerButton;
        TextView timerButton = ViewBindings.findChildViewById(rootView, id);
        // Missing child: the id is turned into its resource name for the exception message.
        if (timerButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemRecipeLaunchTimerBinding((FrameLayout) rootView, timerButton);
    }
}
