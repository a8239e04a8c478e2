/*
 * Wraps the inflated invite-history row, a ConstraintLayout holding six text views and a divider,
 * in one object that exposes each child as a final field. Both inflate overloads create the root
 * view and pass it to bind. Callers can also pass an already inflated view straight to bind. bind
 * resolves the seven children by id in alphabetical order and builds the instance only when every
 * one is found. Otherwise it throws, naming the first absent id.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

/**
 * Only holds references and sets no text or listeners, so the row's content is filled in by
 * whatever code receives this binding.
 */
public final class ItemInviteFriendHistoryUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bonusSizeTextView;

  @NonNull
  public final View bottomDividerView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView remindTextView;

  @NonNull
  public final TextView sentTextView;

  private ItemInviteFriendHistoryUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bonusSizeTextView, @NonNull View bottomDividerView,
      @NonNull TextView dateTextView, @NonNull TextView emailTextView,
      @NonNull TextView nameTextView, @NonNull TextView remindTextView,
      @NonNull TextView sentTextView) {
    this.rootView = rootView;
    this.bonusSizeTextView = bonusSizeTextView;
    this.bottomDividerView = bottomDividerView;
    this.dateTextView = dateTextView;
    this.emailTextView = emailTextView;
    this.nameTextView = nameTextView;
    this.remindTextView = remindTextView;
    this.sentTextView = sentTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteFriendHistoryUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container to build layout params from and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteFriendHistoryUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. Attaching is
    // always false here and is done by hand below, so the same root view reaches bind on both
    // paths.
    View root = inflater.inflate(R.layout.item_invite_friend_history_user, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteFriendHistoryUserBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so a break leaves id naming the first missing
    // child. For example, if bonusSizeTextView and bottomDividerView are found but dateTextView is
    // not, the block exits with id equal to R.id.dateTextView and the later lookups never run.
    missingId: {
      id = R.id.bonusSizeTextView;
      TextView bonusSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusSizeTextView == null) {
        break missingId;
      }

      id = R.id.bottomDividerView;
      View bottomDividerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.remindTextView;
      TextView remindTextView = ViewBindings.findChildViewById(rootView, id);
      if (remindTextView == null) {
        break missingId;
      }

      id = R.id.sentTextView;
      TextView sentTextView = ViewBindings.findChildViewById(rootView, id);
      if (sentTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemInviteFriendHistoryUserBinding((ConstraintLayout) rootView, bonusSizeTextView,
          bottomDividerView, dateTextView, emailTextView, nameTextView, remindTextView,
          sentTextView);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the message says which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
