/*
 * Binds the item_bank_card_backing layout, rooted at a CardView, to two EditText fields and two
 * TextInputLayout views. bind looks them up in the order cvvEt, cvvTextInputLayout,
 * emailContainer, emailEt. It stops at the first one that is absent and throws with its resource
 * name.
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

import com.google.android.material.textfield.TextInputLayout;

import ru.evtarex.android.R;

/**
 * The constructor is private, so a binding exists only after bind has found every child.
 */
public final class ItemBankCardBackingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText cvvEt;

  @NonNull
  public final TextInputLayout cvvTextInputLayout;

  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final EditText emailEt;

  private ItemBankCardBackingBinding(@NonNull CardView rootView, @NonNull EditText cvvEt,
      @NonNull TextInputLayout cvvTextInputLayout, @NonNull TextInputLayout emailContainer,
      @NonNull EditText emailEt) {
    this.rootView = rootView;
    this.cvvEt = cvvEt;
    this.cvvTextInputLayout = cvvTextInputLayout;
    this.emailContainer = emailContainer;
    this.emailEt = emailEt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: no parent and no attachment.
   */
  @NonNull
  public static ItemBankCardBackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankCardBackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given. Attaching waits for the addView call,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_bank_card_backing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankCardBackingBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so the labeled break carries the failing ID out
    // to the error path. If only emailEt is absent, id ends as R.id.emailEt.
    missingId: {
      id = R.id.cvvEt;
      EditText cvvEt = ViewBindings.findChildViewById(rootView, id);
      if (cvvEt == null) {
        break missingId;
      }

      id = R.id.cvvTextInputLayout;
      TextInputLayout cvvTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvvTextInputLayout == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      TextInputLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.emailEt;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      // The root must be a CardView, otherwise the cast throws ClassCastException.
      return new ItemBankCardBackingBinding((CardView) rootView, cvvEt, cvvTextInputLayout,
          emailContainer, emailEt);
    }
    // getResourceName resolves the ID through the root's Resources into the entry name shown in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
