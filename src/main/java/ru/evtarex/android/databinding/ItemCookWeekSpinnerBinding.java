/*
 * Holds typed references to the two text views of a week spinner row inside a LinearLayout root.
 * inflate creates the row and hands it to bind. bind finds deliveryText, then weekPeriodText, and
 * either constructs the holder or throws naming the first absent view.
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

public final class ItemCookWeekSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final TextView weekPeriodText;

  private ItemCookWeekSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deliveryText, @NonNull TextView weekPeriodText) {
    this.rootView = rootView;
    this.deliveryText = deliveryText;
    this.weekPeriodText = weekPeriodText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCookWeekSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no container, so the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCookWeekSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cook_week_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCookWeekSpinnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order decides the error message: if both texts are absent, only deliveryText is
      // named.
      id = R.id.deliveryText;
      TextView deliveryText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryText == null) {
        break missingId;
      }

      id = R.id.weekPeriodText;
      TextView weekPeriodText = ViewBindings.findChildViewById(rootView, id);
      if (weekPeriodText == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null, which is what keeps the @NonNull fields
      // true.
      return new ItemCookWeekSpinnerBinding((LinearLayout) rootView, deliveryText, weekPeriodText);
    }
    // Uses the root's Resources to turn the numeric id into its entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
