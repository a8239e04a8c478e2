/*
 * Wraps the item_cashback_header layout, a ConstraintLayout root holding a FrameLayout container
 * and two TextViews, in an object that exposes those children as final fields. The inflate
 * overloads create the view tree and pass its root to bind. bind looks up cashBackContainer,
 * cashbackSizeTextView and ordersToNextLevelTextView in that order. It returns a binding only when
 * all three are present and otherwise throws, naming the missing ID.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemCashbackHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout cashBackContainer;

  @NonNull
  public final TextView cashbackSizeTextView;

  @NonNull
  public final TextView ordersToNextLevelTextView;

  @NonNull
  public static ItemCashbackHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashbackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand afterwards, so parent is used only for layout
    // params unless attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.item_cashback_header, parent, false);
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

  private ItemCashbackHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout cashBackContainer, @NonNull TextView cashbackSizeTextView,
      @NonNull TextView ordersToNextLevelTextView) {
    this.rootView = rootView;
    this.cashBackContainer = cashBackContainer;
    this.cashbackSizeTextView = cashbackSizeTextView;
    this.ordersToNextLevelTextView = ordersToNextLevelTextView;
  }

  @NonNull
  public static ItemCashbackHeaderBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID, so a missing view can be named in the exception.
    int id;
    // A lookup that returns null breaks out here while id still holds its ID. For example, if
    // cashbackSizeTextView is absent, the exception names that ID and the
    // ordersToNextLevelTextView lookup never runs.
    missingId: {
      id = R.id.cashBackContainer;
      // The result type is inferred from the variable, so a view with this ID that is not a
      // FrameLayout fails with ClassCastException rather than null.
      FrameLayout cashBackContainer = ViewBindings.findChildViewById(rootView, id);
      if (cashBackContainer == null) {
        break missingId;
      }

      id = R.id.cashbackSizeTextView;
      TextView cashbackSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashbackSizeTextView == null) {
        break missingId;
      }

      id = R.id.ordersToNextLevelTextView;
      TextView ordersToNextLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (ordersToNextLevelTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemCashbackHeaderBinding((ConstraintLayout) rootView, cashBackContainer,
          cashbackSizeTextView, ordersToNextLevelTextView);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
