/*
 * View binding for activity_bonus_history, a one-FrameLayout layout. inflate builds the view and
 * bind wraps it after a null check; the public content field and getRoot return that same
 * FrameLayout.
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

public final class ActivityBonusHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public static ActivityBonusHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters during inflation; attachToParent true then adds the
    // root to it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bonus_history, parent, false);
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

  private ActivityBonusHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @NonNull
  public static ActivityBonusHistoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child is looked up: content is the root cast to FrameLayout, and any other root type
    // throws ClassCastException.
    FrameLayout content = (FrameLayout) rootView;

    return new ActivityBonusHistoryBinding((FrameLayout) rootView, content);
  }
}
