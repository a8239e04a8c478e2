/*
 * Binds item_add_card_spinner, a layout whose root is itself a TextView, and exposes that view
 * both as getRoot() and as the card field. bind only null-checks and casts the root.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.evtarex.android.R;

public final class ItemAddCardSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView card;

  @NonNull
  public static ItemAddCardSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCardSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_card_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * When called from bind, this receives the same TextView twice.
   */
  private ItemAddCardSpinnerBinding(@NonNull TextView rootView, @NonNull TextView card) {
    this.rootView = rootView;
    this.card = card;
  }

  @NonNull
  public static ItemAddCardSpinnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // card is the root view itself, not a child looked up by id, so card and getRoot() are the
    // same object and a change made through one shows in the other.
    TextView card = (TextView) rootView;

    return new ItemAddCardSpinnerBinding((TextView) rootView, card);
  }
}
