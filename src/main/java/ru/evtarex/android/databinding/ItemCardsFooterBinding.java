/*
 * Binds the item_cards_footer layout, whose only required child is bottomDividerView, held as a
 * plain View under a ConstraintLayout root. inflate builds the tree and calls bind. bind either
 * returns a complete binding or throws naming the missing id.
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

public final class ItemCardsFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so any view class in the layout with this id satisfies the lookup.
   */
  @NonNull
  public final View bottomDividerView;

  private ItemCardsFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDividerView) {
    this.rootView = rootView;
    this.bottomDividerView = bottomDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done manually after inflation; a true attachToParent with a null parent is not
   * allowed.
   */
  @NonNull
  public static ItemCardsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cards_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardsFooterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    // A single lookup, so a break here always means bottomDividerView was not found.
    missingId: {
      id = R.id.bottomDividerView;
      View bottomDividerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerView == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout.
      return new ItemCardsFooterBinding((ConstraintLayout) rootView, bottomDividerView);
    }
    // Converts the numeric id into a readable name such as ru.evtarex.android:id/bottomDividerView
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
