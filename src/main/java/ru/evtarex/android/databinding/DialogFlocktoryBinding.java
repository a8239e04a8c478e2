/*
 * Gives typed access to the dialog_flocktory layout: its LinearLayout root plus two required
 * TextViews. Callers either inflate the layout, which hands the new root straight to bind, or call
 * bind on a root they already hold. The private constructor is reached only after bind finds both
 * children, so no instance ever holds a null view.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class DialogFlocktoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView getGiftButton;

  @NonNull
  public final TextView noButton;

  private DialogFlocktoryBinding(@NonNull LinearLayout rootView, @NonNull TextView getGiftButton,
      @NonNull TextView noButton) {
    this.rootView = rootView;
    this.getGiftButton = getGiftButton;
    this.noButton = noButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFlocktoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater builds no layout params for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFlocktoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done below; with attachToParent true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_flocktory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFlocktoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the first view not found: with
    // getGiftButton present and noButton absent, the message ends in :id/noButton.
    missingId: {
      id = R.id.getGiftButton;
      TextView getGiftButton = ViewBindings.findChildViewById(rootView, id);
      if (getGiftButton == null) {
        break missingId;
      }

      id = R.id.noButton;
      TextView noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      return new DialogFlocktoryBinding((LinearLayout) rootView, getGiftButton, noButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
