/*
 * Binds the paperless_bottom_sheet layout: title, subtitle, description, lastDescription and
 * lastDescription2 texts in a LinearLayout root. Both inflate overloads route through bind, which
 * resolves the five texts by id and constructs the binding only when every one is present. Any
 * absent text ends binding with a NullPointerException naming that view.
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

public final class PaperlessBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView lastDescription;

  @NonNull
  public final TextView lastDescription2;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private PaperlessBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull TextView lastDescription, @NonNull TextView lastDescription2,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.lastDescription = lastDescription;
    this.lastDescription2 = lastDescription2;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaperlessBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaperlessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the sheet's root, not parent, is returned and bound. Attaching follows
    // only when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.paperless_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaperlessBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order description, lastDescription, lastDescription2, subtitle, title.
    // When several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.lastDescription;
      TextView lastDescription = ViewBindings.findChildViewById(rootView, id);
      if (lastDescription == null) {
        break missingId;
      }

      id = R.id.lastDescription2;
      TextView lastDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (lastDescription2 == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a LinearLayout for the
      // cast.
      return new PaperlessBottomSheetBinding((LinearLayout) rootView, description, lastDescription,
          lastDescription2, subtitle, title);
    }
    // For example, a layout without lastDescription2 leaves id = R.id.lastDescription2, and the
    // message ends with a name such as package:id/lastDescription2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
