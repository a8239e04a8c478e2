/*
 * Binds a LinearLayout row holding two text views, looked up by the ids tvChangeDishes and
 * tvTryAgain. The inflate overloads create the root and pass it to bind. bind looks up both
 * children in that order and throws, naming the first absent id, if either is missing.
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

public final class ItemLowGradeButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChangeDishes;

  @NonNull
  public final TextView tvTryAgain;

  private ItemLowGradeButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChangeDishes, @NonNull TextView tvTryAgain) {
    this.rootView = rootView;
    this.tvChangeDishes = tvChangeDishes;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLowGradeButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLowGradeButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only. Attachment happens below when requested, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_low_grade_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLowGradeButtonsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the missing child. If tvChangeDishes
    // is absent, the block exits with id equal to R.id.tvChangeDishes and tvTryAgain is not looked
    // up.
    missingId: {
      id = R.id.tvChangeDishes;
      TextView tvChangeDishes = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDishes == null) {
        break missingId;
      }

      id = R.id.tvTryAgain;
      TextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      // Both children were found. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ItemLowGradeButtonsBinding((LinearLayout) rootView, tvChangeDishes, tvTryAgain);
    }
    // Resolves the stored id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
