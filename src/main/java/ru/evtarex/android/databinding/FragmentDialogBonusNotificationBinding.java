/*
 * Binds the fragment_dialog_bonus_notification layout, which has an image and three text views;
 * two of them are exposed as moreInformationButton and okButton. bind looks them up in the order
 * image, moreInformationButton, okButton, text. It either returns a holder with all four or
 * throws, naming the first id that was missing. Both inflate overloads go through the same bind
 * path.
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

public final class FragmentDialogBonusNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Both button fields are declared as TextView, so the layout may use TextView or any subclass of
   * it for them.
   */
  @NonNull
  public final TextView moreInformationButton;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView text;

  private FragmentDialogBonusNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView moreInformationButton,
      @NonNull TextView okButton, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.moreInformationButton = moreInformationButton;
    this.okButton = okButton;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBonusNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBonusNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed, attaching is left to addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_bonus_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBonusNotificationBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // A break leaves id set to the lookup that failed, and the throw after this block reports it;
    // a full match returns from inside the block.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.moreInformationButton;
      TextView moreInformationButton = ViewBindings.findChildViewById(rootView, id);
      if (moreInformationButton == null) {
        break missingId;
      }

      id = R.id.okButton;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // This cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new FragmentDialogBonusNotificationBinding((ConstraintLayout) rootView, image,
          moreInformationButton, okButton, text);
    }
    // Example: if image is found but moreInformationButton is not, the loop stops there, id still
    // holds R.id.moreInformationButton, and okButton and text are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
