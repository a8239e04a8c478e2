/*
 * Binds the item_checkout_finish_birthday layout, a ConstraintLayout root with four child views
 * found by id. The inflate overloads create the view and pass it to bind. Bind looks up each id in
 * turn inside a labelled block and builds the binding only if all four are present. Otherwise it
 * throws with the name of the first id that was not found.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemCheckoutFinishBirthdayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView birthdayDate;

    @NonNull
    public final LinearLayout choseBirthDateButton;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public static ItemCheckoutFinishBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheckoutFinishBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and attaching happens separately below;
        // requesting attachment with a null parent is not supported.
        View root = inflater.inflate(R.layout.item_checkout_finish_birthday, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private ItemCheckoutFinishBirthdayBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView birthdayDate, @NonNull LinearLayout choseBirthDateButton,
            @NonNull TextView subtitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.birthdayDate = birthdayDate;
        this.choseBirthDateButton = choseBirthDateButton;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static ItemCheckoutFinishBirthdayBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block because, after a break, it still holds the id of the
        // failed lookup for the message below.
        int id;
        missingId: {
            id = R.id.birthdayDate;
            // findChildViewById looks only below rootView and yields null when nothing carries
            // this id, which ends the block early.
            TextView birthdayDate = ViewBindings.findChildViewById(rootView, id);
            if (birthdayDate == null) {
                break missingId;
            }

            id = R.id.choseBirthDateButton;
            LinearLayout choseBirthDateButton = ViewBindings.findChildViewById(rootView, id);
            if (choseBirthDateButton == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all four lookups found a view. A root that is not a
            // ConstraintLayout fails this cast.
            return new ItemCheckoutFinishBirthdayBinding((ConstraintLayout) rootView, birthdayDate,
                    choseBirthDateButton, subtitle, title);
        }
        // Example: if birthdayDate and choseBirthDateButton exist but subtitle is absent, the
        // break leaves R.id.subtitle in id. That id's resource name then goes into the
        // NullPointerException message, and title is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
