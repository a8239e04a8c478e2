/*
 * Holds the views of the info_order_tabs layout: a checkoutButton ConstraintLayout, a
 * checkoutButtonText TextView, an infoOrder ImageView and a RecyclerView, all under a FrameLayout
 * root. bind resolves the four children in declaration order and throws on the first id not found,
 * so a holder never exists with a missing field. The two inflate methods differ only in whether a
 * parent supplies layout params and receives the root.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class InfoOrderTabsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout checkoutButton;

  @NonNull
  public final TextView checkoutButtonText;

  @NonNull
  public final ImageView infoOrder;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public static InfoOrderTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoOrderTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment happens below so that bind always
    // receives the inflated layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.info_order_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private InfoOrderTabsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout checkoutButton, @NonNull TextView checkoutButtonText,
      @NonNull ImageView infoOrder, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.checkoutButton = checkoutButton;
    this.checkoutButtonText = checkoutButtonText;
    this.infoOrder = infoOrder;
    this.recycler = recycler;
  }

  @NonNull
  public static InfoOrderTabsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order checkoutButton, checkoutButtonText, infoOrder, recycler; each
    // failure breaks out with id still set to that view's id.
    missingId: {
      id = R.id.checkoutButton;
      // findChildViewById returns a plain View, so each result is cast to its field's type; a view
      // with the right id but a different class throws ClassCastException rather than reaching the
      // missing-id path.
      ConstraintLayout checkoutButton =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkoutButton == null) {
        break missingId;
      }

      id = R.id.checkoutButtonText;
      TextView checkoutButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutButtonText == null) {
        break missingId;
      }

      id = R.id.infoOrder;
      ImageView infoOrder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoOrder == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new InfoOrderTabsBinding((FrameLayout) rootView, checkoutButton, checkoutButtonText,
          infoOrder, recycler);
    }
    // getResourceName turns the numeric id into its full resource name; for example, a missing
    // recycler gives a message ending in the name of R.id.recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
