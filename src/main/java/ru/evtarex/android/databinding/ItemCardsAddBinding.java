/*
 * Binds the item_cards_add layout, which has a single required child of the UnderlineButton type
 * under a ConstraintLayout root. inflate produces the view tree and hands it to bind. bind finds
 * the button by id, and if it is absent, bind throws a NullPointerException that names
 * addCardUnderlineButton.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;
import ru.evtarex.android.view.widget.UnderlineButton;

public final class ItemCardsAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UnderlineButton addCardUnderlineButton;

  /**
   * Private constructor; bind is the only caller and passes the button it found.
   */
  private ItemCardsAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull UnderlineButton addCardUnderlineButton) {
    this.rootView = rootView;
    this.addCardUnderlineButton = addCardUnderlineButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent after inflation. parent may be null
   * only when attachToParent is false.
   */
  @NonNull
  public static ItemCardsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cards_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardsAddBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    // The id variable is set before the lookup so the error path below can name the view that was
    // not found.
    missingId: {
      id = R.id.addCardUnderlineButton;
      UnderlineButton addCardUnderlineButton = ViewBindings.findChildViewById(rootView, id);
      if (addCardUnderlineButton == null) {
        break missingId;
      }

      // Casting the root fails with a ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ItemCardsAddBinding((ConstraintLayout) rootView, addCardUnderlineButton);
    }
    // The id here can only be R.id.addCardUnderlineButton, the sole lookup in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
