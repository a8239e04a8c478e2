/*
 * Binds the disable-alarm recipe item: a FrameLayout root holding a TextView exposed as
 * timerButton. inflate builds item_recipe_disable_alarm and defers to bind, which finds
 * timerButton once and throws with its resource name if absent; the root is then cast to
 * FrameLayout, so another root type throws ClassCastException.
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

public final class ItemRecipeDisableAlarmBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView timerButton;

    private ItemRecipeDisableAlarmBinding(@NonNull FrameLayout rootView, @NonNull TextView timerButton) {
        this.rootView = rootView;
        this.timerButton = timerButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecipeDisableAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecipeDisableAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching keeps the returned view the layout root that bind expects;
        // the attach, if any, is a separate addView call on a parent that must not be null.
        View root = inflater.inflate(R.layout.item_recipe_disable_alarm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecipeDisableAlarmBinding bind(@NonNull View rootView) {
        int id = R.id.timerButton;
        // The lookup searches the root's descendants only, not the root itself.
        TextView timerButton = ViewBindings.findChildViewById(rootView, id);
        if (timerButton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemRecipeDisableAlarmBinding((FrameLayout) rootView, timerButton);
    }
}
