/*
 * Binds the item_compare_category layout: a LinearLayout root and one required name text view.
 * inflate creates the views and passes them to bind. bind finds the name view by id or throws an
 * exception naming that id.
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

public final class ItemCompareCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  private ItemCompareCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompareCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompareCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_compare_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompareCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      // A break here skips the constructor and goes to the error path after the block.
      if (name == null) {
        break missingId;
      }

      return new ItemCompareCategoryBinding((LinearLayout) rootView, name);
    }
    // Only one lookup exists, so the reported name is always that of the name view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
