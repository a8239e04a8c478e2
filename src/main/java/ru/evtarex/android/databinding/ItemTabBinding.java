/*
 * Binds a tab item: a LinearLayout root holding a menu name label and two image views. The inflate
 * overloads feed the inflated root to bind. bind resolves hitImageView, menuName and
 * vegePpImageView in that order and builds the holder only when all three exist. Otherwise it
 * throws a NullPointerException naming the first one not found.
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

public final class ItemTabBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hitImageView;

  @NonNull
  public final TextView menuName;

  @NonNull
  public final ImageView vegePpImageView;

  private ItemTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView hitImageView,
      @NonNull TextView menuName, @NonNull ImageView vegePpImageView) {
    this.rootView = rootView;
    this.hitImageView = hitImageView;
    this.menuName = menuName;
    this.vegePpImageView = vegePpImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the view is not attached anywhere.
   */
  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attachment is deferred to addView.
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the error.
    int id;
    // If hitImageView is missing, menuName and vegePpImageView are never looked up, and the error
    // names hitImageView even when they are also absent.
    missingId: {
      id = R.id.hitImageView;
      ImageView hitImageView = ViewBindings.findChildViewById(rootView, id);
      if (hitImageView == null) {
        break missingId;
      }

      id = R.id.menuName;
      TextView menuName = ViewBindings.findChildViewById(rootView, id);
      if (menuName == null) {
        break missingId;
      }

      id = R.id.vegePpImageView;
      ImageView vegePpImageView = ViewBindings.findChildViewById(rootView, id);
      if (vegePpImageView == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ItemTabBinding((LinearLayout) rootView, hitImageView, menuName, vegePpImageView);
    }
    // The int id of the failed lookup becomes a readable package:id/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
