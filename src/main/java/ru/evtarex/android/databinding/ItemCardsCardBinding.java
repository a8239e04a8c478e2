/*
 * Binds the item_cards_card layout: a ConstraintLayout root holding the TextView cardTextView and
 * the ImageView deleteCardImageView. Each inflate overload inflates the layout and calls bind.
 * bind resolves both children by id in that order and returns a binding only if both exist,
 * otherwise it throws naming the first missing one.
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

public final class ItemCardsCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardTextView;

  @NonNull
  public final ImageView deleteCardImageView;

  /**
   * Kept private so every instance is built by bind with non-null views.
   */
  private ItemCardsCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cardTextView,
      @NonNull ImageView deleteCardImageView) {
    this.rootView = rootView;
    this.cardTextView = cardTextView;
    this.deleteCardImageView = deleteCardImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so no layout params from a parent are applied to the root.
   */
  @NonNull
  public static ItemCardsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with false attaches nothing yet but lets the root take layout
    // params from parent; the if below decides on attaching.
    View root = inflater.inflate(R.layout.item_cards_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardsCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    // If cardTextView is missing, control jumps out at once and id still holds R.id.cardTextView;
    // deleteCardImageView is then never looked up.
    missingId: {
      id = R.id.cardTextView;
      TextView cardTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardTextView == null) {
        break missingId;
      }

      id = R.id.deleteCardImageView;
      ImageView deleteCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteCardImageView == null) {
        break missingId;
      }

      // Only reached once both lookups succeeded.
      return new ItemCardsCardBinding((ConstraintLayout) rootView, cardTextView,
          deleteCardImageView);
    }
    // The message is built from the resource name, giving text such as "Missing required view with
    // ID: ru.evtarex.android:id/deleteCardImageView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
