/*
 * Wraps the bonus history row layout in typed references to its four text views, its divider and
 * its ConstraintLayout root. Both inflate overloads end in bind, so one lookup and one failure
 * rule serve every way in.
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

public final class ItemBonusHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView bonusDateTextView;
    @NonNull
    public final TextView bonusTextView;
    @NonNull
    public final TextView dateTextView;
    @NonNull
    public final TextView descriptionTextView;
    @NonNull
    public final View divider;

    @NonNull
    public static ItemBonusHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBonusHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so it can build layout params, and attaching is
        // left to the step below. So parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_bonus_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBonusHistoryBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when the nested checks fall through it still
        // holds the first ID not found. If bonusDateTextView and bonusTextView exist but
        // dateTextView does not, the exception names dateTextView, and the last two views are
        // never searched.
        int id;
        id = R.id.bonusDateTextView;
        TextView bonusDateTextView = ViewBindings.findChildViewById(view, id);
        if (bonusDateTextView != null) {
            id = R.id.bonusTextView;
            TextView bonusTextView = ViewBindings.findChildViewById(view, id);
            if (bonusTextView != null) {
                id = R.id.dateTextView;
                TextView dateTextView = ViewBindings.findChildViewById(view, id);
                if (dateTextView != null) {
                    id = R.id.descriptionTextView;
                    TextView descriptionTextView = ViewBindings.findChildViewById(view, id);
                    if (descriptionTextView != null) {
                        id = R.id.divider;
                        View divider = ViewBindings.findChildViewById(view, id);
                        if (divider != null) {
                            // All five children exist. A root that is not a ConstraintLayout
                            // throws ClassCastException at this cast.
                            return new ItemBonusHistoryBinding((ConstraintLayout) view, bonusDateTextView, bonusTextView, dateTextView, descriptionTextView, divider);
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so instances come only from bind, which has checked every field for null.
     */
    private ItemBonusHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bonusDateTextView, @NonNull TextView bonusTextView, @NonNull TextView dateTextView, @NonNull TextView descriptionTextView, @NonNull View divider) {
        this.rootView = rootView;
        this.bonusDateTextView = bonusDateTextView;
        this.bonusTextView = bonusTextView;
        this.dateTextView = dateTextView;
        this.descriptionTextView = descriptionTextView;
        this.divider = divider;
    }
}
