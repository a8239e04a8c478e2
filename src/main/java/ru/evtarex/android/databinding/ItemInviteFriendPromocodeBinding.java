/*
 * Binds the promo-code row: a ConstraintLayout holding an edit icon, an EditText for the code and
 * a label. The inflate overloads build the root and delegate to bind. bind fetches the three
 * children in alphabetical order of id name. The first one it cannot find stops the lookup and is
 * reported by resource name in a NullPointerException. The fields are final and assigned once in
 * the private constructor.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemInviteFriendPromocodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView editPromocodeImageView;

  @NonNull
  public final EditText promocodeEditText;

  @NonNull
  public final TextView promocodeLabelTextView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemInviteFriendPromocodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView editPromocodeImageView, @NonNull EditText promocodeEditText,
      @NonNull TextView promocodeLabelTextView) {
    this.rootView = rootView;
    this.editPromocodeImageView = editPromocodeImageView;
    this.promocodeEditText = promocodeEditText;
    this.promocodeLabelTextView = promocodeLabelTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteFriendPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteFriendPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached, if requested, by the explicit
    // addView that follows.
    View root = inflater.inflate(R.layout.item_invite_friend_promocode, parent, false);
    // With attachToParent true, a null parent makes addView fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteFriendPromocodeBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup means a break leaves it naming the missing child. If only
    // promocodeEditText is absent, id ends as R.id.promocodeEditText, and the label is never
    // looked up.
    missingId: {
      id = R.id.editPromocodeImageView;
      ImageView editPromocodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (editPromocodeImageView == null) {
        break missingId;
      }

      id = R.id.promocodeEditText;
      // The field is typed as EditText, so the layout's promocodeEditText view must be an EditText
      // or a subclass of it.
      EditText promocodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (promocodeEditText == null) {
        break missingId;
      }

      id = R.id.promocodeLabelTextView;
      TextView promocodeLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (promocodeLabelTextView == null) {
        break missingId;
      }

      // Runs only after all three lookups return non-null. It fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemInviteFriendPromocodeBinding((ConstraintLayout) rootView,
          editPromocodeImageView, promocodeEditText, promocodeLabelTextView);
    }
    // Builds a readable package:id/entry name from the id of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
