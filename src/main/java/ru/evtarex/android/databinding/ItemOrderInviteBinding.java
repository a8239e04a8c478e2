/*
 * Binds item_order_invite, a CardView root holding a close image and the details, hide, text and
 * title text views. cardView is the root itself, not a looked-up child, so cardView and getRoot()
 * give the same object. bind checks the five child ids in order and throws a NullPointerException
 * naming the first missing one; both inflate overloads end in bind.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemOrderInviteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, exposed publicly under this name while rootView stays
   * private.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView details;

  @NonNull
  public final AppCompatTextView hide;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public static ItemOrderInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still gives the root layout params from parent. The manual
    // addView runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private ItemOrderInviteBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull AppCompatImageView close, @NonNull AppCompatTextView details,
      @NonNull AppCompatTextView hide, @NonNull AppCompatTextView text,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.close = close;
    this.details = details;
    this.hide = hide;
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static ItemOrderInviteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException ahead of any missing-id report.
      CardView cardView = (CardView) rootView;

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.details;
      AppCompatTextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.hide;
      AppCompatTextView hide = ViewBindings.findChildViewById(rootView, id);
      if (hide == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the first two arguments are the same
      // reference.
      return new ItemOrderInviteBinding((CardView) rootView, cardView, close, details, hide, text,
          title);
    }
    // The lookups stop at the first null, so with hide and title both absent the message names
    // hide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
