/*
 * Binds a ConstraintLayout-rooted description layout to typed fields for one image view and three
 * text views. Callers go through either inflate overload, or call bind on an existing view. bind
 * looks up the four children by id, in field order, and builds the holder only if each one is
 * present. Otherwise it throws a NullPointerException whose message carries the resource name of
 * the first missing id.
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

public final class ItemInviteFriendDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exampleImageView;

  @NonNull
  public final TextView exampleTextView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  private ItemInviteFriendDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView exampleImageView, @NonNull TextView exampleTextView,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.exampleImageView = exampleImageView;
    this.exampleTextView = exampleTextView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteFriendDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteFriendDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params for that parent,
    // while the inflater still returns the root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_invite_friend_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteFriendDescriptionBinding bind(@NonNull View rootView) {
    // Resolve each required child view; the first missing one is reported by its id.
    int id;
    // Each lookup sets id before it runs, so after a break id names the failed view. For example,
    // with exampleImageView and exampleTextView present but firstTextView missing, the message
    // reports firstTextView and secondTextView is never searched.
    missingId: {
      id = R.id.exampleImageView;
      ImageView exampleImageView = ViewBindings.findChildViewById(rootView, id);
      if (exampleImageView == null) {
        break missingId;
      }

      id = R.id.exampleTextView;
      TextView exampleTextView = ViewBindings.findChildViewById(rootView, id);
      if (exampleTextView == null) {
        break missingId;
      }

      id = R.id.firstTextView;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      return new ItemInviteFriendDescriptionBinding((ConstraintLayout) rootView, exampleImageView,
          exampleTextView, firstTextView, secondTextView);
    }
    // Reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
