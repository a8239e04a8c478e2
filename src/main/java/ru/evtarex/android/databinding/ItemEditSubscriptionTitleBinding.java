/*
 * Binds the title row: a ConstraintLayout root with a divider view and a status text view. The
 * inflate overloads create item_edit_subscription_title and hand the result to bind. bind can also
 * wrap an existing view. It looks up the divider and then the status text, and throws naming the
 * first ID it fails to find.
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

public final class ItemEditSubscriptionTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * R.id.divider is one constant that other row layouts share. The lookup is scoped to this row's
   * root, so only this row's divider is bound.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView statusTv;

  /**
   * The constructor is private, so bind is the only way in, and it passes only non-null views.
   */
  private ItemEditSubscriptionTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditSubscriptionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditSubscriptionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that bind gets the row root. It is added to the parent
    // afterwards only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_subscription_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditSubscriptionTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.divider;
      // The divider is checked first, so it is the view named when both views are missing.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Otherwise ClassCastException
      // is thrown.
      return new ItemEditSubscriptionTitleBinding((ConstraintLayout) rootView, divider, statusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
