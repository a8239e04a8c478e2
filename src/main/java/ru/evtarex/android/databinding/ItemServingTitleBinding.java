/*
 * Binds the item_serving_title layout, made of one TextView root that is exposed both through
 * getRoot and as title. inflate produces the view, optionally adds it to a parent and delegates to
 * bind, which wraps it without any child lookup.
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

public final class ItemServingTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the root itself, so there is exactly one view behind both accessors.
   */
  @NonNull
  public final TextView title;

  private ItemServingTitleBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only shapes layout parameters, and the explicit
    // addView needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_serving_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServingTitleBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what turns a null root into an
    // immediate failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView title = (TextView) rootView;
    return new ItemServingTitleBinding((TextView) rootView, title);
  }
}
