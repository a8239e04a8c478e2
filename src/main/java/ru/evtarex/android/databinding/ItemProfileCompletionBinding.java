/*
 * Binds the item_profile_completion layout, a ConstraintLayout holding an arrow ImageView and two
 * TextViews, to final fields. inflate builds the view tree and delegates to bind, which resolves
 * ivArrow, tvPercentage and tvTitle in that order and either returns the binding or throws naming
 * the first one absent.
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

public final class ItemProfileCompletionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ItemProfileCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the layout root as the return value for bind;
    // attachToParent with a null parent would throw in addView.
    View root = inflater.inflate(R.layout.item_profile_completion, parent, false);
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

  private ItemProfileCompletionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvPercentage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvPercentage = tvPercentage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProfileCompletionBinding bind(@NonNull View rootView) {
    int id;
    // A break carries the last id assigned, so if ivArrow is found but tvPercentage is not, the
    // exception names tvPercentage and tvTitle is never looked up.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, only after all three
      // children were found.
      return new ItemProfileCompletionBinding((ConstraintLayout) rootView, ivArrow, tvPercentage,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
