/*
 * Binds the item_address_street_dropdown layout, whose LinearLayout root holds an ImageView, two
 * Space views, a plain View and a TextView. Inflation and binding follow one path: inflate creates
 * the root, then bind finds the five children by ID. bind either returns a filled binding or
 * throws an exception naming the missing ID.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemAddressStreetDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView text;

  @NonNull
  public final Space topSpace;

  private ItemAddressStreetDropdownBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull Space bottomSpace, @NonNull View divider, @NonNull TextView text,
      @NonNull Space topSpace) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.bottomSpace = bottomSpace;
    this.divider = divider;
    this.text = text;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, so layout parameters declared on the root are not
   * resolved against any container.
   */
  @NonNull
  public static ItemAddressStreetDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressStreetDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps a single attach step under this
    // method's control. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_address_street_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressStreetDropdownBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path. If, say, arrow and bottomSpace are found but divider is not, id still holds
    // R.id.divider when control reaches the throw.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.topSpace;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      return new ItemAddressStreetDropdownBinding((LinearLayout) rootView, arrow, bottomSpace,
          divider, text, topSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException rather than returning a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
