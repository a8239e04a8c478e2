/*
 * Holds typed references to the children of the view tree built from R.layout.fragment_add_card,
 * two of which are wrapped in their own bindings, ItemBankCardBinding and
 * ItemBankCardBackingBinding. inflate builds the tree and passes its root to bind. bind finds each
 * child by ID in a fixed order and hands the two nested views to the matching bind methods. At the
 * first absent ID it throws a NullPointerException naming it.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class FragmentAddCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addCard;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final ImageView close;

  /**
   * Stored as a binding rather than a view, so callers reach that item's own children through this
   * object.
   */
  @NonNull
  public final ItemBankCardBinding itemBankCard;

  @NonNull
  public final ItemBankCardBackingBinding itemBankCardBacking;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAddCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addCard,
      @NonNull RelativeLayout buttonLayout, @NonNull ImageView close,
      @NonNull ItemBankCardBinding itemBankCard,
      @NonNull ItemBankCardBackingBinding itemBankCardBacking, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addCard = addCard;
    this.buttonLayout = buttonLayout;
    this.close = close;
    this.itemBankCard = itemBankCard;
    this.itemBankCardBacking = itemBankCardBacking;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout's root; attaching, when
    // asked, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.addCard;
      TextView addCard = ViewBindings.findChildViewById(rootView, id);
      if (addCard == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.item_bank_card;
      // Found as a plain View because it only serves as the root for the nested binding; its
      // children are resolved by ItemBankCardBinding.bind, not here.
      View itemBankCard = ViewBindings.findChildViewById(rootView, id);
      if (itemBankCard == null) {
        break missingId;
      }
      // Any exception thrown inside this nested bind propagates straight out of this method,
      // skipping the labelled block's own error path.
      ItemBankCardBinding binditemBankCard = ItemBankCardBinding.bind(itemBankCard);

      id = R.id.item_bank_card_backing;
      View itemBankCardBacking = ViewBindings.findChildViewById(rootView, id);
      if (itemBankCardBacking == null) {
        break missingId;
      }
      ItemBankCardBackingBinding binditemBankCardBacking = ItemBankCardBackingBinding.bind(itemBankCardBacking);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Receives the nested bindings, not the raw views found above; rootView must be a
      // ConstraintLayout for the cast to succeed.
      return new FragmentAddCardBinding((ConstraintLayout) rootView, addCard, buttonLayout, close,
          binditemBankCard, binditemBankCardBacking, toolbar);
    }
    // Only reached by a break, with id holding the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
