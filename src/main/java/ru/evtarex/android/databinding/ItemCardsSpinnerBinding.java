/*
 * Binds the item_cards_spinner layout, which unlike the ConstraintLayout-based items has a
 * LinearLayout root, with four required children: arrow, card, divider and title. Both inflate
 * overloads lead to bind. bind checks the children one by one and builds the binding only when all
 * four are present, throwing with the first missing id otherwise.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class ItemCardsSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView card;

  /**
   * A plain View, so the lookup accepts any view type carrying this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  private ItemCardsSpinnerBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView card, @NonNull View divider, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.card = card;
    this.divider = divider;
    this.title = title;
  }

  /**
   * Returns the LinearLayout root itself instead of a generic View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardsSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation unless attachToParent is true, in which
   * case it must be non-null to receive the root.
   */
  @NonNull
  public static ItemCardsSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cards_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardsSpinnerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    // Checks run in the order arrow, card, divider, title. For example, with card and title both
    // missing, id holds R.id.card when the break happens, so only card is named.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.card;
      TextView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A ClassCastException follows if the root element is not a LinearLayout, even when all four
      // children exist.
      return new ItemCardsSpinnerBinding((LinearLayout) rootView, arrow, card, divider, title);
    }
    // getResourceName yields the full name, such as ru.evtarex.android:id/title, appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
