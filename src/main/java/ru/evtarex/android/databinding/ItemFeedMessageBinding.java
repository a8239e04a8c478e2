/*
 * Binds the item_feed_message layout: a divider view, date and message text views, an unread badge
 * image, and the root itself, exposed a second time as the public field root. inflate creates the
 * layout and delegates to bind. bind resolves each child by ID and throws, naming the first one it
 * cannot find.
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

public final class ItemFeedMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDividerView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView messageTextView;

  /**
   * Same object as rootView and as what getRoot returns. It is the cast root, not a looked-up
   * child.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView unreadBadgeImageView;

  private ItemFeedMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDividerView, @NonNull TextView dateTextView,
      @NonNull TextView messageTextView, @NonNull ConstraintLayout root,
      @NonNull ImageView unreadBadgeImageView) {
    this.rootView = rootView;
    this.bottomDividerView = bottomDividerView;
    this.dateTextView = dateTextView;
    this.messageTextView = messageTextView;
    this.root = root;
    this.unreadBadgeImageView = unreadBadgeImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root. Attaching, if
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feed_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedMessageBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // Breaking out of this block leaves id set to the lookup that failed. For example, if
    // bottomDividerView succeeds but dateTextView is missing, id is R.id.dateTextView.
    missingId: {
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

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, so no check follows. The cast throws
      // ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.unreadBadgeImageView;
      ImageView unreadBadgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (unreadBadgeImageView == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so both fields point to one
      // ConstraintLayout.
      return new ItemFeedMessageBinding((ConstraintLayout) rootView, bottomDividerView, dateTextView,
          messageTextView, root, unreadBadgeImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
