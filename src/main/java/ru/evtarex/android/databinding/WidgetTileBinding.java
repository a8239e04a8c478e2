/*
 * Gives typed access to the widget_tile layout, whose root is a CardView containing a name text
 * view and a value text view. inflate loads the layout unattached, adds it to the parent only when
 * attachToParent is true, and delegates to bind. bind looks up both text views in order and throws
 * NullPointerException naming the first one that is missing.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtarex.android.R;

public final class WidgetTileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tileNameTextView;

  @NonNull
  public final TextView tileValueTextView;

  private WidgetTileBinding(@NonNull CardView rootView, @NonNull TextView tileNameTextView,
      @NonNull TextView tileValueTextView) {
    this.rootView = rootView;
    this.tileNameTextView = tileNameTextView;
    this.tileValueTextView = tileValueTextView;
  }

  /**
   * Returns the CardView root with its specific type.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTileBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the inflated root as the value passed to bind, while the parent
    // still supplies LayoutParams.
    View root = inflater.inflate(R.layout.widget_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTileBinding bind(@NonNull View rootView) {
    int id;
    // A break from either lookup skips the return, and id holds the ID that was not found.
    missingId: {
      id = R.id.tileNameTextView;
      TextView tileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (tileNameTextView == null) {
        break missingId;
      }

      id = R.id.tileValueTextView;
      TextView tileValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (tileValueTextView == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here.
      return new WidgetTileBinding((CardView) rootView, tileNameTextView, tileValueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
