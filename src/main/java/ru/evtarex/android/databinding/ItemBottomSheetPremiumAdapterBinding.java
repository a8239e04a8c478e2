/*
 * Wraps one entry of the premium bottom sheet list: an image view and three text views inside a
 * LinearLayout root. Every construction path goes through bind, which checks the four children in
 * order and throws on the first one absent.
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

public final class ItemBottomSheetPremiumAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView premiumDishName;
    @NonNull
    public final TextView premiumDishTitle;
    @NonNull
    public final TextView premiumPrice;

    @NonNull
    public static ItemBottomSheetPremiumAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBottomSheetPremiumAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses parent for layout params but never attaches itself. Attaching is a
        // separate addView, valid only with a non-null parent.
        View root = inflater.inflate(R.layout.item_bottom_sheet_premium_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBottomSheetPremiumAdapterBinding bind(@NonNull View view) {
        // id trails the lookup chain img, premiumDishName, premiumDishTitle, premiumPrice. If img
        // and premiumDishName are found but premiumDishTitle is not, the thrown message names
        // premiumDishTitle and premiumPrice is never searched.
        int id;
        id = R.id.img;
        ImageView img = ViewBindings.findChildViewById(view, id);
        if (img != null) {
            id = R.id.premiumDishName;
            TextView premiumDishName = ViewBindings.findChildViewById(view, id);
            if (premiumDishName != null) {
                id = R.id.premiumDishTitle;
                TextView premiumDishTitle = ViewBindings.findChildViewById(view, id);
                if (premiumDishTitle != null) {
                    id = R.id.premiumPrice;
                    TextView premiumPrice = ViewBindings.findChildViewById(view, id);
                    if (premiumPrice != null) {
                        // All four children exist. The root must be a LinearLayout for the cast to
                        // succeed.
                        return new ItemBottomSheetPremiumAdapterBinding((LinearLayout) view, img, premiumDishName, premiumDishTitle, premiumPrice);
                    }
                }
            }
        }
        // A single exit covers a miss at any of the four steps, using the ID left in id.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private ItemBottomSheetPremiumAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView img, @NonNull TextView premiumDishName, @NonNull TextView premiumDishTitle, @NonNull TextView premiumPrice) {
        this.rootView = rootView;
        this.img = img;
        this.premiumDishName = premiumDishName;
        this.premiumDishTitle = premiumDishTitle;
        this.premiumPrice = premiumPrice;
    }
}
