/*
 * Binds the item_checkout_spinner_subscription_selected layout, exposing the root
 * ConstraintLayout, an arrow image, a divider and a name text view. Both inflate methods funnel
 * into bind. bind finds the required children by id and fails with a NullPointerException naming
 * the first id it could not find.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemCheckoutSpinnerSubscriptionSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final View firstItemDividerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView subscriptionNameTextView;

  private ItemCheckoutSpinnerSubscriptionSelectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull View firstItemDividerView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView subscriptionNameTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.firstItemDividerView = firstItemDividerView;
    this.rootLayout = rootLayout;
    this.subscriptionNameTextView = subscriptionNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutSpinnerSubscriptionSelectedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutSpinnerSubscriptionSelectedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. The view is added to parent afterwards
    // only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_checkout_spinner_subscription_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutSpinnerSubscriptionSelectedBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the code after the labeled block can report which one
    // failed.
    int id;
    missingId:
    {
      // A break skips the constructor call and falls through to the error path below. With the
      // arrow present but firstItemDividerView missing, the message names the firstItemDividerView
      // id.
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.firstItemDividerView;
      View firstItemDividerView = ViewBindings.findChildViewById(rootView, id);
      if (firstItemDividerView == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so no lookup or null check is done for it.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.subscriptionNameTextView;
      TextView subscriptionNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionNameTextView == null) {
        break missingId;
      }

      return new ItemCheckoutSpinnerSubscriptionSelectedBinding((ConstraintLayout) rootView,
          arrowImageView, firstItemDividerView, rootLayout, subscriptionNameTextView);
    }
    // Only reached after a break; the full resource name is looked up so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
