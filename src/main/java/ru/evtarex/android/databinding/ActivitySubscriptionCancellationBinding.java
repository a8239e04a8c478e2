package ru.evtarex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.evtarex.android.R;

/**
 * Binds R.layout.activity_subscription_cancellation. The root FrameLayout is also content, so both
 * names refer to one view.
 */
public final class ActivitySubscriptionCancellationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  private ActivitySubscriptionCancellationBinding(@NonNull FrameLayout rootView,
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
  public static ActivitySubscriptionCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only, and the inflated root is returned. Attaching by hand
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_subscription_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionCancellationBinding bind(@NonNull View rootView) {
    // A null view is rejected here with the name "rootView", before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // content is the root itself, and a non-FrameLayout root throws ClassCastException.
    FrameLayout content = (FrameLayout) rootView;

    return new ActivitySubscriptionCancellationBinding((FrameLayout) rootView, content);
  }
}
