/*
 * Binds the item_bank_card layout, rooted at a CardView, to three EditText children looked up by
 * ID. Inflation hands the new root to bind. bind either returns a binding holding all three or
 * throws, naming the first one not found.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

/**
 * Fields are final and assigned once, so the references cannot be swapped after binding.
 */
public final class ItemBankCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText cardNumberEt;

  @NonNull
  public final EditText cardholderNameEt;

  @NonNull
  public final EditText expEt;

  private ItemBankCardBinding(@NonNull CardView rootView, @NonNull EditText cardNumberEt,
      @NonNull EditText cardholderNameEt, @NonNull EditText expEt) {
    this.rootView = rootView;
    this.cardNumberEt = cardNumberEt;
    this.cardholderNameEt = cardholderNameEt;
    this.expEt = expEt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept apart from inflation: the inflater uses parent only for layout parameters.
    // addView runs when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardBinding bind(@NonNull View rootView) {
    int id;
    // Example: a root with cardNumberEt and cardholderNameEt but no expEt reaches the third check
    // with id equal to R.id.expEt, and the throw names that resource.
    missingId: {
      id = R.id.cardNumberEt;
      EditText cardNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEt == null) {
        break missingId;
      }

      id = R.id.cardholderNameEt;
      EditText cardholderNameEt = ViewBindings.findChildViewById(rootView, id);
      if (cardholderNameEt == null) {
        break missingId;
      }

      id = R.id.expEt;
      EditText expEt = ViewBindings.findChildViewById(rootView, id);
      if (expEt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new ItemBankCardBinding((CardView) rootView, cardNumberEt, cardholderNameEt, expEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
