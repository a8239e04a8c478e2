/*
 * Wraps the activity_checkout_card layout, a lone FrameLayout root, in a binding object. Callers
 * use inflate to build the view tree, or bind when the view already exists; getRoot returns the
 * view to install on screen.
 */
package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.evtarex.android.R;

public final class ActivityCheckoutCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  private ActivityCheckoutCardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_checkout_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutCardBinding bind(@NonNull View rootView) {
    // A null view fails fast with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // content aliases the root rather than naming a child, and the cast fails if the root is not a
    // FrameLayout.
    FrameLayout content = (FrameLayout) rootView;

    return new ActivityCheckoutCardBinding((FrameLayout) rootView, content);
  }
}
