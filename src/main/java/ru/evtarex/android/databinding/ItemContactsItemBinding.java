/*
 * Gives typed access to the description text, icon and title text of a contact item layout.
 * inflate creates the layout and delegates to bind, which can also wrap a root that was inflated
 * elsewhere. bind resolves the three children in a fixed order and only then calls the private
 * constructor, so a holder never exists with a missing view.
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

public final class ItemContactsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactDescriptionTv;

  @NonNull
  public final ImageView contactIv;

  @NonNull
  public final TextView contactTv;

  private ItemContactsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactDescriptionTv, @NonNull ImageView contactIv,
      @NonNull TextView contactTv) {
    this.rootView = rootView;
    this.contactDescriptionTv = contactDescriptionTv;
    this.contactIv = contactIv;
    this.contactTv = contactTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contacts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup share one error path: a break skips the return
    // and lands on the throw below.
    missingId: {
      id = R.id.contactDescriptionTv;
      TextView contactDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (contactDescriptionTv == null) {
        break missingId;
      }

      // id is overwritten before each lookup so that, at the throw, it names the view that was not
      // found; if contactDescriptionTv is found but contactIv is not, the message names contactIv.
      id = R.id.contactIv;
      ImageView contactIv = ViewBindings.findChildViewById(rootView, id);
      if (contactIv == null) {
        break missingId;
      }

      id = R.id.contactTv;
      TextView contactTv = ViewBindings.findChildViewById(rootView, id);
      if (contactTv == null) {
        break missingId;
      }

      return new ItemContactsItemBinding((ConstraintLayout) rootView, contactDescriptionTv,
          contactIv, contactTv);
    }
    // getResourceName returns the full package:type/entry form of the id, which makes the
    // exception text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
