/*
 * Wraps the legal-text item layout, a LinearLayout root holding one text view. Use inflate to
 * build and bind in one step, or bind to wrap an existing root.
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

public final class ItemContactsLegalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView legalTv;

  private ItemContactsLegalBinding(@NonNull LinearLayout rootView, @NonNull TextView legalTv) {
    this.rootView = rootView;
    this.legalTv = legalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsLegalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contacts_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsLegalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.legalTv;
      // The lookup returns null rather than throwing when no view matches the id, and the check
      // below turns that null into a named error.
      TextView legalTv = ViewBindings.findChildViewById(rootView, id);
      if (legalTv == null) {
        break missingId;
      }

      return new ItemContactsLegalBinding((LinearLayout) rootView, legalTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // that handle a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
