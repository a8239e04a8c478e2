/*
 * Binds the dish-grade dialog layout: a LinearLayout root holding the project's DrawableRatingBar
 * and three TextViews. inflate creates the tree, adds it to a parent only when asked, and calls
 * bind. bind looks up the four children once in a fixed order and throws on the first that is
 * absent, so a returned binding has every field set.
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
import ru.evtarex.android.view.profile.orders.rate.DrawableRatingBar;

public final class DialogDishGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as DrawableRatingBar, so the layout must use that class under this id; a view of another
   * class throws ClassCastException in bind.
   */
  @NonNull
  public final DrawableRatingBar ratingBar;

  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private constructor; bind is the single entry point and passes only views it has found.
   */
  private DialogDishGradeBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableRatingBar ratingBar, @NonNull TextView tvGotIt, @NonNull TextView tvGrade,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.tvGotIt = tvGotIt;
    this.tvGrade = tvGrade;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDishGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDishGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs; if
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_dish_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDishGradeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id first, so a break out of this block leaves id naming the first
    // missing view.
    missingId: {
      id = R.id.ratingBar;
      DrawableRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvGotIt;
      TextView tvGotIt = ViewBindings.findChildViewById(rootView, id);
      if (tvGotIt == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the cast fails if the root is not a
      // LinearLayout.
      return new DialogDishGradeBinding((LinearLayout) rootView, ratingBar, tvGotIt, tvGrade,
          tvTitle);
    }
    // If tvGrade were missing, id would hold R.id.tvGrade, tvTitle would never be searched, and
    // the message would name tvGrade.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
