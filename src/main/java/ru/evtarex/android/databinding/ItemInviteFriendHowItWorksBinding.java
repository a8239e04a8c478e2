/*
 * Binds the how-it-works row: a ConstraintLayout with eight required children, namely an icon,
 * title and message text, top and bottom dividers, a Space, an extra spacing view and a Group. The
 * inflate overloads produce a root view and hand it to bind. bind resolves the children in
 * alphabetical order of id name and constructs the binding only if none is missing. A missing
 * child ends the lookup at once and surfaces as a NullPointerException carrying that child's
 * resource name. Fields are set once in the private constructor and never reassigned.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

/**
 * Exposes the spacing and divider views alongside the content views, so callers can show or hide
 * them per row without looking anything up again.
 */
public final class ItemInviteFriendHowItWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDividerView;

  @NonNull
  public final Space bottomMarginSpace;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final View lastBottomExtraSpaceView;

  @NonNull
  public final Group lastItemGroup;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View topDividerView;

  private ItemInviteFriendHowItWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDividerView, @NonNull Space bottomMarginSpace,
      @NonNull ImageView iconImageView, @NonNull View lastBottomExtraSpaceView,
      @NonNull Group lastItemGroup, @NonNull TextView messageTextView,
      @NonNull TextView titleTextView, @NonNull View topDividerView) {
    this.rootView = rootView;
    this.bottomDividerView = bottomDividerView;
    this.bottomMarginSpace = bottomMarginSpace;
    this.iconImageView = iconImageView;
    this.lastBottomExtraSpaceView = lastBottomExtraSpaceView;
    this.lastItemGroup = lastItemGroup;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteFriendHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteFriendHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets its layout params apply to the root. Attaching stays false so that
    // the manual addView below is the only place the root joins a parent.
    View root = inflater.inflate(R.layout.item_invite_friend_how_it_works, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteFriendHowItWorksBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the child that
    // was not found. For example, a layout lacking lastItemGroup exits here with id equal to
    // R.id.lastItemGroup, after five lookups.
    missingId: {
      id = R.id.bottomDividerView;
      View bottomDividerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerView == null) {
        break missingId;
      }

      id = R.id.bottomMarginSpace;
      Space bottomMarginSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomMarginSpace == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.lastBottomExtraSpaceView;
      View lastBottomExtraSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (lastBottomExtraSpaceView == null) {
        break missingId;
      }

      id = R.id.lastItemGroup;
      // A ConstraintLayout Group is fetched like any other child view and, like the rest, must be
      // present.
      Group lastItemGroup = ViewBindings.findChildViewById(rootView, id);
      if (lastItemGroup == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topDividerView;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // All eight children were found. The root must itself be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new ItemInviteFriendHowItWorksBinding((ConstraintLayout) rootView, bottomDividerView,
          bottomMarginSpace, iconImageView, lastBottomExtraSpaceView, lastItemGroup, messageTextView,
          titleTextView, topDividerView);
    }
    // Converts the stored numeric id into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
