/*
 * Wraps the item_cashback_info layout, a ConstraintLayout root with a divider view and two
 * TextViews for a name and a value, and exposes those children as final fields. inflate builds the
 * tree and passes its root to bind. bind resolves divider, infoNameTextView and infoValueTextView
 * in that order. It returns the binding only when all three are present; otherwise it throws with
 * the resource name of the first one it could not find.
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

public final class ItemCashbackInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView infoNameTextView;

  @NonNull
  public final TextView infoValueTextView;

  @NonNull
  public static ItemCashbackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashbackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the row is attached by the addView below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cashback_info, parent, false);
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

  private ItemCashbackInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView infoNameTextView, @NonNull TextView infoValueTextView) {
    this.rootView = rootView;
    this.divider = divider;
    this.infoNameTextView = infoNameTextView;
    this.infoValueTextView = infoValueTextView;
  }

  @NonNull
  public static ItemCashbackInfoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID, so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out to the throw with id still set to that lookup's ID. For example, a
    // missing divider ends the search at the first step, so the message names divider and the text
    // views are never looked up.
    missingId: {
      id = R.id.divider;
      // divider is typed as a plain View, so any widget with this ID is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.infoNameTextView;
      // Both text lookups infer TextView, so a view of another type under these IDs raises
      // ClassCastException.
      TextView infoNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoNameTextView == null) {
        break missingId;
      }

      id = R.id.infoValueTextView;
      TextView infoValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoValueTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemCashbackInfoBinding((ConstraintLayout) rootView, divider, infoNameTextView,
          infoValueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
